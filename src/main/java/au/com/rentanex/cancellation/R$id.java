/*
 * Holds 686 named int values in one final class with no instances, each a public static field that
 * other code reads as R$id.name. Every value shares the upper half 0x7f0b. The lower halves rise
 * strictly in declaration order from 0x0000 to 0x088a, so no two fields are equal. Declaration
 * order also matches String.compareTo order of the names, where uppercase letters sort below the
 * underscore and the underscore sorts below lowercase letters. The fields are not final, so they
 * are not compile-time constants, nothing stops them being reassigned, and readers fetch the
 * current value on each access.
 */
package au.com.rentanex.cancellation;

/**
 * The class is final, so it cannot be extended. Its only constructor is private and nothing in the
 * class calls it, so no instance is created here and every access goes through the class name,
 * such as R$id.title. Loading the class runs each field initializer once. Each initializer is a
 * plain hex literal, so the order in which they run cannot change any value.
 */
public final class R$id {
  /**
   * ALT holds the smallest value in the table, 0x7f0b0000, which is 2131427328 in decimal (0x7f0b
   * is 32523, times 65536). The top hex digit is 7, so the int is positive, and the same holds for
   * every field here; signed comparisons with < and > therefore order them the same way unsigned
   * ones would. An int left at its default of 0 matches no field, since 0 is below this minimum.
   */
  public static int ALT = 0x7f0b0000;

  /**
   * BOTTOM_END and BOTTOM_START differ only after the shared prefix. 'E' (69) sorts before 'S'
   * (83), so BOTTOM_END comes first and gets the lower value, 0x7f0b0001 against 0x7f0b0002. The
   * same character-by-character comparison fixes the position of every other field in the list.
   */
  public static int BOTTOM_END = 0x7f0b0001;

  public static int BOTTOM_START = 0x7f0b0002;

  /**
   * The lower halves jump from 0x0003 here to 0x0006 in the next field, so neighbours do not
   * always differ by one. Stepping from one field to the next by adding 1 would land on
   * 0x7f0b0004, a value no field in this class holds.
   */
  public static int CTRL = 0x7f0b0003;

  /**
   * Custom (0x7f0b0006) and the lowercase custom further down (0x7f0b0266) are separate fields
   * because Java identifiers are case-sensitive. Using one in place of the other compiles without
   * complaint and yields a value 0x260, or 608, apart. CTRL sorts just before Custom since 'T'
   * (84) is less than 'u' (117).
   */
  public static int Custom = 0x7f0b0006;

  public static int FUNCTION = 0x7f0b0009;

  /**
   * Large (0x7f0b000c), Medium (0x7f0b000e) and Small (0x7f0b0015) are ordered by their first
   * letters, so their numeric order follows the alphabet and nothing else. A test such as Large <
   * Small is true only because 'L' precedes 'S'.
   */
  public static int Large = 0x7f0b000c;

  public static int META = 0x7f0b000d;

  public static int Medium = 0x7f0b000e;

  public static int NO_DEBUG = 0x7f0b000f;

  public static int SHIFT = 0x7f0b0010;

  public static int SHOW_ALL = 0x7f0b0011;

  public static int SHOW_PATH = 0x7f0b0012;

  public static int SHOW_PROGRESS = 0x7f0b0013;

  public static int SYM = 0x7f0b0014;

  public static int Small = 0x7f0b0015;

  public static int TOP_END = 0x7f0b0016;

  public static int TOP_START = 0x7f0b0017;

  /**
   * accelerate is the first name that starts with a lowercase letter, so it follows TOP_START
   * (0x7f0b0017), with a gap up to 0x7f0b001a. Every name before it starts with an uppercase
   * letter, because uppercase code units (65 to 90) all compare below lowercase ones (97 to 122).
   */
  public static int accelerate = 0x7f0b001a;

  public static int accessibility_action_clickable_span = 0x7f0b001d;

  /**
   * The numeric suffixes on the accessibility_custom_action fields are compared as text, not as
   * numbers. So _0 is 0x7f0b001e and _1 is 0x7f0b001f, then _10 through _19 take 0x7f0b0020 to
   * 0x7f0b0029, and _2 only comes at 0x7f0b002a. A suffix therefore cannot be turned into a value
   * by adding it to _0: _0 plus 2 gives 0x7f0b0020, which is _10.
   */
  public static int accessibility_custom_action_0 = 0x7f0b001e;

  public static int accessibility_custom_action_1 = 0x7f0b001f;

  public static int accessibility_custom_action_10 = 0x7f0b0020;

  public static int accessibility_custom_action_11 = 0x7f0b0021;

  public static int accessibility_custom_action_12 = 0x7f0b0022;

  public static int accessibility_custom_action_13 = 0x7f0b0023;

  public static int accessibility_custom_action_14 = 0x7f0b0024;

  public static int accessibility_custom_action_15 = 0x7f0b0025;

  public static int accessibility_custom_action_16 = 0x7f0b0026;

  public static int accessibility_custom_action_17 = 0x7f0b0027;

  public static int accessibility_custom_action_18 = 0x7f0b0028;

  public static int accessibility_custom_action_19 = 0x7f0b0029;

  /**
   * Continuing the text order, _2 is followed by _20 to _29 (0x7f0b002b to 0x7f0b0034), then _3,
   * _30 and _31 (0x7f0b0035 to 0x7f0b0037), then _4 to _9 (0x7f0b0038 to 0x7f0b003d). Together the
   * 32 fields from _0 to _31 fill the unbroken run 0x001e to 0x003d, exactly 0x20 values.
   */
  public static int accessibility_custom_action_2 = 0x7f0b002a;

  public static int accessibility_custom_action_20 = 0x7f0b002b;

  public static int accessibility_custom_action_21 = 0x7f0b002c;

  public static int accessibility_custom_action_22 = 0x7f0b002d;

  public static int accessibility_custom_action_23 = 0x7f0b002e;

  public static int accessibility_custom_action_24 = 0x7f0b002f;

  public static int accessibility_custom_action_25 = 0x7f0b0030;

  public static int accessibility_custom_action_26 = 0x7f0b0031;

  public static int accessibility_custom_action_27 = 0x7f0b0032;

  public static int accessibility_custom_action_28 = 0x7f0b0033;

  public static int accessibility_custom_action_29 = 0x7f0b0034;

  public static int accessibility_custom_action_3 = 0x7f0b0035;

