/*
 * Declares a table of named int identifiers, one public static field per text entry, grouped by
 * name prefix and listed in strictly ascending order of value. Nothing is computed here: each
 * value is fixed by its initializer, and callers read a field and pass the number on to whatever
 * resolves it. The fields are static but not final, so each read goes to this class at run time
 * instead of being copied into the caller as a compile-time constant. The class is therefore
 * loaded before the first field is read.
 */
package au.com.rentanex.notification;

/**
 * Only static fields live here, so no per-instance state exists and every caller reads the same
 * single copy of each identifier. Values rise strictly from the first field, 2132082688, to the
 * last, 2132084945. No two names share a number, so any value held here maps back to exactly one
 * field name.
 */
public final class R$string {
    /**
     * Private and empty, so no instance can be made from outside the class and all access goes
     * through the static fields.
     */
    private R$string() {

    }

    /**
     * First of a run of 27 consecutive values, 2132082688 through 2132082714, shared by the abc_
     * names. Within the run each field is one above the one before; for example
     * abc_action_bar_up_description is 2132082688 + 1. That spacing holds only inside a run,
     * because gaps appear between prefixes.
     */
    public static int abc_action_bar_home_description = 2132082688;

    public static int abc_action_bar_up_description = 2132082689;

    public static int abc_action_menu_overflow_description = 2132082690;

    public static int abc_action_mode_done = 2132082691;

    public static int abc_activity_chooser_view_see_all = 2132082692;

    public static int abc_activitychooserview_choose_application = 2132082693;

    public static int abc_capital_off = 2132082694;

    public static int abc_capital_on = 2132082695;

    public static int abc_menu_alt_shortcut_label = 2132082696;

    public static int abc_menu_ctrl_shortcut_label = 2132082697;

    public static int abc_menu_delete_shortcut_label = 2132082698;

    public static int abc_menu_enter_shortcut_label = 2132082699;

    public static int abc_menu_function_shortcut_label = 2132082700;

    public static int abc_menu_meta_shortcut_label = 2132082701;

    public static int abc_menu_shift_shortcut_label = 2132082702;

    public static int abc_menu_space_shortcut_label = 2132082703;

    public static int abc_menu_sym_shortcut_label = 2132082704;

    public static int abc_prepend_shortcut_label = 2132082705;

    public static int abc_search_hint = 2132082706;

    public static int abc_searchview_description_clear = 2132082707;

    public static int abc_searchview_description_query = 2132082708;

    public static int abc_searchview_description_search = 2132082709;

    public static int abc_searchview_description_submit = 2132082710;

    public static int abc_searchview_description_voice = 2132082711;

    public static int abc_shareactionprovider_share_with = 2132082712;

    public static int abc_shareactionprovider_share_with_application = 2132082713;

    public static int abc_toolbar_collapse_description = 2132082714;

    /**
     * A gap comes before this field: abc_toolbar_collapse_description ends the previous run at
     * 2132082714, and this value is 2132082830, which is 116 higher. An identifier therefore
     * cannot be found by adding an offset to another field's value; read the named field instead.
     */
    public static int airchip_dropdown = 2132082830;

    public static int airchip_leading_icon = 2132082831;

    /**
     * This field sits between the airchip_ and alert_ names because declaration order follows the
     * numeric value: 2132082833 falls between 2132082831 and 2132082838. Moving the field
     * elsewhere changes nothing for callers, but editing the number points every caller that reads
     * it at a different identifier.
     */
    public static int rentanex_pay_label = 2132082833;

    public static int alert_icon_content_description = 2132082838;

    public static int androidx_startup = 2132082840;

    public static int app_name = 2132082841;

    public static int appbar_scrolling_view_behavior = 2132082842;

    /**
     * bottom_sheet_ and bottomsheet_ are two distinct spellings that share one unbroken run from
     * 2132082935 to 2132082945. There is no alias between them, so a caller must use the exact
     * field name.
     */
    public static int bottom_sheet_behavior = 2132082935;

    public static int bottom_sheet_collapse_description = 2132082936;

    public static int bottom_sheet_dismiss_description = 2132082937;

    public static int bottom_sheet_drag_handle_description = 2132082938;

    public static int bottom_sheet_expand_description = 2132082939;

    public static int bottom_sheet_gallery_close = 2132082940;

    public static int bottomsheet_action_collapse = 2132082941;

    public static int bottomsheet_action_expand = 2132082942;

