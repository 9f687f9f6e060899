/*
 * Holds the int ids of three boolean resources, set once by the static block. The third id,
 * 2131034117, is four above the second rather than one.
 */
package au.com.rentanex.appintegrity;

public final class R$bool {
  public static int abc_action_bar_embed_tabs;

  public static int abc_config_actionMenuItemAllCaps;

  public static int mtrl_btn_textappearance_all_caps;

  static {
    abc_action_bar_embed_tabs = 2131034112;
    abc_config_actionMenuItemAllCaps = 2131034113;
    mtrl_btn_textappearance_all_caps = 2131034117;
  }

  private R$bool() {}
}
