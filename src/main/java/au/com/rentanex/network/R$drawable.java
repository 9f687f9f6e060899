/*
 * Holds integer ids for drawable resources, one public static int field per drawable, used as keys
 * when loading drawables through the Android Resources API. The fields are not final, so reads
 * resolve at run time from this class instead of being folded into callers as compile-time
 * constants, and any assignment would be seen by every reader in the process. Every value shares
 * the prefix 0x7f08, which keeps these ids apart from the animation, animator and boolean ids in
 * the sibling holders. Values rise strictly in declaration order, so each id is unique within the
 * class.
 */
package au.com.rentanex.network;

public final class R$drawable {
  /**
   * The first and lowest id here is 0x7f08003f, which is 2131230783 in decimal. Matching against
   * that decimal form helps when an id shows up in a log.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08003f;

  public static int abc_action_bar_item_background_material = 0x7f080040;

  public static int abc_btn_borderless_material = 0x7f080041;

  public static int abc_btn_check_material = 0x7f080042;

  public static int abc_btn_check_material_anim = 0x7f080043;

  /**
   * Numbered suffixes such as _000 and _015 are part of the resource names as given. Each one is a
   * separate drawable with its own id, here 0x7f080044 and then 0x7f080045.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080044;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080045;

  public static int abc_btn_colored_material = 0x7f080046;

  public static int abc_btn_default_mtrl_shape = 0x7f080047;

  public static int abc_btn_radio_material = 0x7f080048;

  public static int abc_btn_radio_material_anim = 0x7f080049;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08004a;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08004b;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004c;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004d;

  public static int abc_cab_background_internal_bg = 0x7f08004e;

  public static int abc_cab_background_top_material = 0x7f08004f;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080050;

  public static int abc_control_background_material = 0x7f080051;

  public static int abc_dialog_material_background = 0x7f080052;

  public static int abc_edit_text_material = 0x7f080053;

  public static int abc_ic_ab_back_material = 0x7f080054;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080055;

  public static int abc_ic_clear_material = 0x7f080056;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080057;

  public static int abc_ic_go_search_api_material = 0x7f080058;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080059;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08005a;

  public static int abc_ic_menu_overflow_material = 0x7f08005b;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005c;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08005d;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08005e;

  public static int abc_ic_search_api_material = 0x7f08005f;

  public static int abc_ic_voice_search_api_material = 0x7f080060;

  public static int abc_item_background_holo_dark = 0x7f080061;

  public static int abc_item_background_holo_light = 0x7f080062;

  public static int abc_list_divider_material = 0x7f080063;

  public static int abc_list_divider_mtrl_alpha = 0x7f080064;

  public static int abc_list_focused_holo = 0x7f080065;

  public static int abc_list_longpressed_holo = 0x7f080066;

  public static int abc_list_pressed_holo_dark = 0x7f080067;

  public static int abc_list_pressed_holo_light = 0x7f080068;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080069;

  public static int abc_list_selector_background_transition_holo_light = 0x7f08006a;

  public static int abc_list_selector_disabled_holo_dark = 0x7f08006b;

  public static int abc_list_selector_disabled_holo_light = 0x7f08006c;

  public static int abc_list_selector_holo_dark = 0x7f08006d;

  public static int abc_list_selector_holo_light = 0x7f08006e;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006f;

  public static int abc_popup_background_mtrl_mult = 0x7f080070;

  public static int abc_ratingbar_indicator_material = 0x7f080071;

  public static int abc_ratingbar_material = 0x7f080072;

  public static int abc_ratingbar_small_material = 0x7f080073;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080074;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080075;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080076;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080077;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080078;

  public static int abc_seekbar_thumb_material = 0x7f080079;

  public static int abc_seekbar_tick_mark_material = 0x7f08007a;

  public static int abc_seekbar_track_material = 0x7f08007b;

  public static int abc_spinner_mtrl_am_alpha = 0x7f08007c;

  public static int abc_spinner_textfield_background_material = 0x7f08007d;

  public static int abc_star_black_48dp = 0x7f08007e;

  public static int abc_star_half_black_48dp = 0x7f08007f;

  public static int abc_switch_thumb_material = 0x7f080080;

  public static int abc_switch_track_mtrl_alpha = 0x7f080081;

  public static int abc_tab_indicator_material = 0x7f080082;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f080083;

  public static int abc_text_cursor_material = 0x7f080084;

  public static int abc_text_select_handle_left_mtrl = 0x7f080085;

  public static int abc_text_select_handle_middle_mtrl = 0x7f080086;

  public static int abc_text_select_handle_right_mtrl = 0x7f080087;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080088;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080089;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08008a;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08008b;

  public static int abc_textfield_search_material = 0x7f08008c;

  /**
   * abc_vector_test is 0x7f08008d, or 2131230861 in decimal, and closes an unbroken run of 79 ids
   * that began at 0x7f08003f.
   */
  public static int abc_vector_test = 0x7f08008d;

