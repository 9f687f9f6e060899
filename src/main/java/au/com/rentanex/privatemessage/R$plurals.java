/*
 * Integer identifiers for plural-string resources, exposed as public static fields.
 */
package au.com.rentanex.privatemessage;

public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f130005;
    public static int text_input_max_char_length = 0x7f13000c;
    public static int text_input_min_char_length = 0x7f13000d;

    /**
     * Private constructor prevents instantiation.
     */
    private R$plurals() {
    }
}
