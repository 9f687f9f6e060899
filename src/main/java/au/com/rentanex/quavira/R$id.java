/*
 * Holds a table of named integer identifiers as static fields of a class that cannot be
 * instantiated, with no logic of its own. Callers read a field by name to get its number. The
 * values rise down the listing, and the names sort as strings, with capitals before lowercase
 * letters. The fields are not final, so each read goes to the class at run time and any code can
 * assign a new value.
 */
package au.com.rentanex.quavira;

/**
 * Being final, the class cannot be subclassed. Because its fields lack the final modifier, none of
 * them is a compile-time constant. So none can be a case label in a switch, and callers must
 * compare with if-else chains. Any assignment from elsewhere changes what later readers see.
 */
public final class R$id {
  /**
   * The private constructor stops other code from creating instances, so the fields are reached
   * only through the class name, as in R$id.ALT.
   */
  private R$id() {
  }

  /**
   * The smallest value in the table is 2131427328. The initializers run in textual order when the
   * class is first initialized, and the first read of any field here causes that. Since these are
   * not constant variables, such reads are not folded into the caller.
   */
  public static int ALT = 2131427328;

  public static int BOTTOM_END = 2131427329;

  public static int BOTTOM_START = 2131427330;

  /**
   * The values are not contiguous: CTRL is 2131427331 and the next field, Custom, is 2131427334, a
   * gap of three. Code must never derive one identifier from another by adding an offset.
   */
  public static int CTRL = 2131427331;

  /**
   * Java names are case-sensitive, so this Custom (2131427334) and the lowercase custom
   * (2131427942) are separate fields with separate values. Picking the wrong spelling compiles and
   * quietly yields the other number.
   */
  public static int Custom = 2131427334;

  public static int FUNCTION = 2131427337;

  /**
   * Large, Medium and Small get 2131427340, 2131427342 and 2131427349. The order comes from the
   * spelling of the names, not from size, so comparing these values says nothing about which is
   * bigger.
   */
  public static int Large = 2131427340;

  /**
   * META (2131427341) comes before Medium (2131427342) because the capital E sorts below the
   * lowercase e. This shows the capitals-first order that applies across the table.
   */
  public static int META = 2131427341;

  public static int Medium = 2131427342;

  public static int NO_DEBUG = 2131427343;

  public static int SHIFT = 2131427344;

  public static int SHOW_ALL = 2131427345;

  public static int SHOW_PATH = 2131427346;

  public static int SHOW_PROGRESS = 2131427347;

  public static int SYM = 2131427348;

  public static int Small = 2131427349;

  /**
   * TOP_END and TOP_START (2131427350 and 2131427351) are distinct from the lowercase top
   * (2131429425) and start (2131429110). The all-capitals group sits at the low end of the range.
   */
  public static int TOP_END = 2131427350;

  public static int TOP_START = 2131427351;

  public static int accelerate = 2131427354;

  public static int accessibility_action_clickable_span = 2131427357;

  /**
   * The fields accessibility_custom_action_0 to _31 take 32 consecutive values, from 2131427358 to
   * 2131427389 (2131427389 minus 2131427358 is 31). They are ordered by the string form of the
   * suffix, not by its number.
   */
  public static int accessibility_custom_action_0 = 2131427358;

  public static int accessibility_custom_action_1 = 2131427359;

  /**
   * Under string ordering "10" follows "1", so _10 is 2131427360, one above _1 (2131427359). The
   * suffixes 10 to 19 all come before _2.
   */
  public static int accessibility_custom_action_10 = 2131427360;

  public static int accessibility_custom_action_11 = 2131427361;

  public static int accessibility_custom_action_12 = 2131427362;

  public static int accessibility_custom_action_13 = 2131427363;

  public static int accessibility_custom_action_14 = 2131427364;

  public static int accessibility_custom_action_15 = 2131427365;

  public static int accessibility_custom_action_16 = 2131427366;

  public static int accessibility_custom_action_17 = 2131427367;

  public static int accessibility_custom_action_18 = 2131427368;

  public static int accessibility_custom_action_19 = 2131427369;

  /**
   * Here _2 is 2131427370, twelve above _0, not two above it. Computing
   * accessibility_custom_action_0 + n gives the right field only for n of 0 and 1. For n = 2 it
   * lands on _10 (2131427360), so any map from index to field must name each field.
   */
  public static int accessibility_custom_action_2 = 2131427370;

  public static int accessibility_custom_action_20 = 2131427371;

  public static int accessibility_custom_action_21 = 2131427372;

  public static int accessibility_custom_action_22 = 2131427373;

  public static int accessibility_custom_action_23 = 2131427374;

  public static int accessibility_custom_action_24 = 2131427375;

  public static int accessibility_custom_action_25 = 2131427376;

  public static int accessibility_custom_action_26 = 2131427377;

  public static int accessibility_custom_action_27 = 2131427378;

  public static int accessibility_custom_action_28 = 2131427379;

  public static int accessibility_custom_action_29 = 2131427380;

  public static int accessibility_custom_action_3 = 2131427381;

  public static int accessibility_custom_action_30 = 2131427382;

  /**
   * _31 is 2131427383 and comes between _30 (2131427382) and _4 (2131427384), because "31" sorts
   * below "4" as a string.
   */
  public static int accessibility_custom_action_31 = 2131427383;

  public static int accessibility_custom_action_4 = 2131427384;

  public static int accessibility_custom_action_5 = 2131427385;

