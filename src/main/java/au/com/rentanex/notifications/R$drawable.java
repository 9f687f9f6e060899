/*
 * Gives each drawable of the package a named int, so code can refer to a drawable by field rather
 * than by raw number, and holds nothing else but a private constructor. The fields are static, so
 * every reader in the process shares one copy of each. They are not final, so they are not
 * compile-time constants, and each use reads the value held at that moment. The class initializer
 * assigns them in declaration order the first time the class is used, and after that a field
 * changes only if some code assigns to it.
 */
package au.com.rentanex.notifications;

import androidx.annotation.DrawableRes;

/**
 * Drawable resource IDs for the au.com.rentanex.notifications package, one public static int per
 * drawable. Each value is a packed Android resource ID. The top byte is the package, the next byte
 * is the type, and the low 16 bits are the entry. For example, 0x7f08003f splits into package
 * 0x7f, type 0x08 and entry 0x003f. Every field here starts with 0x7f08, so all of them share one
 * package and one type. None of them can be 0, which Android uses to mean "no resource". A caller
 * that keeps 0 as a "no drawable" sentinel therefore never collides with a value from this class.
 */
public final class R$drawable {
  /**
   * Printed in decimal, as a signed Java int, this value is 2131230783. 0x7f000000 gives
   * 2130706432, the type byte 0x08 adds 0x80000 or 524288, and the entry 0x3f adds 63. Every value
   * in this class is positive, because its top byte 0x7f is below 0x80 and the sign bit is
   * therefore clear.
   */
  @DrawableRes
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08003f;

  /**
   * Neighbouring IDs can differ only in the entry. 0x7f080040 is one above the field before it,
   * entry 64 against 63, while the package byte 0x7f and the type byte 0x08 stay the same.
   */
  @DrawableRes
  public static int abc_action_bar_item_background_material = 0x7f080040;

  /**
   * The field is not final, so it is not a constant expression and cannot serve as a case label in
   * a switch. Code that branches on a drawable ID has to compare it with == in an if chain
   * instead.
   */
  @DrawableRes
  public static int abc_btn_borderless_material = 0x7f080041;

  /**
   * The entry part is id & 0xffff. Here that is 0x0042, or 66, and the same mask on the next field
   * yields 67. The mask keeps the low 16 bits and drops the package and type bytes.
   */
  @DrawableRes
  public static int abc_btn_check_material = 0x7f080042;

  @DrawableRes
  public static int abc_btn_check_material_anim = 0x7f080043;

  @DrawableRes
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080044;

  @DrawableRes
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080045;

  /**
   * The annotation on the field lets lint flag this value when it is passed where another kind of
   * resource ID is expected, or when an int not marked as a drawable ID is passed where this kind
   * is required.
   */
  @DrawableRes
  public static int abc_btn_colored_material = 0x7f080046;

  @DrawableRes
  public static int abc_btn_default_mtrl_shape = 0x7f080047;

  @DrawableRes
  public static int abc_btn_radio_material = 0x7f080048;

  @DrawableRes
  public static int abc_btn_radio_material_anim = 0x7f080049;

  @DrawableRes
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08004a;

  @DrawableRes
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08004b;

  @DrawableRes
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004c;

  @DrawableRes
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004d;

  /**
   * 0x7f08004e has entry 0x4e, which is 78. Anyone matching IDs against a printed log value should
   * compare the whole int, because the decimal form, 2131230798, shows no visible split between
   * the three parts.
   */
  @DrawableRes
  public static int abc_cab_background_internal_bg = 0x7f08004e;

  @DrawableRes
  public static int abc_cab_background_top_material = 0x7f08004f;

  @DrawableRes
  public static int abc_cab_background_top_mtrl_alpha = 0x7f080050;

  @DrawableRes
  public static int abc_control_background_material = 0x7f080051;

  @DrawableRes
  public static int abc_dialog_material_background = 0x7f080052;

  @DrawableRes
  public static int abc_edit_text_material = 0x7f080053;

  /**
   * The first read of any field in this class triggers class initialization. That runs every
   * initializer in this file from top to bottom before the read completes, so no outside reader
   * can see this field before it holds 0x7f080054.
   */
  @DrawableRes
  public static int abc_ic_ab_back_material = 0x7f080054;

  @DrawableRes
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080055;

  @DrawableRes
  public static int abc_ic_clear_material = 0x7f080056;

  @DrawableRes
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080057;

  @DrawableRes
  public static int abc_ic_go_search_api_material = 0x7f080058;

  @DrawableRes
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080059;

  @DrawableRes
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08005a;

  /**
   * Because the field is static and not final, assigning to it anywhere changes what every later
   * reader in the process sees. Nothing in this class resets it, so such a write stays until
   * another write replaces it.
   */
  @DrawableRes
  public static int abc_ic_menu_overflow_material = 0x7f08005b;

  @DrawableRes
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005c;

  @DrawableRes
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08005d;

  @DrawableRes
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08005e;

  @DrawableRes
  public static int abc_ic_search_api_material = 0x7f08005f;

  @DrawableRes
  public static int abc_ic_voice_search_api_material = 0x7f080060;

  /**
   * This value, 0x7f080061, and the next field's, 0x7f080062, are one apart. Elsewhere a _dark and
   * _light pair sit five apart, so one variant's ID can never be worked out from the other's by
   * arithmetic. Each must be read from its own field.
   */
  @DrawableRes
  public static int abc_item_background_holo_dark = 0x7f080061;

  @DrawableRes
  public static int abc_item_background_holo_light = 0x7f080062;

  @DrawableRes
  public static int abc_list_divider_material = 0x7f080063;

  @DrawableRes
  public static int abc_list_divider_mtrl_alpha = 0x7f080064;

  @DrawableRes
  public static int abc_list_focused_holo = 0x7f080065;

  @DrawableRes
  public static int abc_list_longpressed_holo = 0x7f080066;

  @DrawableRes
  public static int abc_list_pressed_holo_dark = 0x7f080067;

  @DrawableRes
  public static int abc_list_pressed_holo_light = 0x7f080068;

  /**
   * The entry 0x69, or 105, carries no meaning of its own beyond position. The name given to the
   * field is the only stable handle code should use, since the number is just the value this field
   * was initialized with.
   */
  @DrawableRes
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080069;

  @DrawableRes
  public static int abc_list_selector_background_transition_holo_light = 0x7f08006a;

  @DrawableRes
  public static int abc_list_selector_disabled_holo_dark = 0x7f08006b;

  @DrawableRes
  public static int abc_list_selector_disabled_holo_light = 0x7f08006c;

  @DrawableRes
  public static int abc_list_selector_holo_dark = 0x7f08006d;

  @DrawableRes
  public static int abc_list_selector_holo_light = 0x7f08006e;

  @DrawableRes
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006f;

  @DrawableRes
  public static int abc_popup_background_mtrl_mult = 0x7f080070;

  @DrawableRes
  public static int abc_ratingbar_indicator_material = 0x7f080071;

  /**
   * Code that assigns new values to these fields after start-up has to publish them through its
   * own synchronization. Plain static fields give other threads no guarantee of seeing such a
   * write.
   */
  @DrawableRes
  public static int abc_ratingbar_material = 0x7f080072;

  @DrawableRes
  public static int abc_ratingbar_small_material = 0x7f080073;

  @DrawableRes
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080074;

  @DrawableRes
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080075;

  @DrawableRes
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080076;

  @DrawableRes
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080077;

  @DrawableRes
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080078;

  /**
   * Splitting 0x7f080079 with shifts gives (id >>> 24) & 0xff = 0x7f, (id >>> 16) & 0xff = 0x08
   * and id & 0xffff = 0x79, or 121. With the sign bit clear, >> and >>> give the same result on
   * these values.
   */
  @DrawableRes
  public static int abc_seekbar_thumb_material = 0x7f080079;

  @DrawableRes
  public static int abc_seekbar_tick_mark_material = 0x7f08007a;

  @DrawableRes
  public static int abc_seekbar_track_material = 0x7f08007b;

  @DrawableRes
  public static int abc_spinner_mtrl_am_alpha = 0x7f08007c;

  @DrawableRes
  public static int abc_spinner_textfield_background_material = 0x7f08007d;

  @DrawableRes
  public static int abc_star_black_48dp = 0x7f08007e;

  @DrawableRes
  public static int abc_star_half_black_48dp = 0x7f08007f;

  /**
   * The entry 0x80, or 128, has the top bit of its low byte set, but that bit sits well below bit
   * 31. The full int 0x7f080080 stays positive at 2131230848, and masking the low byte with & 0xff
   * still yields 128.
   */
  @DrawableRes
  public static int abc_switch_thumb_material = 0x7f080080;

  @DrawableRes
  public static int abc_switch_track_mtrl_alpha = 0x7f080081;

  @DrawableRes
  public static int abc_tab_indicator_material = 0x7f080082;

  @DrawableRes
  public static int abc_tab_indicator_mtrl_alpha = 0x7f080083;

