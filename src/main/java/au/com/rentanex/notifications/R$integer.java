/*
 * Publishes IDs for integer resources under type byte 0x0C, covering animation durations and
 * delays, counts such as maximum lines or badge numbers, and other small configuration values. The
 * field values are IDs only; the integer each one names is fetched at run time with
 * Resources.getInteger, so changing a resource value in XML needs no change here. Indices are not
 * contiguous, so the IDs must be treated as opaque handles rather than as a sequence.
 */
package au.com.rentanex.notifications;

public final class R$integer
{
    public static int abc_config_activityDefaultDur = 0x7f0C0000;
    public static int abc_config_activityShortDur = 0x7f0C0001;
    /**
     * The index skips from 0x0001 to 0x0005 here, one of several jumps in this class, so no ID may
     * be computed from its neighbour.
     */
    public static int app_bar_elevation_anim_duration = 0x7f0C0005;
    public static int bottom_sheet_slide_duration = 0x7f0C000A;
    public static int cancel_button_image_alpha = 0x7f0C000B;
    public static int config_navAnimTime = 0x7f0C000D;
    public static int config_tooltipAnimTime = 0x7f0C000E;
    public static int design_snackbar_text_max_lines = 0x7f0C000F;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0C0010;
    /**
     * This is the ID of the integer resource, not the version number itself; comparing this field
     * against a version would compare against a resource ID, so read it through
     * Resources.getInteger first.
     */
    public static int google_play_services_version = 0x7f0C0015;
    public static int hide_password_duration = 0x7f0C0016;
    public static int m3_badge_max_number = 0x7f0C0017;
    public static int m3_btn_anim_delay_ms = 0x7f0C0018;
    public static int m3_btn_anim_duration_ms = 0x7f0C0019;
    public static int m3_card_anim_delay_ms = 0x7f0C001A;
    public static int m3_card_anim_duration_ms = 0x7f0C001B;
    public static int m3_chip_anim_duration = 0x7f0C001C;
    /**
     * The m3_sys_motion_duration fields come in four steps for each of extra_long, long, medium
     * and short; each step is a separate resource ID, so a caller choosing a duration picks a
     * field rather than passing a step number.
     */
    public static int m3_sys_motion_duration_extra_long1 = 0x7f0C001D;
    public static int m3_sys_motion_duration_extra_long2 = 0x7f0C001E;
    public static int m3_sys_motion_duration_extra_long3 = 0x7f0C001F;
    public static int m3_sys_motion_duration_extra_long4 = 0x7f0C0020;
    public static int m3_sys_motion_duration_long1 = 0x7f0C0021;
    public static int m3_sys_motion_duration_long2 = 0x7f0C0022;
    public static int m3_sys_motion_duration_long3 = 0x7f0C0023;
    public static int m3_sys_motion_duration_long4 = 0x7f0C0024;
    public static int m3_sys_motion_duration_medium1 = 0x7f0C0025;
    public static int m3_sys_motion_duration_medium2 = 0x7f0C0026;
    public static int m3_sys_motion_duration_medium3 = 0x7f0C0027;
    public static int m3_sys_motion_duration_medium4 = 0x7f0C0028;
    public static int m3_sys_motion_duration_short1 = 0x7f0C0029;
    public static int m3_sys_motion_duration_short2 = 0x7f0C002A;
    public static int m3_sys_motion_duration_short3 = 0x7f0C002B;
    public static int m3_sys_motion_duration_short4 = 0x7f0C002C;
    public static int m3_sys_motion_path = 0x7f0C002D;
    public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0C002E;
    public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0C002F;
    public static int m3_sys_shape_corner_full_corner_family = 0x7f0C0030;
    public static int m3_sys_shape_corner_large_corner_family = 0x7f0C0031;
    public static int m3_sys_shape_corner_medium_corner_family = 0x7f0C0032;
    public static int m3_sys_shape_corner_small_corner_family = 0x7f0C0033;
    public static int material_motion_duration_long_1 = 0x7f0C0036;
    public static int material_motion_duration_long_2 = 0x7f0C0037;
    public static int material_motion_duration_medium_1 = 0x7f0C0038;
    public static int material_motion_duration_medium_2 = 0x7f0C0039;
    public static int material_motion_duration_short_1 = 0x7f0C003A;
    public static int material_motion_duration_short_2 = 0x7f0C003B;
    public static int material_motion_path = 0x7f0C003C;
    /**
     * Each field becomes a count or duration only after Resources.getInteger; passing the raw
     * field where a number is expected would use a large ID such as 0x7f0C003D as the value.
     */
    public static int mtrl_badge_max_character_count = 0x7f0C003D;
    public static int mtrl_btn_anim_delay_ms = 0x7f0C003E;
    public static int mtrl_btn_anim_duration_ms = 0x7f0C003F;
    public static int mtrl_calendar_header_orientation = 0x7f0C0040;
    public static int mtrl_calendar_selection_text_lines = 0x7f0C0041;
    public static int mtrl_calendar_year_selector_span = 0x7f0C0042;
    public static int mtrl_card_anim_delay_ms = 0x7f0C0043;
    public static int mtrl_card_anim_duration_ms = 0x7f0C0044;
    public static int mtrl_chip_anim_duration = 0x7f0C0045;
    public static int mtrl_switch_thumb_motion_duration = 0x7f0C0046;
    public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0C0047;
    public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0C0048;
    public static int mtrl_switch_thumb_pressed_duration = 0x7f0C0049;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0C004A;
    public static int mtrl_switch_thumb_viewport_size = 0x7f0C004B;
    public static int mtrl_switch_track_viewport_height = 0x7f0C004C;
    public static int mtrl_switch_track_viewport_width = 0x7f0C004D;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0C004E;
    public static int mtrl_view_gone = 0x7f0C004F;
    public static int mtrl_view_invisible = 0x7f0C0050;
    public static int mtrl_view_visible = 0x7f0C0051;
    public static int show_password_duration = 0x7f0C005C;
    public static int status_bar_notification_info_maxnum = 0x7f0C005D;
    /**
     * Private constructor so the class serves only as a namespace for its static fields.
     */
    private R$integer(){}

}
