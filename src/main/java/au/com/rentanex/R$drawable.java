/*
 * Holds 1,077 public static int fields in a final class that cannot be instantiated, each set to a
 * distinct hexadecimal literal whose high half is 0x7f08 and whose value rises by exactly one per
 * field in declaration order, from 0x7f08003f to 0x7f080473. There is no logic: callers read a
 * field by name and get its int. All values are assigned when the class is first initialized,
 * which the first read of any field triggers. The fields are not final, so they are shared mutable
 * state seen by every reader that loads this class through the same class loader.
 */
package au.com.rentanex;

/**
 * Being final with only a private constructor, the class cannot be extended or instantiated
 * elsewhere, so members are reached as R$drawable.name; the dollar sign is a legal Java identifier
 * character, so that spelling is the real name of this top-level class.
 */
public final class R$drawable {
  /**
   * Lowest value in the class: 0x7f08003f is 2131230783 in decimal. The field at zero-based
   * declaration position k holds 0x7f08003f + k, so this one is k = 0 and the last field, k =
   * 1076, holds 0x7f080473.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08003f;

  /**
   * Worked step: 0x7f08003f + 1 = 0x7f080040, the low byte carrying from 0x3f to 0x40. Without
   * final these fields are not constant expressions, so they cannot be switch case labels or
   * annotation element values, and every read loads the field at run time instead of inlining a
   * literal.
   */
  public static int abc_action_bar_item_background_material = 0x7f080040;

  /**
   * The JVM assigns these fields in textual order inside the class initializer, run once under the
   * initialization lock on first access; threads that read afterwards see these initial values
   * without further synchronization, but a later plain assignment gets no such guarantee.
   */
  public static int abc_btn_borderless_material = 0x7f080041;

  /**
   * abc_btn_check_material (0x7f080042) and abc_btn_check_material_anim on the next field
   * (0x7f080043) are two separate values, so a reference must use the full identifier to get the
   * intended one.
   */
  public static int abc_btn_check_material = 0x7f080042;

  public static int abc_btn_check_material_anim = 0x7f080043;

  /**
   * Trailing digits such as _000 and _015 are name text only: this field is 0x7f080044 and the
   * _015 field below is 0x7f080045, one apart rather than fifteen.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080044;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080045;

  public static int abc_btn_colored_material = 0x7f080046;

  public static int abc_btn_default_mtrl_shape = 0x7f080047;

  public static int abc_btn_radio_material = 0x7f080048;

  public static int abc_btn_radio_material_anim = 0x7f080049;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08004a;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08004b;

  /**
   * Five-digit suffixes behave the same way: the _00001 field holds 0x7f08004c and the _00012
   * field holds 0x7f08004d, a gap of one although the suffixes differ by eleven.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004c;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004d;

  /**
   * Three cab_background fields take 0x7f08004e, 0x7f08004f and 0x7f080050; the second step
   * carries from 0x4f to 0x50 and is still an increase of exactly one.
   */
  public static int abc_cab_background_internal_bg = 0x7f08004e;

  public static int abc_cab_background_top_material = 0x7f08004f;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080050;

  public static int abc_control_background_material = 0x7f080051;

  public static int abc_dialog_material_background = 0x7f080052;

  public static int abc_edit_text_material = 0x7f080053;

  /**
   * The abc_ic_ fields run from this one at 0x7f080054 through abc_ic_voice_search_api_material at
   * 0x7f080060, thirteen consecutive values, so an inclusive range check from 0x7f080054 to
   * 0x7f080060 matches exactly these fields.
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
   * Holo dark and light variants alternate, so each light field is one above its dark partner:
   * abc_item_background_holo_dark is 0x7f080061 and abc_item_background_holo_light is 0x7f080062.
   */
  public static int abc_item_background_holo_dark = 0x7f080061;

  public static int abc_item_background_holo_light = 0x7f080062;

  public static int abc_list_divider_material = 0x7f080063;

  public static int abc_list_divider_mtrl_alpha = 0x7f080064;

  public static int abc_list_focused_holo = 0x7f080065;

  public static int abc_list_longpressed_holo = 0x7f080066;

  public static int abc_list_pressed_holo_dark = 0x7f080067;

  public static int abc_list_pressed_holo_light = 0x7f080068;

  /**
   * The two transition fields hold 0x7f080069 and 0x7f08006a; the hex digit after 9 is a, so their
   * low bytes are 105 and 106 in decimal and they remain adjacent.
   */
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080069;

  public static int abc_list_selector_background_transition_holo_light = 0x7f08006a;

  public static int abc_list_selector_disabled_holo_dark = 0x7f08006b;

  public static int abc_list_selector_disabled_holo_light = 0x7f08006c;

  public static int abc_list_selector_holo_dark = 0x7f08006d;

  public static int abc_list_selector_holo_light = 0x7f08006e;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006f;

  public static int abc_popup_background_mtrl_mult = 0x7f080070;

  /**
   * The three ratingbar fields take 0x7f080071 to 0x7f080073; declaration puts indicator before
   * the plain name, and the values follow that order.
   */
  public static int abc_ratingbar_indicator_material = 0x7f080071;

  public static int abc_ratingbar_material = 0x7f080072;

  public static int abc_ratingbar_small_material = 0x7f080073;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080074;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080075;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080076;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080077;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080078;

  /**
   * The three seekbar fields hold 0x7f080079, 0x7f08007a and 0x7f08007b, just past the scrubber
   * fields above that end at 0x7f080078.
   */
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

  /**
   * Left, middle and right select handle fields hold 0x7f080085, 0x7f080086 and 0x7f080087; their
   * order comes from the names, not from any position on screen.
   */
  public static int abc_text_select_handle_left_mtrl = 0x7f080085;

  public static int abc_text_select_handle_middle_mtrl = 0x7f080086;

  public static int abc_text_select_handle_right_mtrl = 0x7f080087;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080088;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080089;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08008a;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08008b;

  public static int abc_textfield_search_material = 0x7f08008c;

  /**
   * Closes the abc_ run at 0x7f08008d, its 79th field: 0x8d - 0x3f = 78 steps after the first.
   */
  public static int abc_vector_test = 0x7f08008d;

  /**
   * Holds 0x7f08008e, the first value after the abc_ run.
   */
  public static int account_header_background = 0x7f08008e;

  /**
   * This field and the four after it sort well after app_icon_dev_background by name, yet are
   * declared here and take 0x7f08008f through 0x7f080093; values follow declaration order, so
   * sorting names alphabetically does not reproduce the values.
   */
  public static int rentanex_logo_done_done_done = 0x7f08008f;

  public static int rentanex_logomark = 0x7f080090;

  public static int rentanex_logotype = 0x7f080091;

  public static int rentanex_logotype_auth = 0x7f080092;

  public static int rentanex_logotype_toolbar = 0x7f080093;

  /**
   * Alphabetical order resumes with the three app_icon fields at 0x7f080094, 0x7f080095 and
   * 0x7f080096, with no gap left by the out-of-order block above.
   */
  public static int app_icon_dev_background = 0x7f080094;

  public static int app_icon_dev_foreground = 0x7f080095;

  public static int app_icon_prod_foreground = 0x7f080096;

  /**
   * Four attachment fields hold 0x7f080097 through 0x7f08009a, in alphabetical order of their last
   * word.
   */
  public static int attachment_add = 0x7f080097;

  public static int attachment_pdf = 0x7f080098;

  public static int attachment_text = 0x7f080099;

  public static int attachment_unknown = 0x7f08009a;

  /**
   * avatar_placeholder_circular (0x7f08009b) and its _on_error partner (0x7f08009c) are separate
   * ints; nothing in this class links the two.
   */
  public static int avatar_placeholder_circular = 0x7f08009b;

  public static int avatar_placeholder_circular_on_error = 0x7f08009c;

  /**
   * avd_hide_password here is 0x7f08009d and avd_show_password is 0x7f08009e; the similarly named
   * m3_avd_hide_password is a different field at 0x7f08030c, 0x26f higher.
   */
  public static int avd_hide_password = 0x7f08009d;

  public static int avd_show_password = 0x7f08009e;

  public static int backdrop_gradient = 0x7f08009f;

  public static int background_circle = 0x7f0800a0;

  public static int background_mobile_number_verified = 0x7f0800a1;

