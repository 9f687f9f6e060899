/*
 * Holds ids of raw resources, type byte 0x14, entries 0x00 to 0x0c in name order.
 * Resources.openRawResource(id) returns an InputStream over the file's bytes as stored, with no
 * parsing, and the caller must close it.
 */
package au.com.rentanex;

public final class R$raw {
  public static int coins = 0x7f140000;

  public static int disco_illustration_tools = 0x7f140001;

  public static int firebase_common_keep = 0x7f140002;

  public static int keep = 0x7f140003;

  public static int keep_third_party_licenses = 0x7f140004;

  public static int lets_go = 0x7f140005;

  public static int make_offer_success = 0x7f140006;

  public static int places_keep = 0x7f140007;

  public static int signup_enter = 0x7f140008;

  public static int signup_loop = 0x7f140009;

  public static int third_party_license_metadata = 0x7f14000a;

  public static int third_party_licenses = 0x7f14000b;

  public static int tlx_create_offer_education = 0x7f14000c;

  private R$raw() {
  }
}