    public static int bottomsheet_action_expand_halfway = 2132082943;

    public static int bottomsheet_drag_handle_clicked = 2132082944;

    public static int bottomsheet_drag_handle_content_description = 2132082945;

    public static int bullet_list_icon_content_description = 2132083002;

    public static int button_next = 2132083003;

    public static int calendar_dropdown_placeholder = 2132083004;

    public static int calendar_icon_content_description = 2132083005;

    /**
     * These fields are not final, so in Java they are not constant expressions and cannot be used
     * as case labels in a switch statement. Callers must compare them with == in if chains
     * instead; the same holds for every field in the class.
     */
    public static int call_notification_answer_action = 2132083006;

    public static int call_notification_answer_video_action = 2132083007;

    public static int call_notification_decline_action = 2132083008;

    public static int call_notification_hang_up_action = 2132083009;

    public static int call_notification_incoming_text = 2132083010;

    public static int call_notification_ongoing_text = 2132083011;

    public static int call_notification_screening_text = 2132083012;

    public static int callout_icon_content_description = 2132083013;

    public static int character_counter_content_description = 2132083036;

    public static int character_counter_overflowed_content_description = 2132083037;

    public static int character_counter_pattern = 2132083038;

    public static int clear_text_end_icon_content_description = 2132083042;

    public static int close_drawer = 2132083043;

    public static int close_sheet = 2132083044;

    public static int collapsed = 2132083045;

    /**
     * The fifteen common_google_play_services_ fields span 2132083060 to 2132083074, one apart,
     * with no other names mixed in. The notification, ticker and wear entries below are part of
     * this same run.
     */
    public static int common_google_play_services_enable_button = 2132083060;

    public static int common_google_play_services_enable_text = 2132083061;

    public static int common_google_play_services_enable_title = 2132083062;

    public static int common_google_play_services_install_button = 2132083063;

    public static int common_google_play_services_install_text = 2132083064;

    public static int common_google_play_services_install_title = 2132083065;

    public static int common_google_play_services_notification_channel_name = 2132083066;

    public static int common_google_play_services_notification_ticker = 2132083067;

    public static int common_google_play_services_unknown_issue = 2132083068;

    public static int common_google_play_services_unsupported_text = 2132083069;

    public static int common_google_play_services_update_button = 2132083070;

    public static int common_google_play_services_update_text = 2132083071;

    public static int common_google_play_services_update_title = 2132083072;

    public static int common_google_play_services_updating_text = 2132083073;

    public static int common_google_play_services_wear_update_text = 2132083074;

    public static int common_open_on_phone = 2132083075;

    public static int common_signin_button_text = 2132083076;

    public static int common_signin_button_text_long = 2132083077;

    /**
     * community_guidelines_label ends the run at 2132083078, and copy_toast_msg follows at
     * 2132083147, 69 higher. This is another place where neighbouring names do not have
     * neighbouring values.
     */
    public static int community_guidelines_label = 2132083078;

    public static int copy_toast_msg = 2132083147;

    /**
     * The date_ names fill one unbroken run of 32 values, 2132083170 to 2132083201. It holds 8
     * date_input_ fields, 15 date_picker_ fields, 8 date_range_ fields and one date_time_ field.
     * Any new field needs a number no other field uses, or two names would resolve to the same
     * identifier.
     */
    public static int date_input_headline = 2132083170;

    public static int date_input_headline_description = 2132083171;

    public static int date_input_invalid_for_pattern = 2132083172;

    public static int date_input_invalid_not_allowed = 2132083173;

    public static int date_input_invalid_year_range = 2132083174;

    public static int date_input_label = 2132083175;

    public static int date_input_no_input_description = 2132083176;

    public static int date_input_title = 2132083177;

    public static int date_picker_headline = 2132083178;

    public static int date_picker_headline_description = 2132083179;

    public static int date_picker_navigate_to_year_description = 2132083180;

    public static int date_picker_no_selection_description = 2132083181;

    public static int date_picker_scroll_to_earlier_years = 2132083182;

    public static int date_picker_scroll_to_later_years = 2132083183;

    public static int date_picker_switch_to_calendar_mode = 2132083184;

    public static int date_picker_switch_to_day_selection = 2132083185;

    public static int date_picker_switch_to_input_mode = 2132083186;

    public static int date_picker_switch_to_next_month = 2132083187;

