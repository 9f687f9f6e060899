package au.com.rentanex.featuretesting;

public final class R {

  private R() {
  }

  public static final class anim {

    private anim() {
    }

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

    public static int abc_tooltip_enter = 0x7f01000a;

    public static int abc_tooltip_exit = 0x7f01000b;

    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;

    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;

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

    public static int design_bottom_sheet_slide_in = 0x7f01001a;

    public static int design_bottom_sheet_slide_out = 0x7f01001b;

    public static int design_snackbar_in = 0x7f01001c;

    public static int design_snackbar_out = 0x7f01001d;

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

    public static int m3_side_sheet_enter_from_right = 0x7f01002a;

    public static int m3_side_sheet_exit_to_left = 0x7f01002b;

    public static int m3_side_sheet_exit_to_right = 0x7f01002c;

    public static int mtrl_bottom_sheet_slide_in = 0x7f01002d;

    public static int mtrl_bottom_sheet_slide_out = 0x7f01002e;

    public static int mtrl_card_lowers_interpolator = 0x7f01002f;
  }

  public static final class animator {

    private animator() {
    }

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

    public static int m3_appbar_state_list_animator = 0x7f02000a;

    public static int m3_btn_elevated_btn_state_list_anim = 0x7f02000b;

    public static int m3_btn_state_list_anim = 0x7f02000c;

    public static int m3_card_elevated_state_list_anim = 0x7f02000d;

    public static int m3_card_state_list_anim = 0x7f02000e;

    public static int m3_chip_state_list_anim = 0x7f02000f;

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

    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02001a;

    public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001b;

    public static int mtrl_extended_fab_hide_motion_spec = 0x7f02001c;

    public static int mtrl_extended_fab_show_motion_spec = 0x7f02001d;

    public static int mtrl_extended_fab_state_list_animator = 0x7f02001e;

    public static int mtrl_fab_hide_motion_spec = 0x7f02001f;

    public static int mtrl_fab_show_motion_spec = 0x7f020020;

    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020021;

    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020022;
  }

  public static final class bool {

    private bool() {
    }

    public static int abc_action_bar_embed_tabs = 0x7f050000;

    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static int mtrl_btn_textappearance_all_caps = 0x7f050005;
  }

  public static final class font {

    private font() {
    }

    public static int air_condensed_black = 0x7f090000;

    public static int air_condensed_bold = 0x7f090001;

    public static int font_bold = 0x7f090002;

    public static int font_bold_legacy = 0x7f090003;

    public static int font_condensed_legacy = 0x7f090004;

    public static int font_heavy = 0x7f090005;

    public static int font_heavy_legacy = 0x7f090006;

    public static int font_regular = 0x7f090007;

    public static int font_regular_italic_legacy = 0x7f090008;

    public static int font_regular_legacy = 0x7f090009;

    public static int manrope_bold = 0x7f09000a;

    public static int manrope_bold_700 = 0x7f09000b;

    public static int manrope_medium = 0x7f09000c;

    public static int manrope_medium_500 = 0x7f09000d;

    public static int museosans100 = 0x7f09000e;

    public static int museosans300 = 0x7f09000f;

    public static int museosans300italic = 0x7f090010;

    public static int museosans500 = 0x7f090011;

    public static int museosans700 = 0x7f090012;

    public static int museosans900 = 0x7f090013;

    public static int museosansdisplayblack = 0x7f090014;

    public static int ppformulaairtasker_condensedblack = 0x7f090015;

    public static int ppformulaairtasker_condensedbold = 0x7f090016;
  }

  public static final class fraction {

    private fraction() {
    }

    public static int letter_spacing_body = 0x7f0a0000;

    public static int letter_spacing_caption = 0x7f0a0001;

    public static int letter_spacing_label = 0x7f0a0002;

    public static int letter_spacing_overline = 0x7f0a0003;

    public static int letter_spacing_small = 0x7f0a0004;

    public static int letter_spacing_title_1 = 0x7f0a0005;

    public static int letter_spacing_title_2 = 0x7f0a0006;

    public static int letter_spacing_title_3 = 0x7f0a0007;

    public static int letter_spacing_title_4 = 0x7f0a0008;

    public static int letter_spacing_title_5 = 0x7f0a0009;
  }

  public static final class integer {

    private integer() {
    }

    public static int abc_config_activityDefaultDur = 0x7f0c0000;

    public static int abc_config_activityShortDur = 0x7f0c0001;

    public static int app_bar_elevation_anim_duration = 0x7f0c0005;

    public static int bottom_sheet_slide_duration = 0x7f0c000a;

