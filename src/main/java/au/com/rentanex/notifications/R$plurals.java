/*
 * Holds IDs of plural string resources, which Resources.getQuantityString resolves using a count
 * to pick the right form.
 */
package au.com.rentanex.notifications;

public final class R$plurals
{
    public static int mtrl_badge_content_description = 0x7f130005;
    public static int text_input_max_char_length = 0x7f13000C;
    public static int text_input_min_char_length = 0x7f13000D;
    private R$plurals(){}

}
