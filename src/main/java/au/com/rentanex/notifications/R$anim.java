/*
 * Holds the integer IDs of the app's view animation resources, one public static field per
 * resource, so code can pass them to Android APIs such as AnimationUtils.loadAnimation or fragment
 * transition setters. Each value follows the platform's packed resource-ID layout: the top byte
 * 0x7f marks the application package, the next byte 0x01 is the type shared by every entry in this
 * class, and the low 16 bits index the entry. The fields carry no behaviour; they only name IDs
 * that the Resources machinery resolves at run time.
 */
package au.com.rentanex.notifications;

public final class R$anim
{
    /**
     * Because these fields are static but not final, they are not compile-time constants: they can
     * be read anywhere an int ID is expected, but cannot appear as case labels in a switch, so
     * compare them with if/else instead.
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
    public static int abc_tooltip_enter = 0x7f01000A;
    public static int abc_tooltip_exit = 0x7f01000B;
    /**
     * The entry index jumps from 0x000B to 0x000E here, so IDs in this class are not consecutive;
     * never derive one ID by adding an offset to another.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000E;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000F;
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
    public static int design_bottom_sheet_slide_in = 0x7f01001A;
    public static int design_bottom_sheet_slide_out = 0x7f01001B;
    public static int design_snackbar_in = 0x7f01001C;
    public static int design_snackbar_out = 0x7f01001D;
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
    public static int m3_side_sheet_enter_from_right = 0x7f01002A;
    public static int m3_side_sheet_exit_to_left = 0x7f01002B;
    public static int m3_side_sheet_exit_to_right = 0x7f01002C;
    public static int mtrl_bottom_sheet_slide_in = 0x7f01002D;
    public static int mtrl_bottom_sheet_slide_out = 0x7f01002E;
    public static int mtrl_card_lowers_interpolator = 0x7f01002F;
    /**
     * The four nav_default entries share their names with fields in R$animator but carry a
     * different type byte (0x01 here, 0x02 there), so the holder class a caller references decides
     * which resource is loaded.
     */
    public static int nav_default_enter_anim = 0x7f010030;
    public static int nav_default_exit_anim = 0x7f010031;
    public static int nav_default_pop_enter_anim = 0x7f010032;
    public static int nav_default_pop_exit_anim = 0x7f010033;
    /**
     * The private constructor stops instances being made from outside; the class is only a holder
     * of static IDs.
     */
    private R$anim(){}

}