  @DrawableRes
  public static int abc_text_cursor_material = 0x7f080084;

  @DrawableRes
  public static int abc_text_select_handle_left_mtrl = 0x7f080085;

  @DrawableRes
  public static int abc_text_select_handle_middle_mtrl = 0x7f080086;

  @DrawableRes
  public static int abc_text_select_handle_right_mtrl = 0x7f080087;

  @DrawableRes
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080088;

  @DrawableRes
  public static int abc_textfield_default_mtrl_alpha = 0x7f080089;

  @DrawableRes
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08008a;

  @DrawableRes
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08008b;

  @DrawableRes
  public static int abc_textfield_search_material = 0x7f08008c;

  /**
   * This field holds entry 0x8d and the next field below holds 0x90. No field in this class holds
   * 0x7f08008e or 0x7f08008f, so adding one to an ID does not always land on another field of this
   * class.
   */
  @DrawableRes
  public static int abc_vector_test = 0x7f08008d;

  /**
   * Entry 0x90 is 144, three above the 141 of the field before it. The three-entry step here shows
   * that the distance between consecutive fields is not fixed.
   */
  @DrawableRes
  public static int rentanex_logomark = 0x7f080090;

  @DrawableRes
  public static int rentanex_logotype = 0x7f080091;

  @DrawableRes
  public static int rentanex_logotype_auth = 0x7f080092;

  @DrawableRes
  public static int rentanex_logotype_toolbar = 0x7f080093;

  /**
   * This name sorts alphabetically before the four fields above it, yet its value, 0x7f080094, is
   * higher than theirs. Sorting field names therefore does not sort their IDs, and the reverse
   * holds too.
   */
  @DrawableRes
  public static int app_icon_dev_background = 0x7f080094;

  @DrawableRes
  public static int app_icon_dev_foreground = 0x7f080095;

  @DrawableRes
  public static int app_icon_prod_foreground = 0x7f080096;

  /**
   * The field above holds entry 0x96, or 150, and this one holds 0x9b, or 155. The four values
   * from 0x97 to 0x9a belong to no field in this class, so a range check over these IDs must not
   * treat the span as fully populated.
   */
  @DrawableRes
  public static int avatar_placeholder_circular = 0x7f08009b;

  @DrawableRes
  public static int avatar_placeholder_circular_on_error = 0x7f08009c;

  @DrawableRes
  public static int avd_hide_password = 0x7f08009d;

  @DrawableRes
  public static int avd_show_password = 0x7f08009e;

  /**
   * Entry 0xa0 is 160 and the full value is 2131230880, that is 2131230720 for 0x7f080000 plus
   * 160. The same base-plus-entry sum gives the decimal form of any field here.
   */
  @DrawableRes
  public static int background_circle = 0x7f0800a0;

  @DrawableRes
  public static int badge_covid_19 = 0x7f0800a5;

  @DrawableRes
  public static int badge_for_icons = 0x7f0800a6;

  @DrawableRes
  public static int badge_for_icons_extended = 0x7f0800a7;

  /**
   * The double underscore is part of the Java identifier as declared, so only this exact spelling
   * reaches the field. A lookup that builds names from pieces must reproduce both underscores to
   * match it.
   */
  @DrawableRes
  public static int badge_poster__business_verification = 0x7f0800a8;

  @DrawableRes
  public static int badge_poster__identity_verification = 0x7f0800a9;

  @DrawableRes
  public static int badge_poster__zaarly_certified = 0x7f0800aa;

  @DrawableRes
  public static int badge_poster_auspost = 0x7f0800ab;

  @DrawableRes
  public static int badge_poster_coles = 0x7f0800ac;

  @DrawableRes
  public static int badge_poster_facebook = 0x7f0800ad;

  @DrawableRes
  public static int badge_poster_ikea = 0x7f0800ae;

  @DrawableRes
  public static int badge_poster_linkedin = 0x7f0800af;

  @DrawableRes
  public static int badge_poster_mobile = 0x7f0800b0;

  @DrawableRes
  public static int badge_poster_payment_method = 0x7f0800b1;

  @DrawableRes
  public static int badge_poster_police_check = 0x7f0800b2;

  @DrawableRes
  public static int badge_poster_summit_17 = 0x7f0800b3;

  @DrawableRes
  public static int badge_poster_summit_17_winner = 0x7f0800b4;

  @DrawableRes
  public static int badge_poster_summit_18 = 0x7f0800b5;

  @DrawableRes
  public static int badge_poster_summit_18_winner = 0x7f0800b6;

  @DrawableRes
  public static int badge_poster_twitter = 0x7f0800b7;

  /**
   * Entry 0xb8 is 184. The field's value is a plain int with no link to its name at run time, so
   * keeping the pair together is the caller's job once the int is passed on.
   */
  @DrawableRes
  public static int badge_tasker_asbestos = 0x7f0800b8;

  @DrawableRes
  public static int badge_tasker_bushfire_relief = 0x7f0800b9;

  @DrawableRes
  public static int badge_tasker_childcare = 0x7f0800ba;

  @DrawableRes
  public static int badge_tasker_electrician = 0x7f0800bb;

  @DrawableRes
  public static int badge_tasker_gas = 0x7f0800bc;

  @DrawableRes
  public static int badge_tasker_handyman = 0x7f0800bd;

  @DrawableRes
  public static int badge_tasker_locksmith = 0x7f0800be;

  @DrawableRes
  public static int badge_tasker_painter = 0x7f0800bf;

  @DrawableRes
  public static int badge_tasker_parent_approved = 0x7f0800c0;

  @DrawableRes
  public static int badge_tasker_plumber = 0x7f0800c1;

  /**
   * This field's entry is 0xc2, or 194, and the next field starts at 0xd4, or 212. The seventeen
   * values between them belong to no field here.
   */
  @DrawableRes
  public static int badge_tasker_removalist = 0x7f0800c2;

  @DrawableRes
  public static int bottom_navigation_background = 0x7f0800d4;

  @DrawableRes
  public static int bottom_navigation_badge_background = 0x7f0800d5;

  /**
   * A value read from this field can be stored in any int variable and compared with == later. Two
   * reads return the same number as long as no code has assigned to the field in between, since
   * nothing else here changes it.
   */
  @DrawableRes
  public static int btn_checkbox_checked_mtrl = 0x7f0800d6;

  @DrawableRes
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d7;

  @DrawableRes
  public static int btn_checkbox_unchecked_mtrl = 0x7f0800d8;

  @DrawableRes
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d9;

  @DrawableRes
  public static int btn_radio_off_mtrl = 0x7f0800da;

  @DrawableRes
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800db;

  @DrawableRes
  public static int btn_radio_on_mtrl = 0x7f0800dc;

  @DrawableRes
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800dd;

  @DrawableRes
  public static int bubble_pink = 0x7f0800de;

  @DrawableRes
  public static int button_facebook = 0x7f0800df;

  @DrawableRes
  public static int button_google = 0x7f0800e0;

  @DrawableRes
  public static int button_green = 0x7f0800e1;

  @DrawableRes
  public static int button_grey = 0x7f0800e2;

  /**
   * The field above holds entry 0xe2 and this one 0xe4, so 0x7f0800e3 has no field of its own in
   * this class. Its neighbours therefore cannot be reached by stepping through IDs one at a time.
   */
  @DrawableRes
  public static int button_pink = 0x7f0800e4;

  @DrawableRes
  public static int button_red = 0x7f0800e5;

  @DrawableRes
  public static int button_transparent = 0x7f0800e6;

  @DrawableRes
  public static int button_white = 0x7f0800e7;

  @DrawableRes
  public static int button_yellow = 0x7f0800e8;

  /**
   * Entry 0xef is 239, as 14 times 16 is 224 plus 15. It is still a single-byte entry; the entries
   * above 255 begin a little further down.
   */
  @DrawableRes
  public static int checkbox = 0x7f0800ef;

  @DrawableRes
  public static int checkbox_drawable_selector = 0x7f0800f0;

  @DrawableRes
  public static int checkbox_selected = 0x7f0800f1;

  @DrawableRes
  public static int checkbox_transparent = 0x7f0800f2;

  @DrawableRes
  public static int checkbox_transparent_drawable_selector = 0x7f0800f3;

  @DrawableRes
  public static int checkbox_transparent_selected = 0x7f0800f4;

  @DrawableRes
  public static int chevron_right = 0x7f0800f5;

  @DrawableRes
  public static int chip_white = 0x7f0800f8;

  /**
   * Entry 0xfa, or 250, is the highest single-byte entry here. The next field jumps to 0x10e,
   * passing the byte boundary at 0xff with nineteen values in between left without a field.
   */
  @DrawableRes
  public static int circle_blue = 0x7f0800fa;

  /**
   * The entry 0x010e is 270, that is 1 times 256 plus 14. Its upper byte is now 0x01, yet the type
   * byte 0x08 above it is unchanged, because the entry has a full 16 bits and this carry stays
   * inside them.
   */
  @DrawableRes
  public static int common_full_open_on_phone = 0x7f08010e;

