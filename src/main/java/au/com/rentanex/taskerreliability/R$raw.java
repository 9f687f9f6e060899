/*
 * Holds the int IDs of raw resources under the 0x7f14 prefix, which code opens as a stream, for
 * example with Resources.openRawResource.
 */
package au.com.rentanex.taskerreliability;

public final class R$raw {
  private R$raw() {}

  public static int coins = 0x7f140000;

  public static int lets_go = 0x7f140005;

  public static int make_offer_success = 0x7f140006;

  public static int places_keep = 0x7f140007;
}
