/*
 * Holds the integer identifier of a single XML resource.
 */
package au.com.rentanex.privatemessage;

public final class R$xml {
    public static int image_share_filepaths = 0x7f180002;

    /**
     * Not instantiable.
     */
    private R$xml() {
    }
}
