/*
 * Holds ids of menu resources, type byte 0x10, entries 0x00 to 0x15 in alphabetical order. An id
 * is passed to MenuInflater.inflate along with the Menu to fill, which adds the items the resource
 * defines.
 */
package au.com.rentanex;

public final class R$menu {
  public static int attachments = 0x7f100000;

  public static int base_menu = 0x7f100001;

  public static int bottom_navigation_main_menu = 0x7f100002;

  public static int browse_tasks_menu = 0x7f100003;

  public static int categories_menu = 0x7f100004;

  public static int comment_widget_popup_menu = 0x7f100005;

  public static int edit_account_menu = 0x7f100006;

  public static int main_menu = 0x7f100007;

  public static int message_list_menu = 0x7f100008;

  public static int my_tasks_menu = 0x7f100009;

  public static int notification_bell_menu = 0x7f10000a;

  public static int post_task_menu = 0x7f10000b;

  public static int private_conversation_menu = 0x7f10000c;

  public static int profile_menu = 0x7f10000d;

  public static int search_action_menu = 0x7f10000e;

  public static int stripe_add_payment_method = 0x7f10000f;

  public static int stripe_payment_auth_web_view_menu = 0x7f100010;

  public static int task_alert_menu = 0x7f100011;

  public static int task_details_menu = 0x7f100012;

  public static int zs_fragment_help_menu_conversations = 0x7f100013;

  public static int zs_view_request_conversations_disabled_menu = 0x7f100014;

  /**
   * Entry 0x15, decimal 21, the last of 22 menu ids; 0x7f100015 splits as package 0x7f, type 0x10,
   * entry 0x15.
   */
  public static int zui_message_options_copy_retry_delete = 0x7f100015;

  private R$menu() {
  }
}
