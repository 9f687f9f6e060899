package app.crypto;

import java.security.GeneralSecurityException;

/**
 * Transforms binary data into other binary data.
 */
public interface Transformer {

  /**
   * Transforms the bytes in {@code data}.
   *
   * @return Transformed output
   * @throws GeneralSecurityException Upon some error transforming the data
   */
  public byte[] transform(byte[] data, int dataLen) throws GeneralSecurityException;
}
