/*
 * Gives each string name a fixed int ID through public static fields in a final class whose
 * private constructor blocks instantiation, so the values are reached only as R$string.name. Every
 * value begins 0x7f15 and the fields are listed in ascending order of value, from 0x7f150000 to
 * 0x7f1508b1. Consecutive runs are broken by jumps, so the low halves are not a dense index and
 * one ID cannot be found from another by arithmetic. Several names also appear in R$interpolator
 * or R$layout with different values.
 */
package au.com.rentanex.reviews;

public final class R$string {
  /**
   * Private and empty: no instance is ever needed because every member is static.
   */
  private R$string() {
  }

  /**
   * Not final, so these are not compile-time constants: a switch cannot use them as case labels,
   * and an assignment anywhere would change the value for all readers in the process.
   */
  public static int abc_action_bar_home_description = 0x7f150000;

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

  /**
   * Within the first run an ID equals 0x7f150000 plus its position, e.g. abc_search_hint is the
   * 19th field and 0x7f150012 = 0x7f150000 + 18; that relation stops holding at
   * rentanex_pay_label.
   */
  public static int abc_search_hint = 0x7f150012;

  public static int abc_searchview_description_clear = 0x7f150013;

  public static int abc_searchview_description_query = 0x7f150014;

  public static int abc_searchview_description_search = 0x7f150015;

  public static int abc_searchview_description_submit = 0x7f150016;

  public static int abc_searchview_description_voice = 0x7f150017;

  public static int abc_shareactionprovider_share_with = 0x7f150018;

  public static int abc_shareactionprovider_share_with_application = 0x7f150019;

  /**
   * Closes the first run of 27 consecutive IDs, low halves 0x0000 through 0x001a, all with the
   * abc_ prefix.
   */
  public static int abc_toolbar_collapse_description = 0x7f15001a;

  /**
   * Jumps from 0x001a to 0x0091; the field order follows the values, not the alphabet, which is
   * why this name sits between abc_ and androidx_ entries.
   */
  public static int rentanex_pay_label = 0x7f150091;

  /**
   * Holds 0x0098, and the next field, 0x009a, skips 0x0099, so neighbouring fields are not always
   * one apart.
   */
  public static int androidx_startup = 0x7f150098;

  public static int appbar_scrolling_view_behavior = 0x7f15009a;

  /**
   * Five consecutive IDs, 0x00f7 through 0x00fb, for the bottom_sheet_ entries, after a step of
   * 0x5d from 0x009a.
   */
  public static int bottom_sheet_behavior = 0x7f1500f7;

  public static int bottom_sheet_collapse_description = 0x7f1500f8;

  public static int bottom_sheet_dismiss_description = 0x7f1500f9;

  public static int bottom_sheet_drag_handle_description = 0x7f1500fa;

  public static int bottom_sheet_expand_description = 0x7f1500fb;

  /**
   * Skips 0x00fc; the bottomsheet_ entries then run 0x00fd through 0x0101, so the two spellings of
   * the prefix are separate fields with separate IDs.
   */
  public static int bottomsheet_action_collapse = 0x7f1500fd;

  public static int bottomsheet_action_expand = 0x7f1500fe;

  public static int bottomsheet_action_expand_halfway = 0x7f1500ff;

  public static int bottomsheet_drag_handle_clicked = 0x7f150100;

  public static int bottomsheet_drag_handle_content_description = 0x7f150101;

  /**
   * Seven call notification strings take 0x013e through 0x0144 without a gap.
   */
  public static int call_notification_answer_action = 0x7f15013e;

  public static int call_notification_answer_video_action = 0x7f15013f;

  public static int call_notification_decline_action = 0x7f150140;

  public static int call_notification_hang_up_action = 0x7f150141;

  public static int call_notification_incoming_text = 0x7f150142;

  public static int call_notification_ongoing_text = 0x7f150143;

  public static int call_notification_screening_text = 0x7f150144;

  /**
   * Jumps from 0x0144 to 0x015c; the three character_counter_ IDs are 0x015c, 0x015d and 0x015e.
   */
  public static int character_counter_content_description = 0x7f15015c;

  public static int character_counter_overflowed_content_description = 0x7f15015d;