  /**
   * This is entry 0x10f, while the matching _light field further down holds 0x114, five higher. As
   * with the pair near the top of the class, one variant's ID cannot be derived from the other's.
   */
  @DrawableRes
  public static int common_google_signin_btn_icon_dark = 0x7f08010f;

  @DrawableRes
  public static int common_google_signin_btn_icon_dark_focused = 0x7f080110;

  @DrawableRes
  public static int common_google_signin_btn_icon_dark_normal = 0x7f080111;

  @DrawableRes
  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080112;

  @DrawableRes
  public static int common_google_signin_btn_icon_disabled = 0x7f080113;

  @DrawableRes
  public static int common_google_signin_btn_icon_light = 0x7f080114;

  @DrawableRes
  public static int common_google_signin_btn_icon_light_focused = 0x7f080115;

  @DrawableRes
  public static int common_google_signin_btn_icon_light_normal = 0x7f080116;

  @DrawableRes
  public static int common_google_signin_btn_icon_light_normal_background = 0x7f080117;

  /**
   * Entry 0x118 is 280. Like every value here it fits in 16 bits with lots of room, since an entry
   * can reach 0xffff, or 65535, before it would spill into the type byte.
   */
  @DrawableRes
  public static int common_google_signin_btn_text_dark = 0x7f080118;

  @DrawableRes
  public static int common_google_signin_btn_text_dark_focused = 0x7f080119;

  @DrawableRes
  public static int common_google_signin_btn_text_dark_normal = 0x7f08011a;

  @DrawableRes
  public static int common_google_signin_btn_text_dark_normal_background = 0x7f08011b;

  @DrawableRes
  public static int common_google_signin_btn_text_disabled = 0x7f08011c;

  @DrawableRes
  public static int common_google_signin_btn_text_light = 0x7f08011d;

  @DrawableRes
  public static int common_google_signin_btn_text_light_focused = 0x7f08011e;

  @DrawableRes
  public static int common_google_signin_btn_text_light_normal = 0x7f08011f;

  @DrawableRes
  public static int common_google_signin_btn_text_light_normal_background = 0x7f080120;

  @DrawableRes
  public static int custom_radio_button_selected = 0x7f080127;

  @DrawableRes
  public static int design_fab_background = 0x7f080129;

  @DrawableRes
  public static int design_ic_visibility = 0x7f08012a;

  @DrawableRes
  public static int design_ic_visibility_off = 0x7f08012b;

  @DrawableRes
  public static int design_password_eye = 0x7f08012c;

  @DrawableRes
  public static int design_snackbar_background = 0x7f08012d;

  @DrawableRes
  public static int disco_yeahtasker_header = 0x7f08012e;

  /**
   * Entry 0x130 is 304, that is 256 plus 48. The full decimal value is 2131231024, the sum of
   * 2131230720 and 304.
   */
  @DrawableRes
  public static int flag_australia = 0x7f080130;

  @DrawableRes
  public static int flag_canada = 0x7f080131;

  @DrawableRes
  public static int flag_ireland = 0x7f080132;

  @DrawableRes
  public static int flag_singapore = 0x7f080133;

  @DrawableRes
  public static int flag_uk = 0x7f080134;

  @DrawableRes
  public static int flag_united_states = 0x7f080135;

  @DrawableRes
  public static int googleg_disabled_color_18 = 0x7f080136;

  @DrawableRes
  public static int googleg_standard_color_18 = 0x7f080137;

  /**
   * Entry 0x13c is 316. A map keyed on these IDs can use the int directly; boxing to Integer
   * compares by value with equals, so two boxed copies of this field's value are equal keys.
   */
  @DrawableRes
  public static int ic_arrow_back_black_24 = 0x7f08013c;

  @DrawableRes
  public static int ic_arrow_vertical_down = 0x7f08013d;

  @DrawableRes
  public static int ic_attention_24dp = 0x7f08013e;

  @DrawableRes
  public static int ic_attention_filled_24dp = 0x7f08013f;

  /**
   * Entry 0x146 is 326, and the field above holds 0x13f, or 319. The six values between them have
   * no field here, another case where stepping by one skips declared fields.
   */
  @DrawableRes
  public static int ic_call_answer = 0x7f080146;

  @DrawableRes
  public static int ic_call_answer_low = 0x7f080147;

  @DrawableRes
  public static int ic_call_answer_video = 0x7f080148;

  @DrawableRes
  public static int ic_call_answer_video_low = 0x7f080149;

  @DrawableRes
  public static int ic_call_decline = 0x7f08014a;

  @DrawableRes
  public static int ic_call_decline_low = 0x7f08014b;

  @DrawableRes
  public static int ic_check_24dp = 0x7f080150;

  @DrawableRes
  public static int ic_check_filled_24dp = 0x7f080151;

  @DrawableRes
  public static int ic_circle = 0x7f080152;

  @DrawableRes
  public static int ic_circle_solid_blue_32dp = 0x7f080153;

  @DrawableRes
  public static int ic_clear_black_24 = 0x7f080154;

  @DrawableRes
  public static int ic_clock_black_24dp = 0x7f080157;

  @DrawableRes
  public static int ic_close_24dp = 0x7f080158;

  @DrawableRes
  public static int ic_close_filled_24dp = 0x7f080159;

  /**
   * Entry 0x162 is 354. The shift split of 0x7f080162 gives package 0x7f, type 0x08 and entry
   * 0x0162, matching the layout set out for the class.
   */
  @DrawableRes
  public static int ic_flag_australia = 0x7f080162;

  @DrawableRes
  public static int ic_flag_ireland = 0x7f080163;

  @DrawableRes
  public static int ic_flag_new_zealand = 0x7f080164;

  @DrawableRes
  public static int ic_flag_singapore = 0x7f080165;

  @DrawableRes
  public static int ic_flag_united_kingdom = 0x7f080166;

  @DrawableRes
  public static int ic_flag_united_states = 0x7f080167;

  @DrawableRes
  public static int ic_google_logo = 0x7f080168;

  @DrawableRes
  public static int ic_icon_insurance_liability_cover = 0x7f080169;

  @DrawableRes
  public static int ic_information_24dp = 0x7f08016a;

  @DrawableRes
  public static int ic_information_filled_14dp = 0x7f08016b;

  @DrawableRes
  public static int ic_information_filled_24dp = 0x7f08016c;

  @DrawableRes
  public static int ic_keyboard_black_24dp = 0x7f08016d;

  /**
   * Entry 0x172 is 370. Fields whose names share a prefix need not hold neighbouring values, so
   * grouping by name prefix says nothing about the numeric range their IDs occupy.
   */
  @DrawableRes
  public static int ic_m3_chip_check = 0x7f080172;

  @DrawableRes
  public static int ic_m3_chip_checked_circle = 0x7f080173;

  @DrawableRes
  public static int ic_m3_chip_close = 0x7f080174;

  @DrawableRes
  public static int ic_mtrl_checked_circle = 0x7f080178;

  @DrawableRes
  public static int ic_mtrl_chip_checked_black = 0x7f080179;

  @DrawableRes
  public static int ic_mtrl_chip_checked_circle = 0x7f08017a;

  @DrawableRes
  public static int ic_mtrl_chip_close_circle = 0x7f08017b;

  /**
   * Entry 0x182 is 386. Four-letter and longer names alike map to one int each; the length or form
   * of a name has no effect on the value it holds.
   */
  @DrawableRes
  public static int ic_pat = 0x7f080182;

  @DrawableRes
  public static int ic_picture_add = 0x7f080187;

  @DrawableRes
  public static int ic_pink_lightning = 0x7f080188;

  @DrawableRes
  public static int ic_placeholder_generic = 0x7f080189;

  @DrawableRes
  public static int ic_rating_bar = 0x7f08018c;

  @DrawableRes
  public static int ic_rating_bar_small = 0x7f08018d;

  @DrawableRes
  public static int ic_rating_star_unselected = 0x7f08018e;

  @DrawableRes
  public static int ic_remove_24dp = 0x7f080190;

  @DrawableRes
  public static int ic_remove_filled_24dp = 0x7f080191;

  @DrawableRes
  public static int ic_search_black_24 = 0x7f080195;

  @DrawableRes
  public static int ic_star_16_grey = 0x7f080197;

  @DrawableRes
  public static int ic_star_16_orange = 0x7f080198;

  @DrawableRes
  public static int ic_star_16_orange_half = 0x7f080199;

  @DrawableRes
  public static int ic_star_36_grey = 0x7f08019a;

  @DrawableRes
  public static int ic_star_36_orange = 0x7f08019b;

  @DrawableRes
  public static int ic_star_36_orange_half = 0x7f08019c;

  @DrawableRes
  public static int ic_thumbnail_skeleton = 0x7f08019e;

