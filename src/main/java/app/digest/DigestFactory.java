/*
 * Creates Bouncy Castle digests for twelve algorithms across MD5, SHA-1, SHA-2, SHA-3 and SHAKE,
 * and each call returns a new instance. Loading the class runs the static block, which builds one
 * instance of every digest only to read its algorithm name as a map key.
 */
package app.digest;

import org.bouncycastle.crypto.Digest;

import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;

import java.util.HashMap;
import java.util.Map;

public final class DigestFactory {

	/**
	 * Keyed by each digest's getAlgorithmName() value with empty placeholder values; if two digests returned the
	 * same key, the later put would replace the earlier.
	 */
	private static final Map digestFactories = new HashMap();
	/**
	 * Runs once when the class is initialised; an exception from any factory here would make the
	 * class fail to initialise.
	 */
	static
	{
		digestFactories.put(createDigestA().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestB().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestC().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestD().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestE().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestJ().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestF().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestG().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestH().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestI().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestK().getAlgorithmName(), new Object() {});
		digestFactories.put(createDigestL().getAlgorithmName(), new Object() {});
	}

	/**
	 * Every create method constructs a fresh digest, so callers never share running state and each
	 * caller owns the instance it gets.
	 */
	public static Digest createDigestA()
	{
		return new MD5Digest();
	}

	public static Digest createDigestB()
	{
		return new SHA1Digest();
	}

	public static Digest createDigestC()
	{
		return new SHA224Digest();
	}

	public static Digest createDigestD()
	{
		return new SHA256Digest();
	}

	public static Digest createDigestE()
	{
		return new SHA384Digest();
	}

	public static Digest createDigestF()
	{
		// The SHA3Digest argument is the output size in bits; the three methods below use 256, 384
		// and 512.
		return new SHA3Digest(224);
	}

	public static Digest createDigestG()
	{
		return new SHA3Digest(256);
	}

	public static Digest createDigestH()
	{
		return new SHA3Digest(384);
	}

	public static Digest createDigestI()
	{
		return new SHA3Digest(512);
	}

	public static Digest createDigestJ(){
		return new SHA512Digest();
	}

	public static Digest createDigestK()
	{
		// The SHAKEDigest argument is the security strength in bits, 128 here and 256 in
		// createDigestL.
		return new SHAKEDigest(128);
	}

	public static Digest createDigestL()
	{
		return new SHAKEDigest(256);
	}

}
