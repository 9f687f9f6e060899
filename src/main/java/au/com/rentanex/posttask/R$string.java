/*
 * Holds a flat table of 419 named int fields, each set once by its hexadecimal initializer when
 * the class is initialized, with no method here that reads or changes them. Every value begins
 * with 0x7f15, and the values rise strictly from the first field to the last, so no two fields
 * share a value. The final class and private constructor leave the static fields as the only
 * usable members. The fields are not final, so they are not compile-time constants: callers read
 * them at run time, and they cannot serve as switch case labels.
 */
package au.com.rentanex.posttask;

/**
 * The dollar sign is an ordinary legal identifier character here, so this is a top-level class
 * whose name is exactly R$string, and code refers to it by that full name. Being final, it cannot
 * be subclassed, so every int it offers is one of the static fields below.
 */
public final class R$string {
  /**
   * This is the lowest value in the table. Worked out: 0x7f150000 is 0x7f times 16777216
   * (2130706432) plus 0x15 times 65536 (1376256), which gives 2132082688. Because the leading byte
   * 0x7f leaves the sign bit clear, this value and every later one is a positive int.
   */
  public static int abc_action_bar_home_description = 0x7f150000;
  
  /**
   * From here through the field initialized to 0x7f15001a, each value is one more than the one
   * above it. That gives 27 contiguous values from 0x7f150000 to 0x7f15001a, so this field is
   * 2132082689 in decimal.
   */
  public static int abc_action_bar_up_description = 0x7f150001;
  
  public static int abc_action_menu_overflow_description = 0x7f150002;
  
  public static int abc_action_mode_done = 0x7f150003;
  
  public static int abc_activity_chooser_view_see_all = 0x7f150004;
  
  public static int abc_activitychooserview_choose_application = 0x7f150005;
  
  public static int abc_capital_off = 0x7f150006;
  
  public static int abc_capital_on = 0x7f150007;
  
  public static int abc_menu_alt_shortcut_label = 0x7f150008;
  
  public static int abc_menu_ctrl_shortcut_label = 0x7f150009;
  
  public static int abc_menu_delete_shortcut_label = 0x7f15000a;
  
  public static int abc_menu_enter_shortcut_label = 0x7f15000b;
  
  public static int abc_menu_function_shortcut_label = 0x7f15000c;
  
  public static int abc_menu_meta_shortcut_label = 0x7f15000d;
  
  public static int abc_menu_shift_shortcut_label = 0x7f15000e;
  
  public static int abc_menu_space_shortcut_label = 0x7f15000f;
  
  public static int abc_menu_sym_shortcut_label = 0x7f150010;
  
  public static int abc_prepend_shortcut_label = 0x7f150011;
  
  public static int abc_search_hint = 0x7f150012;
  
  public static int abc_searchview_description_clear = 0x7f150013;
  
  public static int abc_searchview_description_query = 0x7f150014;
  
  public static int abc_searchview_description_search = 0x7f150015;
  
  public static int abc_searchview_description_submit = 0x7f150016;
  
  public static int abc_searchview_description_voice = 0x7f150017;
  
  public static int abc_shareactionprovider_share_with = 0x7f150018;
  
  public static int abc_shareactionprovider_share_with_application = 0x7f150019;
  
  public static int abc_toolbar_collapse_description = 0x7f15001a;
  
  /**
   * The values skip here. The field above holds 0x7f15001a and this one holds 0x7f15002d, a step
   * of 0x13, or 19, not 1. Code must not derive one field's value from a neighbour's by adding or
   * subtracting; each field has to be read by name.
   */
  public static int account_restriction_warning_ensure_message = 0x7f15002d;
  
  public static int account_restriction_warning_last_but_one_restriction_1 = 0x7f15002e;
  
  public static int account_restriction_warning_last_but_one_restriction_2 = 0x7f15002f;
  
  public static int account_restriction_warning_last_tasks_header = 0x7f150030;
  
  public static int account_restriction_warning_last_tasks_item = 0x7f150031;
  
  public static int account_restriction_warning_links_community_guidelines = 0x7f150032;
  
  public static int account_restriction_warning_links_monitor_reliability = 0x7f150033;
  
  public static int account_restriction_warning_links_tasker_principles = 0x7f150034;
  
  public static int account_restriction_warning_next_strike = 0x7f150035;
  
  public static int account_restriction_warning_note_message_1 = 0x7f150036;
  
  public static int account_restriction_warning_note_message_2 = 0x7f150037;
  