    public static int cancel_button_image_alpha = 0x7f0c000b;

    public static int config_tooltipAnimTime = 0x7f0c000e;

    public static int design_snackbar_text_max_lines = 0x7f0c000f;

    public static int design_tab_indicator_anim_duration_ms = 0x7f0c0010;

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

    public static int mtrl_view_gone = 0x7f0c004f;

    public static int mtrl_view_invisible = 0x7f0c0050;

    public static int mtrl_view_visible = 0x7f0c0051;

    public static int show_password_duration = 0x7f0c005c;

    public static int status_bar_notification_info_maxnum = 0x7f0c005d;
  }

  public static final class interpolator {

    private interpolator() {
    }

    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;

    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;

    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;

    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;

    public static int fast_out_slow_in = 0x7f0d0006;

    public static int m3_sys_motion_easing_emphasized = 0x7f0d0007;

    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0d0008;

    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0d0009;

    public static int m3_sys_motion_easing_linear = 0x7f0d000a;

    public static int m3_sys_motion_easing_standard = 0x7f0d000b;

    public static int m3_sys_motion_easing_standard_accelerate = 0x7f0d000c;

    public static int m3_sys_motion_easing_standard_decelerate = 0x7f0d000d;

    public static int mtrl_fast_out_linear_in = 0x7f0d000e;

    public static int mtrl_fast_out_slow_in = 0x7f0d000f;

    public static int mtrl_linear = 0x7f0d0010;

    public static int mtrl_linear_out_slow_in = 0x7f0d0011;
  }

  public static final class layout {

    private layout() {
    }

    public static int abc_action_bar_title_item = 0x7f0e0000;

    public static int abc_action_bar_up_container = 0x7f0e0001;

    public static int abc_action_menu_item_layout = 0x7f0e0002;

    public static int abc_action_menu_layout = 0x7f0e0003;

    public static int abc_action_mode_bar = 0x7f0e0004;

    public static int abc_action_mode_close_item_material = 0x7f0e0005;

    public static int abc_activity_chooser_view = 0x7f0e0006;

    public static int abc_activity_chooser_view_list_item = 0x7f0e0007;

    public static int abc_alert_dialog_button_bar_material = 0x7f0e0008;

    public static int abc_alert_dialog_material = 0x7f0e0009;

    public static int abc_alert_dialog_title_material = 0x7f0e000a;

    public static int abc_cascading_menu_item_layout = 0x7f0e000b;

    public static int abc_dialog_title_material = 0x7f0e000c;

    public static int abc_expanded_menu_layout = 0x7f0e000d;

    public static int abc_list_menu_item_checkbox = 0x7f0e000e;

    public static int abc_list_menu_item_icon = 0x7f0e000f;

    public static int abc_list_menu_item_layout = 0x7f0e0010;

    public static int abc_list_menu_item_radio = 0x7f0e0011;

    public static int abc_popup_menu_header_item_layout = 0x7f0e0012;

    public static int abc_popup_menu_item_layout = 0x7f0e0013;

    public static int abc_screen_content_include = 0x7f0e0014;

    public static int abc_screen_simple = 0x7f0e0015;

    public static int abc_screen_simple_overlay_action_mode = 0x7f0e0016;

    public static int abc_screen_toolbar = 0x7f0e0017;

    public static int abc_search_dropdown_item_icons_2line = 0x7f0e0018;

    public static int abc_search_view = 0x7f0e0019;

    public static int abc_select_dialog_material = 0x7f0e001a;

    public static int abc_tooltip = 0x7f0e001b;

    public static int action_notification_layout = 0x7f0e001e;

    public static int bottom_navigation_item_badge = 0x7f0e0081;

    public static int bottom_sheet_gallery = 0x7f0e0082;

    public static int browser_actions_context_menu_page = 0x7f0e0083;

    public static int browser_actions_context_menu_row = 0x7f0e0084;

    public static int com_appboy_banner_image_card = 0x7f0e0085;

    public static int com_appboy_captioned_image_card = 0x7f0e0086;

    public static int com_appboy_default_card = 0x7f0e0087;

    public static int com_appboy_feed = 0x7f0e0088;

    public static int com_appboy_feed_activity = 0x7f0e0089;

    public static int com_appboy_feed_footer = 0x7f0e008a;

    public static int com_appboy_feed_header = 0x7f0e008b;

    public static int com_appboy_feed_read_indicator_holder = 0x7f0e008c;

    public static int com_appboy_short_news_card = 0x7f0e008d;

    public static int com_appboy_stubbed_feed_image_view = 0x7f0e008e;