    public static int date_picker_switch_to_previous_month = 2132083188;

    public static int date_picker_switch_to_year_selection = 2132083189;

    public static int date_picker_title = 2132083190;

    public static int date_picker_today_description = 2132083191;

    public static int date_picker_year_picker_pane_title = 2132083192;

    public static int date_range_input_invalid_range_input = 2132083193;

    public static int date_range_input_title = 2132083194;

    public static int date_range_picker_day_in_range = 2132083195;

    public static int date_range_picker_end_headline = 2132083196;

    public static int date_range_picker_scroll_to_next_month = 2132083197;

    public static int date_range_picker_scroll_to_previous_month = 2132083198;

    public static int date_range_picker_start_headline = 2132083199;

    public static int date_range_picker_title = 2132083200;

    public static int date_time_dropdown_arrow_content_description = 2132083201;

    /**
     * Identifiers are plain ints with no type attached, so the compiler accepts any int where one
     * of these is expected. That includes the value held in the xml table of this package; nothing
     * here tells the two kinds apart.
     */
    public static int default_error_message = 2132083210;

    public static int default_popup_window_title = 2132083211;

    public static int default_pref_storage_name = 2132083212;

    public static int dialog = 2132083227;

    public static int dialog_default_error_title = 2132083242;

    public static int dialog_default_negative_button_label = 2132083243;

    public static int dialog_default_positive_button_label = 2132083244;

    /**
     * The next field is 2132083269, so 2132083268 is skipped. No field in this class holds
     * 2132083268, and a value taken from a field here is never that number.
     */
    public static int dialog_network_unavailable_message_check_and_try_again = 2132083267;

    public static int dialog_network_unavailable_title = 2132083269;

    public static int dropdown = 2132083320;

    public static int dropdown_menu = 2132083321;

    /**
     * error_a11y_label and error_icon_content_description are adjacent at 2132083358 and
     * 2132083359. expanded then jumps to 2132083363, leaving three values with no field.
     */
    public static int error_a11y_label = 2132083358;

    public static int error_icon_content_description = 2132083359;

    public static int expanded = 2132083363;

    public static int exposed_dropdown_menu_content_description = 2132083364;

    public static int fab_transformation_scrim_behavior = 2132083365;

    public static int fab_transformation_sheet_behavior = 2132083366;

    public static int fallback_menu_item_copy_link = 2132083368;

    public static int fallback_menu_item_open_in_browser = 2132083369;

    public static int fallback_menu_item_share_link = 2132083370;

    public static int fcm_fallback_notification_channel_label = 2132083371;

    /**
     * A gap of 75 separates fcm_fallback_notification_channel_label, 2132083371, from this field
     * at 2132083446. The icon_ run after it covers 2132083447 to 2132083452.
     */
    public static int hide_bottom_view_on_scroll_behavior = 2132083446;

    public static int icon_add_picture = 2132083447;

    public static int icon_content_description = 2132083448;

    public static int icon_radio = 2132083449;

    public static int icon_remove = 2132083450;

    public static int icon_with_badge_max = 2132083451;

    public static int icon_with_badge_zero = 2132083452;

    public static int image_button = 2132083458;

    public static int in_progress = 2132083459;

    public static int indeterminate = 2132083460;

    public static int item_view_role_description = 2132083479;

    public static int itemized_breakdown_item_more_info_dialog_button = 2132083480;

    public static int itemized_breakdown_total_label = 2132083481;

    public static int learn_more_label = 2132083483;

    public static int list_item_user_profile_new = 2132083505;

    /**
     * The m3_ and m3c_ names form one unbroken run of 17 values, 2132083522 to 2132083538. It
     * holds one badge suffix, four typeface entries, eleven motion easing entries and
     * m3c_bottom_sheet_pane_title at the end.
     */
    public static int m3_exceed_max_badge_text_suffix = 2132083522;

    public static int m3_ref_typeface_brand_medium = 2132083523;

    public static int m3_ref_typeface_brand_regular = 2132083524;

    public static int m3_ref_typeface_plain_medium = 2132083525;

    public static int m3_ref_typeface_plain_regular = 2132083526;

    public static int m3_sys_motion_easing_emphasized = 2132083527;

    public static int m3_sys_motion_easing_emphasized_accelerate = 2132083528;

    public static int m3_sys_motion_easing_emphasized_decelerate = 2132083529;

    public static int m3_sys_motion_easing_emphasized_path_data = 2132083530;