  public static int account_restriction_warning_note_message_3 = 0x7f150038;
  
  public static int account_restriction_warning_restriction_subtitle = 0x7f150039;
  
  public static int account_restriction_warning_strikes_message = 0x7f15003a;
  
  public static int account_restriction_warning_subtitle = 0x7f15003b;
  
  public static int account_restriction_warning_title = 0x7f15003c;
  
  public static int account_restriction_warning_title_avoid_losing_access = 0x7f15003d;
  
  public static int account_restriction_warning_title_happens_again = 0x7f15003e;
  
  public static int account_restriction_warning_top_1 = 0x7f15003f;
  
  public static int account_restriction_warning_top_2 = 0x7f150040;
  
  /**
   * Another jump: the field above ends at 0x7f150040 and this run starts at 0x7f150044, a step of
   * 4. The three fields from here take 0x44, 0x45 and 0x46, each one more than the last.
   */
  public static int account_tasker_intervention_red_description = 0x7f150044;
  
  public static int account_tasker_intervention_red_description_restricted = 0x7f150045;
  
  public static int account_tasker_intervention_red_title = 0x7f150046;
  
  /**
   * The step from 0x7f150046 above to 0x7f15008e here is 0x48, or 72. The low 16 bits carry the
   * whole difference, since every field in the table shares the same upper bits 0x7f15.
   */
  public static int airchip_dropdown = 0x7f15008e;
  
  public static int airchip_leading_icon = 0x7f15008f;
  
  /**
   * The list is ordered by value, not by name. 0x7f150091 lies between 0x7f15008f above and
   * 0x7f150096 below, so the strictly rising order still holds at this spot. An entry added to the
   * table keeps that order only if it is placed by its numeric value.
   */
  public static int rentanex_pay_label = 0x7f150091;
  
  public static int alert_icon_content_description = 0x7f150096;
  
  public static int androidx_startup = 0x7f150098;
  
  public static int app_name = 0x7f150099;
  
  public static int appbar_scrolling_view_behavior = 0x7f15009a;
  
  /**
   * The values jump from 0x7f15009a to 0x7f1500f7, a step of 93 in decimal. The eleven fields from
   * here to the one holding 0x7f150101 are contiguous again.
   */
  public static int bottom_sheet_behavior = 0x7f1500f7;
  
  public static int bottom_sheet_collapse_description = 0x7f1500f8;
  
  public static int bottom_sheet_dismiss_description = 0x7f1500f9;
  
  public static int bottom_sheet_drag_handle_description = 0x7f1500fa;
  
  public static int bottom_sheet_expand_description = 0x7f1500fb;
  
  public static int bottom_sheet_gallery_close = 0x7f1500fc;
  
  public static int bottomsheet_action_collapse = 0x7f1500fd;
  
  public static int bottomsheet_action_expand = 0x7f1500fe;
  
  public static int bottomsheet_action_expand_halfway = 0x7f1500ff;
  
  public static int bottomsheet_drag_handle_clicked = 0x7f150100;
  
  public static int bottomsheet_drag_handle_content_description = 0x7f150101;
  
  /**
   * The step into this run is 0x13a minus 0x101, which is 57. The run then climbs by one per field
   * through 0x7f150145, giving twelve fields.
   */
  public static int bullet_list_icon_content_description = 0x7f15013a;
  
  public static int button_next = 0x7f15013b;
  
  public static int calendar_dropdown_placeholder = 0x7f15013c;
  
  public static int calendar_icon_content_description = 0x7f15013d;
  
  public static int call_notification_answer_action = 0x7f15013e;
  
  public static int call_notification_answer_video_action = 0x7f15013f;
  
  public static int call_notification_decline_action = 0x7f150140;
  
  public static int call_notification_hang_up_action = 0x7f150141;
  
  public static int call_notification_incoming_text = 0x7f150142;
  
  public static int call_notification_ongoing_text = 0x7f150143;
  
  public static int call_notification_screening_text = 0x7f150144;
  
  public static int callout_icon_content_description = 0x7f150145;
  
  /**
   * The next run starts 23 above the last value, from 0x145 to 0x15c, and holds three consecutive
   * values before the next gap.
   */
  public static int character_counter_content_description = 0x7f15015c;
  
  public static int character_counter_overflowed_content_description = 0x7f15015d;
  
  public static int character_counter_pattern = 0x7f15015e;
  
  public static int clear_text_end_icon_content_description = 0x7f150162;
  