  public static int background_price_layout_corners_16dp_grey = 0x7f0800a2;

  /**
   * The two receipt triangle fields differ only in their last word and hold 0x7f0800a3 and
   * 0x7f0800a4.
   */
  public static int background_receipt_triangle_up_repeat = 0x7f0800a3;

  public static int background_receipt_triangle_up_tile = 0x7f0800a4;

  /**
   * The 19 in this name is text only; the field holds 0x7f0800a5, the first of the badge_ run that
   * continues to 0x7f0800c2.
   */
  public static int badge_covid_19 = 0x7f0800a5;

  public static int badge_for_icons = 0x7f0800a6;

  public static int badge_for_icons_extended = 0x7f0800a7;

  /**
   * This name and the next two contain a doubled underscore; a single-underscore spelling is a
   * different identifier this class does not declare. Values: 0x7f0800a8, 0x7f0800a9, 0x7f0800aa.
   */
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

  /**
   * Each summit field is followed by its _winner field one value higher: summit_17 is 0x7f0800b3
   * with _winner at 0x7f0800b4, and summit_18 is 0x7f0800b5 with _winner at 0x7f0800b6.
   */
  public static int badge_poster_summit_17 = 0x7f0800b3;

  public static int badge_poster_summit_17_winner = 0x7f0800b4;

  public static int badge_poster_summit_18 = 0x7f0800b5;

  public static int badge_poster_summit_18_winner = 0x7f0800b6;

  public static int badge_poster_twitter = 0x7f0800b7;

  /**
   * Eleven badge_tasker_ fields run from 0x7f0800b8 to 0x7f0800c2, in alphabetical order of their
   * final words.
   */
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
   * Fourteen belvedere_ fields follow at 0x7f0800c3 through 0x7f0800d0; the last step carries from
   * 0xcf to 0xd0.
   */
  public static int belvedere_fam_icon_add = 0x7f0800c3;

  public static int belvedere_fam_icon_add_file = 0x7f0800c4;

  public static int belvedere_fam_icon_close = 0x7f0800c5;

  public static int belvedere_fam_icon_send = 0x7f0800c6;

  public static int belvedere_ic_camera = 0x7f0800c7;

  public static int belvedere_ic_camera_black = 0x7f0800c8;

  public static int belvedere_ic_check_bg = 0x7f0800c9;

  public static int belvedere_ic_check_circle = 0x7f0800ca;

  public static int belvedere_ic_close = 0x7f0800cb;

  public static int belvedere_ic_collections = 0x7f0800cc;

  public static int belvedere_ic_file = 0x7f0800cd;

  public static int belvedere_ic_image = 0x7f0800ce;

  public static int belvedere_round_corner_background = 0x7f0800cf;

  public static int belvedere_toolbar_shadow = 0x7f0800d0;

  /**
   * blue_background (0x7f0800d1) and the later circle_blue (0x7f0800fa) share a colour word but no
   * value relation.
   */
  public static int blue_background = 0x7f0800d1;

  public static int blue_speech_bubble = 0x7f0800d2;

  /**
   * Holds 0x7f0800d3, one above blue_speech_bubble and one below bottom_navigation_background.
   */
  public static int boot_marker = 0x7f0800d3;

  public static int bottom_navigation_background = 0x7f0800d4;

  public static int bottom_navigation_badge_background = 0x7f0800d5;

  /**
   * Eight btn_checkbox_ and btn_radio_ fields take 0x7f0800d6 through 0x7f0800dd; they are
   * separate from abc_btn_check_material (0x7f080042) and abc_btn_radio_material (0x7f080048), so
   * the prefix decides which value a reference gets.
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

  /**
   * Ten button_ fields run from 0x7f0800df to 0x7f0800e8, ordered alphabetically by the word after
   * button_.
   */
  public static int button_facebook = 0x7f0800df;

  public static int button_google = 0x7f0800e0;

  public static int button_green = 0x7f0800e1;

  public static int button_grey = 0x7f0800e2;

  public static int button_mic = 0x7f0800e3;

  public static int button_pink = 0x7f0800e4;

  public static int button_red = 0x7f0800e5;

  public static int button_transparent = 0x7f0800e6;

  public static int button_white = 0x7f0800e7;

  public static int button_yellow = 0x7f0800e8;

  /**
   * calendar_empty (0x7f0800e9) and calendar_new (0x7f0800ea) are distinct from the ic_calendar_
   * fields at 0x7f080142 through 0x7f080145.
   */
  public static int calendar_empty = 0x7f0800e9;

  public static int calendar_new = 0x7f0800ea;

  /**
   * Four cancellation_ fields take 0x7f0800eb through 0x7f0800ee; the confirm_ fields declared
   * later sit apart at 0x7f080121 through 0x7f080124, as a value depends only on declaration
   * position.
   */
  public static int cancellation_accepted_reason_selection = 0x7f0800eb;

  public static int cancellation_background = 0x7f0800ec;

  public static int cancellation_initiate = 0x7f0800ed;

  public static int cancellation_request_submitted = 0x7f0800ee;

  /**
   * Six checkbox fields hold 0x7f0800ef through 0x7f0800f4; checkbox (0x7f0800ef) and
   * checkbox_selected (0x7f0800f1) have checkbox_drawable_selector between them.
   */
  public static int checkbox = 0x7f0800ef;

  public static int checkbox_drawable_selector = 0x7f0800f0;

  public static int checkbox_selected = 0x7f0800f1;

  public static int checkbox_transparent = 0x7f0800f2;

  public static int checkbox_transparent_drawable_selector = 0x7f0800f3;

  public static int checkbox_transparent_selected = 0x7f0800f4;

  /**
   * Three chevron fields hold 0x7f0800f5 to 0x7f0800f7, separate from the
   * icon_interactions_chevron_ set starting at 0x7f080208.
   */
  public static int chevron_right = 0x7f0800f5;

  public static int chevron_right_blue = 0x7f0800f6;

  public static int chevron_up_blue = 0x7f0800f7;

  public static int chip_white = 0x7f0800f8;

  /**
   * circle (0x7f0800f9), circle_blue (0x7f0800fa), background_circle (0x7f0800a0) and ic_circle
   * (0x7f080152) are four distinct values; shared words in names carry no link between them.
   */
  public static int circle = 0x7f0800f9;

  public static int circle_blue = 0x7f0800fa;

  /**
   * The 19 fields from here through 0x7f08010d share the com_ prefix and hold consecutive values
   * starting at 0x7f0800fb.
   */
  public static int com_appboy_card_background = 0x7f0800fb;

  public static int com_braze_content_card_background = 0x7f0800fc;

  public static int com_braze_content_card_icon_pinned = 0x7f0800fd;

  public static int com_braze_content_card_icon_read = 0x7f0800fe;

  public static int com_braze_content_card_icon_unread = 0x7f0800ff;

  /**
   * The low byte wraps here: the field above holds 0x7f0800ff and this one 0x7f080100, still one
   * higher, as 0xff + 1 = 0x100.
   */
  public static int com_braze_content_card_scrim = 0x7f080100;

  public static int com_braze_content_card_scrim_focused = 0x7f080101;

  public static int com_braze_content_cards_rounded_corner_background = 0x7f080102;

  public static int com_braze_content_cards_unread_bar_background = 0x7f080103;

  public static int com_braze_inappmessage_button_background = 0x7f080104;

  public static int com_braze_inappmessage_button_close = 0x7f080105;

  public static int com_braze_inappmessage_button_close_focused = 0x7f080106;

  public static int com_braze_inappmessage_chevron = 0x7f080107;

  public static int com_braze_inappmessage_close_button_selector = 0x7f080108;

  public static int com_braze_inappmessage_icon_background = 0x7f080109;

  public static int com_braze_inappmessage_modal_background = 0x7f08010a;

  public static int com_braze_inappmessage_slideup_background = 0x7f08010b;

  public static int com_braze_push_ic_left_arrow = 0x7f08010c;

  public static int com_braze_push_ic_right_arrow = 0x7f08010d;

  /**
   * Holds 0x7f08010e; the 18 fields after it hold 0x7f08010f through 0x7f080120.
   */
  public static int common_full_open_on_phone = 0x7f08010e;

