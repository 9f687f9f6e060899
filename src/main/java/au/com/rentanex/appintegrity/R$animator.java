/*
 * Holds the int resource id of each animator entry, one public static field per name, set once by
 * the static initializer when the class is first loaded. Unlike the animation ids, these have no
 * gaps: the 35 fields take every value from 2130837504 to 2130837538 in declaration order. The
 * fields stay non-final, so they are read at run time rather than folded into callers, and they
 * cannot serve as switch case labels.
 */
package au.com.rentanex.appintegrity;

/**
 * Every member is static. A caller passes a field's value to an Android resource lookup to obtain
 * the actual animator.
 */
public final class R$animator {
  /**
   * Like every field here, this starts at 0 until the static block runs. Any read of it triggers
   * class initialization first, so callers see the assigned id.
   */
  public static int cardview_elevation_raise;

  public static int design_appbar_state_list_animator;

  public static int design_fab_hide_motion_spec;

  public static int design_fab_show_motion_spec;

  public static int fragment_close_enter;

  public static int fragment_close_exit;

  public static int fragment_fade_enter;

  public static int fragment_fade_exit;

  public static int fragment_open_enter;

  public static int fragment_open_exit;

  public static int m3_appbar_state_list_animator;

  public static int m3_btn_elevated_btn_state_list_anim;

  public static int m3_btn_state_list_anim;

  public static int m3_card_elevated_state_list_anim;

  public static int m3_card_state_list_anim;

  public static int m3_chip_state_list_anim;

  public static int m3_elevated_chip_state_list_anim;

  public static int m3_extended_fab_change_size_collapse_motion_spec;

  public static int m3_extended_fab_change_size_expand_motion_spec;

  public static int m3_extended_fab_hide_motion_spec;

  public static int m3_extended_fab_show_motion_spec;

  public static int m3_extended_fab_state_list_animator;

  public static int mtrl_btn_state_list_anim;

  public static int mtrl_btn_unelevated_state_list_anim;

  public static int mtrl_card_state_list_anim;

  public static int mtrl_chip_state_list_anim;

  public static int mtrl_extended_fab_change_size_collapse_motion_spec;

  public static int mtrl_extended_fab_change_size_expand_motion_spec;

  public static int mtrl_extended_fab_hide_motion_spec;

  public static int mtrl_extended_fab_show_motion_spec;

  public static int mtrl_extended_fab_state_list_animator;

  public static int mtrl_fab_hide_motion_spec;

  public static int mtrl_fab_show_motion_spec;

  public static int mtrl_fab_transformation_sheet_collapse_spec;

  public static int mtrl_fab_transformation_sheet_expand_spec;

  static {
    // Each assignment adds one to the previous value: cardview_elevation_raise takes the lowest,
    // 2130837504, and the tenth, fragment_open_exit, takes 2130837513.
    cardview_elevation_raise = 2130837504;
    design_appbar_state_list_animator = 2130837505;
    design_fab_hide_motion_spec = 2130837506;
    design_fab_show_motion_spec = 2130837507;
    fragment_close_enter = 2130837508;
    fragment_close_exit = 2130837509;
    fragment_fade_enter = 2130837510;
    fragment_fade_exit = 2130837511;
    fragment_open_enter = 2130837512;
    fragment_open_exit = 2130837513;
    m3_appbar_state_list_animator = 2130837514;
    m3_btn_elevated_btn_state_list_anim = 2130837515;
    m3_btn_state_list_anim = 2130837516;
    m3_card_elevated_state_list_anim = 2130837517;
    m3_card_state_list_anim = 2130837518;
    m3_chip_state_list_anim = 2130837519;
    m3_elevated_chip_state_list_anim = 2130837520;
    m3_extended_fab_change_size_collapse_motion_spec = 2130837521;
    m3_extended_fab_change_size_expand_motion_spec = 2130837522;
    m3_extended_fab_hide_motion_spec = 2130837523;
    m3_extended_fab_show_motion_spec = 2130837524;
    m3_extended_fab_state_list_animator = 2130837525;
    mtrl_btn_state_list_anim = 2130837526;
    mtrl_btn_unelevated_state_list_anim = 2130837527;
    mtrl_card_state_list_anim = 2130837528;
    mtrl_chip_state_list_anim = 2130837529;
    mtrl_extended_fab_change_size_collapse_motion_spec = 2130837530;
    mtrl_extended_fab_change_size_expand_motion_spec = 2130837531;
    mtrl_extended_fab_hide_motion_spec = 2130837532;
    mtrl_extended_fab_show_motion_spec = 2130837533;
    mtrl_extended_fab_state_list_animator = 2130837534;
    mtrl_fab_hide_motion_spec = 2130837535;
    mtrl_fab_show_motion_spec = 2130837536;
    mtrl_fab_transformation_sheet_collapse_spec = 2130837537;
    // The last field ends the range at 2130837538, which is 34 above the first and matches the 35
    // fields.
    mtrl_fab_transformation_sheet_expand_spec = 2130837538;
  }

  /**
   * Blocks instantiation; the class is used only through its static fields.
   */
  private R$animator() {}
}
