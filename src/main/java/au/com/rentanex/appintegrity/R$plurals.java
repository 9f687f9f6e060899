/*
 * Holds three public static int identifiers keyed by name, in a final class that cannot be
 * instantiated.
 */
package au.com.rentanex.appintegrity;

public final class R$plurals {
    
    private R$plurals() {}
    public static int mtrl_badge_content_description = 2131951621;
    public static int text_input_max_char_length = 2131951628;
    public static int text_input_min_char_length = 2131951629;
}