  /**
   * Each icon or text variant comes as a base field followed by focused, normal and
   * normal_background forms, so the dark icon set spans 0x7f08010f to 0x7f080112 and the light
   * icon set 0x7f080114 to 0x7f080117, with the disabled field at 0x7f080113 between them.
   */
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

  /**
   * Four confirm_ fields follow at 0x7f080121 to 0x7f080124.
   */
  public static int confirm_decline_cancellation = 0x7f080121;

  public static int confirm_decline_reason = 0x7f080122;

  public static int confirm_reason_accepted = 0x7f080123;

  public static int confirm_review_submitted = 0x7f080124;

  /**
   * The 1_9 inside this name is text only; the field holds 0x7f080125, and contacts_rebook follows
   * at 0x7f080126.
   */
  public static int contacts_1_9_percent_fee = 0x7f080125;

  public static int contacts_rebook = 0x7f080126;

  public static int custom_radio_button_selected = 0x7f080127;

  public static int dashboard_score_divider = 0x7f080128;

  /**
   * Five design_ fields hold 0x7f080129 through 0x7f08012d; design_password_eye (0x7f08012c) and
   * m3_password_eye (0x7f08030f) are separate values.
   */
  public static int design_fab_background = 0x7f080129;

  public static int design_ic_visibility = 0x7f08012a;

  public static int design_ic_visibility_off = 0x7f08012b;

  public static int design_password_eye = 0x7f08012c;

  public static int design_snackbar_background = 0x7f08012d;

  public static int disco_yeahtasker_header = 0x7f08012e;

  public static int empty_state_review = 0x7f08012f;

  /**
   * Six flag_ fields hold 0x7f080130 to 0x7f080135; the ic_flag_ set covers a different list, as
   * only flag_ declares canada and only ic_flag_ declares new_zealand, so a country-to-field
   * mapping must name a field that exists in the family it reads.
   */
  public static int flag_australia = 0x7f080130;

  public static int flag_canada = 0x7f080131;

  public static int flag_ireland = 0x7f080132;

  public static int flag_singapore = 0x7f080133;

  public static int flag_uk = 0x7f080134;

  public static int flag_united_states = 0x7f080135;

  public static int googleg_disabled_color_18 = 0x7f080136;

  public static int googleg_standard_color_18 = 0x7f080137;

  public static int gpay_logo_generic_dark = 0x7f080138;

  public static int gpay_logo_generic_light = 0x7f080139;

  /**
   * Start of the ic_ run: 108 consecutive fields from 0x7f08013a to 0x7f0801a5.
   */
  public static int ic_add_white_24dp = 0x7f08013a;

  /**
   * The field below breaks alphabetical order between ic_add_white_24dp and
   * ic_arrow_back_black_24, yet takes 0x7f08013b, one above the field before it.
   */
  public static int ic_rentanex_logo = 0x7f08013b;

  public static int ic_arrow_back_black_24 = 0x7f08013c;

  public static int ic_arrow_vertical_down = 0x7f08013d;

  public static int ic_attention_24dp = 0x7f08013e;

  public static int ic_attention_filled_24dp = 0x7f08013f;

  public static int ic_badge_cba_38dp = 0x7f080140;

  public static int ic_bell_invert_icon = 0x7f080141;

  /**
   * Size text does not order values: ic_calendar_24dp is 0x7f080142 while ic_calendar_black_14dp,
   * with the smaller number, is 0x7f080143.
   */
  public static int ic_calendar_24dp = 0x7f080142;

  public static int ic_calendar_black_14dp = 0x7f080143;

  public static int ic_calendar_confirm = 0x7f080144;

  public static int ic_calendar_swap = 0x7f080145;

  /**
   * Six ic_call_ fields hold 0x7f080146 to 0x7f08014b, each plain field followed by its _low form
   * one value higher, e.g. ic_call_answer 0x7f080146 and ic_call_answer_low 0x7f080147.
   */
  public static int ic_call_answer = 0x7f080146;

  public static int ic_call_answer_low = 0x7f080147;

  public static int ic_call_answer_video = 0x7f080148;

  public static int ic_call_answer_video_low = 0x7f080149;

  public static int ic_call_decline = 0x7f08014a;

  public static int ic_call_decline_low = 0x7f08014b;

  public static int ic_cam_plus = 0x7f08014c;

  /**
   * ic_card_12dp (0x7f08014d) and ic_card_24dp (0x7f08014e) differ by one because they are
   * declared next to each other, not because of the sizes.
   */
  public static int ic_card_12dp = 0x7f08014d;

  public static int ic_card_24dp = 0x7f08014e;

  public static int ic_category_generic = 0x7f08014f;

  public static int ic_check_24dp = 0x7f080150;

  public static int ic_check_filled_24dp = 0x7f080151;

  public static int ic_circle = 0x7f080152;

  public static int ic_circle_solid_blue_32dp = 0x7f080153;

  public static int ic_clear_black_24 = 0x7f080154;

  public static int ic_clear_grey = 0x7f080155;

  public static int ic_clock_24dp = 0x7f080156;

  public static int ic_clock_black_24dp = 0x7f080157;

  /**
   * Four ic_close_ fields run from 0x7f080158 to 0x7f08015b, separate from ic_clear_black_24 at
   * 0x7f080154 and ic_clear_grey at 0x7f080155.
   */
  public static int ic_close_24dp = 0x7f080158;

  public static int ic_close_filled_24dp = 0x7f080159;

  public static int ic_close_white_16dp = 0x7f08015a;

  public static int ic_close_white_24dp = 0x7f08015b;

  public static int ic_delete_attachment = 0x7f08015c;

  public static int ic_down_arrow = 0x7f08015d;

  public static int ic_error = 0x7f08015e;

  public static int ic_filled_caution = 0x7f08015f;

  public static int ic_filters = 0x7f080160;

  public static int ic_flag = 0x7f080161;

  /**
   * Six ic_flag_ fields take 0x7f080162 to 0x7f080167; ic_flag_australia here is 0x7f080162 while
   * flag_australia is 0x7f080130, 0x32 lower.
   */
  public static int ic_flag_australia = 0x7f080162;

  public static int ic_flag_ireland = 0x7f080163;

  public static int ic_flag_new_zealand = 0x7f080164;

  public static int ic_flag_singapore = 0x7f080165;

  public static int ic_flag_united_kingdom = 0x7f080166;

  public static int ic_flag_united_states = 0x7f080167;

  public static int ic_google_logo = 0x7f080168;

  /**
   * The leading ic_ is part of this name: it holds 0x7f080169 and is a different field from
   * icon_insurance_liability_cover (0x7f0801fa) and its _24dp form (0x7f0801fb).
   */
  public static int ic_icon_insurance_liability_cover = 0x7f080169;

  public static int ic_information_24dp = 0x7f08016a;

  public static int ic_information_filled_14dp = 0x7f08016b;

  public static int ic_information_filled_24dp = 0x7f08016c;

  public static int ic_keyboard_black_24dp = 0x7f08016d;

  /**
   * ic_loader and ic_loader_animation hold 0x7f08016e and 0x7f08016f.
   */
  public static int ic_loader = 0x7f08016e;

  public static int ic_loader_animation = 0x7f08016f;

  public static int ic_location_pin_24dp = 0x7f080170;

  public static int ic_lock = 0x7f080171;

  /**
   * The ic_m3_chip_ fields (0x7f080172 to 0x7f080174) and ic_mtrl_ fields (0x7f080178 to
   * 0x7f08017b) are independent of the m3_ and mtrl_ runs starting at 0x7f08030c and 0x7f080321.
   */
  public static int ic_m3_chip_check = 0x7f080172;

  public static int ic_m3_chip_checked_circle = 0x7f080173;

  public static int ic_m3_chip_close = 0x7f080174;

  public static int ic_map_error = 0x7f080175;

  public static int ic_mic_normal = 0x7f080176;

  public static int ic_mic_selected = 0x7f080177;

  public static int ic_mtrl_checked_circle = 0x7f080178;

  public static int ic_mtrl_chip_checked_black = 0x7f080179;

  public static int ic_mtrl_chip_checked_circle = 0x7f08017a;

  public static int ic_mtrl_chip_close_circle = 0x7f08017b;

