/*
 * Holds a single XML resource ID, 0x7f180002: type byte 0x18, entry 2.
 */
package au.com.rentanex.valsalix;

public final class R$xml {
  public static int image_share_filepaths = 0x7f180002;

  private R$xml() {}
}
