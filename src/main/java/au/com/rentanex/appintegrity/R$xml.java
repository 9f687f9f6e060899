/*
 * Holds the single public static int identifier image_share_filepaths in a final, non-instantiable
 * class.
 */
package au.com.rentanex.appintegrity;

public final class R$xml {
    
    private R$xml() {}
    public static int image_share_filepaths = 2132279298;
}
