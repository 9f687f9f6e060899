/*
 * Holds int IDs of interpolator resources under type byte 0x0d, with entries 0x0000 through 0x0011
 * and no gaps. Each ID names an easing-curve resource that must be loaded before it can shape an
 * animation.
 */
package au.com.rentanex.brilalin;

public final class R$interpolator {
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;

  public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;

  public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;

  public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;

  /**
   * fast_out_slow_in (0x7f0d0006) and mtrl_fast_out_slow_in (0x7f0d000f) are separate resources
   * despite their similar names, so each keeps its own ID and definition.
   */
  public static int fast_out_slow_in = 0x7f0d0006;

  public static int m3_sys_motion_easing_emphasized = 0x7f0d0007;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0d0008;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0d0009;

  public static int m3_sys_motion_easing_linear = 0x7f0d000a;

  public static int m3_sys_motion_easing_standard = 0x7f0d000b;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f0d000c;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f0d000d;

  public static int mtrl_fast_out_linear_in = 0x7f0d000e;

  public static int mtrl_fast_out_slow_in = 0x7f0d000f;

  public static int mtrl_linear = 0x7f0d0010;

  public static int mtrl_linear_out_slow_in = 0x7f0d0011;

  private R$interpolator() {
  }
}