  public static int accessibility_custom_action_6 = 2131427386;

  public static int accessibility_custom_action_7 = 2131427387;

  public static int accessibility_custom_action_8 = 2131427388;

  /**
   * _9 closes the run at 2131427389. The next field, action, is 2131427395, six higher, so the run
   * of 32 is contiguous only within itself.
   */
  public static int accessibility_custom_action_9 = 2131427389;

  /**
   * action (2131427395) and actions (2131427450) differ only by a trailing letter but are 55
   * apart. Between them lie the longer names that begin with action followed by a capital letter
   * or an underscore.
   */
  public static int action = 2131427395;

  /**
   * actionIconListItem (2131427401) comes before action_bar (2131427404) because a capital letter
   * sorts below an underscore. This rule recurs wherever a name branches into camel case and snake
   * case.
   */
  public static int actionIconListItem = 2131427401;

  public static int action_bar = 2131427404;

  public static int action_bar_activity_content = 2131427405;

  public static int action_bar_container = 2131427406;

  public static int action_bar_root = 2131427407;

  public static int action_bar_spinner = 2131427408;

  public static int action_bar_subtitle = 2131427409;

  public static int action_bar_title = 2131427410;

  public static int action_container = 2131427415;

  public static int action_context_bar = 2131427416;

  public static int action_divider = 2131427421;

  public static int action_image = 2131427423;

  public static int action_menu_divider = 2131427424;

  public static int action_menu_presenter = 2131427425;

  public static int action_mode_bar = 2131427426;

  public static int action_mode_bar_stub = 2131427427;

  public static int action_mode_close_button = 2131427428;

  public static int action_text = 2131427449;

  public static int actions = 2131427450;

  public static int activity_chooser_view_content = 2131427463;

  public static int add = 2131427480;

  public static int adjust_height = 2131427483;

  public static int adjust_width = 2131427484;

  public static int alertTitle = 2131427496;

  public static int alertView = 2131427497;

  public static int alignBounds = 2131427508;

  public static int alignMargins = 2131427509;

  public static int aligned = 2131427510;

  /**
   * always is 2131427515. Words such as always, never (2131428607) and forever (2131428168) are
   * plain field names whose values follow from alphabetical position alone, not from any meaning.
   */
  public static int always = 2131427515;

  public static int amountTextView = 2131427516;

  public static int androidx_compose_ui_view_composition_context = 2131427521;

  public static int animateToEnd = 2131427523;

  public static int animateToStart = 2131427524;

  public static int appBarLayout = 2131427528;

  public static int appboy_content_cards_swipe_container = 2131427529;

  public static int appboy_feed_swipe_container = 2131427530;

  public static int arc = 2131427533;

  public static int arrowImage = 2131427534;

  public static int asConfigured = 2131427539;

  public static int async = 2131427541;

  public static int auto = 2131427547;

  /**
   * autoComplete (2131427548) sorts just before autoCompleteToEnd (2131427549) and
   * autoCompleteToStart (2131427550). A name that is a prefix of another comes first, and E sorts
   * below S.
   */
  public static int autoComplete = 2131427548;

  public static int autoCompleteToEnd = 2131427549;

  public static int autoCompleteToStart = 2131427550;

  public static int automatic = 2131427551;

  public static int barrier = 2131427569;

  public static int baseline = 2131427570;

  public static int beginning = 2131427572;

  public static int benefitList = 2131427581;

  public static int benefitSectionTitle = 2131427582;

  public static int blocking = 2131427589;

  public static int bottom = 2131427596;

  public static int bounce = 2131427600;

  public static int browser_actions_header_text = 2131427619;

  public static int browser_actions_menu_item_icon = 2131427620;

  public static int browser_actions_menu_item_text = 2131427621;

  public static int browser_actions_menu_items = 2131427622;

  public static int browser_actions_menu_view = 2131427623;

  public static int bsgChild = 2131427626;

  public static int bsgClose = 2131427627;

  public static int bsgTitle = 2131427628;

  public static int buttonPanel = 2131427659;

  public static int buttonStepperMinus = 2131427670;

  public static int buttonStepperPlus = 2131427671;

  public static int cancel_button = 2131427693;

  public static int captionError = 2131427696;

  public static int center = 2131427706;

  public static int centerCrop = 2131427707;

  public static int centerInside = 2131427708;

  public static int center_vertical = 2131427710;

  public static int chain = 2131427711;

  public static int checkbox = 2131427719;

  /**
   * checked (2131427724) and unchecked (2131429447) sit far apart because their first letters
   * differ. Paired meanings give no hint of numeric closeness.
   */
  public static int checked = 2131427724;

  public static int chipTrailingInfo = 2131427726;

  public static int chronometer = 2131427727;

  public static int circle_center = 2131427728;

  public static int clear_text = 2131427731;

  public static int clockwise = 2131427737;

  public static int coil_request_manager = 2131427739;

  public static int collapseActionView = 2131427740;

  public static int column = 2131427741;

  public static int column_reverse = 2131427742;

  public static int com_appboy_banner_image_card_imageview_stub = 2131427743;

  public static int com_appboy_captioned_image_card_domain = 2131427744;

  public static int com_appboy_captioned_image_card_image = 2131427745;

  public static int com_appboy_captioned_image_card_imageview_stub = 2131427746;

  public static int com_appboy_captioned_image_card_title_container = 2131427747;

  public static int com_appboy_captioned_image_description = 2131427748;