  /**
   * ic_number_1, _2 and _3 hold 0x7f08017c, 0x7f08017d and 0x7f08017e; ic_number_1 + 2 equals
   * ic_number_3 only while the three stay adjacent in declaration order and no code assigns to
   * them.
   */
  public static int ic_number_1 = 0x7f08017c;

  public static int ic_number_2 = 0x7f08017d;

  public static int ic_number_3 = 0x7f08017e;

  public static int ic_padlock_circle = 0x7f08017f;

  public static int ic_parcel_24dp = 0x7f080180;

  public static int ic_password_reset_lock = 0x7f080181;

  public static int ic_pat = 0x7f080182;

  public static int ic_paypal_24dp = 0x7f080183;

  public static int ic_person_white_24dp = 0x7f080184;

  public static int ic_phone_call_24dp = 0x7f080185;

  public static int ic_phone_hang_up_white_24dp = 0x7f080186;

  public static int ic_picture_add = 0x7f080187;

  public static int ic_pink_lightning = 0x7f080188;

  public static int ic_placeholder_generic = 0x7f080189;

  public static int ic_plus = 0x7f08018a;

  public static int ic_private_message_read = 0x7f08018b;

  public static int ic_rating_bar = 0x7f08018c;

  public static int ic_rating_bar_small = 0x7f08018d;

  public static int ic_rating_star_unselected = 0x7f08018e;

  public static int ic_receipt_blue = 0x7f08018f;

  public static int ic_remove_24dp = 0x7f080190;

  public static int ic_remove_filled_24dp = 0x7f080191;

  public static int ic_reply_arrow = 0x7f080192;

  public static int ic_reply_arrow_blue = 0x7f080193;

  public static int ic_save = 0x7f080194;

  public static int ic_search_black_24 = 0x7f080195;

  public static int ic_sort = 0x7f080196;

  /**
   * Each ic_star_36 field is exactly three above its 16 partner: ic_star_16_grey 0x7f080197 and
   * ic_star_36_grey 0x7f08019a.
   */
  public static int ic_star_16_grey = 0x7f080197;

  public static int ic_star_16_orange = 0x7f080198;

  public static int ic_star_16_orange_half = 0x7f080199;

  public static int ic_star_36_grey = 0x7f08019a;

  public static int ic_star_36_orange = 0x7f08019b;

  public static int ic_star_36_orange_half = 0x7f08019c;

  public static int ic_tada = 0x7f08019d;

  public static int ic_thumbnail_skeleton = 0x7f08019e;

  /**
   * ic_tick (0x7f08019f), ic_tick_24dp (0x7f0801a0), ic_tick_hollow (0x7f0801a1) and
   * icon_library_tick (0x7f08026d) are four separate values.
   */
  public static int ic_tick = 0x7f08019f;

  public static int ic_tick_24dp = 0x7f0801a0;

  public static int ic_tick_hollow = 0x7f0801a1;

  public static int ic_top_offer_badge_background = 0x7f0801a2;

  public static int ic_up_arrow = 0x7f0801a3;

  public static int ic_warning_triangle = 0x7f0801a4;

  /**
   * Closes the ic_ run at 0x7f0801a5; ic_pink_lightning earlier is 0x7f080188.
   */
  public static int ic_white_lightning = 0x7f0801a5;

  /**
   * Start of the icon_ run, the largest block: 267 fields from 0x7f0801a6 to 0x7f0802b0, since
   * 0x2b0 - 0x1a6 = 0x10a = 266 steps.
   */
  public static int icon_account_star = 0x7f0801a6;

  public static int icon_add_a_photo = 0x7f0801a7;

  public static int icon_ads_brand = 0x7f0801a8;

  public static int icon_ads_code = 0x7f0801a9;

  public static int icon_ads_content_style = 0x7f0801aa;

  public static int icon_ads_product = 0x7f0801ab;

  public static int icon_buildings_apartment = 0x7f0801ac;

  public static int icon_buildings_home = 0x7f0801ad;

  public static int icon_cabling = 0x7f0801ae;

  /**
   * Twelve icon_category_ fields hold 0x7f0801af to 0x7f0801ba; the illustration_category_ fields
   * use other words and an unrelated range.
   */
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

  /**
   * Six icon_cleaning_ fields take 0x7f0801bb to 0x7f0801c0.
   */
  public static int icon_cleaning_bathroom = 0x7f0801bb;

  public static int icon_cleaning_bedroom = 0x7f0801bc;

  public static int icon_cleaning_cabinet = 0x7f0801bd;

  public static int icon_cleaning_carpet_steam = 0x7f0801be;

  public static int icon_cleaning_oven = 0x7f0801bf;

  public static int icon_cleaning_window = 0x7f0801c0;

  public static int icon_commercial = 0x7f0801c1;

  /**
   * Four icon_cross_sell_ fields take 0x7f0801c2 to 0x7f0801c5.
   */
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
   * Twenty icon_delivery_removals_ fields run from 0x7f0801cb to 0x7f0801de.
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

  /**
   * Eight icon_filled_ fields hold 0x7f0801e2 to 0x7f0801e9; icon_filled_star (0x7f0801e8) and
   * icon_library_star (0x7f080267) are distinct.
   */
  public static int icon_filled_clipboard = 0x7f0801e2;

  public static int icon_filled_half_star = 0x7f0801e3;

  public static int icon_filled_lightning_bolt = 0x7f0801e4;

  public static int icon_filled_message = 0x7f0801e5;

  public static int icon_filled_padlock = 0x7f0801e6;

  public static int icon_filled_play = 0x7f0801e7;

  public static int icon_filled_star = 0x7f0801e8;

  public static int icon_filled_subscription = 0x7f0801e9;

  /**
   * Thirteen icon_gardening_ fields take 0x7f0801ea to 0x7f0801f6; the backyard sizes come large,
   * regular, small at 0x7f0801eb to 0x7f0801ed, alphabetical rather than by size.
   */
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

  /**
   * This field (0x7f0801fa) and its _24dp form (0x7f0801fb) are adjacent, with
   * icon_insurance_personal_accident next at 0x7f0801fc.
   */
  public static int icon_insurance_liability_cover = 0x7f0801fa;

  public static int icon_insurance_liability_cover_24dp = 0x7f0801fb;

  public static int icon_insurance_personal_accident = 0x7f0801fc;

  /**
   * Thirty-five icon_interactions_ fields hold 0x7f0801fd to 0x7f08021f; the run carries from
   * 0x1ff to 0x200 at arrow_left, one step like any other.
   */
  public static int icon_interactions_add = 0x7f0801fd;

  public static int icon_interactions_arrow_bottom = 0x7f0801fe;

  public static int icon_interactions_arrow_down = 0x7f0801ff;

  public static int icon_interactions_arrow_left = 0x7f080200;

  public static int icon_interactions_arrow_right = 0x7f080201;

  public static int icon_interactions_arrow_top = 0x7f080202;

  public static int icon_interactions_arrow_up = 0x7f080203;

  /**
   * Each check state is followed by its _disable form one value higher: check_off 0x7f080204 and
   * check_off_disable 0x7f080205, check_on 0x7f080206 and check_on_disable 0x7f080207.
   */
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

  public static int icon_interactions_download = 0x7f08020f;

  public static int icon_interactions_dropdown_down = 0x7f080210;

  public static int icon_interactions_dropdown_left = 0x7f080211;

  public static int icon_interactions_dropdown_right = 0x7f080212;

  public static int icon_interactions_dropdown_top = 0x7f080213;

  public static int icon_interactions_export = 0x7f080214;

  public static int icon_interactions_fullscreen = 0x7f080215;

  /**
   * hamburger_close (0x7f080216) precedes hamburger_open (0x7f080217) by name order alone.
   */
  public static int icon_interactions_hamburger_close = 0x7f080216;

  public static int icon_interactions_hamburger_open = 0x7f080217;

  public static int icon_interactions_kebab = 0x7f080218;

  public static int icon_interactions_more = 0x7f080219;

  public static int icon_interactions_radio_off = 0x7f08021a;

  public static int icon_interactions_radio_on = 0x7f08021b;

  public static int icon_interactions_remove = 0x7f08021c;

  public static int icon_interactions_reply = 0x7f08021d;

  public static int icon_interactions_share = 0x7f08021e;

  public static int icon_interactions_up = 0x7f08021f;

