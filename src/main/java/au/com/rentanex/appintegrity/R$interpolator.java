/*
 * Maps each interpolator resource name to its int id, filled once by the static block. The ids are
 * consecutive: 18 fields spanning 2131558400 to 2131558417 in declaration order. The id is what an
 * Android call such as AnimationUtils.loadInterpolator expects, not an interpolator object. Since
 * the fields are not final, they cannot be switch case labels.
 */
package au.com.rentanex.appintegrity;

public final class R$interpolator {
  /**
   * The _0 and _1 suffixes name distinct entries with adjacent ids, 2131558400 and 2131558401, so
   * swapping them picks the other resource.
   */
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0;

  public static int btn_checkbox_checked_mtrl_animation_interpolator_1;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1;

  public static int btn_radio_to_off_mtrl_animation_interpolator_0;

  public static int btn_radio_to_on_mtrl_animation_interpolator_0;

  public static int fast_out_slow_in;

  public static int m3_sys_motion_easing_emphasized;

  public static int m3_sys_motion_easing_emphasized_accelerate;

  public static int m3_sys_motion_easing_emphasized_decelerate;

  public static int m3_sys_motion_easing_linear;

  public static int m3_sys_motion_easing_standard;

  public static int m3_sys_motion_easing_standard_accelerate;

  public static int m3_sys_motion_easing_standard_decelerate;

  public static int mtrl_fast_out_linear_in;

  public static int mtrl_fast_out_slow_in;

  public static int mtrl_linear;

  public static int mtrl_linear_out_slow_in;

  static {
    btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
    btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
    btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
    btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
    btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
    btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
    fast_out_slow_in = 2131558406;
    m3_sys_motion_easing_emphasized = 2131558407;
    m3_sys_motion_easing_emphasized_accelerate = 2131558408;
    m3_sys_motion_easing_emphasized_decelerate = 2131558409;
    m3_sys_motion_easing_linear = 2131558410;
    m3_sys_motion_easing_standard = 2131558411;
    m3_sys_motion_easing_standard_accelerate = 2131558412;
    m3_sys_motion_easing_standard_decelerate = 2131558413;
    mtrl_fast_out_linear_in = 2131558414;
    mtrl_fast_out_slow_in = 2131558415;
    mtrl_linear = 2131558416;
    mtrl_linear_out_slow_in = 2131558417;
  }

  /**
   * Private constructor: the class is a static holder and is never instantiated.
   */
  private R$interpolator() {}
}