  public static int accessibility_custom_action_30 = 0x7f0b0036;

  public static int accessibility_custom_action_31 = 0x7f0b0037;

  public static int accessibility_custom_action_4 = 0x7f0b0038;

  public static int accessibility_custom_action_5 = 0x7f0b0039;

  public static int accessibility_custom_action_6 = 0x7f0b003a;

  public static int accessibility_custom_action_7 = 0x7f0b003b;

  public static int accessibility_custom_action_8 = 0x7f0b003c;

  public static int accessibility_custom_action_9 = 0x7f0b003d;

  /**
   * After the last accessibility field at 0x7f0b003d, action starts at 0x7f0b0043, skipping five
   * values, and action_bar then jumps to 0x7f0b004c. action is a prefix of action_bar, and the
   * shorter string compares lower, so it comes first.
   */
  public static int action = 0x7f0b0043;

  public static int action_bar = 0x7f0b004c;

  public static int action_bar_activity_content = 0x7f0b004d;

  public static int action_bar_container = 0x7f0b004e;

  public static int action_bar_root = 0x7f0b004f;

  public static int action_bar_spinner = 0x7f0b0050;

  public static int action_bar_subtitle = 0x7f0b0051;

  public static int action_bar_title = 0x7f0b0052;

  public static int action_container = 0x7f0b0057;

  public static int action_context_bar = 0x7f0b0058;

  public static int action_divider = 0x7f0b005d;

  public static int action_image = 0x7f0b005f;

  public static int action_menu_divider = 0x7f0b0060;

  public static int action_menu_presenter = 0x7f0b0061;

  public static int action_mode_bar = 0x7f0b0062;

  public static int action_mode_bar_stub = 0x7f0b0063;

  public static int action_mode_close_button = 0x7f0b0064;

  public static int action_text = 0x7f0b0079;

  public static int actions = 0x7f0b007a;

  public static int activity_chooser_view_content = 0x7f0b0087;

  public static int add = 0x7f0b0098;

  public static int adjust_height = 0x7f0b009b;

  public static int adjust_width = 0x7f0b009c;

  public static int alertTitle = 0x7f0b00a8;

  public static int alignBounds = 0x7f0b00b4;

  public static int alignMargins = 0x7f0b00b5;

  public static int aligned = 0x7f0b00b6;

  public static int always = 0x7f0b00bb;

  /**
   * amountTextView (0x7f0b00bc) and totalAmountTextView (0x7f0b0834) share their ending but lie
   * 0x778, or 1912, apart. Only the leading characters decide position, so names that end alike
   * are not grouped together in value.
   */
  public static int amountTextView = 0x7f0b00bc;

  public static int androidx_compose_ui_view_composition_context = 0x7f0b00c1;

  public static int animateToEnd = 0x7f0b00c3;

  public static int animateToStart = 0x7f0b00c4;

  public static int appBarLayout = 0x7f0b00c8;

  public static int appboy_content_cards_swipe_container = 0x7f0b00c9;

  public static int appboy_feed_swipe_container = 0x7f0b00ca;

  public static int arc = 0x7f0b00cd;

  public static int arrowImage = 0x7f0b00ce;

  public static int asConfigured = 0x7f0b00d3;

  public static int async = 0x7f0b00d5;

  /**
   * auto (0x7f0b00db), autoComplete (0x7f0b00dc) and automatic (0x7f0b00df) show the ordering with
   * mixed case. autoComplete and its two longer forms sort before automatic because 'C' (67) is
   * below 'm' (109). auto comes first of all as the prefix of the others.
   */
  public static int auto = 0x7f0b00db;

  public static int autoComplete = 0x7f0b00dc;

  public static int autoCompleteToEnd = 0x7f0b00dd;

  public static int autoCompleteToStart = 0x7f0b00de;

  public static int automatic = 0x7f0b00df;

  public static int barrier = 0x7f0b00f1;

  public static int baseline = 0x7f0b00f2;

  public static int beginning = 0x7f0b00f4;

  public static int blocking = 0x7f0b0105;

  public static int bottom = 0x7f0b010c;

  public static int bounce = 0x7f0b0110;

  public static int browser_actions_header_text = 0x7f0b0123;

  public static int browser_actions_menu_item_icon = 0x7f0b0124;

  public static int browser_actions_menu_item_text = 0x7f0b0125;

  public static int browser_actions_menu_items = 0x7f0b0126;

  public static int browser_actions_menu_view = 0x7f0b0127;

  public static int bsgChild = 0x7f0b012a;

  public static int bsgClose = 0x7f0b012b;

  public static int bsgTitle = 0x7f0b012c;

  public static int buttonPanel = 0x7f0b014b;

  public static int buttonStepperMinus = 0x7f0b0156;

  public static int buttonStepperPlus = 0x7f0b0157;

  /**
   * cancel_button (0x7f0b016d) and confirm_button (0x7f0b021f) cannot appear as case labels in a
   * switch, because a case label needs a constant expression and these fields are not final. Code
   * that branches on them has to compare with == in if and else-if chains. Such a comparison reads
   * the field at run time, so it also picks up any later reassignment.
   */
  public static int cancel_button = 0x7f0b016d;

  public static int captionError = 0x7f0b0170;

  public static int center = 0x7f0b017a;

  public static int centerCrop = 0x7f0b017b;

  public static int centerInside = 0x7f0b017c;

  public static int center_vertical = 0x7f0b017e;

  public static int chain = 0x7f0b017f;

  public static int checkbox = 0x7f0b0187;

  public static int checked = 0x7f0b018c;

  public static int chipTrailingInfo = 0x7f0b018e;

  public static int chronometer = 0x7f0b018f;

  public static int circle_center = 0x7f0b0190;

  public static int clear_text = 0x7f0b0193;

  public static int clockwise = 0x7f0b0199;

  /**
   * From this field at 0x7f0b019b up to the field at 0x7f0b0209, the values run without a gap.
   * 0x0209 minus 0x019b is 0x6e, or 110, so the 111 fields in that span each differ from the next
   * by exactly one.
   */
  public static int coil_request_manager = 0x7f0b019b;

  public static int collapseActionView = 0x7f0b019c;

  public static int column = 0x7f0b019d;

  public static int column_reverse = 0x7f0b019e;

  public static int com_appboy_banner_image_card_imageview_stub = 0x7f0b019f;