  public static int com_appboy_captioned_image_title = 2131427749;

  public static int com_appboy_feed = 2131427750;

  public static int com_appboy_feed_empty_feed = 2131427751;

  public static int com_appboy_feed_loading_spinner = 2131427752;

  public static int com_appboy_feed_network_error = 2131427753;

  public static int com_appboy_feed_root = 2131427754;

  public static int com_appboy_feed_transparent_full_bounds_container_view = 2131427755;

  public static int com_appboy_newsfeed_item_read_indicator_image_switcher = 2131427756;

  public static int com_appboy_short_news_card_description = 2131427757;

  public static int com_appboy_short_news_card_domain = 2131427758;

  public static int com_appboy_short_news_card_image = 2131427759;

  public static int com_appboy_short_news_card_imageview_stub = 2131427760;

  public static int com_appboy_short_news_card_title = 2131427761;

  public static int com_appboy_stubbed_feed_image_view = 2131427762;

  public static int com_appboy_stubbed_feed_image_view_parent = 2131427763;

  public static int com_appboy_text_announcement_card_description = 2131427764;

  public static int com_appboy_text_announcement_card_domain = 2131427765;

  public static int com_appboy_text_announcement_card_title = 2131427766;

  public static int com_braze_content_cards = 2131427767;

  public static int com_braze_content_cards_action_hint = 2131427768;

  public static int com_braze_content_cards_banner_image_card_image = 2131427769;

  public static int com_braze_content_cards_captioned_image_card_image = 2131427770;

  public static int com_braze_content_cards_captioned_image_card_image_container = 2131427771;

  public static int com_braze_content_cards_captioned_image_description = 2131427772;

  public static int com_braze_content_cards_captioned_image_title = 2131427773;

  public static int com_braze_content_cards_network_unavailable = 2131427774;

  public static int com_braze_content_cards_pinned_icon = 2131427775;

  public static int com_braze_content_cards_recycler = 2131427776;

  public static int com_braze_content_cards_short_news_card_description = 2131427777;

  public static int com_braze_content_cards_short_news_card_image = 2131427778;

  public static int com_braze_content_cards_short_news_card_image_container = 2131427779;

  public static int com_braze_content_cards_short_news_card_title = 2131427780;

  public static int com_braze_content_cards_text_announcement_card_description = 2131427781;

  public static int com_braze_content_cards_text_announcement_card_title = 2131427782;

  public static int com_braze_content_cards_unread_bar = 2131427783;

  public static int com_braze_inappmessage_button_background_ripple_internal_gradient = 2131427784;

  public static int com_braze_inappmessage_full = 2131427785;

  public static int com_braze_inappmessage_full_all_content_parent = 2131427786;

  public static int com_braze_inappmessage_full_button_dual_one = 2131427787;

  public static int com_braze_inappmessage_full_button_dual_two = 2131427788;

  public static int com_braze_inappmessage_full_button_layout_dual = 2131427789;

  public static int com_braze_inappmessage_full_button_layout_single = 2131427790;

  public static int com_braze_inappmessage_full_button_single_one = 2131427791;

  public static int com_braze_inappmessage_full_close_button = 2131427792;

  public static int com_braze_inappmessage_full_frame = 2131427793;

  public static int com_braze_inappmessage_full_header_text = 2131427794;

  public static int com_braze_inappmessage_full_imageview = 2131427795;

  public static int com_braze_inappmessage_full_message = 2131427796;

  public static int com_braze_inappmessage_full_scrollview = 2131427797;

  public static int com_braze_inappmessage_full_text_and_button_content_parent = 2131427798;

  public static int com_braze_inappmessage_full_text_layout = 2131427799;

  public static int com_braze_inappmessage_html = 2131427800;

  public static int com_braze_inappmessage_html_full = 2131427801;

  public static int com_braze_inappmessage_html_full_webview = 2131427802;

  public static int com_braze_inappmessage_html_webview = 2131427803;

  public static int com_braze_inappmessage_modal = 2131427804;

  public static int com_braze_inappmessage_modal_button_dual_one = 2131427805;

  public static int com_braze_inappmessage_modal_button_dual_two = 2131427806;

  public static int com_braze_inappmessage_modal_button_layout_dual = 2131427807;

  public static int com_braze_inappmessage_modal_button_layout_single = 2131427808;

  public static int com_braze_inappmessage_modal_button_single_one = 2131427809;

  public static int com_braze_inappmessage_modal_close_button = 2131427810;

  public static int com_braze_inappmessage_modal_container = 2131427811;

  public static int com_braze_inappmessage_modal_frame = 2131427812;

  public static int com_braze_inappmessage_modal_graphic_bound = 2131427813;

  public static int com_braze_inappmessage_modal_header_text = 2131427814;

  public static int com_braze_inappmessage_modal_icon = 2131427815;

  public static int com_braze_inappmessage_modal_image_layout = 2131427816;

  public static int com_braze_inappmessage_modal_imageview = 2131427817;

  public static int com_braze_inappmessage_modal_message = 2131427818;

  public static int com_braze_inappmessage_modal_scrollview = 2131427819;

  public static int com_braze_inappmessage_modal_text_and_button_layout = 2131427820;

  public static int com_braze_inappmessage_modal_text_layout = 2131427821;

  public static int com_braze_inappmessage_slideup = 2131427822;

  public static int com_braze_inappmessage_slideup_chevron = 2131427823;

  public static int com_braze_inappmessage_slideup_container = 2131427824;