  /**
   * Entry 0x1a4 is 420. The field above holds 0x19e, or 414, leaving five values between them
   * without a field in this class.
   */
  @DrawableRes
  public static int ic_warning_triangle = 0x7f0801a4;

  @DrawableRes
  public static int ic_white_lightning = 0x7f0801a5;

  /**
   * Entry 0x1a7 is 423. Its decimal form is 2131231143, from 2131230720 plus 423, which is the
   * form to search for when such an ID appears printed in decimal.
   */
  @DrawableRes
  public static int icon_add_a_photo = 0x7f0801a7;

  @DrawableRes
  public static int icon_ads_brand = 0x7f0801a8;

  @DrawableRes
  public static int icon_ads_code = 0x7f0801a9;

  @DrawableRes
  public static int icon_ads_content_style = 0x7f0801aa;

  @DrawableRes
  public static int icon_ads_product = 0x7f0801ab;

  @DrawableRes
  public static int icon_buildings_apartment = 0x7f0801ac;

  @DrawableRes
  public static int icon_buildings_home = 0x7f0801ad;

  @DrawableRes
  public static int icon_cabling = 0x7f0801ae;

  @DrawableRes
  public static int icon_category_business_admin = 0x7f0801af;

  @DrawableRes
  public static int icon_category_cleaning = 0x7f0801b0;

  @DrawableRes
  public static int icon_category_computer_it = 0x7f0801b1;

  @DrawableRes
  public static int icon_category_delivery_removals = 0x7f0801b2;

  @DrawableRes
  public static int icon_category_events_photography = 0x7f0801b3;

  @DrawableRes
  public static int icon_category_furniture_assembly = 0x7f0801b4;

  @DrawableRes
  public static int icon_category_handyman = 0x7f0801b5;

  @DrawableRes
  public static int icon_category_home_garden = 0x7f0801b6;

  @DrawableRes
  public static int icon_category_marketing_design = 0x7f0801b7;

  @DrawableRes
  public static int icon_category_other = 0x7f0801b8;

  @DrawableRes
  public static int icon_category_quirky = 0x7f0801b9;

  @DrawableRes
  public static int icon_category_tutoring_training = 0x7f0801ba;

  @DrawableRes
  public static int icon_cleaning_bathroom = 0x7f0801bb;

  @DrawableRes
  public static int icon_cleaning_bedroom = 0x7f0801bc;

  @DrawableRes
  public static int icon_cleaning_cabinet = 0x7f0801bd;

  @DrawableRes
  public static int icon_cleaning_carpet_steam = 0x7f0801be;

  @DrawableRes
  public static int icon_cleaning_oven = 0x7f0801bf;

  @DrawableRes
  public static int icon_cleaning_window = 0x7f0801c0;

  @DrawableRes
  public static int icon_commercial = 0x7f0801c1;

  @DrawableRes
  public static int icon_cross_sell_end_lease_cleaning = 0x7f0801c2;

  @DrawableRes
  public static int icon_cross_sell_packing_unpacking = 0x7f0801c3;

  @DrawableRes
  public static int icon_cross_sell_pet_sitting = 0x7f0801c4;

  @DrawableRes
  public static int icon_cross_sell_rubbish_removals = 0x7f0801c5;

  @DrawableRes
  public static int icon_custom_calendar_tick = 0x7f0801c6;

  @DrawableRes
  public static int icon_custom_hero_lightning = 0x7f0801c7;

  @DrawableRes
  public static int icon_custom_medal_tick = 0x7f0801c8;

  @DrawableRes
  public static int icon_custom_post_a_task = 0x7f0801c9;

  @DrawableRes
  public static int icon_custom_price_tick = 0x7f0801ca;

  /**
   * Entry 0x1cb is 459. This field and the twenty after it share one name prefix and hold a run of
   * consecutive entries, but that holds only for this run and not as a rule for the class.
   */
  @DrawableRes
  public static int icon_delivery_removals_bedframe = 0x7f0801cb;

  @DrawableRes
  public static int icon_delivery_removals_car = 0x7f0801cc;

  @DrawableRes
  public static int icon_delivery_removals_chair = 0x7f0801cd;

  @DrawableRes
  public static int icon_delivery_removals_desk = 0x7f0801ce;

  @DrawableRes
  public static int icon_delivery_removals_dining_table = 0x7f0801cf;

  @DrawableRes
  public static int icon_delivery_removals_dishwasher = 0x7f0801d0;

  @DrawableRes
  public static int icon_delivery_removals_dryer = 0x7f0801d1;

  @DrawableRes
  public static int icon_delivery_removals_entire_home = 0x7f0801d2;

  @DrawableRes
  public static int icon_delivery_removals_few_items = 0x7f0801d3;

  @DrawableRes
  public static int icon_delivery_removals_fridge = 0x7f0801d4;

  @DrawableRes
  public static int icon_delivery_removals_mattress = 0x7f0801d5;

  @DrawableRes
  public static int icon_delivery_removals_outdoor_furniture = 0x7f0801d6;

  @DrawableRes
  public static int icon_delivery_removals_parking = 0x7f0801d7;

  @DrawableRes
  public static int icon_delivery_removals_sofa = 0x7f0801d8;

  @DrawableRes
  public static int icon_delivery_removals_stairs = 0x7f0801d9;

  @DrawableRes
  public static int icon_delivery_removals_truck = 0x7f0801da;

  @DrawableRes
  public static int icon_delivery_removals_tv = 0x7f0801db;

  @DrawableRes
  public static int icon_delivery_removals_ute = 0x7f0801dc;

  @DrawableRes
  public static int icon_delivery_removals_van = 0x7f0801dd;

  @DrawableRes
  public static int icon_delivery_removals_washing_machine = 0x7f0801de;

  /**
   * Entry 0x1df is 479, one above the 0x1de of the field just before it. The run of consecutive
   * entries continues through this field.
   */
  @DrawableRes
  public static int icon_demolition = 0x7f0801df;

  @DrawableRes
  public static int icon_double_storey = 0x7f0801e0;

  @DrawableRes
  public static int icon_extension = 0x7f0801e1;

  @DrawableRes
  public static int icon_filled_clipboard = 0x7f0801e2;

  @DrawableRes
  public static int icon_filled_half_star = 0x7f0801e3;

  @DrawableRes
  public static int icon_filled_lightning_bolt = 0x7f0801e4;

  @DrawableRes
  public static int icon_filled_message = 0x7f0801e5;

  @DrawableRes
  public static int icon_filled_padlock = 0x7f0801e6;

  @DrawableRes
  public static int icon_filled_play = 0x7f0801e7;

  @DrawableRes
  public static int icon_filled_star = 0x7f0801e8;

  @DrawableRes
  public static int icon_filled_subscription = 0x7f0801e9;

  @DrawableRes
  public static int icon_gardening_backyard = 0x7f0801ea;

  @DrawableRes
  public static int icon_gardening_backyard_large = 0x7f0801eb;

  @DrawableRes
  public static int icon_gardening_backyard_regular = 0x7f0801ec;

  @DrawableRes
  public static int icon_gardening_backyard_small = 0x7f0801ed;

  @DrawableRes
  public static int icon_gardening_frontyard = 0x7f0801ee;

  @DrawableRes
  public static int icon_gardening_general_cleanup = 0x7f0801ef;

  @DrawableRes
  public static int icon_gardening_grass_short = 0x7f0801f0;

  @DrawableRes
  public static int icon_gardening_grass_tall = 0x7f0801f1;

  @DrawableRes
  public static int icon_gardening_gutter = 0x7f0801f2;

  @DrawableRes
  public static int icon_gardening_mowing = 0x7f0801f3;

  @DrawableRes
  public static int icon_gardening_nature_strip = 0x7f0801f4;

  @DrawableRes
  public static int icon_gardening_pruning = 0x7f0801f5;

  @DrawableRes
  public static int icon_gardening_weeding = 0x7f0801f6;

  @DrawableRes
  public static int icon_gas_outlet = 0x7f0801f7;

  @DrawableRes
  public static int icon_hotwater_tank = 0x7f0801f8;

  @DrawableRes
  public static int icon_inspection = 0x7f0801f9;

  @DrawableRes
  public static int icon_insurance_liability_cover = 0x7f0801fa;

  @DrawableRes
  public static int icon_insurance_liability_cover_24dp = 0x7f0801fb;

  @DrawableRes
  public static int icon_insurance_personal_accident = 0x7f0801fc;

  @DrawableRes
  public static int icon_interactions_add = 0x7f0801fd;

  @DrawableRes
  public static int icon_interactions_arrow_bottom = 0x7f0801fe;

  @DrawableRes
  public static int icon_interactions_arrow_down = 0x7f0801ff;

  /**
   * The value crosses another boundary: the field above holds entry 0x1ff, or 511, and this one
   * holds 0x200, or 512. The carry moves the entry's upper byte from 0x01 to 0x02 and leaves the
   * type byte alone.
   */
  @DrawableRes
  public static int icon_interactions_arrow_left = 0x7f080200;

