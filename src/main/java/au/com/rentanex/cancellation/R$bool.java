/*
 * Three int IDs for boolean entries in the 0x7f05 range, with a gap between 0x7f050001 and
 * 0x7f050005.
 */
package au.com.rentanex.cancellation;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int mtrl_btn_textappearance_all_caps = 0x7f050005;

  private R$bool() {}
}
