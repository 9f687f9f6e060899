/*
 * Holds the ids of three plurals resources as static fields; text_input_max_char_length is an id
 * to look up, not a length limit.
 */
package au.com.rentanex.repositories;

/**
 * Resource ids for "plurals" resources.
 */
public final class R$plurals {
    private R$plurals() {
    }

    public static int mtrl_badge_content_description = 2131951621;

    public static int text_input_max_char_length = 2131951628;

    public static int text_input_min_char_length = 2131951629;
}