  /**
   * Eighty icon_library_ fields run from 0x7f080220 to 0x7f08026f.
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

  /**
   * _16dp fields sit directly after their plain form: icon_library_calendar 0x7f08022a with _16dp
   * 0x7f08022b, and icon_library_clock 0x7f080231 with _16dp 0x7f080232.
   */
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

  /**
   * password_hide (0x7f080256) and password_show (0x7f080257) are neighbours; the avd_ and m3_avd_
   * password fields are separate sets.
   */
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

  /**
   * Three tick fields close the icon_library_ run at 0x7f08026d, 0x7f08026e and 0x7f08026f; the
   * 200 in the last name is text only.
   */
  public static int icon_library_tick = 0x7f08026d;

  public static int icon_library_tick_small = 0x7f08026e;

  public static int icon_library_tick_small_deep_blue_200 = 0x7f08026f;

  /**
   * Spelled with a doubled l, this holds 0x7f080270, one past the last icon_library_ field; a
   * search on the prefix icon_library_ does not find it.
   */
  public static int icon_llibrary_home = 0x7f080270;

  /**
   * The four icon_mowing_ sizes run extralarge, large, medium, small at 0x7f080271 to 0x7f080274,
   * so the value does not rank the size.
   */
  public static int icon_mowing_extralarge = 0x7f080271;

  public static int icon_mowing_large = 0x7f080272;

  public static int icon_mowing_medium = 0x7f080273;

  public static int icon_mowing_small = 0x7f080274;

  public static int icon_office = 0x7f080275;

  public static int icon_open_in_new = 0x7f080276;

  public static int icon_os_apple = 0x7f080277;

  public static int icon_os_googleplay_flat = 0x7f080278;

  /**
   * Ten icon_painting_ fields hold 0x7f080279 to 0x7f080282.
   */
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

  /**
   * Four icon_player_ fields hold 0x7f080284 to 0x7f080287: pause, play, volume_off, volume_on.
   */
  public static int icon_player_pause = 0x7f080284;

  public static int icon_player_play = 0x7f080285;

  public static int icon_player_volume_off = 0x7f080286;

  public static int icon_player_volume_on = 0x7f080287;

  /**
   * icon_removals_bag (0x7f080288) and icon_removals_bag_svg (0x7f080289) are two separate values.
   */
  public static int icon_removals_bag = 0x7f080288;

  public static int icon_removals_bag_svg = 0x7f080289;

  public static int icon_roof_tiles = 0x7f08028a;

  public static int icon_screwdriver = 0x7f08028b;

  public static int icon_sewer = 0x7f08028c;

  /**
   * Six icon_social_ fields run from 0x7f08028d to 0x7f080292.
   */
  public static int icon_social_facebook = 0x7f08028d;

  public static int icon_social_google = 0x7f08028e;

  public static int icon_social_instagram = 0x7f08028f;

  public static int icon_social_linkedin = 0x7f080290;

  public static int icon_social_twitter = 0x7f080291;

  public static int icon_social_youtube = 0x7f080292;

  public static int icon_spanner = 0x7f080293;

  /**
   * The icon_time_ fields run afternoon, midday, morning, night at 0x7f080294 to 0x7f080297,
   * alphabetically, so morning has a higher value than afternoon.
   */
  public static int icon_time_afternoon = 0x7f080294;

  public static int icon_time_midday = 0x7f080295;

  public static int icon_time_morning = 0x7f080296;

  public static int icon_time_night = 0x7f080297;

  public static int icon_tin_roof = 0x7f080298;

  public static int icon_townhouse = 0x7f080299;

  public static int icon_user_circle = 0x7f08029a;

  public static int icon_user_filled_circle = 0x7f08029b;

  /**
   * Number words do not order values: icon_user_one is 0x7f08029c, icon_user_three 0x7f08029e and
   * icon_user_two 0x7f08029f, with icon_user_swap_tasker at 0x7f08029d between them.
   */
  public static int icon_user_one = 0x7f08029c;

  public static int icon_user_swap_tasker = 0x7f08029d;

  public static int icon_user_three = 0x7f08029e;

  public static int icon_user_two = 0x7f08029f;

  /**
   * Seventeen icon_utilities_ fields hold 0x7f0802a0 to 0x7f0802b0; several outline names have a
   * filled_ form declared later, e.g. icon_utilities_check 0x7f0802a3 and
   * icon_utilities_filled_check 0x7f0802a7.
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

  /**
   * Last icon_ field, at 0x7f0802b0.
   */
  public static int icon_utilities_transparent_24dp = 0x7f0802b0;

  /**
   * Start of the illustration_ run: 84 fields from 0x7f0802b1 to 0x7f080304.
   */
  public static int illustration_auto_release_payment_paused_2 = 0x7f0802b1;

  public static int illustration_auto_release_payment_released = 0x7f0802b2;

  public static int illustration_banner_disco = 0x7f0802b3;

  /**
   * Booking illustrations pair a plain field with a _1 form one value higher, e.g.
   * illustration_booking_booked 0x7f0802b4 and illustration_booking_booked_1 0x7f0802b5;
   * illustration_booking_lightning_bolt at 0x7f0802bc has no _1 form.
   */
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
   * Sixteen illustration_category_ fields take 0x7f0802c1 to 0x7f0802d0.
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

  public static int illustration_create_offer = 0x7f0802d1;

  public static int illustration_deactivated_my_profile = 0x7f0802d2;

  public static int illustration_deactivated_user_profile = 0x7f0802d3;

  /**
   * Seven illustration_emptystate_ fields hold 0x7f0802d4 to 0x7f0802da; empty_state_review
   * (0x7f08012f) is a separate, far lower value.
   */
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

  public static int illustration_make_offer_red_tasker_warning_ellipse = 0x7f0802e7;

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

  /**
   * Eight illustration_subscription fields take 0x7f0802f4 to 0x7f0802fb.
   */
  public static int illustration_subscription = 0x7f0802f4;

  public static int illustration_subscription_are_you_sure = 0x7f0802f5;

  public static int illustration_subscription_cancelled = 0x7f0802f6;

  public static int illustration_subscription_cancelling = 0x7f0802f7;

  public static int illustration_subscription_final_task = 0x7f0802f8;

  public static int illustration_subscription_skipping = 0x7f0802f9;

  public static int illustration_subscription_swap_tasker_confirmed = 0x7f0802fa;

  public static int illustration_subscription_swap_tasker_initiated = 0x7f0802fb;

  /**
   * Tier names sort alphabetically: bronze 0x7f0802fc, gold 0x7f0802fd, platinum 0x7f0802fe,
   * silver 0x7f0802ff, so silver holds the highest value.
   */
  public static int illustration_tier_pricing_bronze = 0x7f0802fc;

  public static int illustration_tier_pricing_gold = 0x7f0802fd;

  public static int illustration_tier_pricing_platinum = 0x7f0802fe;

  public static int illustration_tier_pricing_silver = 0x7f0802ff;

  /**
   * Five illustration_values_ fields take 0x7f080300 to 0x7f080304; the step from 0x2ff to 0x300
   * lands on this field.
   */
  public static int illustration_values_fit_for_purpose = 0x7f080300;

  public static int illustration_values_its_on = 0x7f080301;

  public static int illustration_values_own_it = 0x7f080302;

  public static int illustration_values_people_matter = 0x7f080303;

  public static int illustration_values_stay_open = 0x7f080304;

  public static int indeterminate_static = 0x7f080305;

  /**
   * Four input_ border fields: default 0x7f080306, disabled 0x7f080307, error 0x7f080308, focused
   * 0x7f080309.
   */
  public static int input_default_state_box_border = 0x7f080306;

  public static int input_disabled_state_box_border = 0x7f080307;

  public static int input_error_state_box_border = 0x7f080308;

  public static int input_focused_state_box_border = 0x7f080309;

  public static int integrations_afterpay_color = 0x7f08030a;

  public static int integrations_afterpay_white = 0x7f08030b;

  /**
   * Eleven m3_ fields take 0x7f08030c to 0x7f080316.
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

  /**
   * This field and nine material_ic_ fields take 0x7f080317 to 0x7f080320.
   */
  public static int material_cursor_drawable = 0x7f080317;

  public static int material_ic_calendar_black_24dp = 0x7f080318;

