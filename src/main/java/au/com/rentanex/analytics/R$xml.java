/*
 * One static int identifier with the 0x7f18 prefix; no instances allowed.
 */
package au.com.rentanex.analytics;

public final class R$xml {
    public static int image_share_filepaths = 0x7f180002;
    private R$xml() {}
}
