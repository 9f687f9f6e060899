/*
 * Maps an XML resource name to its integer Android resource ID.
 */
package au.com.rentanex.user;

public final class R$xml {

  public static int image_share_filepaths = 0x7f180002;

  private R$xml() {}
}