  public static int material_ic_clear_black_24dp = 0x7f080319;

  public static int material_ic_edit_black_24dp = 0x7f08031a;

  /**
   * Arrow fields run left, next, previous, right at 0x7f08031b to 0x7f08031e, placing next and
   * previous between left and right by name.
   */
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08031b;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08031c;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08031d;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08031e;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08031f;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080320;

  /**
   * Start of 37 mtrl_ fields, 0x7f080321 to 0x7f080345; this one and m3_bottom_sheet_drag_handle
   * (0x7f08030e) are distinct.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f080321;

  /**
   * Transitions named with two states in either order are separate fields: icon_checked_unchecked
   * is 0x7f080326, icon_unchecked_checked is 0x7f080329.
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
   * Ten mtrl_switch_thumb fields take 0x7f080339 to 0x7f080342; checked_pressed (0x7f08033b) and
   * pressed_checked (0x7f08033e) are different values.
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

  /**
   * Closes the mtrl_ run at 0x7f080345.
   */
  public static int mtrl_tabs_default_indicator = 0x7f080345;

  public static int navigation_empty_icon = 0x7f080346;

  /**
   * Thirteen notification_ fields hold 0x7f080347 to 0x7f080353; notify_panel_notification_icon_bg
   * follows at 0x7f080354 under a different prefix.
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
   * on_boarding runner_01 to _04 take 0x7f080355 to 0x7f080358 and sender_01 to _04 take
   * 0x7f080359 to 0x7f08035c, so each sender field is four above the runner field with the same
   * number.
   */
  public static int on_boarding_runner_01 = 0x7f080355;

  public static int on_boarding_runner_02 = 0x7f080356;

  public static int on_boarding_runner_03 = 0x7f080357;

  public static int on_boarding_runner_04 = 0x7f080358;

  public static int on_boarding_sender_01 = 0x7f080359;

  public static int on_boarding_sender_02 = 0x7f08035a;

  public static int on_boarding_sender_03 = 0x7f08035b;

  public static int on_boarding_sender_04 = 0x7f08035c;

  /**
   * Four pay_button_generic_ fields take 0x7f08035d to 0x7f080360.
   */
  public static int pay_button_generic_background_dark = 0x7f08035d;

  public static int pay_button_generic_background_light = 0x7f08035e;

  public static int pay_button_generic_background_mask_dark = 0x7f08035f;

  public static int pay_button_generic_background_mask_light = 0x7f080360;

  /**
   * Seven payment_ fields hold 0x7f080361 to 0x7f080367; the second one breaks name order, like
   * the block near the top, yet still takes the next value.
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

  /**
   * Holds 0x7f08036c, unrelated to avatar_placeholder_circular at 0x7f08009b.
   */
  public static int profile_default = 0x7f08036c;

  public static int progress_indicator_text_view_background = 0x7f08036d;

  /**
   * Four quantum_ fields take 0x7f08036e to 0x7f080371; grey600 and 24 are name text.
   */
  public static int quantum_ic_arrow_back_grey600_24 = 0x7f08036e;

  public static int quantum_ic_clear_grey600_24 = 0x7f08036f;

  public static int quantum_ic_cloud_off_vd_theme_24 = 0x7f080370;

  public static int quantum_ic_search_grey600_24 = 0x7f080371;

  public static int radio_button_selector = 0x7f080372;

  public static int radio_tick_selector = 0x7f080373;

  /**
   * Seventeen rectangle_ fields hold 0x7f080374 to 0x7f080384.
   */
  public static int rectangle_background_chip = 0x7f080374;

  public static int rectangle_blank_white = 0x7f080375;

  public static int rectangle_checkboxgroupwidget_checked = 0x7f080376;

  public static int rectangle_checkboxgroupwidget_drawable_selector = 0x7f080377;

  public static int rectangle_checkboxgroupwidget_unchecked = 0x7f080378;

  public static int rectangle_grey_comment_poster_label = 0x7f080379;

  /**
   * Corner sizes sort as text: the 16dp field comes first at 0x7f08037a since "1" precedes "4" and
   * "8", then the 4dp fields at 0x7f08037b to 0x7f08037e and the 8dp fields at 0x7f08037f to
   * 0x7f080381.
   */
  public static int rectangle_round_16dp_corners_grey = 0x7f08037a;

  public static int rectangle_round_4dp_corners_dark_blue = 0x7f08037b;

  public static int rectangle_round_4dp_corners_grey = 0x7f08037c;

  public static int rectangle_round_4dp_corners_grey_outline = 0x7f08037d;

  public static int rectangle_round_4dp_corners_white = 0x7f08037e;

  public static int rectangle_round_8dp_corners_grey = 0x7f08037f;

  public static int rectangle_round_8dp_corners_grey_stroke_white = 0x7f080380;

  public static int rectangle_round_8dp_corners_white = 0x7f080381;

  public static int rectangle_round_grey_outline = 0x7f080382;

  public static int rectangle_round_xl_corners_deep_blue_1000 = 0x7f080383;

  public static int rectangle_white_round_corners = 0x7f080384;

  public static int request_offer_image = 0x7f080385;

  public static int request_offer_sent = 0x7f080386;

  /**
   * Four round fields take 0x7f080387 to 0x7f08038a; both grey and gray spellings appear and must
   * be used as written.
   */
  public static int round_left_grey_bar = 0x7f080387;

  public static int rounded_grey_bar = 0x7f080388;

  public static int rounded_light_gray_box = 0x7f080389;

  public static int rounded_top_corners = 0x7f08038a;

  /**
   * These two take 0x7f08038b and 0x7f08038c, separate from the switch_component_ fields at
   * 0x7f080420 to 0x7f080425.
   */
  public static int selectable_switch_component_thumb = 0x7f08038b;

  public static int selectable_switch_component_track = 0x7f08038c;

  /**
   * Holds 0x7f08038d, separate from design_snackbar_background at 0x7f08012d.
   */
  public static int snackbar_background = 0x7f08038d;

  /**
   * speech_bubble (0x7f08038e) and speech_bubble_orange (0x7f08038f) are separate from
   * blue_speech_bubble (0x7f0800d2) and white_speech_bubble (0x7f08042d).
   */
  public static int speech_bubble = 0x7f08038e;

  public static int speech_bubble_orange = 0x7f08038f;

  /**
   * Start of a 144-field block sharing one prefix, from 0x7f080390 to 0x7f08041f (0x41f - 0x390 =
   * 0x8f = 143 steps).
   */
  public static int stripe = 0x7f080390;

  /**
   * Nine fields with 3ds2 in their names take 0x7f080391 to 0x7f080399; the digits are name text.
   */
  public static int stripe_3ds2_ic_amex = 0x7f080391;

  public static int stripe_3ds2_ic_arrow = 0x7f080392;

  public static int stripe_3ds2_ic_cartesbancaires = 0x7f080393;

  public static int stripe_3ds2_ic_discover = 0x7f080394;

  public static int stripe_3ds2_ic_indicator = 0x7f080395;

  public static int stripe_3ds2_ic_mastercard = 0x7f080396;

  public static int stripe_3ds2_ic_unionpay = 0x7f080397;

  public static int stripe_3ds2_ic_unknown = 0x7f080398;

  public static int stripe_3ds2_ic_visa = 0x7f080399;

  public static int stripe_bacs_direct_debit_mark = 0x7f08039a;

  public static int stripe_card_form_view_text_input_layout_background = 0x7f08039b;

  public static int stripe_card_progress_background = 0x7f08039c;

  public static int stripe_google_pay_mark = 0x7f08039d;

  public static int stripe_ic_add_black_32dp = 0x7f08039e;

  public static int stripe_ic_affirm_logo = 0x7f08039f;

  public static int stripe_ic_afterpay_logo = 0x7f0803a0;

  /**
   * A _template_32 field sits one after its plain form here: 0x7f0803a1 then 0x7f0803a2.
   */
  public static int stripe_ic_amex = 0x7f0803a1;

  public static int stripe_ic_amex_template_32 = 0x7f0803a2;

  public static int stripe_ic_arrow_down = 0x7f0803a3;

  public static int stripe_ic_bank = 0x7f0803a4;

  /**
   * Thirty-four consecutive bank fields take 0x7f0803a5 to 0x7f0803c6.
   */
  public static int stripe_ic_bank_affin = 0x7f0803a5;