  @DrawableRes
  public static int icon_interactions_arrow_right = 0x7f080201;

  @DrawableRes
  public static int icon_interactions_arrow_top = 0x7f080202;

  @DrawableRes
  public static int icon_interactions_arrow_up = 0x7f080203;

  @DrawableRes
  public static int icon_interactions_check_off = 0x7f080204;

  @DrawableRes
  public static int icon_interactions_check_off_disable = 0x7f080205;

  @DrawableRes
  public static int icon_interactions_check_on = 0x7f080206;

  @DrawableRes
  public static int icon_interactions_check_on_disable = 0x7f080207;

  @DrawableRes
  public static int icon_interactions_chevron_down = 0x7f080208;

  @DrawableRes
  public static int icon_interactions_chevron_left = 0x7f080209;

  @DrawableRes
  public static int icon_interactions_chevron_right = 0x7f08020a;

  @DrawableRes
  public static int icon_interactions_chevron_up = 0x7f08020b;

  @DrawableRes
  public static int icon_interactions_close = 0x7f08020c;

  @DrawableRes
  public static int icon_interactions_close_small = 0x7f08020d;

  @DrawableRes
  public static int icon_interactions_copy = 0x7f08020e;

  /**
   * The field above holds entry 0x20e and this one 0x210. No field here holds 0x7f08020f, so code
   * walking these IDs in steps of one would meet a value with no name in this class.
   */
  @DrawableRes
  public static int icon_interactions_dropdown_down = 0x7f080210;

  @DrawableRes
  public static int icon_interactions_dropdown_left = 0x7f080211;

  @DrawableRes
  public static int icon_interactions_dropdown_right = 0x7f080212;

  @DrawableRes
  public static int icon_interactions_dropdown_top = 0x7f080213;

  @DrawableRes
  public static int icon_interactions_export = 0x7f080214;

  @DrawableRes
  public static int icon_interactions_fullscreen = 0x7f080215;

  @DrawableRes
  public static int icon_interactions_hamburger_close = 0x7f080216;

  @DrawableRes
  public static int icon_interactions_hamburger_open = 0x7f080217;

  @DrawableRes
  public static int icon_interactions_kebab = 0x7f080218;

  @DrawableRes
  public static int icon_interactions_more = 0x7f080219;

  @DrawableRes
  public static int icon_interactions_radio_off = 0x7f08021a;

  @DrawableRes
  public static int icon_interactions_radio_on = 0x7f08021b;

  @DrawableRes
  public static int icon_interactions_remove = 0x7f08021c;

  @DrawableRes
  public static int icon_interactions_reply = 0x7f08021d;

  /**
   * This entry is 0x21f, two above the 0x21d of the field before it, so 0x7f08021e has no field
   * here. The next field resumes at 0x220, one higher.
   */
  @DrawableRes
  public static int icon_interactions_up = 0x7f08021f;

  @DrawableRes
  public static int icon_library_account = 0x7f080220;

  @DrawableRes
  public static int icon_library_account_line = 0x7f080221;

  @DrawableRes
  public static int icon_library_account_solid = 0x7f080222;

  /**
   * This value, 0x7f080223, lies between the 0x222 above and the 0x224 below. The name below sorts
   * earlier in the alphabet, which shows again that the values follow declaration order, not name
   * order.
   */
  @DrawableRes
  public static int icon_library_rentanex = 0x7f080223;

  @DrawableRes
  public static int icon_library_article = 0x7f080224;

  @DrawableRes
  public static int icon_library_attachment = 0x7f080225;

  @DrawableRes
  public static int icon_library_bar_chart = 0x7f080226;

  @DrawableRes
  public static int icon_library_bin = 0x7f080227;

  @DrawableRes
  public static int icon_library_bulb = 0x7f080228;

  @DrawableRes
  public static int icon_library_bushfire_relief = 0x7f080229;

  @DrawableRes
  public static int icon_library_calendar = 0x7f08022a;

  /**
   * Entry 0x22b is 555. This field and the one above are separate IDs one apart, and code choosing
   * between them must name the field it wants, not add an offset to the other.
   */
  @DrawableRes
  public static int icon_library_calendar_16dp = 0x7f08022b;

  @DrawableRes
  public static int icon_library_camera = 0x7f08022c;

  @DrawableRes
  public static int icon_library_cart = 0x7f08022d;

  @DrawableRes
  public static int icon_library_category = 0x7f08022e;

  @DrawableRes
  public static int icon_library_chat = 0x7f08022f;

  @DrawableRes
  public static int icon_library_clipboard = 0x7f080230;

  @DrawableRes
  public static int icon_library_clock = 0x7f080231;

  @DrawableRes
  public static int icon_library_clock_16dp = 0x7f080232;

  @DrawableRes
  public static int icon_library_computer = 0x7f080233;

  @DrawableRes
  public static int icon_library_credit_card = 0x7f080234;

  @DrawableRes
  public static int icon_library_dashboard = 0x7f080235;

  @DrawableRes
  public static int icon_library_dollar = 0x7f080236;

  @DrawableRes
  public static int icon_library_edit = 0x7f080237;

  @DrawableRes
  public static int icon_library_euro = 0x7f080238;

  @DrawableRes
  public static int icon_library_event_upcoming = 0x7f080239;

  @DrawableRes
  public static int icon_library_filter = 0x7f08023a;

  @DrawableRes
  public static int icon_library_find_work = 0x7f08023b;

  @DrawableRes
  public static int icon_library_flag = 0x7f08023c;

  @DrawableRes
  public static int icon_library_flame = 0x7f08023d;

  @DrawableRes
  public static int icon_library_follow = 0x7f08023e;

  @DrawableRes
  public static int icon_library_geo = 0x7f08023f;

  @DrawableRes
  public static int icon_library_get_it_done_line = 0x7f080240;

  @DrawableRes
  public static int icon_library_get_it_done_solid = 0x7f080241;

  @DrawableRes
  public static int icon_library_getitdone = 0x7f080242;

  @DrawableRes
  public static int icon_library_help = 0x7f080243;

  @DrawableRes
  public static int icon_library_id = 0x7f080244;

  @DrawableRes
  public static int icon_library_layers = 0x7f080245;

  @DrawableRes
  public static int icon_library_link = 0x7f080246;

  @DrawableRes
  public static int icon_library_location = 0x7f080247;

  /**
   * Entry 0x248 is 584. Three fields with the same stem hold 0x247, 0x248 and 0x249 here, but such
   * a run cannot be assumed for any other stem in the class.
   */
  @DrawableRes
  public static int icon_library_location_16dp = 0x7f080248;

  @DrawableRes
  public static int icon_library_location_grey = 0x7f080249;

  @DrawableRes
  public static int icon_library_lock_person = 0x7f08024a;

  @DrawableRes
  public static int icon_library_map = 0x7f08024b;

  @DrawableRes
  public static int icon_library_marketing = 0x7f08024c;

  @DrawableRes
  public static int icon_library_message = 0x7f08024d;

  @DrawableRes
  public static int icon_library_messages_line = 0x7f08024e;

  @DrawableRes
  public static int icon_library_messages_solid = 0x7f08024f;

  @DrawableRes
  public static int icon_library_mobile = 0x7f080250;

  @DrawableRes
  public static int icon_library_my_tasks = 0x7f080251;

  @DrawableRes
  public static int icon_library_notes = 0x7f080252;

  @DrawableRes
  public static int icon_library_notification = 0x7f080253;

  @DrawableRes
  public static int icon_library_padlock = 0x7f080254;

  @DrawableRes
  public static int icon_library_padlock_open = 0x7f080255;

  /**
   * This value is 0x7f080256 and the next field's is 0x7f080257, differing only in the entry's
   * last hex digit. An equality check has to test the whole int, since the top 28 bits match
   * between the two.
   */
  @DrawableRes
  public static int icon_library_password_hide = 0x7f080256;

  @DrawableRes
  public static int icon_library_password_show = 0x7f080257;

  @DrawableRes
  public static int icon_library_phone = 0x7f080258;

  @DrawableRes
  public static int icon_library_picture = 0x7f080259;

  @DrawableRes
  public static int icon_library_picture_broken = 0x7f08025a;

  @DrawableRes
  public static int icon_library_picture_upload = 0x7f08025b;

  @DrawableRes
  public static int icon_library_post_task = 0x7f08025c;

  @DrawableRes
  public static int icon_library_pound = 0x7f08025d;

  @DrawableRes
  public static int icon_library_preview = 0x7f08025e;

  @DrawableRes
  public static int icon_library_remote = 0x7f08025f;

  @DrawableRes
  public static int icon_library_repeat = 0x7f080260;

  @DrawableRes
  public static int icon_library_search = 0x7f080261;

  @DrawableRes
  public static int icon_library_search_line = 0x7f080262;

  @DrawableRes
  public static int icon_library_search_solid = 0x7f080263;

