/*
 * Holds six named int constants, rising with gaps, in a class that cannot be instantiated.
 */
package au.com.rentanex.listings;

public final class R$raw {
    private R$raw() {}

    public static int coins=2132017152;
    public static int firebase_common_keep=2132017154;
    public static int lets_go=2132017157;
    public static int make_offer_success=2132017158;
    public static int places_keep=2132017159;
    public static int tlx_create_offer_education=2132017164;
}