  public static int character_counter_pattern = 0x7f15015e;

  public static int clear_text_end_icon_content_description = 0x7f150162;

  /**
   * close_drawer, close_sheet and collapsed follow clear_text_end_icon_content_description as
   * 0x0163 to 0x0165, after a skip from 0x015e to 0x0162.
   */
  public static int close_drawer = 0x7f150163;

  public static int close_sheet = 0x7f150164;

  public static int collapsed = 0x7f150165;

  /**
   * Sits alone at 0x017c between 0x0165 and 0x0186, with no neighbour one above or below it in
   * this class.
   */
  public static int common_google_play_services_unknown_issue = 0x7f15017c;

  public static int community_guidelines_label = 0x7f150186;

  /**
   * From here the date_input_, date_picker_ and date_range_ fields form one unbroken run, 0x01e2
   * through 0x0200, 31 IDs in all.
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

  /**
   * The three default_ strings are 0x020a to 0x020c; the next field, dialog, jumps to 0x021b.
   */
  public static int default_error_message = 0x7f15020a;

  public static int default_popup_window_title = 0x7f15020b;

  public static int default_pref_storage_name = 0x7f15020c;

  public static int dialog = 0x7f15021b;

  /**
   * The two network-unavailable dialog strings are 0x0243 and 0x0245, so 0x0244 is held by no
   * field in this class.
   */
  public static int dialog_network_unavailable_message_check_and_try_again = 0x7f150243;

  public static int dialog_network_unavailable_title = 0x7f150245;

  public static int dropdown_menu = 0x7f150279;

  /**
   * error_a11y_label and error_icon_content_description are 0x029e and 0x029f; expanded then
   * follows at 0x02a3.
   */
  public static int error_a11y_label = 0x7f15029e;

  public static int error_icon_content_description = 0x7f15029f;

  public static int expanded = 0x7f1502a3;

  public static int exposed_dropdown_menu_content_description = 0x7f1502a4;

  public static int fab_transformation_scrim_behavior = 0x7f1502a5;

  public static int fab_transformation_sheet_behavior = 0x7f1502a6;

  public static int fcm_fallback_notification_channel_label = 0x7f1502ab;

  /**
   * After fcm_fallback_notification_channel_label at 0x02ab the next ID is 0x02f6, a step of 0x4b.
   */
  public static int hide_bottom_view_on_scroll_behavior = 0x7f1502f6;

  public static int icon_content_description = 0x7f1502f8;

  public static int in_progress = 0x7f150303;

  public static int indeterminate = 0x7f150304;

  /**
   * item_view_role_description at 0x0317 and learn_more_label at 0x031b are four apart, and
   * m3_exceed_max_badge_text_suffix jumps to 0x0342.
   */
  public static int item_view_role_description = 0x7f150317;

  public static int learn_more_label = 0x7f15031b;

  public static int m3_exceed_max_badge_text_suffix = 0x7f150342;

  /**
   * The four m3_ref_typeface_ IDs run 0x0343 to 0x0346 and lead straight into the easing block at
   * 0x0347.
   */
  public static int m3_ref_typeface_brand_medium = 0x7f150343;

  public static int m3_ref_typeface_brand_regular = 0x7f150344;

  public static int m3_ref_typeface_plain_medium = 0x7f150345;

  public static int m3_ref_typeface_plain_regular = 0x7f150346;

  /**
   * Shares its name with a field in R$interpolator, 0x7f0d0007, but holds 0x7f150347; the class
   * named at the call site decides which resource is read.
   */
  public static int m3_sys_motion_easing_emphasized = 0x7f150347;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f150348;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f150349;

  /**
   * The easing fields run 0x0347 through 0x0351 without a gap, including path_data and the legacy_
   * trio, which have no namesake in R$interpolator.
   */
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
   * Same name as a layout field in R$layout, 0x7f0e012a; here it is the string ID 0x7f15037a.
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

  /**
   * Ends the run of 22 consecutive material_ IDs that began at 0x037a.
   */
  public static int material_timepicker_text_input_mode_description = 0x7f15038f;

  /**
   * misc_oops_title is 0x03ae and misc_something_went_wrong is 0x03b2, four apart, so the two
   * misc_ fields are not adjacent IDs.
   */
  public static int misc_oops_title = 0x7f1503ae;

