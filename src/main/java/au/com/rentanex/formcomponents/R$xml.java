/*
 * Holds one XML resource's int ID; private constructor blocks instantiation.
 */
package au.com.rentanex.formcomponents;

public final class R$xml {
  public static int image_share_filepaths = 0x7f180002;

  private R$xml() {
  }
}