  public static int com_appboy_captioned_image_card_domain = 0x7f0b01a0;

  public static int com_appboy_captioned_image_card_image = 0x7f0b01a1;

  public static int com_appboy_captioned_image_card_imageview_stub = 0x7f0b01a2;

  public static int com_appboy_captioned_image_card_title_container = 0x7f0b01a3;

  public static int com_appboy_captioned_image_description = 0x7f0b01a4;

  public static int com_appboy_captioned_image_title = 0x7f0b01a5;

  public static int com_appboy_feed = 0x7f0b01a6;

  public static int com_appboy_feed_empty_feed = 0x7f0b01a7;

  public static int com_appboy_feed_loading_spinner = 0x7f0b01a8;

  public static int com_appboy_feed_network_error = 0x7f0b01a9;

  public static int com_appboy_feed_root = 0x7f0b01aa;

  public static int com_appboy_feed_transparent_full_bounds_container_view = 0x7f0b01ab;

  public static int com_appboy_newsfeed_item_read_indicator_image_switcher = 0x7f0b01ac;

  public static int com_appboy_short_news_card_description = 0x7f0b01ad;

  public static int com_appboy_short_news_card_domain = 0x7f0b01ae;

  public static int com_appboy_short_news_card_image = 0x7f0b01af;

  public static int com_appboy_short_news_card_imageview_stub = 0x7f0b01b0;

  public static int com_appboy_short_news_card_title = 0x7f0b01b1;

  public static int com_appboy_stubbed_feed_image_view = 0x7f0b01b2;

  public static int com_appboy_stubbed_feed_image_view_parent = 0x7f0b01b3;

  public static int com_appboy_text_announcement_card_description = 0x7f0b01b4;

  public static int com_appboy_text_announcement_card_domain = 0x7f0b01b5;

  public static int com_appboy_text_announcement_card_title = 0x7f0b01b6;

  public static int com_braze_content_cards = 0x7f0b01b7;

  public static int com_braze_content_cards_action_hint = 0x7f0b01b8;

  public static int com_braze_content_cards_banner_image_card_image = 0x7f0b01b9;

  public static int com_braze_content_cards_captioned_image_card_image = 0x7f0b01ba;

  public static int com_braze_content_cards_captioned_image_card_image_container = 0x7f0b01bb;

  public static int com_braze_content_cards_captioned_image_description = 0x7f0b01bc;

  public static int com_braze_content_cards_captioned_image_title = 0x7f0b01bd;

  public static int com_braze_content_cards_network_unavailable = 0x7f0b01be;

  public static int com_braze_content_cards_pinned_icon = 0x7f0b01bf;

  public static int com_braze_content_cards_recycler = 0x7f0b01c0;

  public static int com_braze_content_cards_short_news_card_description = 0x7f0b01c1;

  public static int com_braze_content_cards_short_news_card_image = 0x7f0b01c2;

  public static int com_braze_content_cards_short_news_card_image_container = 0x7f0b01c3;

  public static int com_braze_content_cards_short_news_card_title = 0x7f0b01c4;

  public static int com_braze_content_cards_text_announcement_card_description = 0x7f0b01c5;

  public static int com_braze_content_cards_text_announcement_card_title = 0x7f0b01c6;

  public static int com_braze_content_cards_unread_bar = 0x7f0b01c7;

  public static int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0b01c8;

  public static int com_braze_inappmessage_full = 0x7f0b01c9;

  public static int com_braze_inappmessage_full_all_content_parent = 0x7f0b01ca;

  public static int com_braze_inappmessage_full_button_dual_one = 0x7f0b01cb;

  public static int com_braze_inappmessage_full_button_dual_two = 0x7f0b01cc;

  public static int com_braze_inappmessage_full_button_layout_dual = 0x7f0b01cd;

  public static int com_braze_inappmessage_full_button_layout_single = 0x7f0b01ce;

  public static int com_braze_inappmessage_full_button_single_one = 0x7f0b01cf;

  public static int com_braze_inappmessage_full_close_button = 0x7f0b01d0;

  public static int com_braze_inappmessage_full_frame = 0x7f0b01d1;

  public static int com_braze_inappmessage_full_header_text = 0x7f0b01d2;

  public static int com_braze_inappmessage_full_imageview = 0x7f0b01d3;

  public static int com_braze_inappmessage_full_message = 0x7f0b01d4;

  public static int com_braze_inappmessage_full_scrollview = 0x7f0b01d5;

  public static int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f0b01d6;

  public static int com_braze_inappmessage_full_text_layout = 0x7f0b01d7;

  public static int com_braze_inappmessage_html = 0x7f0b01d8;

  public static int com_braze_inappmessage_html_full = 0x7f0b01d9;

  public static int com_braze_inappmessage_html_full_webview = 0x7f0b01da;

  public static int com_braze_inappmessage_html_webview = 0x7f0b01db;

  public static int com_braze_inappmessage_modal = 0x7f0b01dc;

  public static int com_braze_inappmessage_modal_button_dual_one = 0x7f0b01dd;

  public static int com_braze_inappmessage_modal_button_dual_two = 0x7f0b01de;

  public static int com_braze_inappmessage_modal_button_layout_dual = 0x7f0b01df;

  public static int com_braze_inappmessage_modal_button_layout_single = 0x7f0b01e0;

  public static int com_braze_inappmessage_modal_button_single_one = 0x7f0b01e1;

  public static int com_braze_inappmessage_modal_close_button = 0x7f0b01e2;

  public static int com_braze_inappmessage_modal_container = 0x7f0b01e3;

  public static int com_braze_inappmessage_modal_frame = 0x7f0b01e4;

  public static int com_braze_inappmessage_modal_graphic_bound = 0x7f0b01e5;

  public static int com_braze_inappmessage_modal_header_text = 0x7f0b01e6;

  public static int com_braze_inappmessage_modal_icon = 0x7f0b01e7;

  public static int com_braze_inappmessage_modal_image_layout = 0x7f0b01e8;

  public static int com_braze_inappmessage_modal_imageview = 0x7f0b01e9;

  public static int com_braze_inappmessage_modal_message = 0x7f0b01ea;

  public static int com_braze_inappmessage_modal_scrollview = 0x7f0b01eb;

  public static int com_braze_inappmessage_modal_text_and_button_layout = 0x7f0b01ec;

