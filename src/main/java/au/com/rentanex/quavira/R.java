package au.com.rentanex.quavira;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int abc_fade_in = 2130771968;

    public static int abc_fade_out = 2130771969;

    public static int abc_grow_fade_in_from_bottom = 2130771970;

    public static int abc_popup_enter = 2130771971;

    public static int abc_popup_exit = 2130771972;

    public static int abc_shrink_fade_out_from_bottom = 2130771973;

    public static int abc_slide_in_bottom = 2130771974;

    public static int abc_slide_in_top = 2130771975;

    public static int abc_slide_out_bottom = 2130771976;

    public static int abc_slide_out_top = 2130771977;

    public static int abc_tooltip_enter = 2130771978;

    public static int abc_tooltip_exit = 2130771979;

    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;

    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;

    public static int btn_checkbox_to_checked_icon_null_animation = 2130771984;

    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;

    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;

    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;

    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;

    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;

    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;

    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;

    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;

    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;

    public static int design_bottom_sheet_slide_in = 2130771994;

    public static int design_bottom_sheet_slide_out = 2130771995;

    public static int design_snackbar_in = 2130771996;

    public static int design_snackbar_out = 2130771997;

    public static int fragment_fast_out_extra_slow_in = 2130772000;

    public static int linear_indeterminate_line1_head_interpolator = 2130772001;

    public static int linear_indeterminate_line1_tail_interpolator = 2130772002;

    public static int linear_indeterminate_line2_head_interpolator = 2130772003;

    public static int linear_indeterminate_line2_tail_interpolator = 2130772004;

    public static int m3_bottom_sheet_slide_in = 2130772005;

    public static int m3_bottom_sheet_slide_out = 2130772006;

    public static int m3_motion_fade_enter = 2130772007;

    public static int m3_motion_fade_exit = 2130772008;

    public static int m3_side_sheet_enter_from_left = 2130772009;

    public static int m3_side_sheet_enter_from_right = 2130772010;

    public static int m3_side_sheet_exit_to_left = 2130772011;

    public static int m3_side_sheet_exit_to_right = 2130772012;

    public static int mtrl_bottom_sheet_slide_in = 2130772013;

    public static int mtrl_bottom_sheet_slide_out = 2130772014;

    public static int mtrl_card_lowers_interpolator = 2130772015;

    public static int nav_default_enter_anim = 2130772016;

    public static int nav_default_exit_anim = 2130772017;

    public static int nav_default_pop_enter_anim = 2130772018;

    public static int nav_default_pop_exit_anim = 2130772019;

    private anim() {
    }
  }

  public static final class animator {
    public static int cardview_elevation_raise = 2130837504;

    public static int design_appbar_state_list_animator = 2130837505;

    public static int design_fab_hide_motion_spec = 2130837506;

    public static int design_fab_show_motion_spec = 2130837507;

    public static int fragment_close_enter = 2130837508;

    public static int fragment_close_exit = 2130837509;

    public static int fragment_fade_enter = 2130837510;

    public static int fragment_fade_exit = 2130837511;

    public static int fragment_open_enter = 2130837512;

    public static int fragment_open_exit = 2130837513;

    public static int m3_appbar_state_list_animator = 2130837514;

    public static int m3_btn_elevated_btn_state_list_anim = 2130837515;

    public static int m3_btn_state_list_anim = 2130837516;

    public static int m3_card_elevated_state_list_anim = 2130837517;

    public static int m3_card_state_list_anim = 2130837518;

    public static int m3_chip_state_list_anim = 2130837519;

    public static int m3_elevated_chip_state_list_anim = 2130837520;

    public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837521;

    public static int m3_extended_fab_change_size_expand_motion_spec = 2130837522;

    public static int m3_extended_fab_hide_motion_spec = 2130837523;

    public static int m3_extended_fab_show_motion_spec = 2130837524;

    public static int m3_extended_fab_state_list_animator = 2130837525;

    public static int mtrl_btn_state_list_anim = 2130837526;

    public static int mtrl_btn_unelevated_state_list_anim = 2130837527;

    public static int mtrl_card_state_list_anim = 2130837528;

    public static int mtrl_chip_state_list_anim = 2130837529;

    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837530;

    public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837531;

    public static int mtrl_extended_fab_hide_motion_spec = 2130837532;

    public static int mtrl_extended_fab_show_motion_spec = 2130837533;

    public static int mtrl_extended_fab_state_list_animator = 2130837534;

    public static int mtrl_fab_hide_motion_spec = 2130837535;

    public static int mtrl_fab_show_motion_spec = 2130837536;

    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837537;

    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837538;

    public static int nav_default_enter_anim = 2130837539;

    public static int nav_default_exit_anim = 2130837540;

    public static int nav_default_pop_enter_anim = 2130837541;

    public static int nav_default_pop_exit_anim = 2130837542;

    private animator() {
    }
  }

  public static final class bool {
    public static int abc_action_bar_embed_tabs = 2131034112;

    public static int abc_config_actionMenuItemAllCaps = 2131034113;

    public static int mtrl_btn_textappearance_all_caps = 2131034117;

    private bool() {
    }
  }

  public static final class font {
    public static int air_condensed_black = 2131296256;

    public static int air_condensed_bold = 2131296257;

    public static int font_bold = 2131296258;

    public static int font_bold_legacy = 2131296259;

    public static int font_condensed_legacy = 2131296260;

    public static int font_heavy = 2131296261;

    public static int font_heavy_legacy = 2131296262;

    public static int font_regular = 2131296263;

    public static int font_regular_italic_legacy = 2131296264;

    public static int font_regular_legacy = 2131296265;

    public static int manrope_bold = 2131296266;

    public static int manrope_bold_700 = 2131296267;

    public static int manrope_medium = 2131296268;

    public static int manrope_medium_500 = 2131296269;

    public static int museosans100 = 2131296270;

    public static int museosans300 = 2131296271;

    public static int museosans300italic = 2131296272;

    public static int museosans500 = 2131296273;

    public static int museosans700 = 2131296274;

    public static int museosans900 = 2131296275;

    public static int museosansdisplayblack = 2131296276;

    public static int ppformulaairtasker_condensedblack = 2131296277;

    public static int ppformulaairtasker_condensedbold = 2131296278;

    private font() {
    }
  }

  public static final class fraction {
    public static int letter_spacing_body = 2131361792;

    public static int letter_spacing_caption = 2131361793;

    public static int letter_spacing_label = 2131361794;

    public static int letter_spacing_overline = 2131361795;

    public static int letter_spacing_small = 2131361796;

    public static int letter_spacing_title_1 = 2131361797;

    public static int letter_spacing_title_2 = 2131361798;

    public static int letter_spacing_title_3 = 2131361799;

    public static int letter_spacing_title_4 = 2131361800;

    public static int letter_spacing_title_5 = 2131361801;

    private fraction() {
    }
  }

  public static final class integer {
    public static int abc_config_activityDefaultDur = 2131492864;

    public static int abc_config_activityShortDur = 2131492865;

    public static int app_bar_elevation_anim_duration = 2131492869;

    public static int bottom_sheet_slide_duration = 2131492874;

    public static int cancel_button_image_alpha = 2131492875;

    public static int config_navAnimTime = 2131492877;

    public static int config_tooltipAnimTime = 2131492878;

    public static int design_snackbar_text_max_lines = 2131492879;

    public static int design_tab_indicator_anim_duration_ms = 2131492880;

    public static int google_play_services_version = 2131492885;

    public static int hide_password_duration = 2131492886;

    public static int m3_badge_max_number = 2131492887;

    public static int m3_btn_anim_delay_ms = 2131492888;

    public static int m3_btn_anim_duration_ms = 2131492889;

    public static int m3_card_anim_delay_ms = 2131492890;

    public static int m3_card_anim_duration_ms = 2131492891;

    public static int m3_chip_anim_duration = 2131492892;

    public static int m3_sys_motion_duration_extra_long1 = 2131492893;

    public static int m3_sys_motion_duration_extra_long2 = 2131492894;

    public static int m3_sys_motion_duration_extra_long3 = 2131492895;

    public static int m3_sys_motion_duration_extra_long4 = 2131492896;

    public static int m3_sys_motion_duration_long1 = 2131492897;

    public static int m3_sys_motion_duration_long2 = 2131492898;

    public static int m3_sys_motion_duration_long3 = 2131492899;

    public static int m3_sys_motion_duration_long4 = 2131492900;

    public static int m3_sys_motion_duration_medium1 = 2131492901;

    public static int m3_sys_motion_duration_medium2 = 2131492902;

    public static int m3_sys_motion_duration_medium3 = 2131492903;

    public static int m3_sys_motion_duration_medium4 = 2131492904;

    public static int m3_sys_motion_duration_short1 = 2131492905;

    public static int m3_sys_motion_duration_short2 = 2131492906;

    public static int m3_sys_motion_duration_short3 = 2131492907;

    public static int m3_sys_motion_duration_short4 = 2131492908;

    public static int m3_sys_motion_path = 2131492909;

    public static int m3_sys_shape_corner_extra_large_corner_family = 2131492910;

    public static int m3_sys_shape_corner_extra_small_corner_family = 2131492911;

    public static int m3_sys_shape_corner_full_corner_family = 2131492912;

    public static int m3_sys_shape_corner_large_corner_family = 2131492913;

    public static int m3_sys_shape_corner_medium_corner_family = 2131492914;

    public static int m3_sys_shape_corner_small_corner_family = 2131492915;

    public static int material_motion_duration_long_1 = 2131492918;

    public static int material_motion_duration_long_2 = 2131492919;

    public static int material_motion_duration_medium_1 = 2131492920;

    public static int material_motion_duration_medium_2 = 2131492921;

    public static int material_motion_duration_short_1 = 2131492922;

    public static int material_motion_duration_short_2 = 2131492923;

    public static int material_motion_path = 2131492924;

    public static int mtrl_badge_max_character_count = 2131492925;

    public static int mtrl_btn_anim_delay_ms = 2131492926;

    public static int mtrl_btn_anim_duration_ms = 2131492927;

    public static int mtrl_calendar_header_orientation = 2131492928;

    public static int mtrl_calendar_selection_text_lines = 2131492929;

    public static int mtrl_calendar_year_selector_span = 2131492930;

    public static int mtrl_card_anim_delay_ms = 2131492931;

    public static int mtrl_card_anim_duration_ms = 2131492932;

    public static int mtrl_chip_anim_duration = 2131492933;

    public static int mtrl_switch_thumb_motion_duration = 2131492934;

    public static int mtrl_switch_thumb_post_morphing_duration = 2131492935;

    public static int mtrl_switch_thumb_pre_morphing_duration = 2131492936;

    public static int mtrl_switch_thumb_pressed_duration = 2131492937;

    public static int mtrl_switch_thumb_viewport_center_coordinate = 2131492938;

    public static int mtrl_switch_thumb_viewport_size = 2131492939;

    public static int mtrl_switch_track_viewport_height = 2131492940;

    public static int mtrl_switch_track_viewport_width = 2131492941;

    public static int mtrl_tab_indicator_anim_duration_ms = 2131492942;

    public static int mtrl_view_gone = 2131492943;

    public static int mtrl_view_invisible = 2131492944;

    public static int mtrl_view_visible = 2131492945;

    public static int show_password_duration = 2131492956;

    public static int status_bar_notification_info_maxnum = 2131492957;

    private integer() {
    }
  }

  public static final class interpolator {
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

    public static int fast_out_slow_in = 2131558406;

    public static int m3_sys_motion_easing_emphasized = 2131558407;

    public static int m3_sys_motion_easing_emphasized_accelerate = 2131558408;

    public static int m3_sys_motion_easing_emphasized_decelerate = 2131558409;

    public static int m3_sys_motion_easing_linear = 2131558410;

    public static int m3_sys_motion_easing_standard = 2131558411;

    public static int m3_sys_motion_easing_standard_accelerate = 2131558412;

    public static int m3_sys_motion_easing_standard_decelerate = 2131558413;

    public static int mtrl_fast_out_linear_in = 2131558414;

    public static int mtrl_fast_out_slow_in = 2131558415;

    public static int mtrl_linear = 2131558416;

    public static int mtrl_linear_out_slow_in = 2131558417;

    private interpolator() {
    }
  }

    public static final class xml {

        public static int image_share_filepaths = 2132279298;

        private xml() {}
    }

    public static final class string {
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
        public static int airchip_dropdown = 2132082830;
        public static int airchip_leading_icon = 2132082831;
        public static int rentanex_pay_label = 2132082833;
        public static int alert_icon_content_description = 2132082838;
        public static int androidx_startup = 2132082840;
        public static int app_name = 2132082841;
        public static int appbar_scrolling_view_behavior = 2132082842;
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
        public static int com_appboy_feed_connection_error_body = 2132083046;
        public static int com_appboy_feed_connection_error_title = 2132083047;
        public static int com_appboy_feed_empty = 2132083048;
        public static int com_braze_image_is_read_tag_key = 2132083049;
        public static int com_braze_image_lru_cache_image_url_key = 2132083050;
        public static int com_braze_image_resize_tag_key = 2132083051;
        public static int com_braze_inappmessage_close_content_description = 2132083052;
        public static int com_braze_inappmessage_icon_content_description = 2132083053;
        public static int com_braze_inappmessage_image_content_description = 2132083054;
        public static int com_braze_inline_image_push_notification_header_divider_symbol = 2132083055;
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
        public static int community_guidelines_label = 2132083078;
        public static int copy_toast_msg = 2132083147;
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
        public static int default_error_message = 2132083210;
        public static int default_popup_window_title = 2132083211;
        public static int default_pref_storage_name = 2132083212;
        public static int dest_title = 2132083226;
        public static int dialog = 2132083227;
        public static int dialog_default_error_title = 2132083242;
        public static int dialog_default_negative_button_label = 2132083243;
        public static int dialog_default_positive_button_label = 2132083244;
        public static int dialog_network_unavailable_message_check_and_try_again = 2132083267;
        public static int dialog_network_unavailable_title = 2132083269;
        public static int dropdown = 2132083320;
        public static int dropdown_menu = 2132083321;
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
        public static int nav_app_bar_navigate_up_description = 2132083721;
        public static int nav_app_bar_open_drawer_description = 2132083722;
        public static int navigation_menu = 2132083723;
        public static int network_error_description = 2132083726;
        public static int network_error_title = 2132083727;
        public static int no_browser_error_message = 2132083728;
        public static int no_browser_error_title = 2132083729;
        public static int not_selected = 2132083731;
        public static int notifications_menu_item = 2132083732;
        public static int off = 2132083738;
        public static int ok = 2132083799;
        public static int on = 2132083800;
        public static int password_toggle_content_description = 2132083844;
        public static int path_password_eye = 2132083845;
        public static int path_password_eye_mask_strike_through = 2132083846;
        public static int path_password_eye_mask_visible = 2132083847;
        public static int path_password_strike_through = 2132083848;
        public static int places_autocomplete_clear_button = 2132083905;
        public static int places_autocomplete_label = 2132083906;
        public static int places_autocomplete_no_results_for_query = 2132083907;
        public static int places_autocomplete_search_hint = 2132083908;
        public static int places_cancel = 2132083909;
        public static int places_powered_by_google = 2132083910;
        public static int places_search_error = 2132083911;
        public static int places_try_again = 2132083912;
        public static int plus = 2132083913;
        public static int price_breakdown_icon_content_description = 2132084053;
        public static int price_breakdown_label_fee = 2132084054;
        public static int price_breakdown_label_total = 2132084055;
        public static int pro_avatar_badge_text = 2132084071;
        public static int range_end = 2132084121;
        public static int range_start = 2132084122;
        public static int region_display_label_australia_one = 2132084123;
        public static int region_display_label_gb_one = 2132084124;
        public static int region_display_label_ir_one = 2132084125;
        public static int region_display_label_nz_one = 2132084126;
        public static int region_display_label_sg_one = 2132084127;
        public static int region_display_label_us_one = 2132084128;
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
        public static int suggestions_available = 2132084685;
        public static int switch_role = 2132084696;
        public static int tab = 2132084697;
        public static int tasker_dashboard_help_dialog_title = 2132084853;
        public static int tasker_dashboard_screen_title = 2132084854;
        public static int template_percent = 2132084869;
        public static int terms_and_conditions_label = 2132084871;
        public static int text_input_leading_icon_content_description = 2132084873;
        public static int text_input_placeholder = 2132084874;
        public static int text_input_trailing_icon_content_description = 2132084875;
        public static int time_icon_content_description = 2132084881;
        public static int time_input_arrow_content_description = 2132084882;
        public static int time_input_placeholder = 2132084883;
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
        public static int top_bar_back_icon_content_description = 2132084899;
        public static int top_bar_close_icon_content_description = 2132084900;
        public static int top_bar_filter_icon_content_description = 2132084901;
        public static int top_bar_home_icon_content_description = 2132084902;
        public static int top_bar_logo_icon_content_description = 2132084903;
        public static int top_bar_more_icon_content_description = 2132084904;
        public static int trailing_icon_for_list_item = 2132084905;
        public static int user_info_completion_rate = 2132084909;
        public static int user_info_new_user = 2132084910;
        public static int user_info_start_icon_description = 2132084911;
        public static int user_info_start_icon_information = 2132084912;
        public static int validation_failure_presence_required = 2132084913;
        public static int view_thumbnail = 2132084945;

        private string() {}
    }
}
