/*
 * Holds four raw ids under the 0x7f14 high half. The values jump from 0x7f140000 to 0x7f140005 and
 * then run consecutively to 0x7f140007.
 */
package au.com.rentanex.design;

public final class R$raw {

    private R$raw() {}

    public static int coins = 0x7f140000;

    public static int lets_go = 0x7f140005;

    public static int make_offer_success = 0x7f140006;

    public static int places_keep = 0x7f140007;
}