  public static int com_braze_inappmessage_modal_text_layout = 0x7f0b01ed;

  public static int com_braze_inappmessage_slideup = 0x7f0b01ee;

  public static int com_braze_inappmessage_slideup_chevron = 0x7f0b01ef;

  public static int com_braze_inappmessage_slideup_container = 0x7f0b01f0;

  public static int com_braze_inappmessage_slideup_icon = 0x7f0b01f1;

  public static int com_braze_inappmessage_slideup_image_layout = 0x7f0b01f2;

  public static int com_braze_inappmessage_slideup_imageview = 0x7f0b01f3;

  public static int com_braze_inappmessage_slideup_message = 0x7f0b01f4;

  public static int com_braze_inline_image_push_app_icon = 0x7f0b01f5;

  public static int com_braze_inline_image_push_app_name_text = 0x7f0b01f6;

  public static int com_braze_inline_image_push_content_text = 0x7f0b01f7;

  public static int com_braze_inline_image_push_header_text_divider = 0x7f0b01f8;

  public static int com_braze_inline_image_push_layout = 0x7f0b01f9;

  public static int com_braze_inline_image_push_side_image = 0x7f0b01fa;

  public static int com_braze_inline_image_push_text_area = 0x7f0b01fb;

  public static int com_braze_inline_image_push_text_area_header_layout = 0x7f0b01fc;

  public static int com_braze_inline_image_push_time_text = 0x7f0b01fd;

  public static int com_braze_inline_image_push_title_text = 0x7f0b01fe;

  public static int com_braze_inline_image_title_content_layout = 0x7f0b01ff;

  public static int com_braze_story_button_next = 0x7f0b0200;

  public static int com_braze_story_button_previous = 0x7f0b0201;

  public static int com_braze_story_full_layout = 0x7f0b0202;

  public static int com_braze_story_image_view = 0x7f0b0203;

  public static int com_braze_story_relative_layout = 0x7f0b0204;

  public static int com_braze_story_text_view = 0x7f0b0205;

  public static int com_braze_story_text_view_container = 0x7f0b0206;

  public static int com_braze_story_text_view_small = 0x7f0b0207;

  public static int com_braze_story_text_view_small_container = 0x7f0b0208;

  public static int com_braze_webview_activity_webview = 0x7f0b0209;

  /**
   * componentLayout at 0x7f0b021c sits 0x13, or 19, above the field before it, which ends the
   * unbroken run that began at 0x7f0b019b. An offset counted from the start of that run is valid
   * only inside it.
   */
  public static int componentLayout = 0x7f0b021c;

  public static int compose_view_saveable_id_tag = 0x7f0b021d;

  public static int compress = 0x7f0b021e;

  public static int confirm_button = 0x7f0b021f;

  public static int constraintComponentLayout = 0x7f0b022f;

  public static int consume_window_insets_tag = 0x7f0b0230;

  public static int container = 0x7f0b0233;

  public static int containerBody = 0x7f0b0238;

  public static int containerHeader = 0x7f0b023c;

  public static int containerItems = 0x7f0b023e;

  public static int containerMain = 0x7f0b023f;

  public static int containerSections = 0x7f0b0244;

  public static int content = 0x7f0b0248;

  public static int contentPanel = 0x7f0b0249;

  public static int contiguous = 0x7f0b024b;

  public static int coordinator = 0x7f0b024e;

  public static int cos = 0x7f0b024f;

  public static int counterclockwise = 0x7f0b0250;

  public static int cradle = 0x7f0b0255;

  public static int custom = 0x7f0b0266;

  public static int customPanel = 0x7f0b0267;

  public static int cut = 0x7f0b026c;

  public static int dark = 0x7f0b0278;

  public static int dataTimeOptionalTitle = 0x7f0b0281;

  public static int dateTimeDropdownIcon = 0x7f0b0285;

  public static int dateTimeDropdownText = 0x7f0b0286;

  public static int dateTimeErrorCaption = 0x7f0b0287;

  public static int dateTimeLayout = 0x7f0b0288;

  public static int dateTimeOptionalDescription = 0x7f0b0289;

  public static int date_picker_actions = 0x7f0b028a;

  public static int decelerate = 0x7f0b028b;

  public static int decelerateAndComplete = 0x7f0b028c;

  public static int decor_content_parent = 0x7f0b028e;

  public static int default_activity_button = 0x7f0b0290;

  public static int deltaRelative = 0x7f0b0291;

  public static int descriptionTextView = 0x7f0b0298;

  public static int design_bottom_sheet = 0x7f0b0299;

  public static int design_menu_item_action_area = 0x7f0b029a;

  public static int design_menu_item_action_area_stub = 0x7f0b029b;

  public static int design_menu_item_text = 0x7f0b029c;

  public static int design_navigation_view = 0x7f0b029d;

  public static int dialog_button = 0x7f0b02a0;

  public static int disableHome = 0x7f0b02a5;

  public static int disabled = 0x7f0b02a9;

  public static int disjoint = 0x7f0b02ad;

  public static int dividerView = 0x7f0b02b2;

  public static int dragDown = 0x7f0b02bb;

  public static int dragEnd = 0x7f0b02bc;

  public static int dragLeft = 0x7f0b02bd;

  public static int dragRight = 0x7f0b02be;

  public static int dragStart = 0x7f0b02bf;

  public static int dragUp = 0x7f0b02c0;

  public static int dropdown_menu = 0x7f0b02c8;

  public static int easeIn = 0x7f0b02cb;

  public static int easeInOut = 0x7f0b02cc;

  public static int easeOut = 0x7f0b02cd;

  public static int edge = 0x7f0b02cf;

  public static int editTextInputText = 0x7f0b02ea;

  public static int editTextTextArea = 0x7f0b02f2;

  /**
   * edit_query (0x7f0b02f6) comes after editTextTextArea (0x7f0b02f2) because the underscore (95)
   * sorts above uppercase 'T' (84), and edit_text_id follows at 0x7f0b02f7 for the same reason. An
   * underscore therefore does not pull a name ahead of its camel-case relatives.
   */
  public static int edit_query = 0x7f0b02f6;

  public static int edit_text_id = 0x7f0b02f7;

  public static int elastic = 0x7f0b02fd;

  public static int embed = 0x7f0b0302;

  public static int enabled = 0x7f0b0306;

  public static int end = 0x7f0b0307;

  public static int endToStart = 0x7f0b0308;