    public static int m3_sys_motion_easing_legacy = 2132083531;

    public static int m3_sys_motion_easing_legacy_accelerate = 2132083532;

    public static int m3_sys_motion_easing_legacy_decelerate = 2132083533;

    public static int m3_sys_motion_easing_linear = 2132083534;

    public static int m3_sys_motion_easing_standard = 2132083535;

    public static int m3_sys_motion_easing_standard_accelerate = 2132083536;

    public static int m3_sys_motion_easing_standard_decelerate = 2132083537;

    public static int m3c_bottom_sheet_pane_title = 2132083538;

    /**
     * The material_ names run unbroken for 22 values, 2132083578 to 2132083599. They are kept
     * apart from the m3_ run above by a gap of 40.
     */
    public static int material_clock_display_divider = 2132083578;

    public static int material_clock_toggle_content_description = 2132083579;

    public static int material_hour_24h_suffix = 2132083580;

    public static int material_hour_selection = 2132083581;

    public static int material_hour_suffix = 2132083582;

    public static int material_minute_selection = 2132083583;

    public static int material_minute_suffix = 2132083584;

    public static int material_motion_easing_accelerated = 2132083585;

    public static int material_motion_easing_decelerated = 2132083586;

    public static int material_motion_easing_emphasized = 2132083587;

    public static int material_motion_easing_linear = 2132083588;

    public static int material_motion_easing_standard = 2132083589;

    public static int material_slider_range_end = 2132083590;

    public static int material_slider_range_start = 2132083591;

    public static int material_slider_value = 2132083592;

    public static int material_timepicker_am = 2132083593;

    public static int material_timepicker_clock_mode_description = 2132083594;

    public static int material_timepicker_hour = 2132083595;

    public static int material_timepicker_minute = 2132083596;

    public static int material_timepicker_pm = 2132083597;

    public static int material_timepicker_select_time = 2132083598;

    public static int material_timepicker_text_input_mode_description = 2132083599;

    public static int minus = 2132083623;

    public static int misc_oops_title = 2132083630;

    public static int misc_something_went_wrong = 2132083634;

    /**
     * The mtrl_ names make the longest unbroken run in the class, 62 values from 2132083659 to
     * 2132083720. Within it, for example, mtrl_picker_a11y_next_month is 2132083674, which is
     * 2132083659 + 15.
     */
    public static int mtrl_badge_numberless_content_description = 2132083659;

    public static int mtrl_checkbox_button_icon_path_checked = 2132083660;

    public static int mtrl_checkbox_button_icon_path_group_name = 2132083661;

    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132083662;

    public static int mtrl_checkbox_button_icon_path_name = 2132083663;

    public static int mtrl_checkbox_button_path_checked = 2132083664;

    public static int mtrl_checkbox_button_path_group_name = 2132083665;

    public static int mtrl_checkbox_button_path_name = 2132083666;

    public static int mtrl_checkbox_button_path_unchecked = 2132083667;

    public static int mtrl_checkbox_state_description_checked = 2132083668;

    public static int mtrl_checkbox_state_description_indeterminate = 2132083669;

    public static int mtrl_checkbox_state_description_unchecked = 2132083670;

    public static int mtrl_chip_close_icon_content_description = 2132083671;

    public static int mtrl_exceed_max_badge_number_content_description = 2132083672;

    public static int mtrl_exceed_max_badge_number_suffix = 2132083673;

    public static int mtrl_picker_a11y_next_month = 2132083674;

    public static int mtrl_picker_a11y_prev_month = 2132083675;

    public static int mtrl_picker_announce_current_range_selection = 2132083676;

    public static int mtrl_picker_announce_current_selection = 2132083677;

    public static int mtrl_picker_announce_current_selection_none = 2132083678;

    public static int mtrl_picker_cancel = 2132083679;

    public static int mtrl_picker_confirm = 2132083680;

    public static int mtrl_picker_date_header_selected = 2132083681;

    public static int mtrl_picker_date_header_title = 2132083682;

    public static int mtrl_picker_date_header_unselected = 2132083683;

    public static int mtrl_picker_day_of_week_column_header = 2132083684;

    public static int mtrl_picker_end_date_description = 2132083685;

    public static int mtrl_picker_invalid_format = 2132083686;

    public static int mtrl_picker_invalid_format_example = 2132083687;

    public static int mtrl_picker_invalid_format_use = 2132083688;

