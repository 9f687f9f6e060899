/*
 * Three named int identifiers for plural entries under 0x7f13, at low halves 0x0005, 0x000c and
 * 0x000d.
 */
package au.com.rentanex.mvpvm;

public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f130005;

    public static int text_input_max_char_length = 0x7f13000c;

    public static int text_input_min_char_length = 0x7f13000d;

    private R$plurals() {
    }
}
