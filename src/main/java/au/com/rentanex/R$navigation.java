/*
 * Holds ids of navigation graph resources, type byte 0x12, entries 0x00 to 0x0f in name order;
 * such an id is what NavController.setGraph or NavHostFragment.create takes to inflate a graph.
 */
package au.com.rentanex;

public final class R$navigation {
  public static int nav_graph_account = 0x7f120000;

  public static int nav_graph_browse = 0x7f120001;

  public static int nav_graph_introduction = 0x7f120002;

  public static int nav_graph_messages = 0x7f120003;

  public static int nav_graph_my_tasks = 0x7f120004;

  public static int nav_graph_notifications = 0x7f120005;

  /**
   * Name order places the offers, offers_payment and offers_view graphs at consecutive entries
   * 0x06, 0x07 and 0x08.
   */
  public static int nav_graph_offers = 0x7f120006;

  public static int nav_graph_offers_payment = 0x7f120007;

  public static int nav_graph_offers_view = 0x7f120008;

  public static int nav_graph_onboarding = 0x7f120009;

  public static int nav_graph_post_task = 0x7f12000a;

  public static int nav_graph_post_task_activity = 0x7f12000b;

  public static int nav_graph_post_task_v2_activity = 0x7f12000c;

  public static int nav_graph_task_details = 0x7f12000d;

  public static int nav_graph_tasker_dashboard = 0x7f12000e;

  public static int nav_graph_tasker_verification = 0x7f12000f;

  private R$navigation() {
  }
}
