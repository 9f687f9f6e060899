/*
 * Holds IDs of raw resources, prefix 0x7f14; open one as a stream with
 * Resources.openRawResource(id).
 */
package au.com.rentanex.webview;

public final class R$raw {
  public static int coins = 0x7f140000;

  public static int lets_go = 0x7f140005;

  public static int make_offer_success = 0x7f140006;

  public static int places_keep = 0x7f140007;

  private R$raw() {
  }
}
