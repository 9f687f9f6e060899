/*
 * Holds the int IDs of plural string resources under the 0x7f13 prefix, each resolved together
 * with a quantity through Resources.getQuantityString.
 */
package au.com.rentanex.taskerreliability;

public final class R$plurals {
  private R$plurals() {}

  public static int account_restriction_warning_strikes = 0x7f130000;

  public static int mtrl_badge_content_description = 0x7f130005;

  public static int text_input_max_char_length = 0x7f13000c;

  public static int text_input_min_char_length = 0x7f13000d;
}