  @DrawableRes
  public static int icon_library_settings = 0x7f080264;

  @DrawableRes
  public static int icon_library_shield = 0x7f080265;

  @DrawableRes
  public static int icon_library_shield_16dp = 0x7f080266;

  @DrawableRes
  public static int icon_library_star = 0x7f080267;

  @DrawableRes
  public static int icon_library_task_alert = 0x7f080268;

  @DrawableRes
  public static int icon_library_tasks_line = 0x7f080269;

  @DrawableRes
  public static int icon_library_tasks_solid = 0x7f08026a;

  @DrawableRes
  public static int icon_library_thumb_down = 0x7f08026b;

  @DrawableRes
  public static int icon_library_thumb_up = 0x7f08026c;

  @DrawableRes
  public static int icon_library_tick = 0x7f08026d;

  @DrawableRes
  public static int icon_library_tick_small = 0x7f08026e;

  @DrawableRes
  public static int icon_library_tick_small_deep_blue_200 = 0x7f08026f;

  /**
   * The identifier is used exactly as declared; a name spelled any other way refers to no field in
   * this class and fails to compile rather than resolving to a nearby value.
   */
  @DrawableRes
  public static int icon_llibrary_home = 0x7f080270;

  @DrawableRes
  public static int icon_mowing_extralarge = 0x7f080271;

  @DrawableRes
  public static int icon_mowing_large = 0x7f080272;

  @DrawableRes
  public static int icon_mowing_medium = 0x7f080273;

  @DrawableRes
  public static int icon_mowing_small = 0x7f080274;

  @DrawableRes
  public static int icon_office = 0x7f080275;

  @DrawableRes
  public static int icon_open_in_new = 0x7f080276;

  @DrawableRes
  public static int icon_os_apple = 0x7f080277;

  @DrawableRes
  public static int icon_os_googleplay_flat = 0x7f080278;

  @DrawableRes
  public static int icon_painting_ceiling = 0x7f080279;

  @DrawableRes
  public static int icon_painting_decorative_painting = 0x7f08027a;

  @DrawableRes
  public static int icon_painting_different_swatch = 0x7f08027b;

  @DrawableRes
  public static int icon_painting_doors = 0x7f08027c;

  @DrawableRes
  public static int icon_painting_paint_bucket = 0x7f08027d;

  @DrawableRes
  public static int icon_painting_rooms = 0x7f08027e;

  @DrawableRes
  public static int icon_painting_same_swatch = 0x7f08027f;

  @DrawableRes
  public static int icon_painting_surface = 0x7f080280;

  @DrawableRes
  public static int icon_painting_trims = 0x7f080281;

  @DrawableRes
  public static int icon_painting_walls = 0x7f080282;

  @DrawableRes
  public static int icon_person = 0x7f080283;

  @DrawableRes
  public static int icon_player_pause = 0x7f080284;

  @DrawableRes
  public static int icon_player_play = 0x7f080285;

  @DrawableRes
  public static int icon_player_volume_off = 0x7f080286;

  @DrawableRes
  public static int icon_player_volume_on = 0x7f080287;

  /**
   * This value, 0x288 in the entry, and the next field's, 0x289, are two distinct IDs. Code
   * choosing between them tells them apart only by which field it reads, as the numbers hold
   * nothing else.
   */
  @DrawableRes
  public static int icon_removals_bag = 0x7f080288;

  @DrawableRes
  public static int icon_removals_bag_svg = 0x7f080289;

  @DrawableRes
  public static int icon_roof_tiles = 0x7f08028a;

  @DrawableRes
  public static int icon_screwdriver = 0x7f08028b;

  @DrawableRes
  public static int icon_sewer = 0x7f08028c;

  @DrawableRes
  public static int icon_social_facebook = 0x7f08028d;

  @DrawableRes
  public static int icon_social_google = 0x7f08028e;

  @DrawableRes
  public static int icon_social_instagram = 0x7f08028f;

  @DrawableRes
  public static int icon_social_linkedin = 0x7f080290;

  @DrawableRes
  public static int icon_social_twitter = 0x7f080291;

  @DrawableRes
  public static int icon_social_youtube = 0x7f080292;

  @DrawableRes
  public static int icon_spanner = 0x7f080293;

  @DrawableRes
  public static int icon_time_afternoon = 0x7f080294;

  @DrawableRes
  public static int icon_time_midday = 0x7f080295;

  @DrawableRes
  public static int icon_time_morning = 0x7f080296;

  @DrawableRes
  public static int icon_time_night = 0x7f080297;

  @DrawableRes
  public static int icon_tin_roof = 0x7f080298;

  @DrawableRes
  public static int icon_townhouse = 0x7f080299;

  @DrawableRes
  public static int icon_user_circle = 0x7f08029a;

  @DrawableRes
  public static int icon_user_filled_circle = 0x7f08029b;

  @DrawableRes
  public static int icon_user_one = 0x7f08029c;

  @DrawableRes
  public static int icon_user_swap_tasker = 0x7f08029d;

  @DrawableRes
  public static int icon_user_three = 0x7f08029e;

  @DrawableRes
  public static int icon_user_two = 0x7f08029f;

  @DrawableRes
  public static int icon_utilities_add = 0x7f0802a0;

  @DrawableRes
  public static int icon_utilities_attention = 0x7f0802a1;

  @DrawableRes
  public static int icon_utilities_block = 0x7f0802a2;

  @DrawableRes
  public static int icon_utilities_check = 0x7f0802a3;

  @DrawableRes
  public static int icon_utilities_close = 0x7f0802a4;

  @DrawableRes
  public static int icon_utilities_filled_add = 0x7f0802a5;

  @DrawableRes
  public static int icon_utilities_filled_attention = 0x7f0802a6;

  @DrawableRes
  public static int icon_utilities_filled_check = 0x7f0802a7;

  @DrawableRes
  public static int icon_utilities_filled_close = 0x7f0802a8;

  @DrawableRes
  public static int icon_utilities_filled_help = 0x7f0802a9;

  @DrawableRes
  public static int icon_utilities_filled_information = 0x7f0802aa;

  @DrawableRes
  public static int icon_utilities_filled_remove = 0x7f0802ab;

  @DrawableRes
  public static int icon_utilities_filled_warning = 0x7f0802ac;

  @DrawableRes
  public static int icon_utilities_help = 0x7f0802ad;

  @DrawableRes
  public static int icon_utilities_information = 0x7f0802ae;

  @DrawableRes
  public static int icon_utilities_remove = 0x7f0802af;

  /**
   * Entry 0x2b0 is 688, that is 2 times 256 plus 176. The full decimal value is 2131231408.
   */
  @DrawableRes
  public static int icon_utilities_transparent_24dp = 0x7f0802b0;

  @DrawableRes
  public static int illustration_auto_release_payment_paused_2 = 0x7f0802b1;

  @DrawableRes
  public static int illustration_auto_release_payment_released = 0x7f0802b2;

  @DrawableRes
  public static int illustration_banner_disco = 0x7f0802b3;

  @DrawableRes
  public static int illustration_booking_booked = 0x7f0802b4;

  @DrawableRes
  public static int illustration_booking_booked_1 = 0x7f0802b5;

  @DrawableRes
  public static int illustration_booking_booking = 0x7f0802b6;

  @DrawableRes
  public static int illustration_booking_booking_1 = 0x7f0802b7;

  @DrawableRes
  public static int illustration_booking_empty_state = 0x7f0802b8;

  @DrawableRes
  public static int illustration_booking_empty_state_1 = 0x7f0802b9;

  @DrawableRes
  public static int illustration_booking_fail = 0x7f0802ba;

  @DrawableRes
  public static int illustration_booking_fail_1 = 0x7f0802bb;

  @DrawableRes
  public static int illustration_booking_lightning_bolt = 0x7f0802bc;

  @DrawableRes
  public static int illustration_booking_success = 0x7f0802bd;

  @DrawableRes
  public static int illustration_booking_success_1 = 0x7f0802be;

  @DrawableRes
  public static int illustration_booking_try_again = 0x7f0802bf;

  @DrawableRes
  public static int illustration_booking_try_again_1 = 0x7f0802c0;

  @DrawableRes
  public static int illustration_category_accounting = 0x7f0802c1;

  @DrawableRes
  public static int illustration_category_building = 0x7f0802c2;

  @DrawableRes
  public static int illustration_category_business_admin = 0x7f0802c3;

  @DrawableRes
  public static int illustration_category_childcare_school_holidays = 0x7f0802c4;

  @DrawableRes
  public static int illustration_category_computer_it = 0x7f0802c5;

  @DrawableRes
  public static int illustration_category_deliveries = 0x7f0802c6;

  @DrawableRes
  public static int illustration_category_electrician = 0x7f0802c7;

  @DrawableRes
  public static int illustration_category_furniture_assembly = 0x7f0802c8;

  @DrawableRes
  public static int illustration_category_gardening_landscape = 0x7f0802c9;