    public static int com_appboy_text_announcement_card = 0x7f0e008f;

    public static int com_braze_banner_image_content_card = 0x7f0e0090;

    public static int com_braze_captioned_image_content_card = 0x7f0e0091;

    public static int com_braze_content_cards = 0x7f0e0092;

    public static int com_braze_content_cards_activity = 0x7f0e0093;

    public static int com_braze_content_cards_empty = 0x7f0e0094;

    public static int com_braze_default_content_card = 0x7f0e0095;

    public static int com_braze_inappmessage_full = 0x7f0e0096;

    public static int com_braze_inappmessage_full_graphic = 0x7f0e0097;

    public static int com_braze_inappmessage_html = 0x7f0e0098;

    public static int com_braze_inappmessage_html_full = 0x7f0e0099;

    public static int com_braze_inappmessage_modal = 0x7f0e009a;

    public static int com_braze_inappmessage_modal_graphic = 0x7f0e009b;

    public static int com_braze_inappmessage_slideup = 0x7f0e009c;

    public static int com_braze_notification_inline_image = 0x7f0e009d;

    public static int com_braze_push_inline_image_constrained = 0x7f0e009e;

    public static int com_braze_push_story_one_image = 0x7f0e009f;

    public static int com_braze_short_news_content_card = 0x7f0e00a0;

    public static int com_braze_text_announcement_content_card = 0x7f0e00a1;

    public static int com_braze_webview_activity = 0x7f0e00a2;

    public static int component_action_list_item = 0x7f0e00a3;

    public static int component_aggregate_stepper = 0x7f0e00a4;

    public static int component_custom_radio_group = 0x7f0e00a5;

    public static int component_date_time_input = 0x7f0e00a6;

    public static int component_expandable_stepper_section = 0x7f0e00a7;

    public static int component_navigation_list_item = 0x7f0e00a9;

    public static int component_price_footer_fixed = 0x7f0e00ab;

    public static int component_radio_option_list_item = 0x7f0e00ad;

    public static int component_stepper = 0x7f0e00ae;

    public static int component_text_area = 0x7f0e00b8;

    public static int component_text_input = 0x7f0e00b9;

    public static int custom_dialog = 0x7f0e00bc;

    public static int design_bottom_navigation_item = 0x7f0e00be;

    public static int design_bottom_sheet_dialog = 0x7f0e00bf;

    public static int design_layout_snackbar = 0x7f0e00c0;

    public static int design_layout_snackbar_include = 0x7f0e00c1;

    public static int design_layout_tab_icon = 0x7f0e00c2;

    public static int design_layout_tab_text = 0x7f0e00c3;

    public static int design_menu_item_action_area = 0x7f0e00c4;

    public static int design_navigation_item = 0x7f0e00c5;

    public static int design_navigation_item_header = 0x7f0e00c6;

    public static int design_navigation_item_separator = 0x7f0e00c7;

    public static int design_navigation_item_subheader = 0x7f0e00c8;

    public static int design_navigation_menu = 0x7f0e00c9;

    public static int design_navigation_menu_item = 0x7f0e00ca;

    public static int design_text_input_end_icon = 0x7f0e00cb;

    public static int design_text_input_start_icon = 0x7f0e00cc;

    public static int dialog_loading = 0x7f0e00cd;

    public static int ime_base_split_test_activity = 0x7f0e00f1;

    public static int ime_secondary_split_test_activity = 0x7f0e00f2;

    public static int layout_appbar_flow_activity = 0x7f0e00f4;

    public static int m3_alert_dialog = 0x7f0e0123;

    public static int m3_alert_dialog_actions = 0x7f0e0124;

    public static int m3_alert_dialog_title = 0x7f0e0125;

    public static int m3_auto_complete_simple_item = 0x7f0e0126;

    public static int m3_side_sheet_dialog = 0x7f0e0127;

    public static int material_chip_input_combo = 0x7f0e0128;

    public static int material_clock_display = 0x7f0e0129;

    public static int material_clock_display_divider = 0x7f0e012a;

    public static int material_clock_period_toggle = 0x7f0e012b;

    public static int material_clock_period_toggle_land = 0x7f0e012c;

    public static int material_clockface_textview = 0x7f0e012d;

    public static int material_clockface_view = 0x7f0e012e;

    public static int material_radial_view_group = 0x7f0e012f;

    public static int material_textinput_timepicker = 0x7f0e0130;

    public static int material_time_chip = 0x7f0e0131;

    public static int material_time_input = 0x7f0e0132;

