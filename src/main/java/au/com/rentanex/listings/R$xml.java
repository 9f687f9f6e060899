/*
 * Holds one named int constant, above every value in the sibling classes.
 */
package au.com.rentanex.listings;

public final class R$xml {
    private R$xml() {}

    public static int image_share_filepaths=2132279298;
}
