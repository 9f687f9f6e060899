/*
 * Maps seven raw-resource names to IDs under prefix 0x7f14; indexes 0x0001, 0x0003 and 0x0004 have
 * no field here.
 */
package au.com.rentanex.authui;

public final class R$raw {
    public static int coins = 0x7f140000;
    public static int firebase_common_keep = 0x7f140002;
    public static int lets_go = 0x7f140005;
    public static int make_offer_success = 0x7f140006;
    public static int places_keep = 0x7f140007;
    public static int signup_enter = 0x7f140008;
    public static int signup_loop = 0x7f140009;

    private R$raw() {
    }
}
