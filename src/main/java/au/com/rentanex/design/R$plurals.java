/*
 * Holds three ids from the plurals table under the 0x7f13 high half, at 0x7f130005, 0x7f13000c and
 * 0x7f13000d, so they are not consecutive.
 */
package au.com.rentanex.design;

public final class R$plurals {

    private R$plurals() {}

    public static int mtrl_badge_content_description = 0x7f130005;

    public static int text_input_max_char_length = 0x7f13000c;

    public static int text_input_min_char_length = 0x7f13000d;
}