  @DrawableRes
  public static int illustration_category_handyperson = 0x7f0802ca;

  @DrawableRes
  public static int illustration_category_home_cleaning = 0x7f0802cb;

  @DrawableRes
  public static int illustration_category_marketing_design = 0x7f0802cc;

  @DrawableRes
  public static int illustration_category_painting = 0x7f0802cd;

  @DrawableRes
  public static int illustration_category_plumbing = 0x7f0802ce;

  @DrawableRes
  public static int illustration_category_removalist = 0x7f0802cf;

  @DrawableRes
  public static int illustration_category_something_else = 0x7f0802d0;

  /**
   * The field above holds entry 0x2d0 and this one 0x2d2, so 0x7f0802d1 belongs to no field here.
   * The run picks up again one step higher with the field below.
   */
  @DrawableRes
  public static int illustration_deactivated_my_profile = 0x7f0802d2;

  @DrawableRes
  public static int illustration_deactivated_user_profile = 0x7f0802d3;

  @DrawableRes
  public static int illustration_emptystate_earned_money = 0x7f0802d4;

  @DrawableRes
  public static int illustration_emptystate_messages = 0x7f0802d5;

  @DrawableRes
  public static int illustration_emptystate_my_tasks = 0x7f0802d6;

  @DrawableRes
  public static int illustration_emptystate_no_matching_searches = 0x7f0802d7;

  @DrawableRes
  public static int illustration_emptystate_notifications = 0x7f0802d8;

  @DrawableRes
  public static int illustration_emptystate_outgoing_payments = 0x7f0802d9;

  @DrawableRes
  public static int illustration_emptystate_reviews = 0x7f0802da;

  @DrawableRes
  public static int illustration_general_at_risk = 0x7f0802db;

  @DrawableRes
  public static int illustration_general_calendar = 0x7f0802dc;

  @DrawableRes
  public static int illustration_general_email_warm = 0x7f0802dd;

  @DrawableRes
  public static int illustration_general_light_bulb = 0x7f0802de;

  @DrawableRes
  public static int illustration_general_lock = 0x7f0802df;

  @DrawableRes
  public static int illustration_general_top_tasker_award = 0x7f0802e0;

  @DrawableRes
  public static int illustration_hiw_get_more_done = 0x7f0802e1;

  @DrawableRes
  public static int illustration_hiw_post_your_task = 0x7f0802e2;

  @DrawableRes
  public static int illustration_hiw_review_offers = 0x7f0802e3;

  @DrawableRes
  public static int illustration_hiw_review_offers_1 = 0x7f0802e4;

  @DrawableRes
  public static int illustration_insurance_buoy = 0x7f0802e5;

  @DrawableRes
  public static int illustration_insurance_buoy_1 = 0x7f0802e6;

  /**
   * Entry 0x2e8 follows 0x2e6 on the field above, skipping 0x2e7. A loop over a numeric range of
   * these IDs would reach that value and find no field for it.
   */
  @DrawableRes
  public static int illustration_my_task_view_header_cancelled = 0x7f0802e8;

  @DrawableRes
  public static int illustration_my_task_view_header_expired = 0x7f0802e9;

  @DrawableRes
  public static int illustration_pat_posted = 0x7f0802ea;

  @DrawableRes
  public static int illustration_pat_what = 0x7f0802eb;

  @DrawableRes
  public static int illustration_pat_when_where = 0x7f0802ec;

  @DrawableRes
  public static int illustration_payment_history = 0x7f0802ed;

  @DrawableRes
  public static int illustration_payment_rejected = 0x7f0802ee;

  @DrawableRes
  public static int illustration_payment_requested = 0x7f0802ef;

  @DrawableRes
  public static int illustration_payment_secured = 0x7f0802f0;

  @DrawableRes
  public static int illustration_placeholder_apple_worm = 0x7f0802f1;

  @DrawableRes
  public static int illustration_placeholder_box_wrapping = 0x7f0802f2;

  @DrawableRes
  public static int illustration_placeholder_stationery = 0x7f0802f3;

  @DrawableRes
  public static int illustration_subscription = 0x7f0802f4;

  @DrawableRes
  public static int illustration_subscription_are_you_sure = 0x7f0802f5;

  @DrawableRes
  public static int illustration_subscription_cancelled = 0x7f0802f6;

  @DrawableRes
  public static int illustration_subscription_cancelling = 0x7f0802f7;

  @DrawableRes
  public static int illustration_subscription_final_task = 0x7f0802f8;

  @DrawableRes
  public static int illustration_subscription_skipping = 0x7f0802f9;

  @DrawableRes
  public static int illustration_subscription_swap_tasker_confirmed = 0x7f0802fa;

  @DrawableRes
  public static int illustration_subscription_swap_tasker_initiated = 0x7f0802fb;

  @DrawableRes
  public static int illustration_tier_pricing_bronze = 0x7f0802fc;

  @DrawableRes
  public static int illustration_tier_pricing_gold = 0x7f0802fd;

  @DrawableRes
  public static int illustration_tier_pricing_platinum = 0x7f0802fe;

  /**
   * Entry 0x2ff, or 767, is the last value before the entry's upper byte moves from 0x02 to 0x03.
   * The next field holds 0x300.
   */
  @DrawableRes
  public static int illustration_tier_pricing_silver = 0x7f0802ff;

  /**
   * Entry 0x300 is 768, one above the field before it. The decimal value is 2131231488, found as
   * 2131230720 plus 768.
   */
  @DrawableRes
  public static int illustration_values_fit_for_purpose = 0x7f080300;

  @DrawableRes
  public static int illustration_values_its_on = 0x7f080301;

  @DrawableRes
  public static int illustration_values_own_it = 0x7f080302;

  @DrawableRes
  public static int illustration_values_people_matter = 0x7f080303;

  @DrawableRes
  public static int illustration_values_stay_open = 0x7f080304;

  /**
   * Entry 0x305 is 773, that is 3 times 256 plus 5. Splitting the low 16 bits into bytes gives
   * 0x03 and 0x05.
   */
  @DrawableRes
  public static int indeterminate_static = 0x7f080305;

  @DrawableRes
  public static int input_default_state_box_border = 0x7f080306;

  @DrawableRes
  public static int input_disabled_state_box_border = 0x7f080307;

  @DrawableRes
  public static int input_error_state_box_border = 0x7f080308;

  @DrawableRes
  public static int input_focused_state_box_border = 0x7f080309;

  /**
   * Entry 0x30a is 778. Like every field here, this one is read at run time rather than folded
   * into calling code as a fixed number, because it is not final.
   */
  @DrawableRes
  public static int integrations_afterpay_color = 0x7f08030a;

  @DrawableRes
  public static int integrations_afterpay_white = 0x7f08030b;

  @DrawableRes
  public static int m3_avd_hide_password = 0x7f08030c;

  @DrawableRes
  public static int m3_avd_show_password = 0x7f08030d;

  @DrawableRes
  public static int m3_bottom_sheet_drag_handle = 0x7f08030e;

  @DrawableRes
  public static int m3_password_eye = 0x7f08030f;

  @DrawableRes
  public static int m3_popupmenu_background_overlay = 0x7f080310;

  @DrawableRes
  public static int m3_radiobutton_ripple = 0x7f080311;

  @DrawableRes
  public static int m3_selection_control_ripple = 0x7f080312;

  @DrawableRes
  public static int m3_tabs_background = 0x7f080313;

  @DrawableRes
  public static int m3_tabs_line_indicator = 0x7f080314;

  @DrawableRes
  public static int m3_tabs_rounded_line_indicator = 0x7f080315;

  @DrawableRes
  public static int m3_tabs_transparent_background = 0x7f080316;

  @DrawableRes
  public static int material_cursor_drawable = 0x7f080317;

  @DrawableRes
  public static int material_ic_calendar_black_24dp = 0x7f080318;

  @DrawableRes
  public static int material_ic_clear_black_24dp = 0x7f080319;

  @DrawableRes
  public static int material_ic_edit_black_24dp = 0x7f08031a;

  @DrawableRes
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08031b;

  @DrawableRes
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08031c;

  @DrawableRes
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08031d;

  @DrawableRes
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08031e;

  @DrawableRes
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08031f;

  @DrawableRes
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080320;

  @DrawableRes
  public static int mtrl_bottomsheet_drag_handle = 0x7f080321;

  /**
   * Entry 0x322 is 802. The ten fields from here on share one stem and hold consecutive entries up
   * to 0x32b; such runs are a feature of these particular values only.
   */
  @DrawableRes
  public static int mtrl_checkbox_button = 0x7f080322;

  @DrawableRes
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080323;

  @DrawableRes
  public static int mtrl_checkbox_button_icon = 0x7f080324;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080325;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080326;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080327;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080328;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080329;

  @DrawableRes
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08032a;

  @DrawableRes
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f08032b;

  @DrawableRes
  public static int mtrl_dialog_background = 0x7f08032c;