  public static int close_drawer = 0x7f150163;
  
  public static int close_sheet = 0x7f150164;
  
  public static int collapsed = 0x7f150165;
  
  /**
   * The ten fields from here through the one holding 0x7f15016f form one unbroken run, 0x166
   * through 0x16f. Names that share a prefix do not mark a run by themselves: the run keeps going
   * across a change of prefix at the fourth field.
   */
  public static int com_appboy_feed_connection_error_body = 0x7f150166;
  
  public static int com_appboy_feed_connection_error_title = 0x7f150167;
  
  public static int com_appboy_feed_empty = 0x7f150168;
  
  public static int com_braze_image_is_read_tag_key = 0x7f150169;
  
  public static int com_braze_image_lru_cache_image_url_key = 0x7f15016a;
  
  public static int com_braze_image_resize_tag_key = 0x7f15016b;
  
  public static int com_braze_inappmessage_close_content_description = 0x7f15016c;
  
  public static int com_braze_inappmessage_icon_content_description = 0x7f15016d;
  
  public static int com_braze_inappmessage_image_content_description = 0x7f15016e;
  
  public static int com_braze_inline_image_push_notification_header_divider_symbol = 0x7f15016f;
  
  /**
   * The nineteen fields from here to the one holding 0x7f150186 are consecutive, 0x174 through
   * 0x186. 0x186 minus 0x174 is 18, and adding one for the starting value gives 19.
   */
  public static int common_google_play_services_enable_button = 0x7f150174;
  
  public static int common_google_play_services_enable_text = 0x7f150175;
  
  public static int common_google_play_services_enable_title = 0x7f150176;
  
  public static int common_google_play_services_install_button = 0x7f150177;
  
  public static int common_google_play_services_install_text = 0x7f150178;
  
  public static int common_google_play_services_install_title = 0x7f150179;
  
  public static int common_google_play_services_notification_channel_name = 0x7f15017a;
  
  public static int common_google_play_services_notification_ticker = 0x7f15017b;
  
  public static int common_google_play_services_unknown_issue = 0x7f15017c;
  
  public static int common_google_play_services_unsupported_text = 0x7f15017d;
  
  public static int common_google_play_services_update_button = 0x7f15017e;
  
  public static int common_google_play_services_update_text = 0x7f15017f;
  
  public static int common_google_play_services_update_title = 0x7f150180;
  
  public static int common_google_play_services_updating_text = 0x7f150181;
  
  public static int common_google_play_services_wear_update_text = 0x7f150182;
  
  public static int common_open_on_phone = 0x7f150183;
  
  public static int common_signin_button_text = 0x7f150184;
  
  public static int common_signin_button_text_long = 0x7f150185;
  
  public static int community_guidelines_label = 0x7f150186;
  
  /**
   * A lone value. The step from 0x186 to 0x1cb is 69, and the next field jumps again to 0x1e2, a
   * further 23.
   */
  public static int copy_toast_msg = 0x7f1501cb;
  
  /**
   * This starts the longest run so far: 32 consecutive fields from 0x7f1501e2 to 0x7f150201, since
   * 0x201 minus 0x1e2 is 31, plus one for the first value.
   */
  public static int date_input_headline = 0x7f1501e2;
  
  public static int date_input_headline_description = 0x7f1501e3;
  
  public static int date_input_invalid_for_pattern = 0x7f1501e4;
  
  public static int date_input_invalid_not_allowed = 0x7f1501e5;
  
  public static int date_input_invalid_year_range = 0x7f1501e6;
  
  public static int date_input_label = 0x7f1501e7;
  
  public static int date_input_no_input_description = 0x7f1501e8;
  
  public static int date_input_title = 0x7f1501e9;
  
  public static int date_picker_headline = 0x7f1501ea;
  
  public static int date_picker_headline_description = 0x7f1501eb;
  
  public static int date_picker_navigate_to_year_description = 0x7f1501ec;
  
  public static int date_picker_no_selection_description = 0x7f1501ed;
  
  public static int date_picker_scroll_to_earlier_years = 0x7f1501ee;
  
  public static int date_picker_scroll_to_later_years = 0x7f1501ef;
  
  public static int date_picker_switch_to_calendar_mode = 0x7f1501f0;
  
  public static int date_picker_switch_to_day_selection = 0x7f1501f1;
  
  public static int date_picker_switch_to_input_mode = 0x7f1501f2;
  
  public static int date_picker_switch_to_next_month = 0x7f1501f3;
  