    public static int material_timepicker = 0x7f0e0133;

    public static int material_timepicker_dialog = 0x7f0e0134;

    public static int material_timepicker_textinput_display = 0x7f0e0135;

    public static int mtrl_alert_dialog = 0x7f0e0137;

    public static int mtrl_alert_dialog_actions = 0x7f0e0138;

    public static int mtrl_alert_dialog_title = 0x7f0e0139;

    public static int mtrl_alert_select_dialog_item = 0x7f0e013a;

    public static int mtrl_alert_select_dialog_multichoice = 0x7f0e013b;

    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0e013c;

    public static int mtrl_auto_complete_simple_item = 0x7f0e013d;

    public static int mtrl_calendar_day = 0x7f0e013e;

    public static int mtrl_calendar_day_of_week = 0x7f0e013f;

    public static int mtrl_calendar_days_of_week = 0x7f0e0140;

    public static int mtrl_calendar_horizontal = 0x7f0e0141;

    public static int mtrl_calendar_month = 0x7f0e0142;

    public static int mtrl_calendar_month_labeled = 0x7f0e0143;

    public static int mtrl_calendar_month_navigation = 0x7f0e0144;

    public static int mtrl_calendar_months = 0x7f0e0145;

    public static int mtrl_calendar_vertical = 0x7f0e0146;

    public static int mtrl_calendar_year = 0x7f0e0147;

    public static int mtrl_layout_snackbar = 0x7f0e0148;

    public static int mtrl_layout_snackbar_include = 0x7f0e0149;

    public static int mtrl_navigation_rail_item = 0x7f0e014a;

    public static int mtrl_picker_actions = 0x7f0e014b;

    public static int mtrl_picker_dialog = 0x7f0e014c;

    public static int mtrl_picker_fullscreen = 0x7f0e014d;

    public static int mtrl_picker_header_dialog = 0x7f0e014e;

    public static int mtrl_picker_header_fullscreen = 0x7f0e014f;

    public static int mtrl_picker_header_selection_text = 0x7f0e0150;

    public static int mtrl_picker_header_title_text = 0x7f0e0151;

    public static int mtrl_picker_header_toggle = 0x7f0e0152;

    public static int mtrl_picker_text_input_date = 0x7f0e0153;

    public static int mtrl_picker_text_input_date_range = 0x7f0e0154;

    public static int mtrl_search_bar = 0x7f0e0155;

    public static int mtrl_search_view = 0x7f0e0156;

    public static int notification_action = 0x7f0e0157;

    public static int notification_action_tombstone = 0x7f0e0158;

    public static int notification_template_custom_big = 0x7f0e015f;

    public static int notification_template_icon_group = 0x7f0e0160;

    public static int notification_template_part_chronometer = 0x7f0e0164;

    public static int notification_template_part_time = 0x7f0e0165;

    public static int places_autocomplete_activity = 0x7f0e0168;

    public static int places_autocomplete_fragment = 0x7f0e0169;

    public static int places_autocomplete_impl_error = 0x7f0e016a;

    public static int places_autocomplete_impl_fragment_fullscreen = 0x7f0e016b;

    public static int places_autocomplete_impl_fragment_overlay = 0x7f0e016c;

    public static int places_autocomplete_impl_powered_by_google = 0x7f0e016d;

    public static int places_autocomplete_impl_search_bar = 0x7f0e016e;

    public static int places_autocomplete_prediction = 0x7f0e016f;

    public static int select_dialog_item_material = 0x7f0e0171;

    public static int select_dialog_multichoice_material = 0x7f0e0172;

    public static int select_dialog_singlechoice_material = 0x7f0e0173;

    public static int spinner_item = 0x7f0e0175;

    public static int support_simple_spinner_dropdown_item = 0x7f0e01a6;

    public static int view_alert = 0x7f0e01b1;

    public static int view_bubble = 0x7f0e01b2;

    public static int view_chip = 0x7f0e01b3;

    public static int view_claimable_details_text = 0x7f0e01b4;

    public static int view_display_information_image = 0x7f0e01b6;

    public static int view_itemized_breakdown_item_view = 0x7f0e01b9;

    public static int view_itemized_breakdown_view = 0x7f0e01ba;

    public static int view_list_info_item = 0x7f0e01bb;

    public static int view_list_option_item = 0x7f0e01bc;

    public static int view_section_title_view = 0x7f0e01c8;

    public static int view_section_view = 0x7f0e01c9;

    public static int view_text_input = 0x7f0e01cc;

    public static int widget_icon_with_badge = 0x7f0e01df;
  }
}
