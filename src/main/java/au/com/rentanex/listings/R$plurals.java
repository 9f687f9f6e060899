/*
 * Holds three named int constants in a class that cannot be instantiated.
 */
package au.com.rentanex.listings;

public final class R$plurals {
    private R$plurals() {}

    public static int mtrl_badge_content_description=2131951621;
    public static int text_input_max_char_length=2131951628;
    public static int text_input_min_char_length=2131951629;
}
