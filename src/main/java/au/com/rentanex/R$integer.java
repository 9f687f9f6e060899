/*
 * Maps each integer resource to its id, packed as 0xPPTTEEEE with package 0x7f, type byte 0x0c for
 * every field and entries 0x00 to 0x6b in alphabetical order of name. A field holds only the id;
 * the configured number is read with Resources.getInteger, so limits, durations and counts named
 * here take effect only through that call. Because the top byte is 0x7f, the sign bit is clear and
 * every id here is a positive int.
 */
package au.com.rentanex;

public final class R$integer {
  /**
   * Worked split: 0x7f0c0000 is package 0x7f, type 0x0c, entry 0.
   */
  public static int abc_config_activityDefaultDur = 0x7f0c0000;

  public static int abc_config_activityShortDur = 0x7f0c0001;

  /**
   * Reading this field yields 2131492866, that is 0x7f000000 (2130706432) plus 0x0c0000 (786432)
   * plus entry 2; it is an id, not a length, so any length check has to compare against the number
   * getInteger returns for it.
   */
  public static int additional_funds_maximum_length = 0x7f0c0002;

  /**
   * The minimum and maximum for this input are two independent entries, 0x04 and 0x03; nothing in
   * this class ties them, so min not exceeding max holds only if the resource values keep it.
   */
  public static int additional_funds_reason_maximum_characters = 0x7f0c0003;

  public static int additional_funds_reason_minimum_characters = 0x7f0c0004;

  public static int app_bar_elevation_anim_duration = 0x7f0c0005;

  public static int belvedere_fam_animation_delay_subsequent_item = 0x7f0c0006;

  public static int belvedere_fam_animation_duration = 0x7f0c0007;

  public static int belvedere_fam_animation_rotation_angle = 0x7f0c0008;

  public static int belvedere_image_stream_column_count = 0x7f0c0009;

  public static int bottom_sheet_slide_duration = 0x7f0c000a;

  public static int cancel_button_image_alpha = 0x7f0c000b;

  public static int cancel_task_reason_optional_comment_maximum_characters = 0x7f0c000c;

  public static int config_navAnimTime = 0x7f0c000d;

  public static int config_tooltipAnimTime = 0x7f0c000e;

  public static int design_snackbar_text_max_lines = 0x7f0c000f;

  public static int design_tab_indicator_anim_duration_ms = 0x7f0c0010;

  /**
   * First and last name limits: maximum entries 0x11 and 0x12, minimum entries 0x13 and 0x14,
   * since alphabetical order puts every maximum before every minimum.
   */
  public static int edit_profile_maximum_characters_first_name = 0x7f0c0011;

  public static int edit_profile_maximum_characters_last_name = 0x7f0c0012;

  public static int edit_profile_minimum_characters_first_name = 0x7f0c0013;

  public static int edit_profile_minimum_characters_last_name = 0x7f0c0014;

  /**
   * Entry 0x15, decimal 21; like every field here it is not final, so it cannot be a switch case
   * label.
   */
  public static int google_play_services_version = 0x7f0c0015;

  public static int hide_password_duration = 0x7f0c0016;

  public static int m3_badge_max_number = 0x7f0c0017;

  public static int m3_btn_anim_delay_ms = 0x7f0c0018;

  public static int m3_btn_anim_duration_ms = 0x7f0c0019;

  public static int m3_card_anim_delay_ms = 0x7f0c001a;

  public static int m3_card_anim_duration_ms = 0x7f0c001b;

  public static int m3_chip_anim_duration = 0x7f0c001c;

  /**
   * The sixteen duration names run 0x1d to 0x2c in name order, extra_long, long, medium, short, so
   * ascending ids do not mean ascending durations.
   */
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

  /**
   * Entry 0x34, decimal 52; the maximum again precedes the minimum at 0x35 because of name order.
   */
  public static int make_offer_maximum_characters = 0x7f0c0034;

  public static int make_offer_minimum_characters = 0x7f0c0035;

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
   * Three consecutive entries, 0x4f to 0x51, are each read as an ordinary integer; their ids do
   * not equal the values they hold.
   */
  public static int mtrl_view_gone = 0x7f0c004f;

  public static int mtrl_view_invisible = 0x7f0c0050;

  public static int mtrl_view_visible = 0x7f0c0051;

  /**
   * Entry 0x52, decimal 82. Counts and column numbers such as this one and the grid columns below
   * reach layouts only after getInteger resolves them, and it returns the value matching the
   * current configuration.
   */
  public static int number_of_child_comments_per_parent_to_display = 0x7f0c0052;

  public static int portfolio_grid_columns = 0x7f0c0053;

  public static int post_task_attachment_grid_columns = 0x7f0c0054;

  public static int post_task_details_description_minimum_characters = 0x7f0c0055;

  public static int post_task_details_title_maximum_characters = 0x7f0c0056;

  public static int post_task_details_title_minimum_characters = 0x7f0c0057;

  public static int price_input_hours_maximum_length = 0x7f0c0058;

  public static int price_input_maximum_length = 0x7f0c0059;

  public static int reject_cancellation_request_maximum_characters = 0x7f0c005a;

  public static int reject_cancellation_request_minimum_characters = 0x7f0c005b;

  public static int show_password_duration = 0x7f0c005c;

  public static int status_bar_notification_info_maxnum = 0x7f0c005d;

  public static int stripe_card_widget_progress_fade_in_duration = 0x7f0c005e;

  public static int stripe_card_widget_progress_fade_out_duration = 0x7f0c005f;

  public static int stripe_date_digits_length = 0x7f0c0060;

  public static int stripe_light_text_alpha_hex = 0x7f0c0061;

  public static int task_alerts_maximum_count = 0x7f0c0062;

  public static int task_attachments_upload_attachments_allowed = 0x7f0c0063;

  public static int task_details_attachments_grid_columns = 0x7f0c0064;

  public static int text_lines_to_show_before_collapsing_comment_item = 0x7f0c0065;

  public static int text_lines_to_show_before_collapsing_profile_about = 0x7f0c0066;

  public static int zs_request_file_attachment_downloading_cell_alpha = 0x7f0c0067;

  public static int zs_request_menu_send_btn_alpha_inactive = 0x7f0c0068;

  public static int zs_request_message_composer_animation_duration = 0x7f0c0069;

  public static int zs_request_rtl_support_scale_x = 0x7f0c006a;

  /**
   * Entry 0x6b, decimal 107, the last of 108 consecutive entries.
   */
  public static int zui_rtl_support_scale_x = 0x7f0c006b;

  /**
   * Private constructor on a final class: the ids are reached only as static fields.
   */
  private R$integer() {
  }
}