  /**
   * The next value jumps from 0x7f08008d to 0x7f08009d, so ids are not contiguous across the
   * class. Code must reference each id by its field and never compute one from a neighbour's
   * value.
   */
  public static int avd_hide_password = 0x7f08009d;

  public static int avd_show_password = 0x7f08009e;

  /**
   * These eight entries hold consecutive ids from 0x7f0800d6 through 0x7f0800dd, alternating a
   * plain name with an _animation name.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0800d6;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d7;

  public static int btn_checkbox_unchecked_mtrl = 0x7f0800d8;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d9;

  public static int btn_radio_off_mtrl = 0x7f0800da;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800db;

  public static int btn_radio_on_mtrl = 0x7f0800dc;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800dd;

  /**
   * The five design_ entries run from 0x7f080129 to 0x7f08012d without a break.
   */
  public static int design_fab_background = 0x7f080129;

  public static int design_ic_visibility = 0x7f08012a;

  public static int design_ic_visibility_off = 0x7f08012b;

  public static int design_password_eye = 0x7f08012c;

  public static int design_snackbar_background = 0x7f08012d;

  /**
   * The six ic_call_ ids run from 0x7f080146 to 0x7f08014b. Each name is followed by its _low
   * variant, which takes the next id.
   */
  public static int ic_call_answer = 0x7f080146;

  public static int ic_call_answer_low = 0x7f080147;

  public static int ic_call_answer_video = 0x7f080148;

  public static int ic_call_answer_video_low = 0x7f080149;

  public static int ic_call_decline = 0x7f08014a;

  public static int ic_call_decline_low = 0x7f08014b;

  public static int ic_clock_black_24dp = 0x7f080157;

  /**
   * The six ic_flag_ ids are consecutive, 0x7f080162 through 0x7f080167, and follow the same
   * alphabetical order as their names.
   */
  public static int ic_flag_australia = 0x7f080162;

  public static int ic_flag_ireland = 0x7f080163;

  public static int ic_flag_new_zealand = 0x7f080164;

  public static int ic_flag_singapore = 0x7f080165;

  public static int ic_flag_united_kingdom = 0x7f080166;

  public static int ic_flag_united_states = 0x7f080167;

  public static int ic_keyboard_black_24dp = 0x7f08016d;

  /**
   * The three ic_m3_chip_ ids, 0x7f080172 to 0x7f080174, and the four ic_mtrl_ ids, 0x7f080178 to
   * 0x7f08017b, form two separate consecutive runs.
   */
  public static int ic_m3_chip_check = 0x7f080172;

  public static int ic_m3_chip_checked_circle = 0x7f080173;

  public static int ic_m3_chip_close = 0x7f080174;

  public static int ic_mtrl_checked_circle = 0x7f080178;

  public static int ic_mtrl_chip_checked_black = 0x7f080179;

  public static int ic_mtrl_chip_checked_circle = 0x7f08017a;

  public static int ic_mtrl_chip_close_circle = 0x7f08017b;

  /**
   * Starting here at 0x7f080310, the ids run without a break through navigation_empty_icon at
   * 0x7f080346 and notification_action_background at 0x7f080347, which makes 56 entries in all.
   */
  public static int m3_popupmenu_background_overlay = 0x7f080310;

  public static int m3_radiobutton_ripple = 0x7f080311;

  public static int m3_selection_control_ripple = 0x7f080312;

  public static int m3_tabs_background = 0x7f080313;

  public static int m3_tabs_line_indicator = 0x7f080314;

