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
}