  public static int stripe_ic_bank_alliance = 0x7f0803a6;

  public static int stripe_ic_bank_ambank = 0x7f0803a7;

  public static int stripe_ic_bank_becs = 0x7f0803a8;

  public static int stripe_ic_bank_boa = 0x7f0803a9;

  public static int stripe_ic_bank_bsn = 0x7f0803aa;

  public static int stripe_ic_bank_capitalone = 0x7f0803ab;

  public static int stripe_ic_bank_cimb = 0x7f0803ac;

  public static int stripe_ic_bank_citi = 0x7f0803ad;

  public static int stripe_ic_bank_compass = 0x7f0803ae;

  public static int stripe_ic_bank_error = 0x7f0803af;

  public static int stripe_ic_bank_generic = 0x7f0803b0;

  public static int stripe_ic_bank_hong_leong = 0x7f0803b1;

  public static int stripe_ic_bank_hsbc = 0x7f0803b2;

  public static int stripe_ic_bank_islam = 0x7f0803b3;

  public static int stripe_ic_bank_kfh = 0x7f0803b4;

  public static int stripe_ic_bank_maybank = 0x7f0803b5;

  public static int stripe_ic_bank_morganchase = 0x7f0803b6;

  public static int stripe_ic_bank_muamalat = 0x7f0803b7;

  public static int stripe_ic_bank_nfcu = 0x7f0803b8;

  public static int stripe_ic_bank_ocbc = 0x7f0803b9;

  public static int stripe_ic_bank_pnc = 0x7f0803ba;

  public static int stripe_ic_bank_public = 0x7f0803bb;

  public static int stripe_ic_bank_raykat = 0x7f0803bc;

  public static int stripe_ic_bank_rhb = 0x7f0803bd;

  public static int stripe_ic_bank_standard_chartered = 0x7f0803be;

  public static int stripe_ic_bank_stripe = 0x7f0803bf;

  public static int stripe_ic_bank_suntrust = 0x7f0803c0;

  public static int stripe_ic_bank_svb = 0x7f0803c1;

  public static int stripe_ic_bank_td = 0x7f0803c2;

  public static int stripe_ic_bank_uob = 0x7f0803c3;

  public static int stripe_ic_bank_usaa = 0x7f0803c4;

  public static int stripe_ic_bank_usbank = 0x7f0803c5;

  public static int stripe_ic_bank_wellsfargo = 0x7f0803c6;

  public static int stripe_ic_card_visa = 0x7f0803c7;

  public static int stripe_ic_cartebancaire_template_32 = 0x7f0803c8;

  public static int stripe_ic_cartes_bancaires = 0x7f0803c9;

  public static int stripe_ic_checkmark = 0x7f0803ca;

  public static int stripe_ic_checkmark_tinted = 0x7f0803cb;

  public static int stripe_ic_chevron_down = 0x7f0803cc;

  public static int stripe_ic_clear = 0x7f0803cd;

  public static int stripe_ic_clearpay_logo = 0x7f0803ce;

  public static int stripe_ic_cvc = 0x7f0803cf;

  public static int stripe_ic_cvc_amex = 0x7f0803d0;

  public static int stripe_ic_delete_symbol = 0x7f0803d1;

  public static int stripe_ic_diners = 0x7f0803d2;

  public static int stripe_ic_diners_template_32 = 0x7f0803d3;

  public static int stripe_ic_discover = 0x7f0803d4;

  public static int stripe_ic_discover_template_32 = 0x7f0803d5;

  public static int stripe_ic_edit_symbol = 0x7f0803d6;

  public static int stripe_ic_error = 0x7f0803d7;

  public static int stripe_ic_error_amex = 0x7f0803d8;

  public static int stripe_ic_hcaptcha_logo = 0x7f0803d9;

  public static int stripe_ic_jcb = 0x7f0803da;

  public static int stripe_ic_jcb_template_32 = 0x7f0803db;

  public static int stripe_ic_lock = 0x7f0803dc;

  public static int stripe_ic_mastercard = 0x7f0803dd;

  public static int stripe_ic_mastercard_template_32 = 0x7f0803de;

  public static int stripe_ic_paymentsheet_add_dark = 0x7f0803df;

  public static int stripe_ic_paymentsheet_add_light = 0x7f0803e0;

  public static int stripe_ic_paymentsheet_back = 0x7f0803e1;

  public static int stripe_ic_paymentsheet_bank = 0x7f0803e2;

  public static int stripe_ic_paymentsheet_card_amex = 0x7f0803e3;

  public static int stripe_ic_paymentsheet_card_cartes_bancaires = 0x7f0803e4;

  public static int stripe_ic_paymentsheet_card_dinersclub = 0x7f0803e5;

  public static int stripe_ic_paymentsheet_card_discover = 0x7f0803e6;

  public static int stripe_ic_paymentsheet_card_jcb = 0x7f0803e7;

  public static int stripe_ic_paymentsheet_card_mastercard = 0x7f0803e8;

  public static int stripe_ic_paymentsheet_card_unionpay = 0x7f0803e9;

  public static int stripe_ic_paymentsheet_card_unknown = 0x7f0803ea;

  public static int stripe_ic_paymentsheet_card_visa = 0x7f0803eb;

  public static int stripe_ic_paymentsheet_close = 0x7f0803ec;

  public static int stripe_ic_paymentsheet_ctil_chevron = 0x7f0803ed;

  public static int stripe_ic_paymentsheet_ctil_chevron_down = 0x7f0803ee;

  public static int stripe_ic_paymentsheet_ctil_chevron_up = 0x7f0803ef;

  public static int stripe_ic_paymentsheet_googlepay_primary_button_checkmark = 0x7f0803f0;

  public static int stripe_ic_paymentsheet_googlepay_primary_button_lock = 0x7f0803f1;

  public static int stripe_ic_paymentsheet_link = 0x7f0803f2;

  /**
   * Twenty-nine pm_ fields take 0x7f0803f3 to 0x7f08040f.
   */
  public static int stripe_ic_paymentsheet_pm_affirm = 0x7f0803f3;

  public static int stripe_ic_paymentsheet_pm_afterpay_clearpay = 0x7f0803f4;

  public static int stripe_ic_paymentsheet_pm_alipay = 0x7f0803f5;

  public static int stripe_ic_paymentsheet_pm_alma = 0x7f0803f6;

  public static int stripe_ic_paymentsheet_pm_amazon_pay = 0x7f0803f7;

  public static int stripe_ic_paymentsheet_pm_bancontact = 0x7f0803f8;

  public static int stripe_ic_paymentsheet_pm_bank = 0x7f0803f9;

  public static int stripe_ic_paymentsheet_pm_blik = 0x7f0803fa;

  public static int stripe_ic_paymentsheet_pm_boleto = 0x7f0803fb;

  public static int stripe_ic_paymentsheet_pm_card = 0x7f0803fc;

  public static int stripe_ic_paymentsheet_pm_cash_app_pay = 0x7f0803fd;

  public static int stripe_ic_paymentsheet_pm_eps = 0x7f0803fe;

  public static int stripe_ic_paymentsheet_pm_fpx = 0x7f0803ff;

  /**
   * The value carries from 0x7f0803ff to 0x7f080400 on this field, still a single step.
   */
  public static int stripe_ic_paymentsheet_pm_giropay = 0x7f080400;

  public static int stripe_ic_paymentsheet_pm_grabpay = 0x7f080401;

  public static int stripe_ic_paymentsheet_pm_ideal = 0x7f080402;

  public static int stripe_ic_paymentsheet_pm_klarna = 0x7f080403;

  public static int stripe_ic_paymentsheet_pm_konbini = 0x7f080404;

  public static int stripe_ic_paymentsheet_pm_mobile_pay = 0x7f080405;

  public static int stripe_ic_paymentsheet_pm_oxxo = 0x7f080406;

  public static int stripe_ic_paymentsheet_pm_p24 = 0x7f080407;

  public static int stripe_ic_paymentsheet_pm_paypal = 0x7f080408;

  public static int stripe_ic_paymentsheet_pm_revolut_pay = 0x7f080409;

  public static int stripe_ic_paymentsheet_pm_sepa_debit = 0x7f08040a;