  public static int com_braze_inappmessage_slideup_icon = 2131427825;

  public static int com_braze_inappmessage_slideup_image_layout = 2131427826;

  public static int com_braze_inappmessage_slideup_imageview = 2131427827;

  public static int com_braze_inappmessage_slideup_message = 2131427828;

  public static int com_braze_inline_image_push_app_icon = 2131427829;

  public static int com_braze_inline_image_push_app_name_text = 2131427830;

  public static int com_braze_inline_image_push_content_text = 2131427831;

  public static int com_braze_inline_image_push_header_text_divider = 2131427832;

  public static int com_braze_inline_image_push_layout = 2131427833;

  public static int com_braze_inline_image_push_side_image = 2131427834;

  public static int com_braze_inline_image_push_text_area = 2131427835;

  public static int com_braze_inline_image_push_text_area_header_layout = 2131427836;

  public static int com_braze_inline_image_push_time_text = 2131427837;

  public static int com_braze_inline_image_push_title_text = 2131427838;

  public static int com_braze_inline_image_title_content_layout = 2131427839;

  public static int com_braze_story_button_next = 2131427840;

  public static int com_braze_story_button_previous = 2131427841;

  public static int com_braze_story_full_layout = 2131427842;

  public static int com_braze_story_image_view = 2131427843;

  public static int com_braze_story_relative_layout = 2131427844;

  public static int com_braze_story_text_view = 2131427845;

  public static int com_braze_story_text_view_container = 2131427846;

  public static int com_braze_story_text_view_small = 2131427847;

  public static int com_braze_story_text_view_small_container = 2131427848;

  /**
   * This long prefixed run ends at 2131427849, which is followed by componentLayout at 2131427868.
   * A name group shares no fixed base value from which its members could be computed.
   */
  public static int com_braze_webview_activity_webview = 2131427849;

  public static int componentLayout = 2131427868;

  public static int compose_view_saveable_id_tag = 2131427869;

  public static int compress = 2131427870;

  public static int confirm_button = 2131427871;

  public static int constraintComponentLayout = 2131427887;

  public static int consume_window_insets_tag = 2131427888;

  public static int container = 2131427891;

  public static int containerBody = 2131427896;

  public static int containerHeader = 2131427900;

  public static int containerItems = 2131427902;

  public static int containerMain = 2131427903;

  public static int containerSections = 2131427908;

  public static int content = 2131427912;

  public static int contentPanel = 2131427913;

  public static int contiguous = 2131427915;

  public static int coordinator = 2131427918;

  /**
   * cos (2131427919) and sin (2131429075) are ordinary identifiers here. The class does no
   * arithmetic with them.
   */
  public static int cos = 2131427919;

  public static int counterclockwise = 2131427920;

  public static int cradle = 2131427925;

  /**
   * custom is 2131427942, distinct from the capitalized Custom near the top of the table. When
   * both spellings are in use, search for the exact case.
   */
  public static int custom = 2131427942;

  public static int customPanel = 2131427943;

  public static int cut = 2131427948;

  public static int dark = 2131427960;

  public static int dashboardBenefitSectionList = 2131427961;

  public static int dashboardBenefitSectionListContainer = 2131427962;

  public static int dashboardHeader = 2131427963;

  public static int dashboardHelp = 2131427964;

  public static int dashboardNextTierHeader = 2131427965;

  public static int dashboardScoreComponentList = 2131427966;

  public static int dashboardScoreSection = 2131427967;

  public static int dashboardScrollContainer = 2131427968;

  /**
   * dataTimeOptionalTitle is used exactly as spelled. It sorts before dateTimeDropdownIcon
   * (2131427973) because the a in "data" is below the e in "date", so it holds the lower value,
   * 2131427969.
   */
  public static int dataTimeOptionalTitle = 2131427969;

  public static int dateTimeDropdownIcon = 2131427973;

  public static int dateTimeDropdownText = 2131427974;

  public static int dateTimeErrorCaption = 2131427975;

  public static int dateTimeLayout = 2131427976;

  public static int dateTimeOptionalDescription = 2131427977;

  public static int date_picker_actions = 2131427978;

  public static int decelerate = 2131427979;

  public static int decelerateAndComplete = 2131427980;

  public static int decor_content_parent = 2131427982;

  public static int default_activity_button = 2131427984;

  public static int deltaRelative = 2131427985;

  public static int descriptionTextView = 2131427992;

  public static int design_bottom_sheet = 2131427993;

  public static int design_menu_item_action_area = 2131427994;

  public static int design_menu_item_action_area_stub = 2131427995;

  public static int design_menu_item_text = 2131427996;

  public static int design_navigation_view = 2131427997;

  public static int dialog_button = 2131428000;

  public static int disableHome = 2131428005;

  public static int disabled = 2131428009;

  public static int disjoint = 2131428013;

  public static int dividerView = 2131428018;

  public static int dragDown = 2131428027;

  public static int dragEnd = 2131428028;

  public static int dragLeft = 2131428029;

  public static int dragRight = 2131428030;

  public static int dragStart = 2131428031;

  public static int dragUp = 2131428032;

  public static int dropdown_menu = 2131428040;

  public static int easeIn = 2131428043;

  public static int easeInOut = 2131428044;

  public static int easeOut = 2131428045;

  public static int edge = 2131428047;

  public static int editTextInputText = 2131428074;

  public static int editTextTextArea = 2131428082;

  public static int edit_query = 2131428086;

