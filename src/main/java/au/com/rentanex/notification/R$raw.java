/*
 * Holds raw resource IDs; Resources.openRawResource(id) opens the bytes as an InputStream.
 */
package au.com.rentanex.notification;

public final class R$raw {
  public static int coins = 0x7f140000;

  public static int lets_go = 0x7f140005;

  public static int make_offer_success = 0x7f140006;

  public static int places_keep = 0x7f140007;

  private R$raw() {
  }
}
