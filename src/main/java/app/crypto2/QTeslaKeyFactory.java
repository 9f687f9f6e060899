package app.crypto2;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;
import org.bouncycastle.pqc.jcajce.provider.qtesla.BCqTESLAPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.qtesla.BCqTESLAPublicKey;

/**
 * Key factory for qTESLA keys. Private keys come only from PKCS8EncodedKeySpec and public keys
 * only from X509EncodedKeySpec; spec export and translation accept only BCqTESLAPrivateKey or
 * BCqTESLAPublicKey instances.
 */
public class QTeslaKeyFactory
        extends KeyFactorySpi
        implements AsymmetricKeyInfoConverter {

    /**
     * Create the private key from the passed in private key info object.
     *
     * @param keyInfo the private key info describing the private key.
     * @return the corresponding QTesla private key, if one can be created.
     * @throws IOException on an error encoding the key material.
     */
    public PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
            throws IOException
    {
        return new BCqTESLAPrivateKey(keyInfo);
    }

    /**
     * Create the public key from the passed in public key info object.
     *
     * @param keyInfo the public key info describing the public key.
     * @return the corresponding QTesla public key, if one can be created.
     * @throws IOException on an error encoding the key material.
     */
    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
            throws IOException
    {
        return new BCqTESLAPublicKey(keyInfo);
    }

    /**
     * Generate a private key object from the provided keySpec.
     *
     * @param keySpec the key specification describing the key
     * @return a private key based on the keySpec.
     * @throws InvalidKeySpecException if the key spec cannot be used to generate an QTesla private key.
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException
    {
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] encodedKey = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
            try
            {
                // The private encoding passes through ASN1Primitive.fromByteArray before
                // PrivateKeyInfo.getInstance, while the public path hands raw bytes straight to
                // SubjectPublicKeyInfo.getInstance.
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encodedKey)));
            }
            catch (Exception e)
            {
                // Every exception, runtime ones included, becomes InvalidKeySpecException carrying
                // only e.toString(); the cause is not attached.
                throw new InvalidKeySpecException(e.toString());
            }
        }

        // A null keySpec ends here and throws NullPointerException from getClass() instead of
        // InvalidKeySpecException.
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass().toString() + ".");
    }

    /**
     * Generate a public key object from the provided keySpec.
     *
     * @param keySpec the key specification describing key
     * @return a public key based on the keySpec.
     * @throws InvalidKeySpecException if the key spec cannot be used to generate an QTesla public key.
     */
    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException
    {
        if (keySpec instanceof X509EncodedKeySpec)
        {
            byte[] encKey = ((X509EncodedKeySpec)keySpec).getEncoded();
            try
            {
                return generatePublic(SubjectPublicKeyInfo.getInstance(encKey));
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        // Here keySpec itself is concatenated, so a null keySpec yields a message rather than
        // NullPointerException.
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    /**
     * Return an derEncoded version of the key contained in keySpec.
     *
     * @param key the original key
     * @param keySpec the specification for the derEncoded version.
     * @return an encoding of key that is supported by keySpec
     * @throws InvalidKeySpecException if the keySpec is not recognized or the key cannot be used to create one.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException
    {
        if (key instanceof BCqTESLAPrivateKey)
        {
            // A requested subclass of PKCS8EncodedKeySpec also passes this check, yet a plain
            // PKCS8EncodedKeySpec is returned.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
            else
            {
                throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
            }
        }
        else if (key instanceof BCqTESLAPublicKey)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
            else
            {
                throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
            }
        }
        // Keys of any other class, including qTESLA keys from another provider, end here; a null
        // key throws NullPointerException.
        throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
    }

    /**
     * Check that a key is a QTesla key of this provider.
     *
     * @param key a key from another provider.
     * @return the same key, if it is supported.
     * @throws InvalidKeyException if the key is not appropriate, or cannot be used with this KeyFactory.
     */
    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException
    {
        // The same instance is returned; nothing is converted.
        if (key instanceof BCqTESLAPrivateKey || key instanceof BCqTESLAPublicKey)
        {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