  @DrawableRes
  public static int mtrl_dropdown_arrow = 0x7f08032d;

  @DrawableRes
  public static int mtrl_ic_arrow_drop_down = 0x7f08032e;

  @DrawableRes
  public static int mtrl_ic_arrow_drop_up = 0x7f08032f;

  @DrawableRes
  public static int mtrl_ic_cancel = 0x7f080330;

  @DrawableRes
  public static int mtrl_ic_check_mark = 0x7f080331;

  @DrawableRes
  public static int mtrl_ic_checkbox_checked = 0x7f080332;

  @DrawableRes
  public static int mtrl_ic_checkbox_unchecked = 0x7f080333;

  @DrawableRes
  public static int mtrl_ic_error = 0x7f080334;

  @DrawableRes
  public static int mtrl_ic_indeterminate = 0x7f080335;

  @DrawableRes
  public static int mtrl_navigation_bar_item_background = 0x7f080336;

  @DrawableRes
  public static int mtrl_popupmenu_background = 0x7f080337;

  @DrawableRes
  public static int mtrl_popupmenu_background_overlay = 0x7f080338;

  /**
   * Entry 0x339 is 825. The values for this stem run from 0x339 to 0x342 in declaration order, so
   * in this block, and only here, the position of a field matches its numeric order.
   */
  @DrawableRes
  public static int mtrl_switch_thumb = 0x7f080339;

  @DrawableRes
  public static int mtrl_switch_thumb_checked = 0x7f08033a;

  @DrawableRes
  public static int mtrl_switch_thumb_checked_pressed = 0x7f08033b;

  @DrawableRes
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f08033c;

  @DrawableRes
  public static int mtrl_switch_thumb_pressed = 0x7f08033d;

  @DrawableRes
  public static int mtrl_switch_thumb_pressed_checked = 0x7f08033e;

  @DrawableRes
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08033f;

  @DrawableRes
  public static int mtrl_switch_thumb_unchecked = 0x7f080340;

  @DrawableRes
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080341;

  @DrawableRes
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080342;

  @DrawableRes
  public static int mtrl_switch_track = 0x7f080343;

  @DrawableRes
  public static int mtrl_switch_track_decoration = 0x7f080344;

  @DrawableRes
  public static int mtrl_tabs_default_indicator = 0x7f080345;

  /**
   * Entry 0x346 is 838. A stored copy of this int keeps whatever value the field held when it was
   * copied; a later assignment to the field does not reach that copy.
   */
  @DrawableRes
  public static int navigation_empty_icon = 0x7f080346;

  @DrawableRes
  public static int notification_action_background = 0x7f080347;

  @DrawableRes
  public static int notification_background_active = 0x7f080348;

  @DrawableRes
  public static int notification_bg = 0x7f080349;

  @DrawableRes
  public static int notification_bg_low = 0x7f08034a;

  @DrawableRes
  public static int notification_bg_low_normal = 0x7f08034b;

  @DrawableRes
  public static int notification_bg_low_pressed = 0x7f08034c;

  @DrawableRes
  public static int notification_bg_normal = 0x7f08034d;

  @DrawableRes
  public static int notification_bg_normal_pressed = 0x7f08034e;

  @DrawableRes
  public static int notification_icon_background = 0x7f08034f;

  @DrawableRes
  public static int notification_oversize_large_icon_bg = 0x7f080350;

  @DrawableRes
  public static int notification_template_icon_bg = 0x7f080351;

  @DrawableRes
  public static int notification_template_icon_low_bg = 0x7f080352;

  @DrawableRes
  public static int notification_tile_bg = 0x7f080353;

  /**
   * Entry 0x354 is 852, and the next field starts at 0x361, or 865. The twelve values between them
   * have no field in this class.
   */
  @DrawableRes
  public static int notify_panel_notification_icon_bg = 0x7f080354;

  @DrawableRes
  public static int payment_afterpay = 0x7f080361;

  /**
   * This value, 0x7f080362, is lower than the 0x363 of the field below, though its name sorts
   * after it. Values here follow declaration order, so alphabetical position gives no clue to an
   * ID.
   */
  @DrawableRes
  public static int payment_rentanex = 0x7f080362;

  @DrawableRes
  public static int payment_americanexpress = 0x7f080363;

  @DrawableRes
  public static int payment_generic = 0x7f080364;

  @DrawableRes
  public static int payment_mastercard = 0x7f080365;

  @DrawableRes
  public static int payment_stripe = 0x7f080366;

  @DrawableRes
  public static int payment_visa = 0x7f080367;

  @DrawableRes
  public static int places_autocomplete_toolbar_shadow = 0x7f080368;

  @DrawableRes
  public static int places_powered_by_google_dark = 0x7f080369;

  @DrawableRes
  public static int places_powered_by_google_light = 0x7f08036a;

  @DrawableRes
  public static int popup_background = 0x7f08036b;

  @DrawableRes
  public static int profile_default = 0x7f08036c;

  /**
   * The field above holds entry 0x36c and this one 0x36e, so 0x7f08036d belongs to no field here.
   * The next four fields then run consecutively up to 0x371.
   */
  @DrawableRes
  public static int quantum_ic_arrow_back_grey600_24 = 0x7f08036e;

  @DrawableRes
  public static int quantum_ic_clear_grey600_24 = 0x7f08036f;

  @DrawableRes
  public static int quantum_ic_cloud_off_vd_theme_24 = 0x7f080370;

  @DrawableRes
  public static int quantum_ic_search_grey600_24 = 0x7f080371;

  @DrawableRes
  public static int radio_button_selector = 0x7f080372;

  @DrawableRes
  public static int radio_tick_selector = 0x7f080373;

  @DrawableRes
  public static int rectangle_background_chip = 0x7f080374;

  @DrawableRes
  public static int rectangle_blank_white = 0x7f080375;

  @DrawableRes
  public static int rectangle_checkboxgroupwidget_checked = 0x7f080376;

  @DrawableRes
  public static int rectangle_checkboxgroupwidget_drawable_selector = 0x7f080377;

  @DrawableRes
  public static int rectangle_checkboxgroupwidget_unchecked = 0x7f080378;

  /**
   * The field above holds entry 0x378 and this one jumps to 0x380, or 896, leaving seven values
   * between them without a field in this class.
   */
  @DrawableRes
  public static int rectangle_round_8dp_corners_grey_stroke_white = 0x7f080380;

  @DrawableRes
  public static int rectangle_round_8dp_corners_white = 0x7f080381;

  @DrawableRes
  public static int rectangle_white_round_corners = 0x7f080384;

  /**
   * This entry is 0x38b, or 907, while the field above holds 0x384, or 900. The six values between
   * them have no field here.
   */
  @DrawableRes
  public static int selectable_switch_component_thumb = 0x7f08038b;

  @DrawableRes
  public static int selectable_switch_component_track = 0x7f08038c;

  /**
   * Entry 0x38d is 909. The next field jumps to 0x420, or 1056, a step of 147. That is the widest
   * gap between neighbouring fields in this part of the class, and it lies entirely within the
   * 16-bit entry.
   */
  @DrawableRes
  public static int snackbar_background = 0x7f08038d;

  /**
   * Entry 0x420 is 1056, that is 4 times 256 plus 32. The upper byte of the entry is now 0x04, and
   * the type byte 0x08 is still untouched.
   */
  @DrawableRes
  public static int switch_component_thumb_circle = 0x7f080420;

  @DrawableRes
  public static int switch_component_thumb_disabled_checked = 0x7f080421;

  @DrawableRes
  public static int switch_component_thumb_enabled_checked = 0x7f080422;

  @DrawableRes
  public static int switch_component_thumb_enabled_unchecked = 0x7f080423;

  @DrawableRes
  public static int switch_component_track = 0x7f080424;

  @DrawableRes
  public static int switch_component_track_focused = 0x7f080425;

  /**
   * Entry 0x426 is 1062. The field is an ordinary drawable ID like the rest, and code reads it the
   * same way as every other field.
   */
  @DrawableRes
  public static int test_level_drawable = 0x7f080426;

  @DrawableRes
  public static int text_skeleton_grey = 0x7f080427;

  /**
   * The field above holds entry 0x427 and this one 0x42a, so 0x428 and 0x429 have no field in this
   * class. The last field follows one step higher.
   */
  @DrawableRes
  public static int tooltip_frame_dark = 0x7f08042a;

  /**
   * A full trace for this value, 0x7f08042b: (id >>> 24) & 0xff gives 0x7f, (id >>> 16) & 0xff
   * gives 0x08, and id & 0xffff gives 0x042b, or 1067. In decimal the whole int is 2131230720 plus
   * 1067, which is 2131231787.
   */
  @DrawableRes
  public static int tooltip_frame_light = 0x7f08042b;

  /**
   * The class is final and its only constructor is private and empty, so no instance can be
   * created from outside. Every field is reached through the class name, and nothing here depends
   * on an instance existing.
   */
  private R$drawable() {
  }
}