  public static int date_picker_switch_to_previous_month = 0x7f1501f4;
  
  public static int date_picker_switch_to_year_selection = 0x7f1501f5;
  
  public static int date_picker_title = 0x7f1501f6;
  
  public static int date_picker_today_description = 0x7f1501f7;
  
  public static int date_picker_year_picker_pane_title = 0x7f1501f8;
  
  public static int date_range_input_invalid_range_input = 0x7f1501f9;
  
  public static int date_range_input_title = 0x7f1501fa;
  
  public static int date_range_picker_day_in_range = 0x7f1501fb;
  
  public static int date_range_picker_end_headline = 0x7f1501fc;
  
  public static int date_range_picker_scroll_to_next_month = 0x7f1501fd;
  
  public static int date_range_picker_scroll_to_previous_month = 0x7f1501fe;
  
  public static int date_range_picker_start_headline = 0x7f1501ff;
  
  public static int date_range_picker_title = 0x7f150200;
  
  public static int date_time_dropdown_arrow_content_description = 0x7f150201;
  
  /**
   * The three fields from here hold 0x20a, 0x20b and 0x20c. The next field jumps to 0x21a, 14
   * higher.
   */
  public static int default_error_message = 0x7f15020a;
  
  public static int default_popup_window_title = 0x7f15020b;
  
  public static int default_pref_storage_name = 0x7f15020c;
  
  public static int dest_title = 0x7f15021a;
  
  public static int dialog = 0x7f15021b;
  
  public static int dialog_default_error_title = 0x7f15022a;
  
  public static int dialog_default_negative_button_label = 0x7f15022b;
  
  public static int dialog_default_positive_button_label = 0x7f15022c;
  
  public static int dialog_network_unavailable_message_check_and_try_again = 0x7f150243;
  
  /**
   * The run breaks by a single step here. The field above holds 0x7f150243 and this one
   * 0x7f150245, so 0x7f150244 is not the value of any field in the table.
   */
  public static int dialog_network_unavailable_title = 0x7f150245;
  
  public static int dropdown = 0x7f150278;
  
  public static int dropdown_menu = 0x7f150279;
  
  public static int error_a11y_label = 0x7f15029e;
  
  public static int error_icon_content_description = 0x7f15029f;
  
  public static int expanded = 0x7f1502a3;
  
  public static int exposed_dropdown_menu_content_description = 0x7f1502a4;
  
  public static int fab_transformation_scrim_behavior = 0x7f1502a5;
  
  public static int fab_transformation_sheet_behavior = 0x7f1502a6;
  
  public static int fallback_menu_item_copy_link = 0x7f1502a8;
  
  public static int fallback_menu_item_open_in_browser = 0x7f1502a9;
  
  public static int fallback_menu_item_share_link = 0x7f1502aa;
  
  public static int fcm_fallback_notification_channel_label = 0x7f1502ab;
  
  public static int hide_bottom_view_on_scroll_behavior = 0x7f1502f6;
  
  public static int icon_add_picture = 0x7f1502f7;
  
  public static int icon_content_description = 0x7f1502f8;
  
  public static int icon_radio = 0x7f1502f9;
  
  public static int icon_remove = 0x7f1502fa;
  
  public static int icon_with_badge_max = 0x7f1502fb;
  
  public static int icon_with_badge_zero = 0x7f1502fc;
  
  public static int image_button = 0x7f150302;
  
  public static int in_progress = 0x7f150303;
  
  public static int indeterminate = 0x7f150304;
  
  public static int item_view_role_description = 0x7f150317;
  
  public static int itemized_breakdown_item_more_info_dialog_button = 0x7f150318;
  
  public static int itemized_breakdown_total_label = 0x7f150319;
  
  public static int learn_more_label = 0x7f15031b;
  
  public static int list_item_user_profile_new = 0x7f150331;
  
  /**
   * The seventeen fields from here through 0x7f150352 are consecutive. The first of them is 0x342
   * minus 0x331, or 17, above the single field just before it.
   */
  public static int m3_exceed_max_badge_text_suffix = 0x7f150342;
  
  public static int m3_ref_typeface_brand_medium = 0x7f150343;
  
  public static int m3_ref_typeface_brand_regular = 0x7f150344;
  
  public static int m3_ref_typeface_plain_medium = 0x7f150345;
  
  public static int m3_ref_typeface_plain_regular = 0x7f150346;
  
