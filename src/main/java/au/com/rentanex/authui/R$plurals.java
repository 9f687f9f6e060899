/*
 * Maps three plural-string names to resource IDs in the 0x7f13 range, with gaps between entries.
 */
package au.com.rentanex.authui;

public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f130005;
    public static int text_input_max_char_length = 0x7f13000c;
    public static int text_input_min_char_length = 0x7f13000d;

    private R$plurals() {
    }
}