  public static int error = 0x7f0b0312;

  public static int escape = 0x7f0b0317;

  public static int expand_activities_button = 0x7f0b0325;

  public static int expanded_menu = 0x7f0b032d;

  public static int fade = 0x7f0b0330;

  public static int fill = 0x7f0b0335;

  public static int filled = 0x7f0b0338;

  public static int fitCenter = 0x7f0b033a;

  public static int fitEnd = 0x7f0b033b;

  public static int fitStart = 0x7f0b033c;

  public static int fitXY = 0x7f0b033e;

  public static int fixed = 0x7f0b033f;

  public static int flex_end = 0x7f0b0340;

  public static int flex_start = 0x7f0b0341;

  public static int flip = 0x7f0b0342;

  public static int floating = 0x7f0b0343;

  public static int forever = 0x7f0b0348;

  public static int fragment_container_view_tag = 0x7f0b034c;

  public static int fullscreen_header = 0x7f0b0350;

  public static int ghost_view = 0x7f0b0358;

  public static int ghost_view_holder = 0x7f0b0359;

  public static int gone = 0x7f0b035a;

  public static int group_divider = 0x7f0b0368;

  public static int hardware = 0x7f0b036b;

  public static int headerActionListItem = 0x7f0b036c;

  public static int header_title = 0x7f0b036e;

  public static int hide_ime_id = 0x7f0b0373;

  public static int hide_in_inspector_tag = 0x7f0b0374;

  public static int home = 0x7f0b0378;

  public static int homeAsUp = 0x7f0b037b;

  public static int honorRequest = 0x7f0b037d;

  public static int horizontal = 0x7f0b037e;

  public static int hybrid = 0x7f0b0383;

  public static int icon = 0x7f0b0384;

  public static int icon_badge = 0x7f0b0388;

  public static int icon_group = 0x7f0b0389;

  public static int icon_only = 0x7f0b038a;

  public static int ifRoom = 0x7f0b038c;

  public static int ignore = 0x7f0b038d;

  public static int ignoreRequest = 0x7f0b038e;

  public static int image = 0x7f0b0390;

  public static int imageView = 0x7f0b0391;

  public static int imageViewAlertIcon = 0x7f0b0392;

  public static int imageViewChevron = 0x7f0b039c;

  public static int imageViewIcon = 0x7f0b03a2;

  public static int imageViewItemNumberBackground = 0x7f0b03a3;

  public static int imageViewLeadingIcon = 0x7f0b03a4;

  public static int imageViewTrailingIcon = 0x7f0b03aa;

  public static int indeterminate = 0x7f0b03b1;

  public static int info = 0x7f0b03b3;

  public static int inspection_slot_table_set = 0x7f0b03ba;

  public static int invisible = 0x7f0b03c8;

  public static int inward = 0x7f0b03c9;

  public static int is_pooling_container_tag = 0x7f0b03ca;

  public static int italic = 0x7f0b03cc;

  public static int item_touch_helper_previous_elevation = 0x7f0b03d2;

  public static int jumpToEnd = 0x7f0b03d8;

  public static int jumpToStart = 0x7f0b03d9;

  public static int labeled = 0x7f0b03e1;

  public static int layout = 0x7f0b03e6;

  public static int layoutIconContainer = 0x7f0b03f3;

  public static int left = 0x7f0b0410;

  public static int leftToRight = 0x7f0b0411;

  public static int legacy = 0x7f0b0412;

  public static int light = 0x7f0b0419;

  public static int line1 = 0x7f0b041a;

  /**
   * line1 (0x7f0b041a) and line3 (0x7f0b041b) are one apart even though their suffixes skip 2. A
   * digit in a name gives no offset into the values.
   */
  public static int line3 = 0x7f0b041b;

  public static int lineItemContainer = 0x7f0b041c;

  public static int linear = 0x7f0b041d;

  public static int listMode = 0x7f0b0422;

  public static int list_item = 0x7f0b0426;

  public static int lottie_layer_name = 0x7f0b046a;

  /**
   * m3_side_sheet (0x7f0b046c) precedes markwon_drawables_scheduler (0x7f0b047f) because the digit
   * '3' (51) sorts below every lowercase letter, including the 'a' (97) that follows the shared
   * 'm'.
   */
  public static int m3_side_sheet = 0x7f0b046c;

  public static int markwon_drawables_scheduler = 0x7f0b047f;

  public static int markwon_drawables_scheduler_last_text_hashcode = 0x7f0b0480;

  public static int marquee = 0x7f0b0481;

  public static int masked = 0x7f0b0482;

  public static int match_parent = 0x7f0b0486;

  public static int material_clock_display = 0x7f0b0488;

  public static int material_clock_display_and_toggle = 0x7f0b0489;

  public static int material_clock_face = 0x7f0b048a;

  public static int material_clock_hand = 0x7f0b048b;

  public static int material_clock_level = 0x7f0b048c;

  public static int material_clock_period_am_button = 0x7f0b048d;

  public static int material_clock_period_pm_button = 0x7f0b048e;

  public static int material_clock_period_toggle = 0x7f0b048f;

  public static int material_hour_text_input = 0x7f0b0490;

  public static int material_hour_tv = 0x7f0b0491;

  public static int material_label = 0x7f0b0492;

  public static int material_minute_text_input = 0x7f0b0493;

  public static int material_minute_tv = 0x7f0b0494;

  public static int material_textinput_timepicker = 0x7f0b0495;

  public static int material_timepicker_cancel_button = 0x7f0b0496;

  public static int material_timepicker_container = 0x7f0b0497;

  public static int material_timepicker_mode_button = 0x7f0b0498;

  public static int material_timepicker_ok_button = 0x7f0b0499;

  public static int material_timepicker_view = 0x7f0b049a;

  public static int material_value_index = 0x7f0b049b;

  public static int matrix = 0x7f0b049c;

  public static int menuItemBadgeText = 0x7f0b049f;

  public static int message = 0x7f0b04a1;

  public static int middle = 0x7f0b04b1;

  public static int mini = 0x7f0b04b2;

  public static int month_grid = 0x7f0b04bc;

  public static int month_navigation_bar = 0x7f0b04bd;

  public static int month_navigation_fragment_toggle = 0x7f0b04be;

  public static int month_navigation_next = 0x7f0b04bf;

  public static int month_navigation_previous = 0x7f0b04c0;

