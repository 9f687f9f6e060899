/*
 * Holds the int ids of interpolator resources as static fields of a class that cannot be
 * instantiated. Callers pass a field's value wherever an interpolator resource id is expected.
 */
package au.com.rentanex.repositories;

/**
 * Resource ids for "interpolator" resources.
 */
public final class R$interpolator {
    /**
     * Private, keeping the class a holder of static ids only.
     */
    private R$interpolator() {
    }

    /**
     * Eighteen ids in one unbroken run, 2131558400 through 2131558417, each field one more than
     * the one above it.
     */
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

    public static int fast_out_slow_in = 2131558406;

    public static int m3_sys_motion_easing_emphasized = 2131558407;

    public static int m3_sys_motion_easing_emphasized_accelerate = 2131558408;

    public static int m3_sys_motion_easing_emphasized_decelerate = 2131558409;

    public static int m3_sys_motion_easing_linear = 2131558410;

    public static int m3_sys_motion_easing_standard = 2131558411;

    public static int m3_sys_motion_easing_standard_accelerate = 2131558412;

    public static int m3_sys_motion_easing_standard_decelerate = 2131558413;

    public static int mtrl_fast_out_linear_in = 2131558414;

    public static int mtrl_fast_out_slow_in = 2131558415;

    public static int mtrl_linear = 2131558416;

    public static int mtrl_linear_out_slow_in = 2131558417;
}
