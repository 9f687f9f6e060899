/*
 * Holds ids of quantity-string resources, type byte 0x13, entries 0x00 to 0x0f in name order.
 * Resources.getQuantityString(id, quantity, args) uses quantity to pick the locale's plural form
 * and args to fill its placeholders; the id alone picks no form.
 */
package au.com.rentanex;

public final class R$plurals {
  public static int account_restriction_warning_strikes = 0x7f130000;

  public static int browse_tasks_filter_categories_select_button_text = 0x7f130001;

  public static int comment_widget_more_replies_label = 0x7f130002;

  public static int list_item_task_offers_label = 0x7f130003;

  public static int list_item_task_taskers_label = 0x7f130004;

  public static int mtrl_badge_content_description = 0x7f130005;

  /**
   * Entry 0x06; 0x7f130006 splits as package 0x7f, type 0x13, entry 6.
   */
  public static int number_of_reviews = 0x7f130006;

  public static int offer_comment_widget_replies_label = 0x7f130007;

  public static int post_task_details_must_haves = 0x7f130008;

  public static int reply_comment_previous_comments = 0x7f130009;

  public static int result_counter_widget_results = 0x7f13000a;

  public static int task_comments_previous_comments = 0x7f13000b;

  public static int text_input_max_char_length = 0x7f13000c;

  public static int text_input_min_char_length = 0x7f13000d;

  public static int widget_edit_text_material_characters_remain_message = 0x7f13000e;

  public static int widget_edit_text_material_type_more_characters_message = 0x7f13000f;

  private R$plurals() {
  }
}
