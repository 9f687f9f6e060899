/*
 * Exposes one public non-final int identifier; the private constructor blocks instantiation.
 */
package au.com.rentanex.notifications;

public final class R$xml {
  public static int image_share_filepaths = 0x7f180002;

  private R$xml() {
  }
}