  public static int m3_sys_motion_easing_emphasized = 0x7f150347;
  
  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f150348;
  
  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f150349;
  
  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f15034a;
  
  public static int m3_sys_motion_easing_legacy = 0x7f15034b;
  
  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f15034c;
  
  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f15034d;
  
  public static int m3_sys_motion_easing_linear = 0x7f15034e;
  
  public static int m3_sys_motion_easing_standard = 0x7f15034f;
  
  public static int m3_sys_motion_easing_standard_accelerate = 0x7f150350;
  
  public static int m3_sys_motion_easing_standard_decelerate = 0x7f150351;
  
  public static int m3c_bottom_sheet_pane_title = 0x7f150352;
  
  /**
   * A run of 22 consecutive values, 0x37a through 0x38f, ends at the field for 0x7f15038f. Then
   * the values jump 24 to 0x3a7.
   */
  public static int material_clock_display_divider = 0x7f15037a;
  
  public static int material_clock_toggle_content_description = 0x7f15037b;
  
  public static int material_hour_24h_suffix = 0x7f15037c;
  
  public static int material_hour_selection = 0x7f15037d;
  
  public static int material_hour_suffix = 0x7f15037e;
  
  public static int material_minute_selection = 0x7f15037f;
  
  public static int material_minute_suffix = 0x7f150380;
  
  public static int material_motion_easing_accelerated = 0x7f150381;
  
  public static int material_motion_easing_decelerated = 0x7f150382;
  
  public static int material_motion_easing_emphasized = 0x7f150383;
  
  public static int material_motion_easing_linear = 0x7f150384;
  
  public static int material_motion_easing_standard = 0x7f150385;
  
  public static int material_slider_range_end = 0x7f150386;
  
  public static int material_slider_range_start = 0x7f150387;
  
  public static int material_slider_value = 0x7f150388;
  
  public static int material_timepicker_am = 0x7f150389;
  
  public static int material_timepicker_clock_mode_description = 0x7f15038a;
  
  public static int material_timepicker_hour = 0x7f15038b;
  
  public static int material_timepicker_minute = 0x7f15038c;
  
  public static int material_timepicker_pm = 0x7f15038d;
  
  public static int material_timepicker_select_time = 0x7f15038e;
  
  public static int material_timepicker_text_input_mode_description = 0x7f15038f;
  
  /**
   * Because these fields are not final, the first read of any of them starts this class's static
   * initialization if it has not yet run. From then on each read fetches the field's current
   * value, so an assignment to any of them would change what every later reader sees.
   */
  public static int minus = 0x7f1503a7;
  
  public static int misc_oops_title = 0x7f1503ae;
  
  public static int misc_something_went_wrong = 0x7f1503b2;
  