  public static int m3_tabs_rounded_line_indicator = 0x7f080315;

  public static int m3_tabs_transparent_background = 0x7f080316;

  public static int material_cursor_drawable = 0x7f080317;

  public static int material_ic_calendar_black_24dp = 0x7f080318;

  public static int material_ic_clear_black_24dp = 0x7f080319;

  public static int material_ic_edit_black_24dp = 0x7f08031a;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08031b;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08031c;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08031d;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08031e;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08031f;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080320;

  public static int mtrl_bottomsheet_drag_handle = 0x7f080321;

  /**
   * The ten mtrl_checkbox_button entries take consecutive ids from 0x7f080322 to 0x7f08032b. The
   * seven _icon names come after checked_unchecked and before unchecked_checked.
   */
  public static int mtrl_checkbox_button = 0x7f080322;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080323;

  public static int mtrl_checkbox_button_icon = 0x7f080324;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080325;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080326;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080327;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080328;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080329;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08032a;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f08032b;

  public static int mtrl_dialog_background = 0x7f08032c;

  public static int mtrl_dropdown_arrow = 0x7f08032d;

  public static int mtrl_ic_arrow_drop_down = 0x7f08032e;

  public static int mtrl_ic_arrow_drop_up = 0x7f08032f;

  public static int mtrl_ic_cancel = 0x7f080330;

  public static int mtrl_ic_check_mark = 0x7f080331;

  public static int mtrl_ic_checkbox_checked = 0x7f080332;

  public static int mtrl_ic_checkbox_unchecked = 0x7f080333;

  public static int mtrl_ic_error = 0x7f080334;

  public static int mtrl_ic_indeterminate = 0x7f080335;

  public static int mtrl_navigation_bar_item_background = 0x7f080336;

  public static int mtrl_popupmenu_background = 0x7f080337;

  public static int mtrl_popupmenu_background_overlay = 0x7f080338;

  /**
   * The ten mtrl_switch_thumb ids run from 0x7f080339 through 0x7f080342 and are followed directly
   * by the two mtrl_switch_track ids.
   */
  public static int mtrl_switch_thumb = 0x7f080339;

  public static int mtrl_switch_thumb_checked = 0x7f08033a;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f08033b;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f08033c;

  public static int mtrl_switch_thumb_pressed = 0x7f08033d;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f08033e;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08033f;

  public static int mtrl_switch_thumb_unchecked = 0x7f080340;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080341;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080342;

  public static int mtrl_switch_track = 0x7f080343;

  public static int mtrl_switch_track_decoration = 0x7f080344;

  public static int mtrl_tabs_default_indicator = 0x7f080345;

  public static int navigation_empty_icon = 0x7f080346;

  public static int notification_action_background = 0x7f080347;

  /**
   * notification_bg starts a second run at 0x7f080349 that rises one id at a time for 12 entries,
   * ending at notify_panel_notification_icon_bg at 0x7f080354.
   */
  public static int notification_bg = 0x7f080349;

  public static int notification_bg_low = 0x7f08034a;

  public static int notification_bg_low_normal = 0x7f08034b;

  public static int notification_bg_low_pressed = 0x7f08034c;

  public static int notification_bg_normal = 0x7f08034d;

  public static int notification_bg_normal_pressed = 0x7f08034e;

  public static int notification_icon_background = 0x7f08034f;

  public static int notification_oversize_large_icon_bg = 0x7f080350;

  public static int notification_template_icon_bg = 0x7f080351;

  public static int notification_template_icon_low_bg = 0x7f080352;

  public static int notification_tile_bg = 0x7f080353;

  public static int notify_panel_notification_icon_bg = 0x7f080354;

  /**
   * test_level_drawable is 0x7f080426. The two tooltip_frame ids below are 0x7f08042a and
   * 0x7f08042b, and the latter is the highest value in the class at 2131231787 in decimal.
   */
  public static int test_level_drawable = 0x7f080426;

  public static int tooltip_frame_dark = 0x7f08042a;

  public static int tooltip_frame_light = 0x7f08042b;

  /**
   * This constructor is private and empty, so the class cannot be instantiated and its only state
   * is the static ids above.
   */
  private R$drawable() {}
}