    public static int mtrl_picker_invalid_range = 2132083689;

    public static int mtrl_picker_navigate_to_current_year_description = 2132083690;

    public static int mtrl_picker_navigate_to_year_description = 2132083691;

    public static int mtrl_picker_out_of_range = 2132083692;

    public static int mtrl_picker_range_header_only_end_selected = 2132083693;

    public static int mtrl_picker_range_header_only_start_selected = 2132083694;

    public static int mtrl_picker_range_header_selected = 2132083695;

    public static int mtrl_picker_range_header_title = 2132083696;

    public static int mtrl_picker_range_header_unselected = 2132083697;

    public static int mtrl_picker_save = 2132083698;

    public static int mtrl_picker_start_date_description = 2132083699;

    public static int mtrl_picker_text_input_date_hint = 2132083700;

    public static int mtrl_picker_text_input_date_range_end_hint = 2132083701;

    public static int mtrl_picker_text_input_date_range_start_hint = 2132083702;

    public static int mtrl_picker_text_input_day_abbr = 2132083703;

    public static int mtrl_picker_text_input_month_abbr = 2132083704;

    public static int mtrl_picker_text_input_year_abbr = 2132083705;

    public static int mtrl_picker_today_description = 2132083706;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132083707;

    public static int mtrl_picker_toggle_to_day_selection = 2132083708;

    public static int mtrl_picker_toggle_to_text_input_mode = 2132083709;

    public static int mtrl_picker_toggle_to_year_selection = 2132083710;

    public static int mtrl_switch_thumb_group_name = 2132083711;

    public static int mtrl_switch_thumb_path_checked = 2132083712;

    public static int mtrl_switch_thumb_path_morphing = 2132083713;

    public static int mtrl_switch_thumb_path_name = 2132083714;

    public static int mtrl_switch_thumb_path_pressed = 2132083715;

    public static int mtrl_switch_thumb_path_unchecked = 2132083716;

    public static int mtrl_switch_track_decoration_path = 2132083717;

    public static int mtrl_switch_track_path = 2132083718;

    public static int mtrl_timepicker_cancel = 2132083719;

    public static int mtrl_timepicker_confirm = 2132083720;

    /**
     * navigation_menu is 2132083723, three above the end of the mtrl_ run. The network_ and
     * no_browser_ fields that follow take 2132083726 to 2132083729.
     */
    public static int navigation_menu = 2132083723;

    public static int network_error_description = 2132083726;

    public static int network_error_title = 2132083727;

    public static int no_browser_error_message = 2132083728;

    public static int no_browser_error_title = 2132083729;

    public static int not_selected = 2132083731;

    public static int notifications_menu_item = 2132083732;

    /**
     * off is 2132083738, while ok is 2132083799, 61 higher, and on sits right after ok at
     * 2132083800. Names that sort next to each other need not have close values.
     */
    public static int off = 2132083738;

    public static int ok = 2132083799;

    public static int on = 2132083800;

    public static int password_toggle_content_description = 2132083844;

    public static int path_password_eye = 2132083845;

    public static int path_password_eye_mask_strike_through = 2132083846;

    public static int path_password_eye_mask_visible = 2132083847;

    public static int path_password_strike_through = 2132083848;

    /**
     * The eight places_ fields run unbroken from 2132083905 to 2132083912. plus follows at
     * 2132083913, continuing the same run under a different prefix.
     */
    public static int places_autocomplete_clear_button = 2132083905;

    public static int places_autocomplete_label = 2132083906;

    public static int places_autocomplete_no_results_for_query = 2132083907;

    public static int places_autocomplete_search_hint = 2132083908;

    public static int places_cancel = 2132083909;

    public static int places_powered_by_google = 2132083910;

    public static int places_search_error = 2132083911;

    public static int places_try_again = 2132083912;

    public static int plus = 2132083913;

    /**
     * price_breakdown_ begins after a gap of 140 from plus at 2132083913. Its three fields take
     * 2132084053 to 2132084055.
     */
    public static int price_breakdown_icon_content_description = 2132084053;

    public static int price_breakdown_label_fee = 2132084054;

    public static int price_breakdown_label_total = 2132084055;

    public static int pro_avatar_badge_text = 2132084071;

    public static int range_end = 2132084121;

    public static int range_start = 2132084122;

