/*
 * Holds the int IDs of integer resources, all under the 0x7f0c prefix, as public static fields
 * that code passes to the Android resource system to read the actual integer. Nothing here stores
 * a duration, count or limit itself. A field such as m3_btn_anim_duration_ms is only a key, and
 * its resolved value comes from resource data. There are no methods and no required call order;
 * the fields are the only shared state.
 */
package au.com.rentanex.taskerreliability;

public final class R$integer {
  /**
   * Private so that callers cannot create an instance.
   */
  private R$integer() {}

  /**
   * Example: 0x7f0c0000 reads as package 0x7f, type 0x0c, entry 0, and the next field is entry 1.
   */
  public static int abc_config_activityDefaultDur = 0x7f0c0000;

  public static int abc_config_activityShortDur = 0x7f0c0001;

  /**
   * Entry indexes skip from 0x0001 to 0x0005 here and at several later points, so a value cannot
   * be worked out from a field's position; always read the field.
   */
  public static int app_bar_elevation_anim_duration = 0x7f0c0005;

  public static int bottom_sheet_slide_duration = 0x7f0c000a;

  public static int cancel_button_image_alpha = 0x7f0c000b;

  public static int config_navAnimTime = 0x7f0c000d;

  public static int config_tooltipAnimTime = 0x7f0c000e;

  public static int design_snackbar_text_max_lines = 0x7f0c000f;

  public static int design_tab_indicator_anim_duration_ms = 0x7f0c0010;

  /**
   * Like every field here, this holds the resource ID, not the version number. Getting the number
   * itself takes a lookup such as Resources.getInteger with this ID.
   */
  public static int google_play_services_version = 0x7f0c0015;

  public static int hide_password_duration = 0x7f0c0016;

  public static int m3_badge_max_number = 0x7f0c0017;

  public static int m3_btn_anim_delay_ms = 0x7f0c0018;

  public static int m3_btn_anim_duration_ms = 0x7f0c0019;

  public static int m3_card_anim_delay_ms = 0x7f0c001a;

  public static int m3_card_anim_duration_ms = 0x7f0c001b;

  public static int m3_chip_anim_duration = 0x7f0c001c;

  public static int m3_sys_motion_duration_extra_long1 = 0x7f0c001d;

  public static int m3_sys_motion_duration_extra_long2 = 0x7f0c001e;

  public static int m3_sys_motion_duration_extra_long3 = 0x7f0c001f;

  public static int m3_sys_motion_duration_extra_long4 = 0x7f0c0020;

  public static int m3_sys_motion_duration_long1 = 0x7f0c0021;

  public static int m3_sys_motion_duration_long2 = 0x7f0c0022;

  public static int m3_sys_motion_duration_long3 = 0x7f0c0023;

  public static int m3_sys_motion_duration_long4 = 0x7f0c0024;

  public static int m3_sys_motion_duration_medium1 = 0x7f0c0025;

  public static int m3_sys_motion_duration_medium2 = 0x7f0c0026;

  public static int m3_sys_motion_duration_medium3 = 0x7f0c0027;

  public static int m3_sys_motion_duration_medium4 = 0x7f0c0028;

  public static int m3_sys_motion_duration_short1 = 0x7f0c0029;

  public static int m3_sys_motion_duration_short2 = 0x7f0c002a;

  public static int m3_sys_motion_duration_short3 = 0x7f0c002b;

  public static int m3_sys_motion_duration_short4 = 0x7f0c002c;

  public static int m3_sys_motion_path = 0x7f0c002d;

  public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0c002e;

  public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0c002f;

  public static int m3_sys_shape_corner_full_corner_family = 0x7f0c0030;

  public static int m3_sys_shape_corner_large_corner_family = 0x7f0c0031;

  public static int m3_sys_shape_corner_medium_corner_family = 0x7f0c0032;

  public static int m3_sys_shape_corner_small_corner_family = 0x7f0c0033;

  public static int material_motion_duration_long_1 = 0x7f0c0036;

  public static int material_motion_duration_long_2 = 0x7f0c0037;

  public static int material_motion_duration_medium_1 = 0x7f0c0038;

  public static int material_motion_duration_medium_2 = 0x7f0c0039;

  public static int material_motion_duration_short_1 = 0x7f0c003a;

  public static int material_motion_duration_short_2 = 0x7f0c003b;

  public static int material_motion_path = 0x7f0c003c;

  public static int mtrl_badge_max_character_count = 0x7f0c003d;

  public static int mtrl_btn_anim_delay_ms = 0x7f0c003e;

  public static int mtrl_btn_anim_duration_ms = 0x7f0c003f;

  public static int mtrl_calendar_header_orientation = 0x7f0c0040;

  public static int mtrl_calendar_selection_text_lines = 0x7f0c0041;

  public static int mtrl_calendar_year_selector_span = 0x7f0c0042;

  public static int mtrl_card_anim_delay_ms = 0x7f0c0043;

  public static int mtrl_card_anim_duration_ms = 0x7f0c0044;

  public static int mtrl_chip_anim_duration = 0x7f0c0045;

  public static int mtrl_switch_thumb_motion_duration = 0x7f0c0046;

  public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0c0047;

  public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0c0048;

  public static int mtrl_switch_thumb_pressed_duration = 0x7f0c0049;

  public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0c004a;

  public static int mtrl_switch_thumb_viewport_size = 0x7f0c004b;

  public static int mtrl_switch_track_viewport_height = 0x7f0c004c;

  public static int mtrl_switch_track_viewport_width = 0x7f0c004d;

  public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0c004e;

  /**
   * These three IDs are the consecutive entries 0x004f to 0x0051, but the numbers are only
   * resource keys. Any value compared against a view state must come from the resolved resource,
   * not from the ID.
   */
  public static int mtrl_view_gone = 0x7f0c004f;

  public static int mtrl_view_invisible = 0x7f0c0050;

  public static int mtrl_view_visible = 0x7f0c0051;

  /**
   * The fields are non-final statics, so they are not compile-time constants: callers cannot use
   * them as switch case labels, and each use reads the value at run time.
   */
  public static int show_password_duration = 0x7f0c005c;

  public static int status_bar_notification_info_maxnum = 0x7f0c005d;
}
