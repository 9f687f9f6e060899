/*
 * Holds one static int id, image_share_filepaths, in the same style.
 */
package au.com.rentanex.mvpvm;

public final class R$xml {
  public static int image_share_filepaths = 0x7f180002;

  private R$xml() {
  }
}