    /**
     * Six region_display_label_ fields, each ending in _one, take the consecutive values
     * 2132084121 + 2 through 2132084121 + 7. range_end and range_start sit just before them at
     * 2132084121 and 2132084122.
     */
    public static int region_display_label_australia_one = 2132084123;

    public static int region_display_label_gb_one = 2132084124;

    public static int region_display_label_ir_one = 2132084125;

    public static int region_display_label_nz_one = 2132084126;

    public static int region_display_label_sg_one = 2132084127;

    public static int region_display_label_us_one = 2132084128;

    /**
     * search_bar_search is 2132084274, search_menu_title skips to 2132084276, and
     * searchbar_scrolling_view_behavior skips again to 2132084278. The odd values between them
     * belong to no field here.
     */
    public static int search_bar_search = 2132084274;

    public static int search_menu_title = 2132084276;

    public static int searchbar_scrolling_view_behavior = 2132084278;

    public static int searchview_clear_text_content_description = 2132084279;

    public static int searchview_navigation_content_description = 2132084280;

    public static int selected = 2132084283;

    public static int side_sheet_accessibility_pane_title = 2132084295;

    public static int side_sheet_behavior = 2132084296;

    public static int snackbar_dismiss = 2132084315;

    public static int status_bar_notification_info_overflow = 2132084324;

    public static int stepper_section_header_chevron_content_description = 2132084325;

    public static int stepper_section_header_icon_content_description = 2132084326;

    /**
     * The largest gap in the class comes before this field:
     * stepper_section_header_icon_content_description is 2132084326 and this value is 2132084685,
     * which is 359 higher.
     */
    public static int suggestions_available = 2132084685;

    public static int switch_role = 2132084696;

    public static int tab = 2132084697;

    /**
     * template_percent is 2132084869, 172 above tab at 2132084697. That is the second-largest gap
     * in the class.
     */
    public static int template_percent = 2132084869;

    public static int terms_and_conditions_label = 2132084871;

    public static int text_input_leading_icon_content_description = 2132084873;

    public static int text_input_placeholder = 2132084874;

    public static int text_input_trailing_icon_content_description = 2132084875;

    public static int time_icon_content_description = 2132084881;

    public static int time_input_arrow_content_description = 2132084882;

    public static int time_input_placeholder = 2132084883;

    /**
     * The twelve time_picker_ fields run unbroken from 2132084884 to 2132084895. The time_icon_
     * and time_input_ fields before them continue the same run back to 2132084881.
     */
    public static int time_picker_am = 2132084884;

    public static int time_picker_hour = 2132084885;

    public static int time_picker_hour_24h_suffix = 2132084886;

    public static int time_picker_hour_selection = 2132084887;

    public static int time_picker_hour_suffix = 2132084888;

    public static int time_picker_hour_text_field = 2132084889;

    public static int time_picker_minute = 2132084890;

    public static int time_picker_minute_selection = 2132084891;

    public static int time_picker_minute_suffix = 2132084892;

    public static int time_picker_minute_text_field = 2132084893;

    public static int time_picker_period_toggle_description = 2132084894;

    public static int time_picker_pm = 2132084895;

    public static int tooltip_long_press_label = 2132084897;

    public static int tooltip_pane_description = 2132084898;

    /**
     * The six top_bar_ fields are consecutive, from 2132084899 to 2132084904.
     * trailing_icon_for_list_item follows at 2132084905, ending that run.
     */
    public static int top_bar_back_icon_content_description = 2132084899;

    public static int top_bar_close_icon_content_description = 2132084900;

    public static int top_bar_filter_icon_content_description = 2132084901;

    public static int top_bar_home_icon_content_description = 2132084902;

    public static int top_bar_logo_icon_content_description = 2132084903;

    public static int top_bar_more_icon_content_description = 2132084904;

    public static int trailing_icon_for_list_item = 2132084905;

    /**
     * The user_info_ fields take 2132084909 to 2132084912. validation_failure_presence_required
     * continues the run at 2132084913.
     */
    public static int user_info_completion_rate = 2132084909;

    public static int user_info_new_user = 2132084910;

    public static int user_info_start_icon_description = 2132084911;

    public static int user_info_start_icon_information = 2132084912;

    public static int validation_failure_presence_required = 2132084913;

    /**
     * view_thumbnail is the last and largest value in the class, 2132084945, which is 32 above
     * validation_failure_presence_required.
     */
    public static int view_thumbnail = 2132084945;
}