  public static int month_title = 0x7f0b04c1;

  public static int moreInfo = 0x7f0b04c2;

  public static int motion_base = 0x7f0b04c4;

  public static int mtrl_anchor_parent = 0x7f0b04c5;

  public static int mtrl_calendar_day_selector_frame = 0x7f0b04c6;

  public static int mtrl_calendar_days_of_week = 0x7f0b04c7;

  public static int mtrl_calendar_frame = 0x7f0b04c8;

  public static int mtrl_calendar_main_pane = 0x7f0b04c9;

  public static int mtrl_calendar_months = 0x7f0b04ca;

  public static int mtrl_calendar_selection_frame = 0x7f0b04cb;

  public static int mtrl_calendar_text_input_frame = 0x7f0b04cc;

  public static int mtrl_calendar_year_selector_frame = 0x7f0b04cd;

  public static int mtrl_card_checked_layer_id = 0x7f0b04ce;

  public static int mtrl_child_content_container = 0x7f0b04cf;

  public static int mtrl_internal_children_alpha_tag = 0x7f0b04d0;

  public static int mtrl_motion_snapshot_view = 0x7f0b04d1;

  public static int mtrl_picker_fullscreen = 0x7f0b04d2;

  public static int mtrl_picker_header = 0x7f0b04d3;

  public static int mtrl_picker_header_selection_text = 0x7f0b04d4;

  public static int mtrl_picker_header_title_and_selection = 0x7f0b04d5;

  public static int mtrl_picker_header_toggle = 0x7f0b04d6;

  public static int mtrl_picker_text_input_date = 0x7f0b04d7;

  public static int mtrl_picker_text_input_range_end = 0x7f0b04d8;

  public static int mtrl_picker_text_input_range_start = 0x7f0b04d9;

  public static int mtrl_picker_title_text = 0x7f0b04da;

  public static int mtrl_view_tag_bottom_padding = 0x7f0b04db;

  public static int multiply = 0x7f0b04dc;

  public static int nav_controller_view_tag = 0x7f0b04e5;

  public static int nav_host_fragment_container = 0x7f0b04f6;

  public static int navigation_bar_item_active_indicator_view = 0x7f0b04f7;

  public static int navigation_bar_item_icon_container = 0x7f0b04f8;

  public static int navigation_bar_item_icon_view = 0x7f0b04f9;

  public static int navigation_bar_item_labels_group = 0x7f0b04fa;

  public static int navigation_bar_item_large_label_view = 0x7f0b04fb;

  public static int navigation_bar_item_small_label_view = 0x7f0b04fc;

  public static int navigation_header_container = 0x7f0b04fd;

  public static int never = 0x7f0b04ff;

  /**
   * none (0x7f0b0509) is a real nonzero value like any other field, so it cannot double as an
   * unset marker. A comparison against none is true only when that exact value was stored.
   */
  public static int none = 0x7f0b0509;

  public static int normal = 0x7f0b050a;

  public static int notificationBell = 0x7f0b050c;

  public static int notification_background = 0x7f0b050d;

  public static int notification_main_column = 0x7f0b050e;

  public static int notification_main_column_container = 0x7f0b050f;

  public static int nowrap = 0x7f0b0512;

  public static int off = 0x7f0b0513;

  public static int on = 0x7f0b0530;

  public static int open_search_bar_text_view = 0x7f0b0536;

  public static int open_search_view_background = 0x7f0b0537;

  public static int open_search_view_clear_button = 0x7f0b0538;

  public static int open_search_view_content_container = 0x7f0b0539;

  public static int open_search_view_divider = 0x7f0b053a;

  public static int open_search_view_dummy_toolbar = 0x7f0b053b;

  public static int open_search_view_edit_text = 0x7f0b053c;

  public static int open_search_view_header_container = 0x7f0b053d;

  public static int open_search_view_root = 0x7f0b053e;

  public static int open_search_view_scrim = 0x7f0b053f;

  public static int open_search_view_search_prefix = 0x7f0b0540;

  public static int open_search_view_status_bar_spacer = 0x7f0b0541;

  public static int open_search_view_toolbar = 0x7f0b0542;

  public static int open_search_view_toolbar_container = 0x7f0b0543;

  public static int outline = 0x7f0b0567;

  public static int outward = 0x7f0b0568;

  public static int packed = 0x7f0b056a;

  public static int parallax = 0x7f0b0570;

  public static int parent = 0x7f0b0571;

  public static int parentPanel = 0x7f0b0573;

  public static int parentRelative = 0x7f0b0574;

  public static int parent_matrix = 0x7f0b0576;

  public static int password_toggle = 0x7f0b0577;

  public static int path = 0x7f0b0578;

  public static int pathRelative = 0x7f0b0579;

  public static int percent = 0x7f0b0596;

  public static int pin = 0x7f0b0598;

  public static int places_autocomplete_back_button = 0x7f0b0599;

  public static int places_autocomplete_clear_button = 0x7f0b059a;

  public static int places_autocomplete_content = 0x7f0b059b;

  public static int places_autocomplete_error_message = 0x7f0b059c;

  public static int places_autocomplete_list = 0x7f0b059d;

  public static int places_autocomplete_powered_by_google = 0x7f0b059e;

  public static int places_autocomplete_powered_by_google_separator = 0x7f0b059f;

  public static int places_autocomplete_prediction_primary_text = 0x7f0b05a0;

  public static int places_autocomplete_prediction_secondary_text = 0x7f0b05a1;

  public static int places_autocomplete_progress = 0x7f0b05a2;

  public static int places_autocomplete_sad_cloud = 0x7f0b05a3;

  public static int places_autocomplete_search_bar = 0x7f0b05a4;

  public static int places_autocomplete_search_bar_container = 0x7f0b05a5;

  public static int places_autocomplete_search_bar_separator = 0x7f0b05a6;

  public static int places_autocomplete_search_button = 0x7f0b05a7;

  public static int places_autocomplete_search_input = 0x7f0b05a8;

  public static int places_autocomplete_try_again = 0x7f0b05a9;

  public static int places_autocomplete_try_again_progress = 0x7f0b05aa;

  public static int pooling_container_listener_holder_tag = 0x7f0b05ac;

  public static int position = 0x7f0b05ae;

  public static int postLayout = 0x7f0b05af;

