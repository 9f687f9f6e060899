/*
 * Holds IDs of interpolator resources under type byte 0x0D, loaded with
 * AnimationUtils.loadInterpolator and set on animations or animators to shape their timing.
 * Entries run without gaps from 0x0000 to 0x0011.
 */
package au.com.rentanex.notifications;

public final class R$interpolator
{
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0D0000;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0D0001;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0D0002;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0D0003;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0D0004;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0D0005;
    /**
     * fast_out_slow_in and mtrl_fast_out_slow_in have different IDs, so swapping one field for the
     * other loads a different resource.
     */
    public static int fast_out_slow_in = 0x7f0D0006;
    public static int m3_sys_motion_easing_emphasized = 0x7f0D0007;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0D0008;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0D0009;
    public static int m3_sys_motion_easing_linear = 0x7f0D000A;
    public static int m3_sys_motion_easing_standard = 0x7f0D000B;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f0D000C;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f0D000D;
    public static int mtrl_fast_out_linear_in = 0x7f0D000E;
    public static int mtrl_fast_out_slow_in = 0x7f0D000F;
    public static int mtrl_linear = 0x7f0D0010;
    public static int mtrl_linear_out_slow_in = 0x7f0D0011;
    /**
     * Private constructor keeps the class a pure holder of IDs.
     */
    private R$interpolator(){}

}
