/*
 * Integer identifiers for raw resource files, each exposed as a public static field.
 */
package au.com.rentanex.privatemessage;

public final class R$raw {
    public static int coins = 0x7f140000;
    public static int firebase_common_keep = 0x7f140002;
    public static int lets_go = 0x7f140005;
    public static int make_offer_success = 0x7f140006;
    public static int places_keep = 0x7f140007;

    /**
     * Private, so no instances can exist.
     */
    private R$raw() {
    }
}