  /**
   * pressed at 0x7f0b05d8 follows postLayout at 0x7f0b05af, a step of 0x29, or 41, one of the
   * wider gaps in the middle of the table. Nothing in this class uses the skipped values, so the
   * size of a gap carries no meaning here.
   */
  public static int pressed = 0x7f0b05d8;

  public static int priceFooterComponentActionButton = 0x7f0b05df;

  public static int progressBar = 0x7f0b05f7;

  public static int progress_circular = 0x7f0b05fc;

  public static int progress_horizontal = 0x7f0b05fd;

  public static int radio = 0x7f0b0603;

  public static int radioButton = 0x7f0b0604;

  public static int rectangles = 0x7f0b061e;

  public static int report_drawn = 0x7f0b062b;

  public static int restart = 0x7f0b067a;

  public static int reverse = 0x7f0b067e;

  public static int reverseSawtooth = 0x7f0b067f;

  public static int right = 0x7f0b0688;

  public static int rightToLeft = 0x7f0b0689;

  public static int right_icon = 0x7f0b068a;

  public static int right_side = 0x7f0b068b;

  public static int rounded = 0x7f0b068d;

  public static int row = 0x7f0b068f;

  /**
   * row (0x7f0b068f), row_index_key (0x7f0b0690) and row_reverse (0x7f0b0691) take three
   * consecutive values. row_index_key sorts before row_reverse because, after the shared "row_",
   * 'i' (105) is below 'r' (114).
   */
  public static int row_index_key = 0x7f0b0690;

  public static int row_reverse = 0x7f0b0691;

  public static int satellite = 0x7f0b0694;

  public static int save_non_transition_alpha = 0x7f0b0695;

  public static int save_overlay_view = 0x7f0b0696;

  public static int sawtooth = 0x7f0b0697;

  public static int scale = 0x7f0b0698;

  public static int screen = 0x7f0b069b;

  public static int scrollIndicatorDown = 0x7f0b069e;

  public static int scrollIndicatorUp = 0x7f0b069f;

  public static int scrollView = 0x7f0b06a0;

  public static int scrollable = 0x7f0b06a1;

  public static int search_badge = 0x7f0b06a6;

  public static int search_bar = 0x7f0b06a7;

  public static int search_button = 0x7f0b06a8;

  public static int search_close_btn = 0x7f0b06a9;

  public static int search_edit_frame = 0x7f0b06aa;

  public static int search_go_btn = 0x7f0b06ab;

  public static int search_mag_icon = 0x7f0b06ad;

  public static int search_plate = 0x7f0b06ae;

  public static int search_src_text = 0x7f0b06af;

  public static int search_voice_btn = 0x7f0b06b2;

  public static int sectionTitleView = 0x7f0b06b5;

  public static int select_dialog_listview = 0x7f0b06b8;

  public static int selected = 0x7f0b06bb;

  public static int selection_type = 0x7f0b06be;

  public static int shortcut = 0x7f0b06cf;

  public static int showCustom = 0x7f0b06d0;

  public static int showHome = 0x7f0b06d1;

  public static int showTitle = 0x7f0b06d2;

  public static int sin = 0x7f0b06d3;

  public static int slide = 0x7f0b06d6;

  public static int sliding_pane_detail_container = 0x7f0b06d7;

  public static int sliding_pane_layout = 0x7f0b06d8;

  public static int snackbar_action = 0x7f0b06db;

  public static int snackbar_text = 0x7f0b06dc;

  public static int software = 0x7f0b06df;

  public static int space_around = 0x7f0b06e1;

  public static int space_between = 0x7f0b06e2;

  public static int space_evenly = 0x7f0b06e3;

  public static int spacer = 0x7f0b06e4;

  public static int special_effects_controller_view_tag = 0x7f0b06e5;

  public static int spline = 0x7f0b06eb;

  public static int split_action_bar = 0x7f0b06ec;

  public static int spread = 0x7f0b06ed;

  public static int spread_inside = 0x7f0b06ee;

  public static int square = 0x7f0b06f0;

  public static int src_atop = 0x7f0b06f1;

  public static int src_in = 0x7f0b06f2;

  public static int src_over = 0x7f0b06f3;

  public static int standard = 0x7f0b06f4;

  public static int start = 0x7f0b06f6;

  public static int startHorizontal = 0x7f0b06f7;

  public static int startToEnd = 0x7f0b06f8;

  public static int startVertical = 0x7f0b06f9;

  public static int staticLayout = 0x7f0b06fa;

  public static int staticPostLayout = 0x7f0b06fb;

  public static int stop = 0x7f0b0700;

  public static int stretch = 0x7f0b0701;

  public static int submenuarrow = 0x7f0b070c;

  public static int submit_area = 0x7f0b070d;

  public static int success = 0x7f0b0710;

  public static int tabMode = 0x7f0b071b;

  public static int tag = 0x7f0b071f;

  /**
   * The tag_ fields from tag_accessibility_actions (0x7f0b0720) to
   * tag_window_insets_animation_callback (0x7f0b072c) form an unbroken run of 13. tag itself sits
   * just below at 0x7f0b071f, so all 14 names with that prefix occupy 0x071f to 0x072c.
   */
  public static int tag_accessibility_actions = 0x7f0b0720;

  public static int tag_accessibility_clickable_spans = 0x7f0b0721;

  public static int tag_accessibility_heading = 0x7f0b0722;

  public static int tag_accessibility_pane_title = 0x7f0b0723;

  public static int tag_on_apply_window_listener = 0x7f0b0724;

  public static int tag_on_receive_content_listener = 0x7f0b0725;

  public static int tag_on_receive_content_mime_types = 0x7f0b0726;

  public static int tag_screen_reader_focusable = 0x7f0b0727;

  public static int tag_state_description = 0x7f0b0728;

  public static int tag_transition_group = 0x7f0b0729;

  public static int tag_unhandled_key_event_manager = 0x7f0b072a;

  public static int tag_unhandled_key_listeners = 0x7f0b072b;

  public static int tag_window_insets_animation_callback = 0x7f0b072c;

  public static int terrain = 0x7f0b074b;

  public static int text = 0x7f0b074d;

  /**
   * text (0x7f0b074d) and text2 (0x7f0b074f) are two apart, and no field here holds 0x7f0b074e.
   * text2 still sorts before textHolderContainer because the digit '2' (50) is below 'H' (72).
   */
  public static int text2 = 0x7f0b074f;

