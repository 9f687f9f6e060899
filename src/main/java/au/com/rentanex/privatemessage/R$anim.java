/*
 * Maps each view-animation resource name to its int resource ID, so code can load the animation
 * with AnimationUtils.loadAnimation(context, id) or pass the ID as an enter or exit transition.
 * The field holds only the ID. The animation itself is read from the resource table at runtime.
 * Under Android's 0xPPTTEEEE ID layout, every value here has package byte 0x7f and type byte 0x01,
 * so the entries differ only in their low 16-bit index.
 */
package au.com.rentanex.privatemessage;

/**
 * The fields are public static but not final, so they are not compile-time constants. They cannot
 * be switch case labels or annotation arguments, so a lookup by ID has to use if/else chains or a
 * map keyed by their runtime values.
 */
public final class R$anim {
  public static int abc_fade_in = 0x7f010000;

  public static int abc_fade_out = 0x7f010001;

  public static int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static int abc_popup_enter = 0x7f010003;

  public static int abc_popup_exit = 0x7f010004;

  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static int abc_slide_in_bottom = 0x7f010006;

  public static int abc_slide_in_top = 0x7f010007;

  public static int abc_slide_out_bottom = 0x7f010008;

  public static int abc_slide_out_top = 0x7f010009;

  public static int abc_tooltip_enter = 0x7f01000a;

  public static int abc_tooltip_exit = 0x7f01000b;

  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;

  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;

  public static int design_bottom_sheet_slide_in = 0x7f01001a;

  public static int design_bottom_sheet_slide_out = 0x7f01001b;

  public static int design_snackbar_in = 0x7f01001c;

  public static int design_snackbar_out = 0x7f01001d;

  public static int fragment_fast_out_extra_slow_in = 0x7f010020;

  /**
   * Entries named _interpolator in this class still carry the anim type prefix 0x7f01, not the
   * 0x7f0d used by R$interpolator, so ID comparisons must not mix the two classes.
   */
  public static int linear_indeterminate_line1_head_interpolator = 0x7f010021;

  public static int linear_indeterminate_line1_tail_interpolator = 0x7f010022;

  public static int linear_indeterminate_line2_head_interpolator = 0x7f010023;

  public static int linear_indeterminate_line2_tail_interpolator = 0x7f010024;

  public static int m3_bottom_sheet_slide_in = 0x7f010025;

  public static int m3_bottom_sheet_slide_out = 0x7f010026;

  public static int m3_motion_fade_enter = 0x7f010027;

  public static int m3_motion_fade_exit = 0x7f010028;

  public static int m3_side_sheet_enter_from_left = 0x7f010029;

  public static int m3_side_sheet_enter_from_right = 0x7f01002a;

  public static int m3_side_sheet_exit_to_left = 0x7f01002b;

  public static int m3_side_sheet_exit_to_right = 0x7f01002c;

  public static int mtrl_bottom_sheet_slide_in = 0x7f01002d;

  public static int mtrl_bottom_sheet_slide_out = 0x7f01002e;

  public static int mtrl_card_lowers_interpolator = 0x7f01002f;

  /**
   * The private constructor keeps the class from being instantiated, so all access goes through
   * the static fields.
   */
  private R$anim() {
  }
}
