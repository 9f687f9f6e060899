/*
 * Holds one xml resource identifier as a static int, in the same pattern as the string table.
 */
package au.com.rentanex.notification;

public final class R$xml {
    private R$xml() {

    }

    public static int image_share_filepaths = 2132279298;
}