  public static int textHolderContainer = 0x7f0b0752;

  public static int textSpacerNoButtons = 0x7f0b0754;

  public static int textSpacerNoTitle = 0x7f0b0755;

  public static int textView = 0x7f0b0758;

  public static int textViewAlertContent = 0x7f0b075f;

  public static int textViewAlertTitle = 0x7f0b0760;

  public static int textViewCharacterLength = 0x7f0b076f;

  public static int textViewContent = 0x7f0b0773;

  public static int textViewCounter = 0x7f0b0774;

  public static int textViewDescription = 0x7f0b077a;

  public static int textViewDetails = 0x7f0b077b;

  public static int textViewError = 0x7f0b077f;

  public static int textViewInputComponent = 0x7f0b0787;

  public static int textViewItemInformation = 0x7f0b078b;

  public static int textViewItemNumber = 0x7f0b078c;

  public static int textViewLabel = 0x7f0b078d;

  public static int textViewLoadingText = 0x7f0b0792;

  public static int textViewOptionalDescription = 0x7f0b07a5;

  public static int textViewOptionalTitle = 0x7f0b07a6;

  public static int textViewPrice = 0x7f0b07b0;

  public static int textViewPriceLabel = 0x7f0b07b3;

  public static int textViewSpinnerItem = 0x7f0b07d1;

  public static int textViewStepper = 0x7f0b07d3;

  /**
   * textViewSubTitle (0x7f0b07d8) and textViewSubtitle (0x7f0b07d9) differ only in the case of one
   * letter, and by one in value. The uppercase spelling comes first because 'T' (84) is below 't'
   * (116). Referring to the wrong one compiles and quietly picks the neighbouring value.
   */
  public static int textViewSubTitle = 0x7f0b07d8;

  public static int textViewSubtitle = 0x7f0b07d9;

  public static int textViewTitle = 0x7f0b07e3;

  /**
   * text_input_end_icon (0x7f0b07f6) follows textViewTitle (0x7f0b07e3) because the underscore
   * (95) sorts above 'V' (86). textinput_counter (0x7f0b07fa) comes after the underscore names
   * because 'i' (105) is above 95. So three spellings of the same words land in three separate
   * places.
   */
  public static int text_input_end_icon = 0x7f0b07f6;

  public static int text_input_error_icon = 0x7f0b07f7;

  public static int text_input_start_icon = 0x7f0b07f9;

  public static int textinput_counter = 0x7f0b07fa;

  public static int textinput_error = 0x7f0b07fb;

  public static int textinput_helper_text = 0x7f0b07fc;

  public static int textinput_placeholder = 0x7f0b07fd;

  public static int textinput_prefix_text = 0x7f0b07fe;

  public static int textinput_suffix_text = 0x7f0b07ff;

  public static int time = 0x7f0b0802;

  /**
   * title is public and not final, so an assignment such as setting it to header_title's value
   * (0x7f0b036e) would change what every later reader sees. It would also make two names equal,
   * ending the one-name-per-value property the table otherwise keeps.
   */
  public static int title = 0x7f0b0807;

  public static int titleDividerNoCustom = 0x7f0b0808;

  public static int title_template = 0x7f0b080e;

  public static int toolbar = 0x7f0b082d;

  public static int top = 0x7f0b0831;

  public static int topPanel = 0x7f0b0833;

  public static int totalAmountTextView = 0x7f0b0834;

  public static int totalLabelTextView = 0x7f0b0835;

  public static int touch_outside = 0x7f0b0836;

  public static int trailingBadge = 0x7f0b0837;

  public static int trailingInfoIcon = 0x7f0b0838;

  public static int trailingViewContainer = 0x7f0b0839;

  public static int transition_clip = 0x7f0b083c;

  public static int transition_current_scene = 0x7f0b083d;

  public static int transition_image_transform = 0x7f0b083e;

  public static int transition_layout_save = 0x7f0b083f;

  public static int transition_pause_alpha = 0x7f0b0840;

  public static int transition_position = 0x7f0b0841;

  public static int transition_scene_layoutid_cache = 0x7f0b0842;

  public static int transition_transform = 0x7f0b0843;

  public static int triangle = 0x7f0b0846;

  /**
   * unchecked (0x7f0b0847) lies 0x6bb, or 1723, above checked (0x7f0b018c). No bit or offset links
   * the two, so switching a state means choosing between the named fields rather than computing
   * one from the other.
   */
  public static int unchecked = 0x7f0b0847;

  public static int uniform = 0x7f0b0848;

  public static int unlabeled = 0x7f0b0849;

  public static int up = 0x7f0b084a;

  public static int useLogo = 0x7f0b084e;

  public static int vertical = 0x7f0b0852;

  public static int viewDateTimeDropdown = 0x7f0b0855;

  public static int viewTextInput = 0x7f0b085b;

  public static int view_offset_helper = 0x7f0b0863;

  /**
   * The four view_tree_ fields run from 0x7f0b0867 to 0x7f0b086a in consecutive values. Their
   * shared prefix is what keeps them adjacent in both name order and value order.
   */
  public static int view_tree_lifecycle_owner = 0x7f0b0867;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b0868;

  public static int view_tree_saved_state_registry_owner = 0x7f0b0869;

  public static int view_tree_view_model_store_owner = 0x7f0b086a;

  public static int visible = 0x7f0b086e;

  public static int visible_removing_fragment_view_tag = 0x7f0b086f;

  public static int warning = 0x7f0b0871;

  public static int webView = 0x7f0b0872;

  public static int wide = 0x7f0b087b;

  public static int withText = 0x7f0b087f;

  public static int with_icon = 0x7f0b0880;

  public static int withinBounds = 0x7f0b0882;

  public static int wrap = 0x7f0b0886;

  public static int wrap_content = 0x7f0b0887;

  public static int wrap_reverse = 0x7f0b0889;

  /**
   * wrapped_composition_tag holds the largest value, 0x7f0b088a, which is 2131427328 plus 2186, or
   * 2131429514. Every field lies between ALT and this one. The range spans 2187 values for 686
   * fields, though, so a value inside it is not necessarily one of them.
   */
  public static int wrapped_composition_tag = 0x7f0b088a;

  /**
   * Java supplies no default constructor once one is declared, so with this empty private one as
   * the only constructor, other classes cannot write new R$id().
   */
  private R$id() {}
}
