/*
 * Maps each animation resource name to a fixed int id, so code can refer to an animation by a
 * field instead of a raw number. The fields are declared without values and are filled in one pass
 * by the static block when the class is first used. Nothing shown changes them after that. The
 * private constructor keeps the class a pure holder of static data. Because the fields are not
 * final, they are not compile-time constants and cannot be switch case labels, so compare them
 * with if/else instead.
 */
package au.com.rentanex.appintegrity;

/**
 * Each int is an opaque id to hand to an Android resource lookup. It holds no animation data
 * itself, and arithmetic on it has no meaning.
 */
public final class R$anim {
  public static int abc_fade_in;

  public static int abc_fade_out;

  public static int abc_grow_fade_in_from_bottom;

  public static int abc_popup_enter;

  public static int abc_popup_exit;

  public static int abc_shrink_fade_out_from_bottom;

  public static int abc_slide_in_bottom;

  public static int abc_slide_in_top;

  public static int abc_slide_out_bottom;

  public static int abc_slide_out_top;

  public static int abc_tooltip_enter;

  public static int abc_tooltip_exit;

  public static int btn_checkbox_to_checked_box_inner_merged_animation;

  public static int btn_checkbox_to_checked_box_outer_merged_animation;

  public static int btn_checkbox_to_checked_icon_null_animation;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation;

  public static int btn_checkbox_to_unchecked_icon_null_animation;

  public static int btn_radio_to_off_mtrl_dot_group_animation;

  public static int btn_radio_to_off_mtrl_ring_outer_animation;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation;

  public static int btn_radio_to_on_mtrl_dot_group_animation;

  public static int btn_radio_to_on_mtrl_ring_outer_animation;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation;

  public static int design_bottom_sheet_slide_in;

  public static int design_bottom_sheet_slide_out;

  public static int design_snackbar_in;

  public static int design_snackbar_out;

  public static int fragment_fast_out_extra_slow_in;

  public static int linear_indeterminate_line1_head_interpolator;

  public static int linear_indeterminate_line1_tail_interpolator;

  public static int linear_indeterminate_line2_head_interpolator;

  public static int linear_indeterminate_line2_tail_interpolator;

  public static int m3_bottom_sheet_slide_in;

  public static int m3_bottom_sheet_slide_out;

  public static int m3_motion_fade_enter;

  public static int m3_motion_fade_exit;

  public static int m3_side_sheet_enter_from_left;

  public static int m3_side_sheet_enter_from_right;

  public static int m3_side_sheet_exit_to_left;

  public static int m3_side_sheet_exit_to_right;

  public static int mtrl_bottom_sheet_slide_in;

  public static int mtrl_bottom_sheet_slide_out;

  public static int mtrl_card_lowers_interpolator;

  static {
    // The ids climb by one in declaration order, from 2130771968 up to abc_tooltip_exit at
    // 2130771979, so the first twelve fields hold twelve consecutive values.
    abc_fade_in = 2130771968;
    abc_fade_out = 2130771969;
    abc_grow_fade_in_from_bottom = 2130771970;
    abc_popup_enter = 2130771971;
    abc_popup_exit = 2130771972;
    abc_shrink_fade_out_from_bottom = 2130771973;
    abc_slide_in_bottom = 2130771974;
    abc_slide_in_top = 2130771975;
    abc_slide_out_bottom = 2130771976;
    abc_slide_out_top = 2130771977;
    abc_tooltip_enter = 2130771978;
    abc_tooltip_exit = 2130771979;
    // The run breaks here: after 2130771979 the next value is 2130771982, so two numbers are
    // skipped. No field's id can be derived from its neighbour's by a fixed offset.
    btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
    btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
    btn_checkbox_to_checked_icon_null_animation = 2130771984;
    btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
    btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
    btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
    btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
    btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
    btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
    btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
    btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
    btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
    design_bottom_sheet_slide_in = 2130771994;
    design_bottom_sheet_slide_out = 2130771995;
    design_snackbar_in = 2130771996;
    design_snackbar_out = 2130771997;
    // Another jump, from 2130771997 to 2130772000. From here the values are again consecutive, up
    // to 2130772015 for the last field.
    fragment_fast_out_extra_slow_in = 2130772000;
    linear_indeterminate_line1_head_interpolator = 2130772001;
    linear_indeterminate_line1_tail_interpolator = 2130772002;
    linear_indeterminate_line2_head_interpolator = 2130772003;
    linear_indeterminate_line2_tail_interpolator = 2130772004;
    m3_bottom_sheet_slide_in = 2130772005;
    m3_bottom_sheet_slide_out = 2130772006;
    m3_motion_fade_enter = 2130772007;
    m3_motion_fade_exit = 2130772008;
    m3_side_sheet_enter_from_left = 2130772009;
    m3_side_sheet_enter_from_right = 2130772010;
    m3_side_sheet_exit_to_left = 2130772011;
    m3_side_sheet_exit_to_right = 2130772012;
    mtrl_bottom_sheet_slide_in = 2130772013;
    mtrl_bottom_sheet_slide_out = 2130772014;
    mtrl_card_lowers_interpolator = 2130772015;
  }

  /**
   * Private so the class cannot be instantiated; it is only read through its static fields.
   */
  private R$anim() {}
}