  public static int edit_text_id = 2131428087;

  public static int elastic = 2131428093;

  public static int embed = 2131428098;

  public static int enabled = 2131428102;

  /**
   * end (2131428103) and endToStart (2131428104) are adjacent, the shorter name first. The
   * uppercase BOTTOM_END and TOP_END are different fields.
   */
  public static int end = 2131428103;

  public static int endToStart = 2131428104;

  public static int error = 2131428114;

  public static int escape = 2131428119;

  public static int expand_activities_button = 2131428133;

  public static int expanded_menu = 2131428141;

  public static int fade = 2131428144;

  public static int fill = 2131428149;

  /**
   * fill (2131428149) comes before filled (2131428152) by the prefix rule. The gap of three
   * between them again shows that neighbouring names need not hold consecutive numbers.
   */
  public static int filled = 2131428152;

  public static int fitCenter = 2131428154;

  public static int fitEnd = 2131428155;

  public static int fitStart = 2131428156;

  public static int fitXY = 2131428158;

  public static int fixed = 2131428159;

  public static int flex_end = 2131428160;

  public static int flex_start = 2131428161;

  public static int flip = 2131428162;

  public static int floating = 2131428163;

  public static int forever = 2131428168;

  public static int fragment_container_view_tag = 2131428172;

  public static int fullscreen_header = 2131428176;

  public static int ghost_view = 2131428184;

  public static int ghost_view_holder = 2131428185;

  public static int gone = 2131428186;

  public static int group_divider = 2131428200;

  public static int hardware = 2131428203;

  public static int headerActionListItem = 2131428204;

  public static int header_title = 2131428206;

  public static int hide_ime_id = 2131428211;

  public static int hide_in_inspector_tag = 2131428212;

  public static int home = 2131428216;

  public static int homeAsUp = 2131428219;

  public static int honorRequest = 2131428221;

  public static int horizontal = 2131428222;

  public static int hybrid = 2131428227;

  public static int icon = 2131428228;

  public static int iconContainer = 2131428230;

  public static int icon_badge = 2131428232;

  public static int icon_group = 2131428233;

  public static int icon_only = 2131428234;

  public static int ifRoom = 2131428236;

  public static int ignore = 2131428237;

  public static int ignoreRequest = 2131428238;

  public static int image = 2131428240;

  public static int imageView = 2131428241;

  public static int imageViewAlertIcon = 2131428242;

  public static int imageViewChevron = 2131428252;

  public static int imageViewIcon = 2131428258;

  public static int imageViewItemNumberBackground = 2131428259;

  public static int imageViewLeadingIcon = 2131428260;

  public static int imageViewTrailingIcon = 2131428266;

  public static int indeterminate = 2131428273;

  public static int info = 2131428275;

  public static int inspection_slot_table_set = 2131428282;

  public static int invisible = 2131428296;

  public static int inward = 2131428297;

  public static int is_pooling_container_tag = 2131428298;

  public static int italic = 2131428300;

  public static int item_touch_helper_previous_elevation = 2131428306;

  public static int jumpToEnd = 2131428312;

  public static int jumpToStart = 2131428313;

  public static int labeled = 2131428321;

  /**
   * layout (2131428326) and layoutIconContainer (2131428339) are separate identifiers. Renaming or
   * retyping one of them in calling code cannot fall back on the other.
   */
  public static int layout = 2131428326;

  public static int layoutIconContainer = 2131428339;

  public static int left = 2131428368;

  public static int leftToRight = 2131428369;

  public static int legacy = 2131428370;

  public static int light = 2131428377;

  /**
   * line1 and line3 hold consecutive values, 2131428378 and 2131428379. A digit in a name is not
   * an offset into the table.
   */
  public static int line1 = 2131428378;

  public static int line3 = 2131428379;

  public static int lineItemContainer = 2131428380;

  public static int linear = 2131428381;

  public static int listMode = 2131428386;

  public static int list_item = 2131428390;

  public static int lottie_layer_name = 2131428458;

  public static int m3_side_sheet = 2131428460;

  public static int markwon_drawables_scheduler = 2131428479;

  public static int markwon_drawables_scheduler_last_text_hashcode = 2131428480;

  public static int marquee = 2131428481;

  public static int masked = 2131428482;

  /**
   * match_parent (2131428486) and wrap_content (2131429511) are plain integers in this class.
   * Their values come from their place in the table, not from any number with a special meaning.
   */
  public static int match_parent = 2131428486;

  public static int material_clock_display = 2131428488;

  public static int material_clock_display_and_toggle = 2131428489;

  public static int material_clock_face = 2131428490;

  public static int material_clock_hand = 2131428491;

  public static int material_clock_level = 2131428492;

  public static int material_clock_period_am_button = 2131428493;

  public static int material_clock_period_pm_button = 2131428494;

  public static int material_clock_period_toggle = 2131428495;

  public static int material_hour_text_input = 2131428496;

  public static int material_hour_tv = 2131428497;

  public static int material_label = 2131428498;

  public static int material_minute_text_input = 2131428499;

  public static int material_minute_tv = 2131428500;

  public static int material_textinput_timepicker = 2131428501;

  public static int material_timepicker_cancel_button = 2131428502;

  public static int material_timepicker_container = 2131428503;

  public static int material_timepicker_mode_button = 2131428504;

  public static int material_timepicker_ok_button = 2131428505;

  public static int material_timepicker_view = 2131428506;

  public static int material_value_index = 2131428507;

