/*
 * Names the int id of each integer resource and fills the ids in once through the static block
 * when the class is first touched. A field such as mtrl_btn_anim_duration_ms holds only the id,
 * 2131492927, not a duration; the configured number must be fetched with a resource call like
 * Resources.getInteger. The fields are plain non-final statics, so a read always goes through
 * class initialization, and they cannot be used as case labels. Ids rise with declaration order
 * but skip values in several places.
 */
package au.com.rentanex.appintegrity;

public final class R$integer {
  public static int abc_config_activityDefaultDur;

  public static int abc_config_activityShortDur;

  public static int app_bar_elevation_anim_duration;

  public static int bottom_sheet_slide_duration;

  public static int cancel_button_image_alpha;

  public static int config_tooltipAnimTime;

  public static int design_snackbar_text_max_lines;

  public static int design_tab_indicator_anim_duration_ms;

  /**
   * Like every field here, this is the id of an integer resource, 2131492885, not the number that
   * resource holds.
   */
  public static int google_play_services_version;

  /**
   * hide_password_duration and show_password_duration are two separate ids, 2131492886 and
   * 2131492956, far apart, so code must not expect one to follow the other.
   */
  public static int hide_password_duration;

  public static int m3_badge_max_number;

  public static int m3_btn_anim_delay_ms;

  public static int m3_btn_anim_duration_ms;

  public static int m3_card_anim_delay_ms;

  public static int m3_card_anim_duration_ms;

  public static int m3_chip_anim_duration;

  public static int m3_sys_motion_duration_extra_long1;

  public static int m3_sys_motion_duration_extra_long2;

  public static int m3_sys_motion_duration_extra_long3;

  public static int m3_sys_motion_duration_extra_long4;

  public static int m3_sys_motion_duration_long1;

  public static int m3_sys_motion_duration_long2;

  public static int m3_sys_motion_duration_long3;

  public static int m3_sys_motion_duration_long4;

  public static int m3_sys_motion_duration_medium1;

  public static int m3_sys_motion_duration_medium2;

  public static int m3_sys_motion_duration_medium3;

  public static int m3_sys_motion_duration_medium4;

  public static int m3_sys_motion_duration_short1;

  public static int m3_sys_motion_duration_short2;

  public static int m3_sys_motion_duration_short3;

  public static int m3_sys_motion_duration_short4;

  public static int m3_sys_motion_path;

  public static int m3_sys_shape_corner_extra_large_corner_family;

  public static int m3_sys_shape_corner_extra_small_corner_family;

  public static int m3_sys_shape_corner_full_corner_family;

  public static int m3_sys_shape_corner_large_corner_family;

  public static int m3_sys_shape_corner_medium_corner_family;

  public static int m3_sys_shape_corner_small_corner_family;

  public static int material_motion_duration_long_1;

  public static int material_motion_duration_long_2;

  public static int material_motion_duration_medium_1;

  public static int material_motion_duration_medium_2;

  public static int material_motion_duration_short_1;

  public static int material_motion_duration_short_2;

  public static int material_motion_path;

  public static int mtrl_badge_max_character_count;

  public static int mtrl_btn_anim_delay_ms;

  public static int mtrl_btn_anim_duration_ms;

  public static int mtrl_calendar_header_orientation;

  public static int mtrl_calendar_selection_text_lines;

  public static int mtrl_calendar_year_selector_span;

  public static int mtrl_card_anim_delay_ms;

  public static int mtrl_card_anim_duration_ms;

  public static int mtrl_chip_anim_duration;

  public static int mtrl_switch_thumb_motion_duration;

  public static int mtrl_switch_thumb_post_morphing_duration;

  public static int mtrl_switch_thumb_pre_morphing_duration;

  public static int mtrl_switch_thumb_pressed_duration;

  public static int mtrl_switch_thumb_viewport_center_coordinate;

  public static int mtrl_switch_thumb_viewport_size;

  public static int mtrl_switch_track_viewport_height;

  public static int mtrl_switch_track_viewport_width;

  public static int mtrl_tab_indicator_anim_duration_ms;

  /**
   * The three visibility-named ids, mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible, are
   * 2131492943 to 2131492945. They are resource ids and cannot be passed straight to
   * View.setVisibility, which expects its own View constants.
   */
  public static int mtrl_view_gone;

  public static int mtrl_view_invisible;

  public static int mtrl_view_visible;

  public static int show_password_duration;

  public static int status_bar_notification_info_maxnum;

