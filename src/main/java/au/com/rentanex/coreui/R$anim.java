/*
 * Maps animation resource names to integer ids so code can load view animations, for example
 * through AnimationUtils.loadAnimation, without naming files. The class holds only static id
 * fields and a private constructor, so there is no state beyond the ids and no call order to keep.
 * Every id here shares the high half 0x7f01 and differs only in the low half.
 */
package au.com.rentanex.coreui;

public final class R$anim {
    /**
     * The fields are not final, so they are not constant expressions: they cannot serve as switch
     * case labels, and each read fetches the stored value rather than a number fixed when the
     * caller was compiled.
     */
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
    /**
     * The low half jumps from 0x000b to 0x000e here, so ids are not contiguous and code must not
     * compute one id by adding an offset to another.
     */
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
    /**
     * The sequence skips again, from 0x001d to 0x0020, another reason to refer to each field
     * rather than to arithmetic on ids.
     */
    public static int fragment_fast_out_extra_slow_in = 0x7f010020;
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
     * Private so the class cannot be instantiated; only its static fields are meant to be read.
     */
    private R$anim() {
    }
}