  public static int matrix = 2131428508;

  public static int menuItemBadgeText = 2131428511;

  public static int message = 2131428513;

  public static int middle = 2131428529;

  public static int mini = 2131428530;

  public static int month_grid = 2131428540;

  public static int month_navigation_bar = 2131428541;

  public static int month_navigation_fragment_toggle = 2131428542;

  public static int month_navigation_next = 2131428543;

  public static int month_navigation_previous = 2131428544;

  public static int month_title = 2131428545;

  public static int moreInfo = 2131428546;

  public static int motion_base = 2131428548;

  public static int mtrl_anchor_parent = 2131428549;

  public static int mtrl_calendar_day_selector_frame = 2131428550;

  public static int mtrl_calendar_days_of_week = 2131428551;

  public static int mtrl_calendar_frame = 2131428552;

  public static int mtrl_calendar_main_pane = 2131428553;

  public static int mtrl_calendar_months = 2131428554;

  public static int mtrl_calendar_selection_frame = 2131428555;

  public static int mtrl_calendar_text_input_frame = 2131428556;

  public static int mtrl_calendar_year_selector_frame = 2131428557;

  public static int mtrl_card_checked_layer_id = 2131428558;

  public static int mtrl_child_content_container = 2131428559;

  public static int mtrl_internal_children_alpha_tag = 2131428560;

  public static int mtrl_motion_snapshot_view = 2131428561;

  public static int mtrl_picker_fullscreen = 2131428562;

  public static int mtrl_picker_header = 2131428563;

  public static int mtrl_picker_header_selection_text = 2131428564;

  public static int mtrl_picker_header_title_and_selection = 2131428565;

  public static int mtrl_picker_header_toggle = 2131428566;

  public static int mtrl_picker_text_input_date = 2131428567;

  public static int mtrl_picker_text_input_range_end = 2131428568;

  public static int mtrl_picker_text_input_range_start = 2131428569;

  public static int mtrl_picker_title_text = 2131428570;

  public static int mtrl_view_tag_bottom_padding = 2131428571;

  public static int multiply = 2131428572;

  public static int navHostFragment = 2131428580;

  public static int nav_controller_view_tag = 2131428581;

  public static int nav_graph_tasker_dashboard_xml = 2131428596;

  public static int nav_host_fragment_container = 2131428598;

  public static int navigation_bar_item_active_indicator_view = 2131428599;

  public static int navigation_bar_item_icon_container = 2131428600;

  public static int navigation_bar_item_icon_view = 2131428601;

  public static int navigation_bar_item_labels_group = 2131428602;

  public static int navigation_bar_item_large_label_view = 2131428603;

  public static int navigation_bar_item_small_label_view = 2131428604;

  public static int navigation_header_container = 2131428605;

  public static int never = 2131428607;

  public static int nextTierDividerView = 2131428612;

  public static int none = 2131428617;

  public static int normal = 2131428618;

  public static int notificationBell = 2131428620;

  public static int notification_background = 2131428621;

  public static int notification_main_column = 2131428622;

  public static int notification_main_column_container = 2131428623;

  public static int nowrap = 2131428626;

  /**
   * off is 2131428627 and on is 2131428656, because f sorts below n. The two are 29 apart, so a
   * toggle cannot flip between them by adding or subtracting one.
   */
  public static int off = 2131428627;

  public static int on = 2131428656;

  public static int open_search_bar_text_view = 2131428662;

  public static int open_search_view_background = 2131428663;

  public static int open_search_view_clear_button = 2131428664;

  public static int open_search_view_content_container = 2131428665;

  public static int open_search_view_divider = 2131428666;

  public static int open_search_view_dummy_toolbar = 2131428667;

  public static int open_search_view_edit_text = 2131428668;

  public static int open_search_view_header_container = 2131428669;

  public static int open_search_view_root = 2131428670;

  public static int open_search_view_scrim = 2131428671;

  public static int open_search_view_search_prefix = 2131428672;

  public static int open_search_view_status_bar_spacer = 2131428673;

  public static int open_search_view_toolbar = 2131428674;

  public static int open_search_view_toolbar_container = 2131428675;

  public static int outline = 2131428711;

  public static int outward = 2131428712;

  public static int packed = 2131428714;

  public static int parallax = 2131428720;

  public static int parent = 2131428721;

  public static int parentPanel = 2131428723;

  public static int parentRelative = 2131428724;

  public static int parent_matrix = 2131428726;

  public static int password_toggle = 2131428727;

  public static int path = 2131428728;

  public static int pathRelative = 2131428729;

  public static int percent = 2131428758;

  public static int pin = 2131428760;

  public static int places_autocomplete_back_button = 2131428761;

  public static int places_autocomplete_clear_button = 2131428762;

  public static int places_autocomplete_content = 2131428763;

  public static int places_autocomplete_error_message = 2131428764;

  public static int places_autocomplete_list = 2131428765;

  public static int places_autocomplete_powered_by_google = 2131428766;

  public static int places_autocomplete_powered_by_google_separator = 2131428767;

  public static int places_autocomplete_prediction_primary_text = 2131428768;

  public static int places_autocomplete_prediction_secondary_text = 2131428769;

  public static int places_autocomplete_progress = 2131428770;

  public static int places_autocomplete_sad_cloud = 2131428771;

  public static int places_autocomplete_search_bar = 2131428772;

  public static int places_autocomplete_search_bar_container = 2131428773;

