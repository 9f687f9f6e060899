/*
 * Holds raw resource identifiers in decimal; 2132017152 equals 0x7f140000, so the others are
 * 0x7f140002 and 0x7f140005 through 0x7f140007.
 */
package au.com.rentanex.task;

public final class R$raw {
    public static int coins = 2132017152;
    public static int firebase_common_keep = 2132017154;
    public static int lets_go = 2132017157;
    public static int make_offer_success = 2132017158;
    public static int places_keep = 2132017159;

    private R$raw() {
    }
}