  public static int misc_something_went_wrong = 0x7f1503b2;

  /**
   * Starts 62 consecutive IDs, 0x03cb through 0x0408, covering every mtrl_ field below.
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

  /**
   * The mtrl_picker_ fields alone span 0x03da to 0x03fe, 37 IDs.
   */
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

  /**
   * The switch path fields 0x03ff to 0x0406 follow the picker block directly, with no gap between
   * 0x03fe and 0x03ff.
   */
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

  /**
   * navigation_menu at 0x040b comes three after mtrl_timepicker_confirm at 0x0408, ending the
   * unbroken mtrl_ run.
   */
  public static int navigation_menu = 0x7f15040b;

  public static int network_error_description = 0x7f15040e;

  public static int network_error_title = 0x7f15040f;

  public static int no_browser_error_message = 0x7f150410;

  public static int no_browser_error_title = 0x7f150411;

  /**
   * 0x0413 is followed by off at 0x041a and ok at 0x0457; ok and on are adjacent at 0x0457 and
   * 0x0458.
   */
  public static int not_selected = 0x7f150413;

  public static int off = 0x7f15041a;

  public static int ok = 0x7f150457;

  public static int on = 0x7f150458;

  /**
   * The password fields run 0x0484 through 0x0488 without a gap.
   */
  public static int password_toggle_content_description = 0x7f150484;

  public static int path_password_eye = 0x7f150485;

  public static int path_password_eye_mask_strike_through = 0x7f150486;

  public static int path_password_eye_mask_visible = 0x7f150487;

  public static int path_password_strike_through = 0x7f150488;

  public static int range_end = 0x7f150599;

  public static int range_start = 0x7f15059a;

  /**
   * The six region_display_label_ fields are consecutive, 0x059b through 0x05a0, directly after
   * range_end and range_start at 0x0599 and 0x059a.
   */
  public static int region_display_label_australia_one = 0x7f15059b;

  public static int region_display_label_gb_one = 0x7f15059c;

  public static int region_display_label_ir_one = 0x7f15059d;

  public static int region_display_label_nz_one = 0x7f15059e;

  public static int region_display_label_sg_one = 0x7f15059f;

  public static int region_display_label_us_one = 0x7f1505a0;

  /**
   * Jumps from 0x05a0 to 0x0632; search_menu_title at 0x0634 then skips 0x0633.
   */
  public static int search_bar_search = 0x7f150632;

  public static int search_menu_title = 0x7f150634;

  public static int searchbar_scrolling_view_behavior = 0x7f150636;

  public static int searchview_clear_text_content_description = 0x7f150637;

  public static int searchview_navigation_content_description = 0x7f150638;

  /**
   * selected is 0x063b; the side_sheet_ pair follows at 0x0647 and 0x0648.
   */
  public static int selected = 0x7f15063b;

  public static int side_sheet_accessibility_pane_title = 0x7f150647;

  public static int side_sheet_behavior = 0x7f150648;

  public static int snackbar_dismiss = 0x7f15065b;

  /**
   * 0x0664 is followed by 0x07cd, then 0x07d8 and 0x07d9, so later IDs grow in uneven steps.
   */
  public static int status_bar_notification_info_overflow = 0x7f150664;

  public static int suggestions_available = 0x7f1507cd;

  public static int switch_role = 0x7f1507d8;

  public static int tab = 0x7f1507d9;

  /**
   * template_percent is 0x0885 and terms_and_conditions_label is 0x0887, two apart.
   */
  public static int template_percent = 0x7f150885;

  public static int terms_and_conditions_label = 0x7f150887;

  /**
   * Twelve time_picker_ fields run 0x0894 through 0x089f without a gap.
   */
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
   * The two tooltip_ IDs are 0x08a1 and 0x08a2, skipping 0x08a0 after time_picker_pm.
   */
  public static int tooltip_long_press_label = 0x7f1508a1;

  public static int tooltip_pane_description = 0x7f1508a2;

  /**
   * Highest ID in the class, 0x7f1508b1, the last step of the ascending order.
   */
  public static int validation_failure_presence_required = 0x7f1508b1;
}