  public static int places_autocomplete_search_bar_separator = 2131428774;

  public static int places_autocomplete_search_button = 2131428775;

  public static int places_autocomplete_search_input = 2131428776;

  public static int places_autocomplete_try_again = 2131428777;

  public static int places_autocomplete_try_again_progress = 2131428778;

  public static int pooling_container_listener_holder_tag = 2131428780;

  public static int position = 2131428782;

  public static int postLayout = 2131428783;

  public static int pressed = 2131428824;

  public static int priceFooterComponentActionButton = 2131428831;

  public static int progressBar = 2131428855;

  public static int progressBarBackground = 2131428856;

  public static int progress_circular = 2131428860;

  public static int progress_horizontal = 2131428861;

  public static int radio = 2131428867;

  public static int radioButton = 2131428868;

  public static int rectangles = 2131428894;

  public static int report_drawn = 2131428907;

  public static int restart = 2131428986;

  public static int reverse = 2131428990;

  public static int reverseSawtooth = 2131428991;

  public static int right = 2131429000;

  public static int rightToLeft = 2131429001;

  public static int right_icon = 2131429002;

  public static int right_side = 2131429003;

  public static int rounded = 2131429005;

  public static int row = 2131429007;

  /**
   * row_index_key (2131429008) sits between row (2131429007) and row_reverse (2131429009). Three
   * names that share the prefix row take three consecutive values.
   */
  public static int row_index_key = 2131429008;

  public static int row_reverse = 2131429009;

  public static int satellite = 2131429012;

  public static int save_non_transition_alpha = 2131429013;

  public static int save_overlay_view = 2131429014;

  public static int sawtooth = 2131429015;

  public static int scale = 2131429016;

  public static int scoreLabels = 2131429017;

  public static int scoreSectionTitle = 2131429018;

  public static int screen = 2131429019;

  public static int scrollIndicatorDown = 2131429022;

  public static int scrollIndicatorUp = 2131429023;

  public static int scrollView = 2131429024;

  public static int scrollable = 2131429025;

  public static int search_badge = 2131429030;

  public static int search_bar = 2131429031;

  public static int search_button = 2131429032;

  public static int search_close_btn = 2131429033;

  public static int search_edit_frame = 2131429034;

  public static int search_go_btn = 2131429035;

  public static int search_mag_icon = 2131429037;

  public static int search_plate = 2131429038;

  public static int search_src_text = 2131429039;

  public static int search_voice_btn = 2131429042;

  public static int sectionTitleView = 2131429045;

  public static int select_dialog_listview = 2131429048;

  public static int selected = 2131429051;

  public static int selection_type = 2131429054;

  public static int shortcut = 2131429071;

  public static int showCustom = 2131429072;

  public static int showHome = 2131429073;

  public static int showTitle = 2131429074;

  public static int sin = 2131429075;

  public static int slide = 2131429078;

  public static int sliding_pane_detail_container = 2131429079;

  public static int sliding_pane_layout = 2131429080;

  public static int snackbar_action = 2131429083;

  public static int snackbar_text = 2131429084;

  public static int software = 2131429087;

  public static int space_around = 2131429089;

  public static int space_between = 2131429090;

  public static int space_evenly = 2131429091;

  public static int spacer = 2131429092;

  public static int special_effects_controller_view_tag = 2131429093;

  public static int spline = 2131429099;

  public static int split_action_bar = 2131429100;

  public static int spread = 2131429101;

  public static int spread_inside = 2131429102;

  public static int square = 2131429104;

  public static int src_atop = 2131429105;

  public static int src_in = 2131429106;

  public static int src_over = 2131429107;

  public static int standard = 2131429108;

  /**
   * start (2131429110) is followed by startHorizontal, startToEnd and startVertical (2131429111 to
   * 2131429113), ordered by the capitals H, T and V.
   */
  public static int start = 2131429110;

  public static int startHorizontal = 2131429111;

  public static int startToEnd = 2131429112;

  public static int startVertical = 2131429113;

  public static int staticLayout = 2131429114;

  public static int staticPostLayout = 2131429115;

  public static int stop = 2131429120;

  public static int stretch = 2131429121;

  public static int submenuarrow = 2131429132;

  public static int submit_area = 2131429133;

  public static int subtitle = 2131429134;

  public static int subtitleMarkdown = 2131429135;

  public static int success = 2131429136;

  public static int tabMode = 2131429147;

  /**
   * tag is 2131429151 and the snake-case tag_ fields follow it, 2131429152 to 2131429164, in
   * alphabetical order of their suffixes.
   */
  public static int tag = 2131429151;

  public static int tag_accessibility_actions = 2131429152;

  public static int tag_accessibility_clickable_spans = 2131429153;

  public static int tag_accessibility_heading = 2131429154;

  public static int tag_accessibility_pane_title = 2131429155;

  public static int tag_on_apply_window_listener = 2131429156;

  public static int tag_on_receive_content_listener = 2131429157;

  public static int tag_on_receive_content_mime_types = 2131429158;

  public static int tag_screen_reader_focusable = 2131429159;

  public static int tag_state_description = 2131429160;

  public static int tag_transition_group = 2131429161;

  public static int tag_unhandled_key_event_manager = 2131429162;

  public static int tag_unhandled_key_listeners = 2131429163;

  public static int tag_window_insets_animation_callback = 2131429164;

  /**
   * The value 2131429187 falls between tag_window_insets_animation_callback (2131429164) and
   * terrain (2131429195), so the rising order of values holds at this position in the listing.
   */
  public static int quaviRaFragment = 2131429187;