  /**
   * The longest unbroken run in the table begins here. The 65 fields from 0x7f1503cb to 0x7f15040b
   * each rise by one, since 0x40b minus 0x3cb is 64, plus one for the first value.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f1503cb;
  
  public static int mtrl_checkbox_button_icon_path_checked = 0x7f1503cc;
  
  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f1503cd;
  
  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1503ce;
  
  public static int mtrl_checkbox_button_icon_path_name = 0x7f1503cf;
  
  public static int mtrl_checkbox_button_path_checked = 0x7f1503d0;
  
  public static int mtrl_checkbox_button_path_group_name = 0x7f1503d1;
  
  public static int mtrl_checkbox_button_path_name = 0x7f1503d2;
  
  public static int mtrl_checkbox_button_path_unchecked = 0x7f1503d3;
  
  public static int mtrl_checkbox_state_description_checked = 0x7f1503d4;
  
  public static int mtrl_checkbox_state_description_indeterminate = 0x7f1503d5;
  
  public static int mtrl_checkbox_state_description_unchecked = 0x7f1503d6;
  
  public static int mtrl_chip_close_icon_content_description = 0x7f1503d7;
  
  public static int mtrl_exceed_max_badge_number_content_description = 0x7f1503d8;
  
  public static int mtrl_exceed_max_badge_number_suffix = 0x7f1503d9;
  
  public static int mtrl_picker_a11y_next_month = 0x7f1503da;
  
  public static int mtrl_picker_a11y_prev_month = 0x7f1503db;
  
  public static int mtrl_picker_announce_current_range_selection = 0x7f1503dc;
  
  public static int mtrl_picker_announce_current_selection = 0x7f1503dd;
  
  public static int mtrl_picker_announce_current_selection_none = 0x7f1503de;
  
  public static int mtrl_picker_cancel = 0x7f1503df;
  
  public static int mtrl_picker_confirm = 0x7f1503e0;
  
  public static int mtrl_picker_date_header_selected = 0x7f1503e1;
  
  public static int mtrl_picker_date_header_title = 0x7f1503e2;
  
  public static int mtrl_picker_date_header_unselected = 0x7f1503e3;
  
  public static int mtrl_picker_day_of_week_column_header = 0x7f1503e4;
  
  public static int mtrl_picker_end_date_description = 0x7f1503e5;
  
  public static int mtrl_picker_invalid_format = 0x7f1503e6;
  
  public static int mtrl_picker_invalid_format_example = 0x7f1503e7;
  
  public static int mtrl_picker_invalid_format_use = 0x7f1503e8;
  
  public static int mtrl_picker_invalid_range = 0x7f1503e9;
  
  public static int mtrl_picker_navigate_to_current_year_description = 0x7f1503ea;
  
  public static int mtrl_picker_navigate_to_year_description = 0x7f1503eb;
  
  public static int mtrl_picker_out_of_range = 0x7f1503ec;
  
  public static int mtrl_picker_range_header_only_end_selected = 0x7f1503ed;
  
  public static int mtrl_picker_range_header_only_start_selected = 0x7f1503ee;
  
  public static int mtrl_picker_range_header_selected = 0x7f1503ef;
  
  public static int mtrl_picker_range_header_title = 0x7f1503f0;
  
  public static int mtrl_picker_range_header_unselected = 0x7f1503f1;
  
  public static int mtrl_picker_save = 0x7f1503f2;
  
  public static int mtrl_picker_start_date_description = 0x7f1503f3;
  
  public static int mtrl_picker_text_input_date_hint = 0x7f1503f4;
  
  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1503f5;
  
  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1503f6;
  
  public static int mtrl_picker_text_input_day_abbr = 0x7f1503f7;
  
  public static int mtrl_picker_text_input_month_abbr = 0x7f1503f8;
  
  public static int mtrl_picker_text_input_year_abbr = 0x7f1503f9;
  
  public static int mtrl_picker_today_description = 0x7f1503fa;
  
  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1503fb;
  
  public static int mtrl_picker_toggle_to_day_selection = 0x7f1503fc;
  
  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1503fd;
  
  public static int mtrl_picker_toggle_to_year_selection = 0x7f1503fe;
  
  public static int mtrl_switch_thumb_group_name = 0x7f1503ff;
  
  public static int mtrl_switch_thumb_path_checked = 0x7f150400;
  
  public static int mtrl_switch_thumb_path_morphing = 0x7f150401;
  
  public static int mtrl_switch_thumb_path_name = 0x7f150402;
  
  public static int mtrl_switch_thumb_path_pressed = 0x7f150403;
  
  public static int mtrl_switch_thumb_path_unchecked = 0x7f150404;
  
  public static int mtrl_switch_track_decoration_path = 0x7f150405;
  
  public static int mtrl_switch_track_path = 0x7f150406;
  
  public static int mtrl_timepicker_cancel = 0x7f150407;
  
  public static int mtrl_timepicker_confirm = 0x7f150408;
  
  public static int nav_app_bar_navigate_up_description = 0x7f150409;
  
  public static int nav_app_bar_open_drawer_description = 0x7f15040a;
  
  public static int navigation_menu = 0x7f15040b;
  
  public static int network_error_description = 0x7f15040e;
  
  public static int network_error_title = 0x7f15040f;
  
  public static int no_browser_error_message = 0x7f150410;
  
  public static int no_browser_error_title = 0x7f150411;
  
  public static int not_selected = 0x7f150413;
  
  public static int notifications_menu_item = 0x7f150414;
  
  public static int off = 0x7f15041a;
  
  /**
   * A wide step: 0x41a above to 0x457 here is 61. The next field, 0x458, rises by one, so these
   * two values are adjacent even though the one above is far off.
   */
  public static int ok = 0x7f150457;
  
  public static int on = 0x7f150458;
  
  public static int password_toggle_content_description = 0x7f150484;
  
  public static int path_password_eye = 0x7f150485;
  
  public static int path_password_eye_mask_strike_through = 0x7f150486;
  
  public static int path_password_eye_mask_visible = 0x7f150487;
  
  public static int path_password_strike_through = 0x7f150488;
  
  public static int places_autocomplete_clear_button = 0x7f1504c1;
  
  public static int places_autocomplete_label = 0x7f1504c2;
  
