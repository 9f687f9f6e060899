/*
 * Holds integer identifiers for plurals resources; all four share the upper half 0x7f13, with
 * gapped low halves.
 */
package au.com.rentanex.task;

public final class R$plurals {
    public static int account_restriction_warning_strikes = 0x7f130000;
    public static int mtrl_badge_content_description = 0x7f130005;
    public static int text_input_max_char_length = 0x7f13000c;
    public static int text_input_min_char_length = 0x7f13000d;

    private R$plurals() {
    }
}