  public static int terrain = 2131429195;

  public static int text = 2131429197;

  public static int text2 = 2131429199;

  public static int textHolderContainer = 2131429202;

  public static int textSpacerNoButtons = 2131429204;

  public static int textSpacerNoTitle = 2131429205;

  public static int textView = 2131429208;

  public static int textViewAlertContent = 2131429215;

  public static int textViewAlertTitle = 2131429216;

  public static int textViewCharacterLength = 2131429231;

  public static int textViewContent = 2131429235;

  public static int textViewCounter = 2131429236;

  public static int textViewDescription = 2131429242;

  public static int textViewDetails = 2131429243;

  public static int textViewError = 2131429247;

  public static int textViewInputComponent = 2131429255;

  public static int textViewItemInformation = 2131429259;

  public static int textViewItemNumber = 2131429260;

  public static int textViewLabel = 2131429261;

  public static int textViewLoadingText = 2131429266;

  public static int textViewOptionalDescription = 2131429285;

  public static int textViewOptionalTitle = 2131429286;

  public static int textViewPrice = 2131429296;

  public static int textViewPriceLabel = 2131429299;

  public static int textViewSpinnerItem = 2131429329;

  public static int textViewStepper = 2131429331;

  /**
   * textViewSubTitle (2131429336) and textViewSubtitle (2131429337) differ only in the case of one
   * letter. The capital T sorts first, and mixing the two up compiles without warning.
   */
  public static int textViewSubTitle = 2131429336;

  public static int textViewSubtitle = 2131429337;

  /**
   * textViewTitle (2131429347) is followed by text_input_end_icon (2131429366) and then
   * textinput_counter (2131429370). A capital V sorts below an underscore, and an underscore below
   * a lowercase i.
   */
  public static int textViewTitle = 2131429347;

  public static int text_input_end_icon = 2131429366;

  public static int text_input_error_icon = 2131429367;

  public static int text_input_start_icon = 2131429369;

  public static int textinput_counter = 2131429370;

  public static int textinput_error = 2131429371;

  public static int textinput_helper_text = 2131429372;

  public static int textinput_placeholder = 2131429373;

  public static int textinput_prefix_text = 2131429374;

  public static int textinput_suffix_text = 2131429375;

  public static int time = 2131429378;

  /**
   * title (2131429383) comes before titleDividerNoCustom (2131429384) and title_template
   * (2131429390). The camel-case names with capitals sort ahead of the underscore variant.
   */
  public static int title = 2131429383;

  public static int titleDividerNoCustom = 2131429384;

  public static int titleIcon = 2131429385;

  public static int titleIconContainer = 2131429386;

  public static int titleNote = 2131429388;

  public static int titleNoteEndIcon = 2131429389;

  public static int title_template = 2131429390;

  public static int toolbar = 2131429421;

  public static int top = 2131429425;

  public static int topBarTitle = 2131429426;

  public static int topPanel = 2131429427;

  public static int totalAmountTextView = 2131429428;

  public static int totalLabelTextView = 2131429429;

  public static int touch_outside = 2131429430;

  public static int trailingBadge = 2131429431;

  public static int trailingInfoIcon = 2131429432;

  public static int trailingViewContainer = 2131429433;

  public static int transition_clip = 2131429436;

  public static int transition_current_scene = 2131429437;

  public static int transition_image_transform = 2131429438;

  public static int transition_layout_save = 2131429439;

  public static int transition_pause_alpha = 2131429440;

  public static int transition_position = 2131429441;

  public static int transition_scene_layoutid_cache = 2131429442;

  public static int transition_transform = 2131429443;

  public static int triangle = 2131429446;

  public static int unchecked = 2131429447;

  public static int uniform = 2131429448;

  public static int unlabeled = 2131429449;

  public static int up = 2131429450;

  public static int useLogo = 2131429454;

  /**
   * vertical is 2131429458 and horizontal is 2131428222. Like the other paired words in the table,
   * their values are unrelated apart from alphabetical order.
   */
  public static int vertical = 2131429458;

  public static int viewDateTimeDropdown = 2131429461;

  public static int viewTextInput = 2131429467;

  public static int view_offset_helper = 2131429475;

  public static int view_tree_lifecycle_owner = 2131429479;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131429480;

  public static int view_tree_saved_state_registry_owner = 2131429481;

  public static int view_tree_view_model_store_owner = 2131429482;

  public static int visible = 2131429486;

  public static int visible_removing_fragment_view_tag = 2131429487;

  public static int warning = 2131429489;

  public static int webView = 2131429490;

  public static int wide = 2131429499;

  public static int withText = 2131429503;

  public static int with_icon = 2131429504;

  public static int withinBounds = 2131429506;

  public static int wrap = 2131429510;

  /**
   * wrap (2131429510), wrap_content (2131429511) and wrap_reverse (2131429513) follow the prefix
   * rule, and wrapped_composition_tag follows them because the underscore sorts below a lowercase
   * p.
   */
  public static int wrap_content = 2131429511;

  public static int wrap_reverse = 2131429513;

  /**
   * The largest value here is 2131429514, which leaves 16054133 below Integer.MAX_VALUE
   * (2147483647), so the int fields do not overflow. The 713 fields span 2187 possible numbers,
   * from 2131427328 to this one.
   */
  public static int wrapped_composition_tag = 2131429514;
}
