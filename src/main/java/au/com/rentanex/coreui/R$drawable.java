/*
 * Holds one public static int per drawable name, each set to a hex literal when the class
 * initializes, so other code can name a drawable by field and pass the number on. Nothing here
 * performs a lookup or keeps any other state; the only behaviour is static initialization, which
 * the first read of any field triggers. The fields are not final, so each read fetches the stored
 * value rather than a constant copied into the caller, and an assignment made at run time would be
 * seen by every later reader in the process.
 */
package au.com.rentanex.coreui;

/**
 * Declared final and given only a private constructor, so no other class can extend it or create
 * an instance; callers only read its static fields. The first such read runs class initialization,
 * which assigns every field below in declaration order before that read returns.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class: 0x7f08003f is 2131230783 in decimal (0x7f080000 is
   * 2131230720, plus 0x3f = 63). String concatenation or Integer.toString shows the decimal form,
   * so convert a logged number back to hex to find it in this list. Each later field holds a
   * larger number.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08003f;

  /**
   * Because no field carries the final modifier, none is a constant expression. javac cannot fold
   * the value into calling code, and the field cannot be a case label in a switch or an annotation
   * element value. Compare against it with == in an if/else chain instead.
   */
  public static int abc_action_bar_item_background_material = 0x7f080040;

  public static int abc_btn_borderless_material = 0x7f080041;

  public static int abc_btn_check_material = 0x7f080042;

  public static int abc_btn_check_material_anim = 0x7f080043;

  /**
   * The type is plain int, not a dedicated id type, so the compiler accepts any int where this
   * value is expected. Passing some unrelated int by mistake compiles and only shows up when the
   * number is used. Take ids from these fields rather than from hand-typed literals so a value
   * edit here reaches every use.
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

  /**
   * At run time only the number matters. Renaming this field changes source references only, while
   * editing its hex literal changes what every reader gets. Here 0x7f08004e is 2131230798
   * (2131230720 + 78).
   */
  public static int abc_cab_background_internal_bg = 0x7f08004e;

  public static int abc_cab_background_top_material = 0x7f08004f;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080050;

  public static int abc_control_background_material = 0x7f080051;

  public static int abc_dialog_material_background = 0x7f080052;

  public static int abc_edit_text_material = 0x7f080053;

  /**
   * Values rise strictly from each field to the next, so no two fields share a number. A map keyed
   * by these ints, or a test with ==, tells any two of them apart. 0x7f080054 is 2131230804
   * (2131230720 + 84).
   */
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

  /**
   * Every value in the class shares the upper 16 bits 0x7f08 and differs only in the low 16 bits.
   * For this field, value & 0xffff gives 0x0061 = 97, and value >>> 16 gives 0x7f08 = 32520.
   */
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

  /**
   * The top byte 0x7f is below 0x80, so the sign bit is clear and every value here is positive.
   * 0x7f08006f is 2131230831 (2131230720 + 111). No field holds 0, so a caller that uses 0 to mean
   * "no drawable" never collides with an entry of this class.
   */
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006f;

  public static int abc_popup_background_mtrl_mult = 0x7f080070;

  public static int abc_ratingbar_indicator_material = 0x7f080071;

  public static int abc_ratingbar_material = 0x7f080072;

  public static int abc_ratingbar_small_material = 0x7f080073;

  /**
   * The step between neighbouring values is not fixed, so never derive one id by adding an offset
   * to another. Here 0x7f080074 follows 0x7f080073 by 1, but further down background_circle
   * (0x7f0800a0) and badge_covid_19 (0x7f0800a5) are 5 apart. Always name the field you need.
   */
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

  /**
   * A read of this field returns whatever is stored in it at that moment, not necessarily the
   * literal written here, because nothing marks it final. If code anywhere assigns to it, every
   * later read in the process sees the new number. 0x7f08007e is 2131230846 (2131230720 + 126).
   */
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

  public static int abc_vector_test = 0x7f08008d;

  /**
   * The field is public and static, so Class.getField with this exact name followed by
   * getInt(null) returns the same 2131230864 (0x7f080090) as direct access. A misspelled name
   * passed to getField fails with NoSuchFieldException instead of returning a number.
   */
  public static int rentanex_logomark = 0x7f080090;

  public static int rentanex_logotype = 0x7f080091;

  public static int rentanex_logotype_auth = 0x7f080092;

  public static int rentanex_logotype_toolbar = 0x7f080093;

  public static int app_icon_dev_background = 0x7f080094;

  public static int app_icon_dev_foreground = 0x7f080095;

  public static int app_icon_prod_foreground = 0x7f080096;

  /**
   * Fields whose names differ only by a suffix, like this one and the next, are separate,
   * unrelated ints. Nothing in the class ties them together, so choosing between them is up to the
   * caller. 0x7f08009b is 2131230875, and the next field is 2131230876.
   */
  public static int avatar_placeholder_circular = 0x7f08009b;

  public static int avatar_placeholder_circular_on_error = 0x7f08009c;

  public static int avd_hide_password = 0x7f08009d;

  public static int avd_show_password = 0x7f08009e;

  /**
   * 0x7f0800a0 is 2131230880 (2131230720 + 160). The field that follows is 2131230885, which again
   * shows that declaration order predicts which value is larger but not by how much.
   */
  public static int background_circle = 0x7f0800a0;

  /**
   * The thirty fields from here through badge_tasker_removalist run from 0x7f0800a5 to 0x7f0800c2
   * with no jumps: 0xc2 − 0xa5 = 194 − 165 = 29, one less than the count. That run is a property
   * of these literals only, so code must not iterate over the numbers to visit the group.
   */
  public static int badge_covid_19 = 0x7f0800a5;

  public static int badge_for_icons = 0x7f0800a6;

  public static int badge_for_icons_extended = 0x7f0800a7;

  public static int badge_poster__business_verification = 0x7f0800a8;

  public static int badge_poster__identity_verification = 0x7f0800a9;

  public static int badge_poster__zaarly_certified = 0x7f0800aa;

  public static int badge_poster_auspost = 0x7f0800ab;

  public static int badge_poster_coles = 0x7f0800ac;

  public static int badge_poster_facebook = 0x7f0800ad;

  public static int badge_poster_ikea = 0x7f0800ae;

  public static int badge_poster_linkedin = 0x7f0800af;

  public static int badge_poster_mobile = 0x7f0800b0;

  public static int badge_poster_payment_method = 0x7f0800b1;

  public static int badge_poster_police_check = 0x7f0800b2;

  public static int badge_poster_summit_17 = 0x7f0800b3;

  public static int badge_poster_summit_17_winner = 0x7f0800b4;

  public static int badge_poster_summit_18 = 0x7f0800b5;

  public static int badge_poster_summit_18_winner = 0x7f0800b6;

  public static int badge_poster_twitter = 0x7f0800b7;

  public static int badge_tasker_asbestos = 0x7f0800b8;

  public static int badge_tasker_bushfire_relief = 0x7f0800b9;

  public static int badge_tasker_childcare = 0x7f0800ba;

  public static int badge_tasker_electrician = 0x7f0800bb;

  public static int badge_tasker_gas = 0x7f0800bc;

  public static int badge_tasker_handyman = 0x7f0800bd;

  public static int badge_tasker_locksmith = 0x7f0800be;

  public static int badge_tasker_painter = 0x7f0800bf;

  public static int badge_tasker_parent_approved = 0x7f0800c0;

  public static int badge_tasker_plumber = 0x7f0800c1;

  public static int badge_tasker_removalist = 0x7f0800c2;

  /**
   * 0x7f0800d4 is 2131230932 (2131230720 + 212). Like every field here, it is read through a
   * static access, so a caller can take the number without any instance.
   */
  public static int bottom_navigation_background = 0x7f0800d4;

  public static int bottom_navigation_badge_background = 0x7f0800d5;

  /**
   * 0x7f0800d6 is 2131230934. This field and the three after it each hold their own number; none
   * is computed from another at initialization, since every initializer is a bare literal.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0800d6;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d7;

  public static int btn_checkbox_unchecked_mtrl = 0x7f0800d8;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d9;

  public static int btn_radio_off_mtrl = 0x7f0800da;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800db;

  public static int btn_radio_on_mtrl = 0x7f0800dc;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800dd;

  public static int bubble_pink = 0x7f0800de;

  public static int button_facebook = 0x7f0800df;

  public static int button_google = 0x7f0800e0;

  public static int button_green = 0x7f0800e1;

  public static int button_grey = 0x7f0800e2;

  public static int button_pink = 0x7f0800e4;

  public static int button_red = 0x7f0800e5;

  public static int button_transparent = 0x7f0800e6;

  public static int button_white = 0x7f0800e7;

  public static int button_yellow = 0x7f0800e8;

  /**
   * 0x7f0800ef is 2131230959 (2131230720 + 239). Static initializers with literal values cannot
   * throw, so reading this or any field never fails with an initialization error caused by this
   * class.
   */
  public static int checkbox = 0x7f0800ef;

  public static int checkbox_drawable_selector = 0x7f0800f0;

  public static int checkbox_selected = 0x7f0800f1;

  public static int checkbox_transparent = 0x7f0800f2;

  public static int checkbox_transparent_drawable_selector = 0x7f0800f3;

  public static int checkbox_transparent_selected = 0x7f0800f4;

  public static int chevron_right = 0x7f0800f5;

  public static int chip_white = 0x7f0800f8;

  public static int circle_blue = 0x7f0800fa;

  /**
   * The nineteen fields from here through common_google_signin_btn_text_light_normal_background
   * run from 0x7f08010e to 0x7f080120: 0x120 − 0x10e = 18, one less than the count. The first
   * value is 2131230990 (2131230720 + 270).
   */
  public static int common_full_open_on_phone = 0x7f08010e;

  public static int common_google_signin_btn_icon_dark = 0x7f08010f;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f080110;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f080111;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080112;

  public static int common_google_signin_btn_icon_disabled = 0x7f080113;

  public static int common_google_signin_btn_icon_light = 0x7f080114;

  public static int common_google_signin_btn_icon_light_focused = 0x7f080115;

  public static int common_google_signin_btn_icon_light_normal = 0x7f080116;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f080117;

  public static int common_google_signin_btn_text_dark = 0x7f080118;

  public static int common_google_signin_btn_text_dark_focused = 0x7f080119;

  public static int common_google_signin_btn_text_dark_normal = 0x7f08011a;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f08011b;

  public static int common_google_signin_btn_text_disabled = 0x7f08011c;

  public static int common_google_signin_btn_text_light = 0x7f08011d;

  public static int common_google_signin_btn_text_light_focused = 0x7f08011e;

  public static int common_google_signin_btn_text_light_normal = 0x7f08011f;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f080120;

  public static int custom_radio_button_selected = 0x7f080127;

  public static int design_fab_background = 0x7f080129;

  public static int design_ic_visibility = 0x7f08012a;

  public static int design_ic_visibility_off = 0x7f08012b;

  public static int design_password_eye = 0x7f08012c;

  public static int design_snackbar_background = 0x7f08012d;

  public static int disco_yeahtasker_header = 0x7f08012e;

  /**
   * The six fields from here through flag_united_states hold 0x7f080130 to 0x7f080135, and the
   * first is 2131231024. Fields with similar names further down, such as ic_flag_australia, hold
   * different numbers and are never interchangeable by value.
   */
  public static int flag_australia = 0x7f080130;

  public static int flag_canada = 0x7f080131;

  public static int flag_ireland = 0x7f080132;

  public static int flag_singapore = 0x7f080133;

  public static int flag_uk = 0x7f080134;

  public static int flag_united_states = 0x7f080135;

  public static int googleg_disabled_color_18 = 0x7f080136;

  public static int googleg_standard_color_18 = 0x7f080137;

  /**
   * 0x7f08013c is 2131231036 (2131230720 + 316). A value copied into a local variable or another
   * field keeps this number even if the static field is later reassigned, since an int is copied
   * by value.
   */
  public static int ic_arrow_back_black_24 = 0x7f08013c;

  public static int ic_arrow_vertical_down = 0x7f08013d;

  public static int ic_attention_24dp = 0x7f08013e;

  public static int ic_attention_filled_24dp = 0x7f08013f;

  public static int ic_call_answer = 0x7f080146;

  public static int ic_call_answer_low = 0x7f080147;

  public static int ic_call_answer_video = 0x7f080148;

  public static int ic_call_answer_video_low = 0x7f080149;

  public static int ic_call_decline = 0x7f08014a;

  public static int ic_call_decline_low = 0x7f08014b;

  public static int ic_check_24dp = 0x7f080150;

  public static int ic_check_filled_24dp = 0x7f080151;

  public static int ic_circle = 0x7f080152;

  public static int ic_circle_solid_blue_32dp = 0x7f080153;

  public static int ic_clear_black_24 = 0x7f080154;

  public static int ic_clock_black_24dp = 0x7f080157;

  public static int ic_close_24dp = 0x7f080158;

  public static int ic_close_filled_24dp = 0x7f080159;

  /**
   * 0x7f080162 is 2131231074 (2131230720 + 354). This differs from flag_australia (2131231024) by
   * 50, so a check that accepts one of the two values rejects the other.
   */
  public static int ic_flag_australia = 0x7f080162;

  public static int ic_flag_ireland = 0x7f080163;

  public static int ic_flag_new_zealand = 0x7f080164;

  public static int ic_flag_singapore = 0x7f080165;

  public static int ic_flag_united_kingdom = 0x7f080166;

  public static int ic_flag_united_states = 0x7f080167;

  public static int ic_google_logo = 0x7f080168;

  public static int ic_icon_insurance_liability_cover = 0x7f080169;

  public static int ic_information_24dp = 0x7f08016a;

  public static int ic_information_filled_14dp = 0x7f08016b;

  public static int ic_information_filled_24dp = 0x7f08016c;

  public static int ic_keyboard_black_24dp = 0x7f08016d;

  /**
   * 0x7f080172 is 2131231090 (2131230720 + 370). Prefix groups such as the ic_m3_ and ic_mtrl_
   * fields are only naming; the class gives them no structure beyond adjacent declarations.
   */
  public static int ic_m3_chip_check = 0x7f080172;

  public static int ic_m3_chip_checked_circle = 0x7f080173;

  public static int ic_m3_chip_close = 0x7f080174;

  public static int ic_mtrl_checked_circle = 0x7f080178;

  public static int ic_mtrl_chip_checked_black = 0x7f080179;

  public static int ic_mtrl_chip_checked_circle = 0x7f08017a;

  public static int ic_mtrl_chip_close_circle = 0x7f08017b;

  public static int ic_pat = 0x7f080182;

  public static int ic_picture_add = 0x7f080187;

  public static int ic_pink_lightning = 0x7f080188;

  public static int ic_placeholder_generic = 0x7f080189;

  public static int ic_rating_bar = 0x7f08018c;

  public static int ic_rating_bar_small = 0x7f08018d;

  public static int ic_rating_star_unselected = 0x7f08018e;

  public static int ic_remove_24dp = 0x7f080190;

  public static int ic_remove_filled_24dp = 0x7f080191;

  public static int ic_search_black_24 = 0x7f080195;

  public static int ic_star_16_grey = 0x7f080197;

  public static int ic_star_16_orange = 0x7f080198;

  public static int ic_star_16_orange_half = 0x7f080199;

  public static int ic_star_36_grey = 0x7f08019a;

  public static int ic_star_36_orange = 0x7f08019b;

  public static int ic_star_36_orange_half = 0x7f08019c;

  public static int ic_thumbnail_skeleton = 0x7f08019e;

  public static int ic_warning_triangle = 0x7f0801a4;

  public static int ic_white_lightning = 0x7f0801a5;

  /**
   * 0x7f0801a7 is 2131231143 (2131230720 + 423). The low half 0x01a7 = 423 is what separates this
   * field from every other one in the class.
   */
  public static int icon_add_a_photo = 0x7f0801a7;

  public static int icon_ads_brand = 0x7f0801a8;

  public static int icon_ads_code = 0x7f0801a9;

  public static int icon_ads_content_style = 0x7f0801aa;

  public static int icon_ads_product = 0x7f0801ab;

  public static int icon_buildings_apartment = 0x7f0801ac;

  public static int icon_buildings_home = 0x7f0801ad;

  public static int icon_cabling = 0x7f0801ae;

  public static int icon_category_business_admin = 0x7f0801af;

  public static int icon_category_cleaning = 0x7f0801b0;

  public static int icon_category_computer_it = 0x7f0801b1;

  public static int icon_category_delivery_removals = 0x7f0801b2;

  public static int icon_category_events_photography = 0x7f0801b3;

  public static int icon_category_furniture_assembly = 0x7f0801b4;

  public static int icon_category_handyman = 0x7f0801b5;

  public static int icon_category_home_garden = 0x7f0801b6;

  public static int icon_category_marketing_design = 0x7f0801b7;

  public static int icon_category_other = 0x7f0801b8;

  public static int icon_category_quirky = 0x7f0801b9;

  public static int icon_category_tutoring_training = 0x7f0801ba;

  public static int icon_cleaning_bathroom = 0x7f0801bb;

  public static int icon_cleaning_bedroom = 0x7f0801bc;

  public static int icon_cleaning_cabinet = 0x7f0801bd;

  public static int icon_cleaning_carpet_steam = 0x7f0801be;

  public static int icon_cleaning_oven = 0x7f0801bf;

  public static int icon_cleaning_window = 0x7f0801c0;

  public static int icon_commercial = 0x7f0801c1;

  public static int icon_cross_sell_end_lease_cleaning = 0x7f0801c2;

  public static int icon_cross_sell_packing_unpacking = 0x7f0801c3;

  public static int icon_cross_sell_pet_sitting = 0x7f0801c4;

  public static int icon_cross_sell_rubbish_removals = 0x7f0801c5;

  public static int icon_custom_calendar_tick = 0x7f0801c6;

  public static int icon_custom_hero_lightning = 0x7f0801c7;

  public static int icon_custom_medal_tick = 0x7f0801c8;

  public static int icon_custom_post_a_task = 0x7f0801c9;

  public static int icon_custom_price_tick = 0x7f0801ca;

  /**
   * The twenty fields from here through icon_delivery_removals_washing_machine run from 0x7f0801cb
   * to 0x7f0801de: 0x1de − 0x1cb = 478 − 459 = 19, one less than the count. The first value is
   * 2131231179.
   */
  public static int icon_delivery_removals_bedframe = 0x7f0801cb;

  public static int icon_delivery_removals_car = 0x7f0801cc;

  public static int icon_delivery_removals_chair = 0x7f0801cd;

  public static int icon_delivery_removals_desk = 0x7f0801ce;

  public static int icon_delivery_removals_dining_table = 0x7f0801cf;

  public static int icon_delivery_removals_dishwasher = 0x7f0801d0;

  public static int icon_delivery_removals_dryer = 0x7f0801d1;

  public static int icon_delivery_removals_entire_home = 0x7f0801d2;

  public static int icon_delivery_removals_few_items = 0x7f0801d3;

  public static int icon_delivery_removals_fridge = 0x7f0801d4;

  public static int icon_delivery_removals_mattress = 0x7f0801d5;

  public static int icon_delivery_removals_outdoor_furniture = 0x7f0801d6;

  public static int icon_delivery_removals_parking = 0x7f0801d7;

  public static int icon_delivery_removals_sofa = 0x7f0801d8;

  public static int icon_delivery_removals_stairs = 0x7f0801d9;

  public static int icon_delivery_removals_truck = 0x7f0801da;

  public static int icon_delivery_removals_tv = 0x7f0801db;

  public static int icon_delivery_removals_ute = 0x7f0801dc;

  public static int icon_delivery_removals_van = 0x7f0801dd;

  public static int icon_delivery_removals_washing_machine = 0x7f0801de;

  public static int icon_demolition = 0x7f0801df;

  public static int icon_double_storey = 0x7f0801e0;

  public static int icon_extension = 0x7f0801e1;

  public static int icon_filled_clipboard = 0x7f0801e2;

  public static int icon_filled_half_star = 0x7f0801e3;

  public static int icon_filled_lightning_bolt = 0x7f0801e4;

  public static int icon_filled_message = 0x7f0801e5;

  public static int icon_filled_padlock = 0x7f0801e6;

  public static int icon_filled_play = 0x7f0801e7;

  public static int icon_filled_star = 0x7f0801e8;

  public static int icon_filled_subscription = 0x7f0801e9;

  public static int icon_gardening_backyard = 0x7f0801ea;

  public static int icon_gardening_backyard_large = 0x7f0801eb;

  public static int icon_gardening_backyard_regular = 0x7f0801ec;

  public static int icon_gardening_backyard_small = 0x7f0801ed;

  public static int icon_gardening_frontyard = 0x7f0801ee;

  public static int icon_gardening_general_cleanup = 0x7f0801ef;

  public static int icon_gardening_grass_short = 0x7f0801f0;

  public static int icon_gardening_grass_tall = 0x7f0801f1;

  public static int icon_gardening_gutter = 0x7f0801f2;

  public static int icon_gardening_mowing = 0x7f0801f3;

  public static int icon_gardening_nature_strip = 0x7f0801f4;

  public static int icon_gardening_pruning = 0x7f0801f5;

  public static int icon_gardening_weeding = 0x7f0801f6;

  public static int icon_gas_outlet = 0x7f0801f7;

  public static int icon_hotwater_tank = 0x7f0801f8;

  public static int icon_inspection = 0x7f0801f9;

  public static int icon_insurance_liability_cover = 0x7f0801fa;

  public static int icon_insurance_liability_cover_24dp = 0x7f0801fb;

  public static int icon_insurance_personal_accident = 0x7f0801fc;

  /**
   * 0x7f0801fd is 2131231229 (2131230720 + 509). An int parameter carries no record of which field
   * it came from, so tests that need a specific drawable should compare against the field and not
   * against a copied literal.
   */
  public static int icon_interactions_add = 0x7f0801fd;

  public static int icon_interactions_arrow_bottom = 0x7f0801fe;

  public static int icon_interactions_arrow_down = 0x7f0801ff;

  public static int icon_interactions_arrow_left = 0x7f080200;

  public static int icon_interactions_arrow_right = 0x7f080201;

  public static int icon_interactions_arrow_top = 0x7f080202;

  public static int icon_interactions_arrow_up = 0x7f080203;

  public static int icon_interactions_check_off = 0x7f080204;

  public static int icon_interactions_check_off_disable = 0x7f080205;

  public static int icon_interactions_check_on = 0x7f080206;

  public static int icon_interactions_check_on_disable = 0x7f080207;

  public static int icon_interactions_chevron_down = 0x7f080208;

  public static int icon_interactions_chevron_left = 0x7f080209;

  public static int icon_interactions_chevron_right = 0x7f08020a;

  public static int icon_interactions_chevron_up = 0x7f08020b;

  public static int icon_interactions_close = 0x7f08020c;

  public static int icon_interactions_close_small = 0x7f08020d;

  public static int icon_interactions_copy = 0x7f08020e;

  /**
   * Its value, 0x7f080210, is two above the previous field's 0x7f08020e, another case where
   * declaration neighbours are not one apart. In decimal it is 2131231248.
   */
  public static int icon_interactions_dropdown_down = 0x7f080210;

  public static int icon_interactions_dropdown_left = 0x7f080211;

  public static int icon_interactions_dropdown_right = 0x7f080212;

  public static int icon_interactions_dropdown_top = 0x7f080213;

  public static int icon_interactions_export = 0x7f080214;

  public static int icon_interactions_fullscreen = 0x7f080215;

  public static int icon_interactions_hamburger_close = 0x7f080216;

  public static int icon_interactions_hamburger_open = 0x7f080217;

  public static int icon_interactions_kebab = 0x7f080218;

  public static int icon_interactions_more = 0x7f080219;

  public static int icon_interactions_radio_off = 0x7f08021a;

  public static int icon_interactions_radio_on = 0x7f08021b;

  public static int icon_interactions_remove = 0x7f08021c;

  public static int icon_interactions_reply = 0x7f08021d;

  public static int icon_interactions_up = 0x7f08021f;

  /**
   * 0x7f080220 is 2131231264 (2131230720 + 544). Adding a field anywhere in this class leaves
   * every existing value unchanged, because each field gets its own literal rather than a running
   * counter.
   */
  public static int icon_library_account = 0x7f080220;

  public static int icon_library_account_line = 0x7f080221;

  public static int icon_library_account_solid = 0x7f080222;

  public static int icon_library_rentanex = 0x7f080223;

  public static int icon_library_article = 0x7f080224;

  public static int icon_library_attachment = 0x7f080225;

  public static int icon_library_bar_chart = 0x7f080226;

  public static int icon_library_bin = 0x7f080227;

  public static int icon_library_bulb = 0x7f080228;

  public static int icon_library_bushfire_relief = 0x7f080229;

  public static int icon_library_calendar = 0x7f08022a;

  public static int icon_library_calendar_16dp = 0x7f08022b;

  public static int icon_library_camera = 0x7f08022c;

  public static int icon_library_cart = 0x7f08022d;

  public static int icon_library_category = 0x7f08022e;

  public static int icon_library_chat = 0x7f08022f;

  public static int icon_library_clipboard = 0x7f080230;

  public static int icon_library_clock = 0x7f080231;

  public static int icon_library_clock_16dp = 0x7f080232;

  public static int icon_library_computer = 0x7f080233;

  public static int icon_library_credit_card = 0x7f080234;

  public static int icon_library_dashboard = 0x7f080235;

  public static int icon_library_dollar = 0x7f080236;

  public static int icon_library_edit = 0x7f080237;

  public static int icon_library_euro = 0x7f080238;

  public static int icon_library_event_upcoming = 0x7f080239;

  public static int icon_library_filter = 0x7f08023a;

  public static int icon_library_find_work = 0x7f08023b;

  public static int icon_library_flag = 0x7f08023c;

  public static int icon_library_flame = 0x7f08023d;

  public static int icon_library_follow = 0x7f08023e;

  public static int icon_library_geo = 0x7f08023f;

  public static int icon_library_get_it_done_line = 0x7f080240;

  public static int icon_library_get_it_done_solid = 0x7f080241;

  public static int icon_library_getitdone = 0x7f080242;

  public static int icon_library_help = 0x7f080243;

  public static int icon_library_id = 0x7f080244;

  public static int icon_library_layers = 0x7f080245;

  public static int icon_library_link = 0x7f080246;

  public static int icon_library_location = 0x7f080247;

  public static int icon_library_location_16dp = 0x7f080248;

  public static int icon_library_location_grey = 0x7f080249;

  public static int icon_library_lock_person = 0x7f08024a;

  public static int icon_library_map = 0x7f08024b;

  public static int icon_library_marketing = 0x7f08024c;

  public static int icon_library_message = 0x7f08024d;

  public static int icon_library_messages_line = 0x7f08024e;

  public static int icon_library_messages_solid = 0x7f08024f;

  public static int icon_library_mobile = 0x7f080250;

  public static int icon_library_my_tasks = 0x7f080251;

  public static int icon_library_notes = 0x7f080252;

  public static int icon_library_notification = 0x7f080253;

  public static int icon_library_padlock = 0x7f080254;

  public static int icon_library_padlock_open = 0x7f080255;

  public static int icon_library_password_hide = 0x7f080256;

  public static int icon_library_password_show = 0x7f080257;

  public static int icon_library_phone = 0x7f080258;

  public static int icon_library_picture = 0x7f080259;

  public static int icon_library_picture_broken = 0x7f08025a;

  public static int icon_library_picture_upload = 0x7f08025b;

  public static int icon_library_post_task = 0x7f08025c;

  public static int icon_library_pound = 0x7f08025d;

  public static int icon_library_preview = 0x7f08025e;

  public static int icon_library_remote = 0x7f08025f;

  public static int icon_library_repeat = 0x7f080260;

  public static int icon_library_search = 0x7f080261;

  public static int icon_library_search_line = 0x7f080262;

  public static int icon_library_search_solid = 0x7f080263;

  public static int icon_library_settings = 0x7f080264;

  public static int icon_library_shield = 0x7f080265;

  public static int icon_library_shield_16dp = 0x7f080266;

  public static int icon_library_star = 0x7f080267;

  public static int icon_library_task_alert = 0x7f080268;

  public static int icon_library_tasks_line = 0x7f080269;

  public static int icon_library_tasks_solid = 0x7f08026a;

  public static int icon_library_thumb_down = 0x7f08026b;

  public static int icon_library_thumb_up = 0x7f08026c;

  public static int icon_library_tick = 0x7f08026d;

  public static int icon_library_tick_small = 0x7f08026e;

  public static int icon_library_tick_small_deep_blue_200 = 0x7f08026f;

  /**
   * 0x7f080270 is 2131231344 (2131230720 + 624). Source must use this field name exactly as
   * declared; the compiler resolves references by name and checks nothing about the number.
   */
  public static int icon_llibrary_home = 0x7f080270;

  public static int icon_mowing_extralarge = 0x7f080271;

  public static int icon_mowing_large = 0x7f080272;

  public static int icon_mowing_medium = 0x7f080273;

  public static int icon_mowing_small = 0x7f080274;

  public static int icon_office = 0x7f080275;

  public static int icon_open_in_new = 0x7f080276;

  public static int icon_os_apple = 0x7f080277;

  public static int icon_os_googleplay_flat = 0x7f080278;

  public static int icon_painting_ceiling = 0x7f080279;

  public static int icon_painting_decorative_painting = 0x7f08027a;

  public static int icon_painting_different_swatch = 0x7f08027b;

  public static int icon_painting_doors = 0x7f08027c;

  public static int icon_painting_paint_bucket = 0x7f08027d;

  public static int icon_painting_rooms = 0x7f08027e;

  public static int icon_painting_same_swatch = 0x7f08027f;

  public static int icon_painting_surface = 0x7f080280;

  public static int icon_painting_trims = 0x7f080281;

  public static int icon_painting_walls = 0x7f080282;

  public static int icon_person = 0x7f080283;

  public static int icon_player_pause = 0x7f080284;

  public static int icon_player_play = 0x7f080285;

  public static int icon_player_volume_off = 0x7f080286;

  public static int icon_player_volume_on = 0x7f080287;

  public static int icon_removals_bag = 0x7f080288;

  public static int icon_removals_bag_svg = 0x7f080289;

  public static int icon_roof_tiles = 0x7f08028a;

  public static int icon_screwdriver = 0x7f08028b;

  public static int icon_sewer = 0x7f08028c;

  public static int icon_social_facebook = 0x7f08028d;

  public static int icon_social_google = 0x7f08028e;

  public static int icon_social_instagram = 0x7f08028f;

  public static int icon_social_linkedin = 0x7f080290;

  public static int icon_social_twitter = 0x7f080291;

  public static int icon_social_youtube = 0x7f080292;

  public static int icon_spanner = 0x7f080293;

  public static int icon_time_afternoon = 0x7f080294;

  public static int icon_time_midday = 0x7f080295;

  public static int icon_time_morning = 0x7f080296;

  public static int icon_time_night = 0x7f080297;

  public static int icon_tin_roof = 0x7f080298;

  public static int icon_townhouse = 0x7f080299;

  public static int icon_user_circle = 0x7f08029a;

  public static int icon_user_filled_circle = 0x7f08029b;

  public static int icon_user_one = 0x7f08029c;

  public static int icon_user_swap_tasker = 0x7f08029d;

  public static int icon_user_three = 0x7f08029e;

  public static int icon_user_two = 0x7f08029f;

  /**
   * 0x7f0802a0 is 2131231392 (2131230720 + 672). Fields with a filled_ infix below are distinct
   * fields with their own values, for example icon_utilities_filled_add at 0x7f0802a5.
   */
  public static int icon_utilities_add = 0x7f0802a0;

  public static int icon_utilities_attention = 0x7f0802a1;

  public static int icon_utilities_block = 0x7f0802a2;

  public static int icon_utilities_check = 0x7f0802a3;

  public static int icon_utilities_close = 0x7f0802a4;

  public static int icon_utilities_filled_add = 0x7f0802a5;

  public static int icon_utilities_filled_attention = 0x7f0802a6;

  public static int icon_utilities_filled_check = 0x7f0802a7;

  public static int icon_utilities_filled_close = 0x7f0802a8;

  public static int icon_utilities_filled_help = 0x7f0802a9;

  public static int icon_utilities_filled_information = 0x7f0802aa;

  public static int icon_utilities_filled_remove = 0x7f0802ab;

  public static int icon_utilities_filled_warning = 0x7f0802ac;

  public static int icon_utilities_help = 0x7f0802ad;

  public static int icon_utilities_information = 0x7f0802ae;

  public static int icon_utilities_remove = 0x7f0802af;

  public static int icon_utilities_transparent_24dp = 0x7f0802b0;

  /**
   * 0x7f0802b1 is 2131231409 (2131230720 + 689). A digit suffix in a name, like _2 here or _1 on
   * later fields, is part of the identifier only and has no arithmetic tie to the value.
   */
  public static int illustration_auto_release_payment_paused_2 = 0x7f0802b1;

  public static int illustration_auto_release_payment_released = 0x7f0802b2;

  public static int illustration_banner_disco = 0x7f0802b3;

  public static int illustration_booking_booked = 0x7f0802b4;

  public static int illustration_booking_booked_1 = 0x7f0802b5;

  public static int illustration_booking_booking = 0x7f0802b6;

  public static int illustration_booking_booking_1 = 0x7f0802b7;

  public static int illustration_booking_empty_state = 0x7f0802b8;

  public static int illustration_booking_empty_state_1 = 0x7f0802b9;

  public static int illustration_booking_fail = 0x7f0802ba;

  public static int illustration_booking_fail_1 = 0x7f0802bb;

  public static int illustration_booking_lightning_bolt = 0x7f0802bc;

  public static int illustration_booking_success = 0x7f0802bd;

  public static int illustration_booking_success_1 = 0x7f0802be;

  public static int illustration_booking_try_again = 0x7f0802bf;

  public static int illustration_booking_try_again_1 = 0x7f0802c0;

  /**
   * The sixteen fields from here through illustration_category_something_else run from 0x7f0802c1
   * to 0x7f0802d0: 0x2d0 − 0x2c1 = 720 − 705 = 15, one less than the count. The first value is
   * 2131231425.
   */
  public static int illustration_category_accounting = 0x7f0802c1;

  public static int illustration_category_building = 0x7f0802c2;

  public static int illustration_category_business_admin = 0x7f0802c3;

  public static int illustration_category_childcare_school_holidays = 0x7f0802c4;

  public static int illustration_category_computer_it = 0x7f0802c5;

  public static int illustration_category_deliveries = 0x7f0802c6;

  public static int illustration_category_electrician = 0x7f0802c7;

  public static int illustration_category_furniture_assembly = 0x7f0802c8;

  public static int illustration_category_gardening_landscape = 0x7f0802c9;

  public static int illustration_category_handyperson = 0x7f0802ca;

  public static int illustration_category_home_cleaning = 0x7f0802cb;

  public static int illustration_category_marketing_design = 0x7f0802cc;

  public static int illustration_category_painting = 0x7f0802cd;

  public static int illustration_category_plumbing = 0x7f0802ce;

  public static int illustration_category_removalist = 0x7f0802cf;

  public static int illustration_category_something_else = 0x7f0802d0;

  public static int illustration_deactivated_my_profile = 0x7f0802d2;

  public static int illustration_deactivated_user_profile = 0x7f0802d3;

  public static int illustration_emptystate_earned_money = 0x7f0802d4;

  public static int illustration_emptystate_messages = 0x7f0802d5;

  public static int illustration_emptystate_my_tasks = 0x7f0802d6;

  public static int illustration_emptystate_no_matching_searches = 0x7f0802d7;

  public static int illustration_emptystate_notifications = 0x7f0802d8;

  public static int illustration_emptystate_outgoing_payments = 0x7f0802d9;

  public static int illustration_emptystate_reviews = 0x7f0802da;

  public static int illustration_general_at_risk = 0x7f0802db;

  public static int illustration_general_calendar = 0x7f0802dc;

  public static int illustration_general_email_warm = 0x7f0802dd;

  public static int illustration_general_light_bulb = 0x7f0802de;

  public static int illustration_general_lock = 0x7f0802df;

  public static int illustration_general_top_tasker_award = 0x7f0802e0;

  public static int illustration_hiw_get_more_done = 0x7f0802e1;

  public static int illustration_hiw_post_your_task = 0x7f0802e2;

  public static int illustration_hiw_review_offers = 0x7f0802e3;

  public static int illustration_hiw_review_offers_1 = 0x7f0802e4;

  public static int illustration_insurance_buoy = 0x7f0802e5;

  public static int illustration_insurance_buoy_1 = 0x7f0802e6;

  public static int illustration_my_task_view_header_cancelled = 0x7f0802e8;

  public static int illustration_my_task_view_header_expired = 0x7f0802e9;

  public static int illustration_pat_posted = 0x7f0802ea;

  public static int illustration_pat_what = 0x7f0802eb;

  public static int illustration_pat_when_where = 0x7f0802ec;

  public static int illustration_payment_history = 0x7f0802ed;

  public static int illustration_payment_rejected = 0x7f0802ee;

  public static int illustration_payment_requested = 0x7f0802ef;

  public static int illustration_payment_secured = 0x7f0802f0;

  public static int illustration_placeholder_apple_worm = 0x7f0802f1;

  public static int illustration_placeholder_box_wrapping = 0x7f0802f2;

  public static int illustration_placeholder_stationery = 0x7f0802f3;

  public static int illustration_subscription = 0x7f0802f4;

  public static int illustration_subscription_are_you_sure = 0x7f0802f5;

  public static int illustration_subscription_cancelled = 0x7f0802f6;

  public static int illustration_subscription_cancelling = 0x7f0802f7;

  public static int illustration_subscription_final_task = 0x7f0802f8;

  public static int illustration_subscription_skipping = 0x7f0802f9;

  public static int illustration_subscription_swap_tasker_confirmed = 0x7f0802fa;

  public static int illustration_subscription_swap_tasker_initiated = 0x7f0802fb;

  /**
   * The four fields from here through illustration_tier_pricing_silver hold 0x7f0802fc to
   * 0x7f0802ff (2131231484 to 2131231487). Their declaration order bronze, gold, platinum, silver
   * follows the names, so it need not match any ranking a caller uses.
   */
  public static int illustration_tier_pricing_bronze = 0x7f0802fc;

  public static int illustration_tier_pricing_gold = 0x7f0802fd;

  public static int illustration_tier_pricing_platinum = 0x7f0802fe;

  public static int illustration_tier_pricing_silver = 0x7f0802ff;

  public static int illustration_values_fit_for_purpose = 0x7f080300;

  public static int illustration_values_its_on = 0x7f080301;

  public static int illustration_values_own_it = 0x7f080302;

  public static int illustration_values_people_matter = 0x7f080303;

  public static int illustration_values_stay_open = 0x7f080304;

  /**
   * 0x7f080305 is 2131231493 (2131230720 + 773). Sorting these values ascending reproduces the
   * declaration order, since every value exceeds the one declared before it.
   */
  public static int indeterminate_static = 0x7f080305;

  public static int input_default_state_box_border = 0x7f080306;

  public static int input_disabled_state_box_border = 0x7f080307;

  public static int input_error_state_box_border = 0x7f080308;

  public static int input_focused_state_box_border = 0x7f080309;

  public static int integrations_afterpay_color = 0x7f08030a;

  public static int integrations_afterpay_white = 0x7f08030b;

  /**
   * 0x7f08030c is 2131231500 (2131230720 + 780). This field and m3_avd_show_password hold
   * different numbers from avd_hide_password and avd_show_password, despite the shared name
   * endings.
   */
  public static int m3_avd_hide_password = 0x7f08030c;

  public static int m3_avd_show_password = 0x7f08030d;

  public static int m3_bottom_sheet_drag_handle = 0x7f08030e;

  public static int m3_password_eye = 0x7f08030f;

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
   * 0x7f080322 is 2131231522 (2131230720 + 802). The nine mtrl_checkbox_button fields that follow
   * it each hold their own number; nothing in the class expresses any link between them.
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
   * The ten fields from here through mtrl_switch_thumb_unchecked_pressed run from 0x7f080339 to
   * 0x7f080342: 0x342 − 0x339 = 834 − 825 = 9, one less than the count. The first value is
   * 2131231545.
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

  /**
   * 0x7f080347 is 2131231559 (2131230720 + 839). As with every field, only the declared number
   * reaches callers; the name exists solely in source and reflection.
   */
  public static int notification_action_background = 0x7f080347;

  public static int notification_background_active = 0x7f080348;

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
   * The seven payment_ fields from here hold 0x7f080361 to 0x7f080367 (2131231585 to 2131231591).
   * The values still rise even though the second name breaks alphabetical order, so the values
   * follow declaration order, not spelling.
   */
  public static int payment_afterpay = 0x7f080361;

  public static int payment_rentanex = 0x7f080362;

  public static int payment_americanexpress = 0x7f080363;

  public static int payment_generic = 0x7f080364;

  public static int payment_mastercard = 0x7f080365;

  public static int payment_stripe = 0x7f080366;

  public static int payment_visa = 0x7f080367;

  public static int places_autocomplete_toolbar_shadow = 0x7f080368;

  public static int places_powered_by_google_dark = 0x7f080369;

  public static int places_powered_by_google_light = 0x7f08036a;

  public static int popup_background = 0x7f08036b;

  public static int profile_default = 0x7f08036c;

  /**
   * 0x7f08036e is 2131231598 (2131230720 + 878). Value & 0xffff gives 878 here, which is the part
   * that distinguishes this field from every other one.
   */
  public static int quantum_ic_arrow_back_grey600_24 = 0x7f08036e;

  public static int quantum_ic_clear_grey600_24 = 0x7f08036f;

  public static int quantum_ic_cloud_off_vd_theme_24 = 0x7f080370;

  public static int quantum_ic_search_grey600_24 = 0x7f080371;

  public static int radio_button_selector = 0x7f080372;

  public static int radio_tick_selector = 0x7f080373;

  /**
   * 0x7f080374 is 2131231604 (2131230720 + 884). The rectangle_ fields below hold values that rise
   * with gaps of varying size, for example 0x378 to 0x380.
   */
  public static int rectangle_background_chip = 0x7f080374;

  public static int rectangle_blank_white = 0x7f080375;

  public static int rectangle_checkboxgroupwidget_checked = 0x7f080376;

  public static int rectangle_checkboxgroupwidget_drawable_selector = 0x7f080377;

  public static int rectangle_checkboxgroupwidget_unchecked = 0x7f080378;

  public static int rectangle_round_8dp_corners_grey_stroke_white = 0x7f080380;

  public static int rectangle_round_8dp_corners_white = 0x7f080381;

  public static int rectangle_white_round_corners = 0x7f080384;

  public static int selectable_switch_component_thumb = 0x7f08038b;

  public static int selectable_switch_component_track = 0x7f08038c;

  public static int snackbar_background = 0x7f08038d;

  /**
   * 0x7f080420 is 2131231776, which is 147 above snackbar_background (0x7f08038d = 2131231629).
   * This is the widest step between neighbours in the class, so any code that assumed small
   * offsets would land far from the intended field.
   */
  public static int switch_component_thumb_circle = 0x7f080420;

  public static int switch_component_thumb_disabled_checked = 0x7f080421;

  public static int switch_component_thumb_enabled_checked = 0x7f080422;

  public static int switch_component_thumb_enabled_unchecked = 0x7f080423;

  public static int switch_component_track = 0x7f080424;

  public static int switch_component_track_focused = 0x7f080425;

  /**
   * 0x7f080426 is 2131231782 (2131230720 + 1062). Reading this field, like any other, triggers
   * initialization of the whole class if it has not yet run.
   */
  public static int test_level_drawable = 0x7f080426;

  public static int text_skeleton_grey = 0x7f080427;

  public static int tooltip_frame_dark = 0x7f08042a;

  /**
   * This is the highest value in the class: 0x7f08042b is 2131231787 (2131230720 + 1067). Every
   * field therefore lies between 2131230783 and 2131231787, a span of 1004, so a number outside
   * that range cannot equal any field declared here.
   */
  public static int tooltip_frame_light = 0x7f08042b;

  /**
   * The empty private constructor exists so that no other class can call new. Together with final
   * on the class, this leaves the static fields as the only way to use it.
   */
  private R$drawable() {
  }
}