  public static int places_autocomplete_no_results_for_query = 0x7f1504c3;
  
  public static int places_autocomplete_search_hint = 0x7f1504c4;
  
  public static int places_cancel = 0x7f1504c5;
  
  public static int places_powered_by_google = 0x7f1504c6;
  
  public static int places_search_error = 0x7f1504c7;
  
  public static int places_try_again = 0x7f1504c8;
  
  public static int plus = 0x7f1504c9;
  
  /**
   * The four fields from here hold 0x508 through 0x50b, 61 above the last field before them at
   * 0x4c9.
   */
  public static int post_task_screen_title_copy_task = 0x7f150508;
  
  public static int post_task_screen_title_edit_draft = 0x7f150509;
  
  public static int post_task_screen_title_edit_task = 0x7f15050a;
  
  public static int post_task_screen_title_new = 0x7f15050b;
  
  public static int price_breakdown_icon_content_description = 0x7f150555;
  
  public static int price_breakdown_label_fee = 0x7f150556;
  
  public static int price_breakdown_label_total = 0x7f150557;
  
  public static int pro_avatar_badge_text = 0x7f150567;
  
  public static int range_end = 0x7f150599;
  
  public static int range_start = 0x7f15059a;
  
  /**
   * The six fields from here run 0x59b through 0x5a0 without a break, directly after two fields at
   * 0x599 and 0x59a. That makes eight consecutive values in all.
   */
  public static int region_display_label_australia_one = 0x7f15059b;
  
  public static int region_display_label_gb_one = 0x7f15059c;
  
  public static int region_display_label_ir_one = 0x7f15059d;
  
  public static int region_display_label_nz_one = 0x7f15059e;
  
  public static int region_display_label_sg_one = 0x7f15059f;
  
  public static int region_display_label_us_one = 0x7f1505a0;
  
  public static int search_bar_search = 0x7f150632;
  
  public static int search_menu_title = 0x7f150634;
  
  public static int searchbar_scrolling_view_behavior = 0x7f150636;
  
  public static int searchview_clear_text_content_description = 0x7f150637;
  
  public static int searchview_navigation_content_description = 0x7f150638;
  
  public static int selected = 0x7f15063b;
  
  public static int side_sheet_accessibility_pane_title = 0x7f150647;
  
  public static int side_sheet_behavior = 0x7f150648;
  
  public static int snackbar_dismiss = 0x7f15065b;
  
  public static int status_bar_notification_info_overflow = 0x7f150664;
  
  public static int stepper_section_header_chevron_content_description = 0x7f150665;
  
  public static int stepper_section_header_icon_content_description = 0x7f150666;
  
  /**
   * The largest jump in the table leads to this field: 0x666 above to 0x7b2 here is 332. The 28
   * fields from here through 0x7f1507cd are then consecutive.
   */
  public static int suggestion_example_cleaning = 0x7f1507b2;
  
  public static int suggestion_example_data_entry = 0x7f1507b3;
  
  public static int suggestion_example_furniture = 0x7f1507b4;
  
  public static int suggestion_example_garden = 0x7f1507b5;
  
  public static int suggestion_example_handyman = 0x7f1507b6;
  
  public static int suggestion_example_moving = 0x7f1507b7;
  
  public static int suggestion_example_office = 0x7f1507b8;
  
  public static int suggestion_example_other = 0x7f1507b9;
  
  public static int suggestion_example_pet_service = 0x7f1507ba;
  
  public static int suggestion_example_photography = 0x7f1507bb;
  
  public static int suggestion_example_pickup = 0x7f1507bc;
  
  public static int suggestion_example_repair = 0x7f1507bd;
  
  public static int suggestion_example_staffing = 0x7f1507be;
  
  public static int suggestion_name_cleaning = 0x7f1507bf;
  
  public static int suggestion_name_data_entry = 0x7f1507c0;
  
  public static int suggestion_name_furniture = 0x7f1507c1;
  
  public static int suggestion_name_garden = 0x7f1507c2;
  
  public static int suggestion_name_handyman = 0x7f1507c3;
  
  public static int suggestion_name_moving = 0x7f1507c4;
  
  public static int suggestion_name_office = 0x7f1507c5;
  
  public static int suggestion_name_other = 0x7f1507c6;
  
  public static int suggestion_name_painting = 0x7f1507c7;
  
  public static int suggestion_name_pet_service = 0x7f1507c8;
  
  public static int suggestion_name_photography = 0x7f1507c9;
  
