/*
 * Names the IDs of the app's animator resources, which Android inflates with AnimatorInflater or
 * applies as state-list animators and motion specs. Every value uses type byte 0x02 under the
 * application package byte 0x7f, with entry indices running without gaps from 0x0000 to 0x0026.
 */
package au.com.rentanex.notifications;

public final class R$animator
{
    /**
     * As in the other holder classes, the fields are mutable statics rather than constants, so
     * they suit lookups and method arguments but not switch case labels.
     */
    public static int cardview_elevation_raise = 0x7f020000;
    public static int design_appbar_state_list_animator = 0x7f020001;
    public static int design_fab_hide_motion_spec = 0x7f020002;
    public static int design_fab_show_motion_spec = 0x7f020003;
    public static int fragment_close_enter = 0x7f020004;
    public static int fragment_close_exit = 0x7f020005;
    public static int fragment_fade_enter = 0x7f020006;
    public static int fragment_fade_exit = 0x7f020007;
    public static int fragment_open_enter = 0x7f020008;
    public static int fragment_open_exit = 0x7f020009;
    public static int m3_appbar_state_list_animator = 0x7f02000A;
    public static int m3_btn_elevated_btn_state_list_anim = 0x7f02000B;
    public static int m3_btn_state_list_anim = 0x7f02000C;
    public static int m3_card_elevated_state_list_anim = 0x7f02000D;
    public static int m3_card_state_list_anim = 0x7f02000E;
    public static int m3_chip_state_list_anim = 0x7f02000F;
    public static int m3_elevated_chip_state_list_anim = 0x7f020010;
    public static int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020011;
    public static int m3_extended_fab_change_size_expand_motion_spec = 0x7f020012;
    public static int m3_extended_fab_hide_motion_spec = 0x7f020013;
    public static int m3_extended_fab_show_motion_spec = 0x7f020014;
    public static int m3_extended_fab_state_list_animator = 0x7f020015;
    public static int mtrl_btn_state_list_anim = 0x7f020016;
    public static int mtrl_btn_unelevated_state_list_anim = 0x7f020017;
    public static int mtrl_card_state_list_anim = 0x7f020018;
    public static int mtrl_chip_state_list_anim = 0x7f020019;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02001A;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001B;
    public static int mtrl_extended_fab_hide_motion_spec = 0x7f02001C;
    public static int mtrl_extended_fab_show_motion_spec = 0x7f02001D;
    public static int mtrl_extended_fab_state_list_animator = 0x7f02001E;
    public static int mtrl_fab_hide_motion_spec = 0x7f02001F;
    public static int mtrl_fab_show_motion_spec = 0x7f020020;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020021;
    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020022;
    /**
     * These nav_default names also appear in R$anim with type byte 0x01; importing the wrong
     * holder class still compiles but points at a different resource.
     */
    public static int nav_default_enter_anim = 0x7f020023;
    public static int nav_default_exit_anim = 0x7f020024;
    public static int nav_default_pop_enter_anim = 0x7f020025;
    public static int nav_default_pop_exit_anim = 0x7f020026;
    /**
     * Private constructor: the class only exposes static fields and is not meant to have
     * instances.
     */
    private R$animator(){}

}