  public static int stripe_ic_paymentsheet_pm_swish = 0x7f08040b;

  public static int stripe_ic_paymentsheet_pm_twint = 0x7f08040c;

  public static int stripe_ic_paymentsheet_pm_upi = 0x7f08040d;

  public static int stripe_ic_paymentsheet_pm_wechat_pay = 0x7f08040e;

  public static int stripe_ic_paymentsheet_pm_zip = 0x7f08040f;

  public static int stripe_ic_paymentsheet_polling_failure = 0x7f080410;

  public static int stripe_ic_paymentsheet_sepa = 0x7f080411;

  public static int stripe_ic_photo_camera = 0x7f080412;

  public static int stripe_ic_search = 0x7f080413;

  public static int stripe_ic_trash = 0x7f080414;

  public static int stripe_ic_unionpay = 0x7f080415;

  public static int stripe_ic_unionpay_template_32 = 0x7f080416;

  public static int stripe_ic_unknown = 0x7f080417;

  public static int stripe_ic_visa = 0x7f080418;

  public static int stripe_ic_visa_template_32 = 0x7f080419;

  public static int stripe_link_error = 0x7f08041a;

  public static int stripe_link_logo_bw = 0x7f08041b;

  public static int stripe_link_logo_knockout_black = 0x7f08041c;

  public static int stripe_link_logo_knockout_white = 0x7f08041d;

  public static int stripe_paymentsheet_testmode_background = 0x7f08041e;

  /**
   * Closes the 144-field block at 0x7f08041f.
   */
  public static int stripe_simple_button_background = 0x7f08041f;

  /**
   * Six switch_component_ fields take 0x7f080420 to 0x7f080425.
   */
  public static int switch_component_thumb_circle = 0x7f080420;

  public static int switch_component_thumb_disabled_checked = 0x7f080421;

  public static int switch_component_thumb_enabled_checked = 0x7f080422;

  public static int switch_component_thumb_enabled_unchecked = 0x7f080423;

  public static int switch_component_track = 0x7f080424;

  public static int switch_component_track_focused = 0x7f080425;

  /**
   * Holds 0x7f080426.
   */
  public static int test_level_drawable = 0x7f080426;

  public static int text_skeleton_grey = 0x7f080427;

  public static int three_horizontal_dots = 0x7f080428;

  public static int tip_box_component_background = 0x7f080429;

  /**
   * tooltip_frame_dark (0x7f08042a) and tooltip_frame_light (0x7f08042b) are adjacent.
   */
  public static int tooltip_frame_dark = 0x7f08042a;

  public static int tooltip_frame_light = 0x7f08042b;

  public static int triangle_rotate_drawable = 0x7f08042c;

  public static int white_speech_bubble = 0x7f08042d;

  /**
   * Holds 0x7f08042e, between white_speech_bubble and the zs_ run.
   */
  public static int zg_toolbar_shadow = 0x7f08042e;

  /**
   * Thirty-eight zs_ fields run from 0x7f08042f to 0x7f080454.
   */
  public static int zs_contact_leave_message = 0x7f08042f;

  public static int zs_create_ticket_fab = 0x7f080430;

  public static int zs_help_conversations_icon_dark = 0x7f080431;

  public static int zs_help_conversations_icon_light = 0x7f080432;

  public static int zs_help_ic_expand_more = 0x7f080433;

  public static int zs_help_ic_expand_more_black_24dp = 0x7f080434;

  public static int zs_help_ic_list_dark = 0x7f080435;

  public static int zs_help_ic_list_light = 0x7f080436;

  public static int zs_help_separator = 0x7f080437;

  public static int zs_ic_thumb_down = 0x7f080438;

  public static int zs_ic_thumb_up = 0x7f080439;

  public static int zs_request_attachment_actionview_badge = 0x7f08043a;

  public static int zs_request_attachment_carousel_button = 0x7f08043b;

  public static int zs_request_attachments_indicator_counter_background = 0x7f08043c;

  public static int zs_request_bubble_agent = 0x7f08043d;

  public static int zs_request_bubble_user = 0x7f08043e;

  public static int zs_request_carousel_remove_button = 0x7f08043f;

  public static int zs_request_conversations_disabled_menu_ic_add_attachments = 0x7f080440;

  public static int zs_request_conversations_disabled_menu_ic_send = 0x7f080441;

  public static int zs_request_dropshadow = 0x7f080442;

  public static int zs_request_ic_attach_file = 0x7f080443;

  public static int zs_request_ic_delete = 0x7f080444;

  public static int zs_request_ic_retry = 0x7f080445;

  public static int zs_request_ic_send = 0x7f080446;

  public static int zs_request_icon_back = 0x7f080447;

  public static int zs_request_input_shadow = 0x7f080448;

  public static int zs_request_list_account_icon = 0x7f080449;

  public static int zs_request_list_empty_icon = 0x7f08044a;

  public static int zs_request_list_gray_circle = 0x7f08044b;

  public static int zs_request_toolbar_progress_bar = 0x7f08044c;

  public static int zs_request_toolbar_shadow = 0x7f08044d;

  public static int zs_toolbar_search_icon = 0x7f08044e;

  public static int zs_toolbar_search_icon_disabled = 0x7f08044f;

  public static int zs_toolbar_search_selector = 0x7f080450;

  /**
   * Three vote_button fields: disabled_shadow 0x7f080451, enabled_shadow 0x7f080452,
   * shadow_selector 0x7f080453.
   */
  public static int zs_vote_button_disabled_shadow = 0x7f080451;

  public static int zs_vote_button_enabled_shadow = 0x7f080452;

  public static int zs_vote_button_shadow_selector = 0x7f080453;

  public static int zs_zendesk_product_logo = 0x7f080454;

  /**
   * Thirty-one zui_ fields run from 0x7f080455 to the last value, 0x7f080473.
   */
  public static int zui_avatar_bot_default = 0x7f080455;

  public static int zui_avd_typing_indicator = 0x7f080456;

  public static int zui_background_agent_cell = 0x7f080457;

  public static int zui_background_attachments_indicator_counter = 0x7f080458;

  public static int zui_background_cell_errored = 0x7f080459;

  public static int zui_background_cell_file = 0x7f08045a;

  public static int zui_background_cell_options_content = 0x7f08045b;

  public static int zui_background_cell_options_footer = 0x7f08045c;

  public static int zui_background_composer_disabled = 0x7f08045d;

  public static int zui_background_composer_inactive = 0x7f08045e;

  public static int zui_background_composer_pressed = 0x7f08045f;

  public static int zui_background_composer_selected = 0x7f080460;

  public static int zui_background_end_user_cell = 0x7f080461;

  public static int zui_background_progressbar = 0x7f080462;

  public static int zui_background_response_option = 0x7f080463;

  public static int zui_background_response_option_selected = 0x7f080464;

  public static int zui_background_supplementary_label = 0x7f080465;

  public static int zui_background_typing_indicator_dot = 0x7f080466;

  public static int zui_cell_option_background = 0x7f080467;

  public static int zui_composer = 0x7f080468;

  public static int zui_ic_article = 0x7f080469;

  public static int zui_ic_attach_file = 0x7f08046a;

  public static int zui_ic_back = 0x7f08046b;

  public static int zui_ic_default_avatar_16 = 0x7f08046c;

  public static int zui_ic_insert_drive_file = 0x7f08046d;

  public static int zui_ic_send = 0x7f08046e;

  /**
   * Status fields run fail, pending, sent at 0x7f08046f to 0x7f080471, alphabetical order rather
   * than any sequence of states.
   */
  public static int zui_ic_status_fail = 0x7f08046f;

  public static int zui_ic_status_pending = 0x7f080470;

  public static int zui_ic_status_sent = 0x7f080471;

  public static int zui_shadow_toolbar = 0x7f080472;

  /**
   * Highest value: 0x7f080473 is 2131231859, at k = 1076, giving 1077 fields. Each value is a
   * separate literal, so a field inserted anywhere needs its own value written out, and the
   * compiler does not reject two fields with the same literal.
   */
  public static int zui_view_stacked_response_options_divider = 0x7f080473;

  /**
   * Empty and private, and nothing in the class calls it, so with final on the class no instance
   * is created through ordinary code and every member is read statically.
   */
  private R$drawable() { }
}