  public static int suggestion_name_pickup = 0x7f1507ca;
  
  public static int suggestion_name_repair = 0x7f1507cb;
  
  public static int suggestion_name_staffing = 0x7f1507cc;
  
  public static int suggestions_available = 0x7f1507cd;
  
  public static int switch_role = 0x7f1507d8;
  
  public static int tab = 0x7f1507d9;
  
  /**
   * Two consecutive values, 0x838 and 0x839, follow a step of 95 from 0x7d9. The next run begins
   * at 0x85b, a further 34 higher.
   */
  public static int task_details_offer_text_show_less = 0x7f150838;
  
  public static int task_details_offer_text_show_more = 0x7f150839;
  
  public static int task_details_v2_completion_rate = 0x7f15085b;
  
  public static int task_details_v2_completion_rate_info = 0x7f15085c;
  
  public static int task_details_v2_got_it = 0x7f15085d;
  
  public static int tasker_account_suspension_warning_alert_button_text = 0x7f150870;
  
  public static int tasker_account_suspension_warning_alert_description = 0x7f150871;
  
  public static int tasker_account_suspension_warning_alert_restricted_description = 0x7f150872;
  
  public static int tasker_account_suspension_warning_alert_restricted_title = 0x7f150873;
  
  public static int tasker_account_suspension_warning_alert_title = 0x7f150874;
  
  public static int template_percent = 0x7f150885;
  
  public static int terms_and_conditions_label = 0x7f150887;
  
  public static int text_input_leading_icon_content_description = 0x7f150889;
  
  public static int text_input_placeholder = 0x7f15088a;
  
  public static int text_input_trailing_icon_content_description = 0x7f15088b;
  
  /**
   * The fields from here climb by one each from 0x891 to 0x89f. Then comes a step of two, to 0x8a1
   * at the next group, before the run goes on through 0x8a9.
   */
  public static int time_icon_content_description = 0x7f150891;
  
  public static int time_input_arrow_content_description = 0x7f150892;
  
  public static int time_input_placeholder = 0x7f150893;
  
  public static int time_picker_am = 0x7f150894;
  
  public static int time_picker_hour = 0x7f150895;
  
  public static int time_picker_hour_24h_suffix = 0x7f150896;
  
  public static int time_picker_hour_selection = 0x7f150897;
  
  public static int time_picker_hour_suffix = 0x7f150898;
  
  public static int time_picker_hour_text_field = 0x7f150899;
  
  public static int time_picker_minute = 0x7f15089a;
  
  public static int time_picker_minute_selection = 0x7f15089b;
  
  public static int time_picker_minute_suffix = 0x7f15089c;
  
  public static int time_picker_minute_text_field = 0x7f15089d;
  
  public static int time_picker_period_toggle_description = 0x7f15089e;
  
  public static int time_picker_pm = 0x7f15089f;
  
  /**
   * The field above holds 0x7f15089f and this one 0x7f1508a1. This is one of the places where a
   * single value is skipped inside what otherwise reads as one unbroken run.
   */
  public static int tooltip_long_press_label = 0x7f1508a1;
  
  public static int tooltip_pane_description = 0x7f1508a2;
  
  public static int top_bar_back_icon_content_description = 0x7f1508a3;
  
  public static int top_bar_close_icon_content_description = 0x7f1508a4;
  
  public static int top_bar_filter_icon_content_description = 0x7f1508a5;
  
  public static int top_bar_home_icon_content_description = 0x7f1508a6;
  
  public static int top_bar_logo_icon_content_description = 0x7f1508a7;
  
  public static int top_bar_more_icon_content_description = 0x7f1508a8;
  
  public static int trailing_icon_for_list_item = 0x7f1508a9;
  
  public static int user_info_completion_rate = 0x7f1508ad;
  
  public static int user_info_new_user = 0x7f1508ae;
  
  public static int user_info_start_icon_description = 0x7f1508af;
  
  public static int user_info_start_icon_information = 0x7f1508b0;
  
  public static int validation_failure_presence_required = 0x7f1508b1;
  
  /**
   * This is the highest value in the table. It is 2132082688 plus 0x8d1 (2257), so 2132084945 in
   * decimal, still well below the largest int, 2147483647.
   */
  public static int view_thumbnail = 0x7f1508d1;
  
  /**
   * With a private constructor and no static factory, no instance of this class can be created
   * from outside it, so every use goes through the static fields above.
   */
  private R$string() {}
}