  static {
    // The first two ids are consecutive, 2131492864 and 2131492865. The third jumps to 2131492869,
    // the first of several gaps.
    abc_config_activityDefaultDur = 2131492864;
    abc_config_activityShortDur = 2131492865;
    app_bar_elevation_anim_duration = 2131492869;
    // Here the run jumps again, from 2131492869 to 2131492874, then on to 2131492878 and
    // 2131492885 a few lines down.
    bottom_sheet_slide_duration = 2131492874;
    cancel_button_image_alpha = 2131492875;
    config_tooltipAnimTime = 2131492878;
    design_snackbar_text_max_lines = 2131492879;
    design_tab_indicator_anim_duration_ms = 2131492880;
    google_play_services_version = 2131492885;
    // From hide_password_duration at 2131492886 through m3_sys_shape_corner_small_corner_family at
    // 2131492915, the ids are unbroken across 30 entries.
    hide_password_duration = 2131492886;
    m3_badge_max_number = 2131492887;
    m3_btn_anim_delay_ms = 2131492888;
    m3_btn_anim_duration_ms = 2131492889;
    m3_card_anim_delay_ms = 2131492890;
    m3_card_anim_duration_ms = 2131492891;
    m3_chip_anim_duration = 2131492892;
    m3_sys_motion_duration_extra_long1 = 2131492893;
    m3_sys_motion_duration_extra_long2 = 2131492894;
    m3_sys_motion_duration_extra_long3 = 2131492895;
    m3_sys_motion_duration_extra_long4 = 2131492896;
    m3_sys_motion_duration_long1 = 2131492897;
    m3_sys_motion_duration_long2 = 2131492898;
    m3_sys_motion_duration_long3 = 2131492899;
    m3_sys_motion_duration_long4 = 2131492900;
    m3_sys_motion_duration_medium1 = 2131492901;
    m3_sys_motion_duration_medium2 = 2131492902;
    m3_sys_motion_duration_medium3 = 2131492903;
    m3_sys_motion_duration_medium4 = 2131492904;
    m3_sys_motion_duration_short1 = 2131492905;
    m3_sys_motion_duration_short2 = 2131492906;
    m3_sys_motion_duration_short3 = 2131492907;
    m3_sys_motion_duration_short4 = 2131492908;
    m3_sys_motion_path = 2131492909;
    m3_sys_shape_corner_extra_large_corner_family = 2131492910;
    m3_sys_shape_corner_extra_small_corner_family = 2131492911;
    m3_sys_shape_corner_full_corner_family = 2131492912;
    m3_sys_shape_corner_large_corner_family = 2131492913;
    m3_sys_shape_corner_medium_corner_family = 2131492914;
    m3_sys_shape_corner_small_corner_family = 2131492915;
    // The sequence resumes at 2131492918 after 2131492915, then runs without gaps to 2131492945
    // for mtrl_view_visible, 28 entries in all.
    material_motion_duration_long_1 = 2131492918;
    material_motion_duration_long_2 = 2131492919;
    material_motion_duration_medium_1 = 2131492920;
    material_motion_duration_medium_2 = 2131492921;
    material_motion_duration_short_1 = 2131492922;
    material_motion_duration_short_2 = 2131492923;
    material_motion_path = 2131492924;
    mtrl_badge_max_character_count = 2131492925;
    mtrl_btn_anim_delay_ms = 2131492926;
    mtrl_btn_anim_duration_ms = 2131492927;
    mtrl_calendar_header_orientation = 2131492928;
    mtrl_calendar_selection_text_lines = 2131492929;
    mtrl_calendar_year_selector_span = 2131492930;
    mtrl_card_anim_delay_ms = 2131492931;
    mtrl_card_anim_duration_ms = 2131492932;
    mtrl_chip_anim_duration = 2131492933;
    mtrl_switch_thumb_motion_duration = 2131492934;
    mtrl_switch_thumb_post_morphing_duration = 2131492935;
    mtrl_switch_thumb_pre_morphing_duration = 2131492936;
    mtrl_switch_thumb_pressed_duration = 2131492937;
    mtrl_switch_thumb_viewport_center_coordinate = 2131492938;
    mtrl_switch_thumb_viewport_size = 2131492939;
    mtrl_switch_track_viewport_height = 2131492940;
    mtrl_switch_track_viewport_width = 2131492941;
    mtrl_tab_indicator_anim_duration_ms = 2131492942;
    mtrl_view_gone = 2131492943;
    mtrl_view_invisible = 2131492944;
    mtrl_view_visible = 2131492945;
    // The last two ids, 2131492956 and 2131492957, follow a jump of eleven from 2131492945. The
    // class's values therefore span 2131492864 to 2131492957 with holes between.
    show_password_duration = 2131492956;
    status_bar_notification_info_maxnum = 2131492957;
  }

  /**
   * Prevents instantiation; callers only read the static ids.
   */
  private R$integer() {}
}
