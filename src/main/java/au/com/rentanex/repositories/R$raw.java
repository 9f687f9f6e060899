/*
 * Holds the int ids of four raw resources as static fields, for passing to code that opens a raw
 * resource by id.
 */
package au.com.rentanex.repositories;

/**
 * Resource ids for "raw" resources.
 */
public final class R$raw {
    private R$raw() {
    }

    public static int coins = 2132017152;

    public static int lets_go = 2132017157;

    public static int make_offer_success = 2132017158;

    public static int places_keep = 2132017159;
}
