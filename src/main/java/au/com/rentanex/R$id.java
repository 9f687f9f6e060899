/*
 * Gives each of 2254 names its own int and has no behaviour. The class is final and its only
 * constructor is private, so no instance or subclass exists and other code only reads its public
 * static fields by name. The values rise by one from 2131427328 at ALT to 2131429581 at
 * zuia_bottom_sheet_container. So each value equals 2131427328 plus the field's position, counting
 * ALT as zero, and no two fields share a value. Much of the order compares names by character
 * code, which puts uppercase-initial names first and sorts a suffix _10 before _2. No field is
 * final, so code reads each value from the class at run time instead of having it fixed in as a
 * constant.
 */
package au.com.rentanex;

/**
 * Because the class is final it cannot be subclassed, so the set of names is exactly the fields
 * declared here, and being public they can be read from any package. The dollar sign is an
 * ordinary identifier character in Java, so source code refers to the class as R$id, exactly as
 * written.
 */
public final class R$id {
    /**
     * This empty private constructor is the only constructor, so no code outside the class can
     * create an instance. None is needed, because every member is static and is reached through
     * the class name, as in R$id.ALT.
     */
    private R$id() {
    }

    /**
     * ALT holds the base value 2131427328, which is 0x7F0B0000 in hexadecimal, and every later
     * field adds its position to it. For example, accelerate is at position 26, so it holds
     * 2131427328 + 26 = 2131427354. Reading this field or any sibling for the first time runs the
     * class initialiser. That initialiser assigns all 2254 values in declaration order before the
     * read returns.
     */
    public static int ALT = 2131427328;

    /**
     * BOTTOM_END comes before BOTTOM_START because, at the first differing character, E (69) is
     * below S (83). That gives them 2131427329 and 2131427330. The same comparison places TOP_END
     * before TOP_START further down, at 2131429350 and 2131429351.
     */
    public static int BOTTOM_END = 2131427329;

    /**
     * Like every field here, this one is static but not final, so it is not a constant expression.
     * Java therefore rejects it as a case label in a switch statement. Code that branches on these
     * values has to compare them with == in if statements instead.
     */
    public static int BOTTOM_START = 2131427330;

    /**
     * CTRL precedes Confirm, 2131427331 against 2131427332, because uppercase T (84) sorts below
     * lowercase o (111). Case is not folded in this ordering, so an all-caps name lands before
     * mixed-case names that share its first letter.
     */
    public static int CTRL = 2131427331;

    /**
     * Confirm and ConfirmBold are separate fields one apart, 2131427332 and 2131427333. A name
     * that is a prefix of another sorts first, so in the Confirm, Error, Info and Warning pairs
     * each plain name is directly followed by its Bold form.
     */
    public static int Confirm = 2131427332;

    public static int ConfirmBold = 2131427333;

    /**
     * Custom, 2131427334, and the lowercase custom further down, 2131427942, differ only in the
     * case of the first letter. Java names are case-sensitive, so these are distinct fields whose
     * values differ by 608. Writing one where the other is meant compiles without complaint and
     * yields the other number.
     */
    public static int Custom = 2131427334;

    /**
     * Error, 2131427335, and the lowercase error, 2131428114, are two fields 779 apart. Only the
     * case of the initial letter separates them, so a slip in case selects the other value with no
     * compile-time warning.
     */
    public static int Error = 2131427335;

    public static int ErrorBold = 2131427336;

    /**
     * These fields are public and not final, so any code can assign to them. A value written that
     * way is what every later reader of this loaded class sees, until something assigns it again.
     */
    public static int FUNCTION = 2131427337;

    /**
     * Info holds 2131427338, while the lowercase info holds 2131428275, 937 higher. The two names
     * reach different values even though they read alike.
     */
    public static int Info = 2131427338;

    public static int InfoBold = 2131427339;

    /**
     * Large is 2131427340 and the lowercase large is 2131428324, a gap of 984. The uppercase form
     * sorts into the leading block because L (76) is below every lowercase letter.
     */
    public static int Large = 2131427340;

    public static int META = 2131427341;

    /**
     * Medium, 2131427342, and medium, 2131428510, are 1168 apart. As with the other case-only
     * pairs, choosing between them depends entirely on the capital letter.
     */
    public static int Medium = 2131427342;

    public static int NO_DEBUG = 2131427343;

    public static int SHIFT = 2131427344;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take three consecutive values, 2131427345 to
     * 2131427347. They are ordered by their first differing characters: A, then PA, then PR, since
     * A (65) is below R (82).
     */
    public static int SHOW_ALL = 2131427345;

    public static int SHOW_PATH = 2131427346;

    public static int SHOW_PROGRESS = 2131427347;

    public static int SYM = 2131427348;

    /**
     * Small holds 2131427349 and the lowercase small holds 2131429081, 1732 higher. Both names
     * exist side by side, so a reader must match the initial letter exactly.
     */
    public static int Small = 2131427349;

    public static int TOP_END = 2131427350;

    public static int TOP_START = 2131427351;

    /**
     * Warning, 2131427352, and warning, 2131429489, are the widest of the case-only pairs, 2137
     * apart. This is because the lowercase form sorts near the end among the w names.
     */
    public static int Warning = 2131427352;

    /**
     * WarningBold, position 25 with 2131427353, is the last uppercase-initial name. The next
     * field, accelerate, opens the lowercase names at 2131427354, because every uppercase letter
     * code (65 to 90) is below every lowercase one (97 to 122).
     */
    public static int WarningBold = 2131427353;

    public static int accelerate = 2131427354;

    public static int acceptButton = 2131427355;

    public static int acceptOfferOnProfileButton = 2131427356;

    /**
     * accessibility_action_clickable_span, 2131427357, sorts before the custom_action run because
     * after the shared prefix accessibility_ the letter a (97) is below c (99).
     */
    public static int accessibility_action_clickable_span = 2131427357;

    /**
     * This opens a run of 32 fields holding 2131427358 to 2131427389. Their suffixes are compared
     * as text, not as numbers, so the run reads 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to
     * 9. Adding n to this field's value therefore does not give the field for suffix n. For
     * example, 2131427358 + 2 = 2131427360, which is the value of accessibility_custom_action_10.
     */
    public static int accessibility_custom_action_0 = 2131427358;

    public static int accessibility_custom_action_1 = 2131427359;

    /**
     * The suffix 10 is third in its run, at 2131427360. The name ending in 1 is its prefix and
     * sorts first, and within 10 to 19 the second digit decides the order, because 0 (48) is the
     * lowest digit code.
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
     * The suffix 2 is the 13th of its run and holds 2131427370, twelve above the suffix 0 field,
     * because _1 and all ten names _10 to _19 sort before it. Code that needs the field for a
     * computed suffix has to map the suffix to the named field rather than add it to a base.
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

    public static int accessibility_custom_action_31 = 2131427383;

    /**
     * The suffix 4 holds 2131427384, three above suffix 3 at 2131427381, because _30 and _31 sit
     * between them. From here to suffix 9 the values step by one per suffix, ending at 2131427389.
     */
    public static int accessibility_custom_action_4 = 2131427384;

    public static int accessibility_custom_action_5 = 2131427385;

    public static int accessibility_custom_action_6 = 2131427386;

    public static int accessibility_custom_action_7 = 2131427387;

    public static int accessibility_custom_action_8 = 2131427388;

    public static int accessibility_custom_action_9 = 2131427389;

    public static int accountCodeAndNumberContainer = 2131427390;

    public static int accountFragment = 2131427391;

    public static int accountLayout = 2131427392;

    public static int account_number_edit_text = 2131427393;

    public static int account_number_text_input_layout = 2131427394;

    public static int action = 2131427395;

    /**
     * action0 comes before actionButton and every action_ name because the digit 0 has code 48,
     * below uppercase B (66) and underscore (95). Its value is 2131427396, one below actionButton.
     */
    public static int action0 = 2131427396;

    public static int actionButton = 2131427397;

    public static int actionContainer = 2131427398;

    public static int actionDown = 2131427399;

    public static int actionDownUp = 2131427400;

    public static int actionIconListItem = 2131427401;

    public static int actionUp = 2131427402;

    /**
     * The action_ names start here at 2131427403, right after actionUp at 2131427402. Underscore
     * (95) sorts above every uppercase letter but below every lowercase one, so the camel-case
     * names actionButton to actionUp all come first.
     */
    public static int action_attach = 2131427403;

    public static int action_bar = 2131427404;

    public static int action_bar_activity_content = 2131427405;

    public static int action_bar_container = 2131427406;

    public static int action_bar_root = 2131427407;

    public static int action_bar_spinner = 2131427408;

    public static int action_bar_subtitle = 2131427409;

    public static int action_bar_title = 2131427410;

    /**
     * Names that join two parts with _to_ follow the same single sequence as every other field.
     * This one takes 2131427411, between action_bar_title at 2131427410 and action_cancel at
     * 2131427412, so nothing in the value marks it as different.
     */
    public static int action_browseFragment_to_homeActivity = 2131427411;

    public static int action_cancel = 2131427412;

    public static int action_close = 2131427413;

    public static int action_community_guidelines = 2131427414;

    public static int action_container = 2131427415;

    public static int action_context_bar = 2131427416;

    public static int action_copy = 2131427417;

    public static int action_delete_task_alert = 2131427418;

    public static int action_device_information = 2131427419;

    public static int action_discard = 2131427420;

    public static int action_divider = 2131427421;

    public static int action_edit = 2131427422;

    public static int action_image = 2131427423;

    public static int action_menu_divider = 2131427424;

    public static int action_menu_presenter = 2131427425;

    public static int action_mode_bar = 2131427426;

    public static int action_mode_bar_stub = 2131427427;

    public static int action_mode_close_button = 2131427428;

    public static int action_myTasksFragment_to_postTaskActivity = 2131427429;

    public static int action_navigate_to_task = 2131427430;

    public static int action_notification_bell = 2131427431;

    /**
     * The five action_notificationsFragment_to_ names take 2131427432 to 2131427436 in order of
     * their target part. Among those targets, privateConversationActivity precedes profileActivity
     * because i (105) is below o (111).
     */
    public static int action_notificationsFragment_to_homeActivity = 2131427432;

    public static int action_notificationsFragment_to_paymentSettingsActivity = 2131427433;

    public static int action_notificationsFragment_to_privateConversationActivity = 2131427434;

    public static int action_notificationsFragment_to_profileActivity = 2131427435;

    public static int action_notificationsFragment_to_taskDetailsActivity = 2131427436;

    public static int action_postTaskSelectorFragment_to_discoveryFragment = 2131427437;

    public static int action_refresh_account = 2131427438;

    public static int action_report = 2131427439;

    public static int action_reset_seen_on_boarding = 2131427440;

    public static int action_reset_terms = 2131427441;

    public static int action_save = 2131427442;

    public static int action_search = 2131427443;

    public static int action_share = 2131427444;

    public static int action_share_task = 2131427445;

    public static int action_task_calendar = 2131427446;

    public static int action_task_information = 2131427447;

    public static int action_task_receipt = 2131427448;

    public static int action_text = 2131427449;

    public static int actions = 2131427450;

    public static int activityEditAccountPortfolio = 2131427451;

    public static int activityEditAccountSkills = 2131427452;

    public static int activityProfileAbout = 2131427453;

    public static int activityProfileBadges = 2131427454;

    public static int activityProfileImageCompletionRateInfo = 2131427455;

    public static int activityProfileLayoutCompletionRate = 2131427456;

    public static int activityProfileRatingBarTop = 2131427457;

    public static int activityProfileReviews = 2131427458;

    public static int activityProfileSkills = 2131427459;

    public static int activityProfileTextCompletionRate = 2131427460;

    public static int activityProfileTextStarsAndReviews = 2131427461;

    public static int activity_all_reviews_nested_scroll_view = 2131427462;

    public static int activity_chooser_view_content = 2131427463;

    public static int activity_edit_account_portfolio_text_view_title = 2131427464;

    public static int activity_request = 2131427465;

    public static int activity_request_appbar = 2131427466;

    public static int activity_request_compat_toolbar_shadow = 2131427467;

    public static int activity_request_conversation = 2131427468;

    public static int activity_request_conversation_disabled = 2131427469;

    public static int activity_request_loading = 2131427470;

    public static int activity_request_message_composer = 2131427471;

    public static int activity_request_progressbar = 2131427472;

    public static int activity_request_recycler_view = 2131427473;

    public static int activity_request_root = 2131427474;

    public static int activity_request_toolbar = 2131427475;

    public static int activity_request_toolbar_avatar_holder = 2131427476;

    public static int activity_request_toolbar_container = 2131427477;

    public static int activity_request_toolbar_custom_sub_title = 2131427478;

    public static int activity_request_toolbar_custom_title = 2131427479;

    /**
     * add, at 2131427480, precedes addCouponWidget at 2131427481 and add_payment_method_card at
     * 2131427482. The shorter prefix comes first, then the uppercase C (67), then the underscore
     * (95).
     */
    public static int add = 2131427480;

    public static int addCouponWidget = 2131427481;

    public static int add_payment_method_card = 2131427482;

    public static int adjust_height = 2131427483;

    public static int adjust_width = 2131427484;

    public static int afterpayBottomTextView = 2131427485;

    public static int afterpayFeeItems = 2131427486;

    public static int afterpayImageBottom = 2131427487;

    public static int afterpayItemizedBreakdownView = 2131427488;

    public static int afterpayLearnMoreTextView = 2131427489;

    public static int afterpayNotAvailableTextView = 2131427490;

    public static int afterpayNotAvailableView = 2131427491;

    public static int afterpayOfferLabel = 2131427492;

    public static int afterpayPaymentsPromoInfo = 2131427493;

    public static int afterpaySwitchComponent = 2131427494;

    public static int alertComponent = 2131427495;

    public static int alertTitle = 2131427496;

    public static int alertView = 2131427497;

    public static int alertWidget = 2131427498;

    public static int alertWidgetHoldingFunds = 2131427499;

    public static int alert_widget_button_single = 2131427500;

    public static int alert_widget_image_view_icon = 2131427501;

    public static int alert_widget_layout_background = 2131427502;

    public static int alert_widget_text_view_bottom = 2131427503;

    public static int alert_widget_text_view_middle = 2131427504;

    public static int alert_widget_text_view_top = 2131427505;

    public static int alert_widget_view_separator_bottom = 2131427506;

    public static int alert_widget_view_top_colour_bar = 2131427507;

    public static int alignBounds = 2131427508;

    public static int alignMargins = 2131427509;

    public static int aligned = 2131427510;

    public static int all = 2131427511;

    public static int allReviewsItem = 2131427512;

    public static int allReviewsLayout = 2131427513;

    public static int allStates = 2131427514;

    public static int always = 2131427515;

    public static int amountTextView = 2131427516;

    public static int android_pay = 2131427517;

    public static int android_pay_dark = 2131427518;

    public static int android_pay_light = 2131427519;

    public static int android_pay_light_with_border = 2131427520;

    public static int androidx_compose_ui_view_composition_context = 2131427521;

    public static int androidx_window_activity_scope = 2131427522;

    public static int animateToEnd = 2131427523;

    public static int animateToStart = 2131427524;

    public static int antiClockwise = 2131427525;

    public static int anticipate = 2131427526;

    public static int appBar = 2131427527;

    public static int appBarLayout = 2131427528;

    public static int appboy_content_cards_swipe_container = 2131427529;

    public static int appboy_feed_swipe_container = 2131427530;

    public static int applyCouponCodeLink = 2131427531;

    public static int approveButton = 2131427532;

    public static int arc = 2131427533;

    public static int arrowImage = 2131427534;

    public static int article_attachment_row_filename_text = 2131427535;

    public static int article_attachment_row_filesize_text = 2131427536;

    public static int article_title = 2131427537;

    public static int article_voting_container = 2131427538;

    public static int asConfigured = 2131427539;

    public static int assigneeLayout = 2131427540;

    public static int async = 2131427541;

    public static int attachmentLayout = 2131427542;

    public static int attachments_indicator_bottom_border = 2131427543;

    public static int attachments_indicator_counter = 2131427544;

    public static int attachments_indicator_icon = 2131427545;

    public static int authFragment = 2131427546;

    public static int auto = 2131427547;

    public static int autoComplete = 2131427548;

    public static int autoCompleteToEnd = 2131427549;

    public static int autoCompleteToStart = 2131427550;

    public static int automatic = 2131427551;

    public static int avatarComponent = 2131427552;

    public static int avatarImage = 2131427553;

    public static int avatarWidget = 2131427554;

    public static int avatarWidgetLarge = 2131427555;

    public static int avatarWidgetLegacyAllReviewsItem = 2131427556;

    public static int avatarWidgetMedium = 2131427557;

    public static int avatarWidgetSmall = 2131427558;

    public static int avatar_widget_container = 2131427559;

    public static int avatar_widget_image_view = 2131427560;

    public static int backButton = 2131427561;

    public static int bankAndBranchCodesLayout = 2131427562;

    public static int bank_list = 2131427563;

    public static int banner_image = 2131427564;

    public static int banner_label = 2131427565;

    public static int banner_link_chevron = 2131427566;

    public static int banner_link_label = 2131427567;

    public static int banner_title = 2131427568;

    public static int barrier = 2131427569;

    public static int baseline = 2131427570;

    public static int beginOnFirstDraw = 2131427571;

    public static int beginning = 2131427572;

    public static int belvedere_bottom_sheet_actions_text = 2131427573;

    public static int belvedere_bottom_sheet_message_text = 2131427574;

    public static int belvedere_dialog_listview = 2131427575;

    public static int belvedere_dialog_row_image = 2131427576;

    public static int belvedere_dialog_row_text = 2131427577;

    public static int belvedere_fam_item_documents = 2131427578;

    public static int belvedere_fam_item_google_photos = 2131427579;

    public static int belvedere_selectable_view_checkbox = 2131427580;

    public static int benefitList = 2131427581;

    public static int benefitSectionTitle = 2131427582;

    public static int bestChoice = 2131427583;

    public static int billing_address_widget = 2131427584;

    public static int binding_reference = 2131427585;

    public static int blockProfile = 2131427586;

    public static int blockedUserProfileHeroComponent = 2131427587;

    public static int blockedUserView = 2131427588;

    public static int blocking = 2131427589;

    public static int blockingScreen = 2131427590;

    public static int body_text_view = 2131427591;

    public static int bonusCheckboxGroup = 2131427592;

    public static int bonusTitle = 2131427593;

    public static int book_now = 2131427594;

    public static int borderless = 2131427595;

    public static int bottom = 2131427596;

    public static int bottomNavigationView = 2131427597;

    public static int bottom_section = 2131427598;

    public static int bottom_sheet = 2131427599;

    public static int bounce = 2131427600;

    public static int bounceBoth = 2131427601;

    public static int bounceEnd = 2131427602;

    public static int bounceStart = 2131427603;

    public static int brand_icon = 2131427604;

    public static int brand_logo = 2131427605;

    public static int browseTasksFragment = 2131427606;

    public static int browse_task_action_title = 2131427607;

    public static int browse_task_action_toggle = 2131427608;

    public static int browse_tasks_action_filter = 2131427609;

    public static int browse_tasks_action_sort = 2131427610;

    public static int browse_tasks_action_sort_options = 2131427611;

    public static int browse_tasks_app_bar_layout = 2131427612;

    public static int browse_tasks_button_empty_state_change_filter = 2131427613;

    public static int browse_tasks_layout_empty = 2131427614;

    public static int browse_tasks_layout_map = 2131427615;

    public static int browse_tasks_list_content = 2131427616;

    public static int browse_tasks_recycler_view = 2131427617;

    public static int browse_tasks_swipe_refresh_layout = 2131427618;

    public static int browser_actions_header_text = 2131427619;

    public static int browser_actions_menu_item_icon = 2131427620;

    public static int browser_actions_menu_item_text = 2131427621;

    public static int browser_actions_menu_items = 2131427622;

    public static int browser_actions_menu_view = 2131427623;

    public static int bsb_edit_text = 2131427624;

    public static int bsb_text_input_layout = 2131427625;

    public static int bsgChild = 2131427626;

    public static int bsgClose = 2131427627;

    public static int bsgTitle = 2131427628;

    public static int btn_lock_info = 2131427629;

    /**
     * The camel-case button names run from buttonAccept at 2131427630 to buttonViewTask at
     * 2131427680, 51 values in all. buttons follows at 2131427681, because its lowercase s (115)
     * sorts after every uppercase letter that continues the other names.
     */
    public static int buttonAccept = 2131427630;

    public static int buttonAcceptOffer = 2131427631;

    public static int buttonAddOrRemove = 2131427632;

    public static int buttonAddPaymentMethod = 2131427633;

    public static int buttonAllComments = 2131427634;

    public static int buttonApplyBrowseTasksFilters = 2131427635;

    public static int buttonApprove = 2131427636;

    public static int buttonBack = 2131427637;

    public static int buttonBrowseTasksCategories = 2131427638;

    public static int buttonClearAll = 2131427639;

    public static int buttonClose = 2131427640;

    public static int buttonContinue = 2131427641;

    public static int buttonContinueSchedule = 2131427642;

    public static int buttonDecline = 2131427643;

    public static int buttonDoNotPausePayment = 2131427644;

    public static int buttonDone = 2131427645;

    public static int buttonFeedbackNegative = 2131427646;

    public static int buttonFeedbackPositive = 2131427647;

    public static int buttonForgotTaskDetails = 2131427648;

    public static int buttonGoToTask = 2131427649;

    public static int buttonInitialNegative = 2131427650;

    public static int buttonInitialPositive = 2131427651;

    public static int buttonMainAction = 2131427652;

    public static int buttonMakeOffer = 2131427653;

    public static int buttonMakeOfferPriceContinue = 2131427654;

    public static int buttonMessagePoster = 2131427655;

    public static int buttonMessageTasker = 2131427656;

    public static int buttonNegative = 2131427657;

    public static int buttonOpenMessages = 2131427658;

    public static int buttonPanel = 2131427659;

    public static int buttonPausePayment = 2131427660;

    public static int buttonPositive = 2131427661;

    public static int buttonRatingNegative = 2131427662;

    public static int buttonRatingPositive = 2131427663;

    public static int buttonRejectCancellation = 2131427664;

    public static int buttonReload = 2131427665;

    public static int buttonRequestPayment = 2131427666;

    public static int buttonResetBrowseTasksFilters = 2131427667;

    public static int buttonSend = 2131427668;

    public static int buttonSetupMobile = 2131427669;

    public static int buttonStepperMinus = 2131427670;

    public static int buttonStepperPlus = 2131427671;

    public static int buttonSubmit = 2131427672;

    public static int buttonSuggestAnotherTime = 2131427673;

    public static int buttonToggleManualAddressInput = 2131427674;

    public static int buttonToggleSearch = 2131427675;

    public static int buttonUseTemplate = 2131427676;

    public static int buttonViewAllOffers = 2131427677;

    public static int buttonViewAllReviews = 2131427678;

    public static int buttonViewOffer = 2131427679;

    public static int buttonViewTask = 2131427680;

    public static int buttons = 2131427681;

    public static int buyButton = 2131427682;

    public static int buy_now = 2131427683;

    public static int buy_with = 2131427684;

    public static int buy_with_google = 2131427685;

    public static int ca_brand_zone = 2131427686;

    public static int ca_challenge_zone = 2131427687;

    public static int ca_information_zone = 2131427688;

    public static int cache_measures = 2131427689;

    public static int calendarInput = 2131427690;

    public static int callMeasure = 2131427691;

    public static int cancel_action = 2131427692;

    public static int cancel_button = 2131427693;

    public static int cancellationPolicy = 2131427694;

    public static int cancellationPolicyWarningComponent = 2131427695;

    public static int captionError = 2131427696;

    public static int card_brand_view = 2131427697;

    public static int card_loading = 2131427698;

    public static int card_multiline_widget = 2131427699;

    public static int card_multiline_widget_container = 2131427700;

    public static int card_number_edit_text = 2131427701;

    public static int card_number_input_container = 2131427702;

    public static int card_number_text_input_layout = 2131427703;

    public static int carryVelocity = 2131427704;

    public static int category_title = 2131427705;

    public static int center = 2131427706;

    public static int centerCrop = 2131427707;

    public static int centerInside = 2131427708;

    public static int center_horizontal = 2131427709;

    public static int center_vertical = 2131427710;

    /**
     * chain, chain2 and chains take 2131427711 to 2131427713. The bare prefix comes first, and
     * chain2 precedes chains because the digit 2 (50) is below lowercase s (115).
     */
    public static int chain = 2131427711;

    public static int chain2 = 2131427712;

    public static int chains = 2131427713;

    public static int change_password_screen_image_view = 2131427714;

    public static int chatBlockDialogCancel = 2131427715;

    public static int chatBlockDialogConfirm = 2131427716;

    public static int checkBoxSaveTemplate = 2131427717;

    public static int check_icon = 2131427718;

    /**
     * checkbox, at 2131427719, is a prefix of checkboxRequirement1 to 3, so it sorts before them.
     * Those three take 2131427720 to 2131427722, so here suffix n does equal 2131427719 + n. That
     * holds only because their suffixes stay single digits, unlike the accessibility_custom_action
     * run.
     */
    public static int checkbox = 2131427719;

    public static int checkboxRequirement1 = 2131427720;

    public static int checkboxRequirement2 = 2131427721;

    public static int checkboxRequirement3 = 2131427722;

    public static int checkboxSpecifyTimes = 2131427723;

    public static int checked = 2131427724;

    public static int chevron = 2131427725;

    public static int chipTrailingInfo = 2131427726;

    public static int chronometer = 2131427727;

    public static int circle_center = 2131427728;

    public static int circularAvatarView = 2131427729;

    public static int classic = 2131427730;

    public static int clear_text = 2131427731;

    public static int clickableUserWidget = 2131427732;

    public static int clickableUserWidgetSenderName = 2131427733;

    public static int clickableUserWidgetTextView = 2131427734;

    public static int clip_horizontal = 2131427735;

    public static int clip_vertical = 2131427736;

    public static int clockwise = 2131427737;

    public static int closest = 2131427738;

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

    public static int com_braze_webview_activity_webview = 2131427849;

    public static int commentEditTextWidget = 2131427850;

    public static int commentExpandableTextView = 2131427851;

    public static int commentInnerRelativeLeft = 2131427852;

    public static int commentInnerRelativeRight = 2131427853;

    public static int commentLeft = 2131427854;

    public static int commentLeftLayout = 2131427855;

    public static int commentLeftTime = 2131427856;

    public static int commentRight = 2131427857;

    public static int commentRightLayout = 2131427858;

    public static int commentRightTime = 2131427859;

    public static int commentsLayout = 2131427860;

    public static int communityGuidelines = 2131427861;

    public static int communityGuidelinesSelectorActivity = 2131427862;

    public static int completionRate = 2131427863;

    public static int completionRateCardWidget = 2131427864;

    public static int completionRateWidget = 2131427865;

    public static int completion_rate_container_user_name = 2131427866;

    public static int component = 2131427867;

    public static int componentLayout = 2131427868;

    public static int compose_view_saveable_id_tag = 2131427869;

    public static int compress = 2131427870;

    public static int confirm_button = 2131427871;

    public static int confirmationButton = 2131427872;

    public static int confirmation_screen_background = 2131427873;

    public static int confirmation_screen_confirm_button = 2131427874;

    public static int confirmation_screen_illustration_image_view = 2131427875;

    public static int confirmation_screen_image_view = 2131427876;

    public static int confirmation_screen_layout_buttons = 2131427877;

    public static int confirmation_screen_payment_alert = 2131427878;

    public static int confirmation_screen_primary_button = 2131427879;

    public static int confirmation_screen_secondary_button = 2131427880;

    public static int confirmation_screen_text_view_bottom = 2131427881;

    public static int confirmation_screen_text_view_message = 2131427882;

    public static int confirmation_screen_title = 2131427883;

    public static int confirmed_icon = 2131427884;

    public static int confirming_icon = 2131427885;

    public static int constraint = 2131427886;

    public static int constraintComponentLayout = 2131427887;

    public static int consume_window_insets_tag = 2131427888;

    public static int contact = 2131427889;

    public static int contact_us_button = 2131427890;

    public static int container = 2131427891;

    public static int containerAction = 2131427892;

    public static int containerRentanexProBadge = 2131427893;

    public static int containerAmountReason = 2131427894;

    public static int containerAvatar = 2131427895;

    public static int containerBody = 2131427896;

    public static int containerComment = 2131427897;

    public static int containerCommentsSection = 2131427898;

    public static int containerFooter = 2131427899;

    public static int containerHeader = 2131427900;

    public static int containerIssuedData = 2131427901;

    public static int containerItems = 2131427902;

    public static int containerMain = 2131427903;

    public static int containerMultiStar = 2131427904;

    public static int containerNavHost = 2131427905;

    public static int containerParent = 2131427906;

    public static int containerPosterAmountDescription = 2131427907;

    public static int containerSections = 2131427908;

    public static int containerSpecifyTimes = 2131427909;

    public static int containerUser = 2131427910;

    public static int containerVerificationInserted = 2131427911;

    public static int content = 2131427912;

    public static int contentPanel = 2131427913;

    public static int content_card = 2131427914;

    public static int contiguous = 2131427915;

    public static int continueButton = 2131427916;

    public static int continuousVelocity = 2131427917;

    public static int coordinator = 2131427918;

    public static int cos = 2131427919;

    public static int counterclockwise = 2131427920;

    public static int country_autocomplete_aaw = 2131427921;

    public static int country_layout = 2131427922;

    public static int country_postal_divider = 2131427923;

    public static int couponActionLink = 2131427924;

    public static int cradle = 2131427925;

    public static int createOfferButton = 2131427926;

    public static int createOfferInfoSubHeader = 2131427927;

    public static int createProfileContainer = 2131427928;

    public static int createProfileLocationPicker = 2131427929;

    public static int create_offer_info_header = 2131427930;

    public static int create_profile_button_submit = 2131427931;

    public static int create_profile_check_box_post = 2131427932;

    public static int create_profile_check_box_run = 2131427933;

    public static int create_profile_edit_text_first_name = 2131427934;

    public static int create_profile_edit_text_last_name = 2131427935;

    public static int create_profile_layout_type = 2131427936;

    public static int create_profile_text_view_first_name = 2131427937;

    public static int create_profile_text_view_last_name = 2131427938;

    public static int create_profile_text_view_location = 2131427939;

    public static int create_profile_text_view_type = 2131427940;

    public static int currentState = 2131427941;

    public static int custom = 2131427942;

    public static int customPanel = 2131427943;

    public static int customRadioComponentLayout = 2131427944;

    public static int customRadioGroupComponent = 2131427945;

    public static int custom_task_alerts_list_container = 2131427946;

    public static int custom_task_alerts_recycler_list = 2131427947;

    public static int cut = 2131427948;

    public static int cvc_edit_text = 2131427949;

    public static int cvc_text_input_layout = 2131427950;

    public static int czv_entry_view = 2131427951;

    public static int czv_header = 2131427952;

    public static int czv_info = 2131427953;

    public static int czv_resend_button = 2131427954;

    public static int czv_submit_button = 2131427955;

    public static int czv_whitelist_no_button = 2131427956;

    public static int czv_whitelist_radio_group = 2131427957;

    public static int czv_whitelist_yes_button = 2131427958;

    public static int czv_whitelisting_label = 2131427959;

    public static int dark = 2131427960;

    public static int dashboardBenefitSectionList = 2131427961;

    public static int dashboardBenefitSectionListContainer = 2131427962;

    public static int dashboardHeader = 2131427963;

    public static int dashboardHelp = 2131427964;

    public static int dashboardNextTierHeader = 2131427965;

    public static int dashboardScoreComponentList = 2131427966;

    public static int dashboardScoreSection = 2131427967;

    public static int dashboardScrollContainer = 2131427968;

    public static int dataTimeOptionalTitle = 2131427969;

    public static int date = 2131427970;

    public static int datePicker = 2131427971;

    public static int datePickerButton = 2131427972;

    public static int dateTimeDropdownIcon = 2131427973;

    public static int dateTimeDropdownText = 2131427974;

    public static int dateTimeErrorCaption = 2131427975;

    public static int dateTimeLayout = 2131427976;

    public static int dateTimeOptionalDescription = 2131427977;

    /**
     * date_picker_actions, at 2131427978, comes after datePicker, datePickerButton and the six
     * dateTime names, which run from 2131427971 to 2131427977. The underscore (95) after date
     * sorts above the uppercase P and T (80, 84) that continue those names.
     */
    public static int date_picker_actions = 2131427978;

    public static int decelerate = 2131427979;

    public static int decelerateAndComplete = 2131427980;

    public static int declineButton = 2131427981;

    public static int decor_content_parent = 2131427982;

    public static int deepLink = 2131427983;

    public static int default_activity_button = 2131427984;

    public static int deltaRelative = 2131427985;

    public static int demote_common_words = 2131427986;

    public static int demote_rfc822_hostnames = 2131427987;

    public static int dependency_ordering = 2131427988;

    public static int description = 2131427989;

    public static int descriptionInput = 2131427990;

    public static int descriptionLayout = 2131427991;

    public static int descriptionTextView = 2131427992;

    public static int design_bottom_sheet = 2131427993;

    public static int design_menu_item_action_area = 2131427994;

    public static int design_menu_item_action_area_stub = 2131427995;

    public static int design_menu_item_text = 2131427996;

    public static int design_navigation_view = 2131427997;

    public static int details = 2131427998;

    public static int detailsScreen = 2131427999;

    /**
     * dialog_button holds 2131428000, which is position 672: 2131427328 + 672. The round decimal
     * figure is only the result of that sum.
     */
    public static int dialog_button = 2131428000;

    public static int dialog_review_suggest_new_date_description = 2131428001;

    public static int dialog_review_suggest_new_date_propose_new_date_widget = 2131428002;

    public static int dimensions = 2131428003;

    public static int direct = 2131428004;

    public static int disableHome = 2131428005;

    public static int disableIntraAutoTransition = 2131428006;

    public static int disablePostScroll = 2131428007;

    public static int disableScroll = 2131428008;

    public static int disabled = 2131428009;

    public static int disclaimerComponent = 2131428010;

    public static int disclaimerText = 2131428011;

    public static int discoveryFragment = 2131428012;

    public static int disjoint = 2131428013;

    public static int dismissMessage = 2131428014;

    public static int dismiss_area = 2131428015;

    public static int displayInformationImageView = 2131428016;

    public static int distanceOptionsDropDown = 2131428017;

    public static int dividerView = 2131428018;

    public static int dividerViewAfterpayWidget = 2131428019;

    public static int donate_with = 2131428020;

    public static int donate_with_google = 2131428021;

    public static int download_button = 2131428022;

    public static int downvote_button = 2131428023;

    public static int downvote_button_frame = 2131428024;

    public static int dragAnticlockwise = 2131428025;

    public static int dragClockwise = 2131428026;

    public static int dragDown = 2131428027;

    public static int dragEnd = 2131428028;

    public static int dragLeft = 2131428029;

    public static int dragRight = 2131428030;

    public static int dragStart = 2131428031;

    public static int dragUp = 2131428032;

    public static int dropDownCategory = 2131428033;

    public static int dropDownDueDate = 2131428034;

    public static int dropDownGuideLine = 2131428035;

    public static int dropDownMenuWidget = 2131428036;

    public static int drop_down_image_view_calendar = 2131428037;

    public static int drop_down_image_view_chevron_down = 2131428038;

    public static int drop_down_text_view_constant_label = 2131428039;

    public static int dropdown_menu = 2131428040;

    public static int dueDateLayout = 2131428041;

    public static int due_date_image_view = 2131428042;

    public static int easeIn = 2131428043;

    public static int easeInOut = 2131428044;

    public static int easeOut = 2131428045;

    public static int east = 2131428046;

    public static int edge = 2131428047;

    public static int editAccountAlertComponent = 2131428048;

    public static int editAccountLocationPicker = 2131428049;

    public static int editAccountParent = 2131428050;

    public static int editMessage = 2131428051;

    /**
     * editText and its 32 camel-case extensions form a run of 33 values, 2131428052 to 2131428084,
     * ending at editTextUserEmail. Next comes editViewContainer at 2131428085, because V (86) is
     * above the T (84) in editText.
     */
    public static int editText = 2131428052;

    public static int editTextAbn = 2131428053;

    public static int editTextAboutUser = 2131428054;

    public static int editTextAccountCode = 2131428055;

    public static int editTextAccountName = 2131428056;

    public static int editTextAccountNumber = 2131428057;

    public static int editTextAdd = 2131428058;

    public static int editTextAddressLine1 = 2131428059;

    public static int editTextAddressLine2 = 2131428060;

    public static int editTextAmount = 2131428061;

    public static int editTextBankCodeNumber = 2131428062;

    public static int editTextBody = 2131428063;

    public static int editTextBranchCodeNumber = 2131428064;

    public static int editTextCountry = 2131428065;

    public static int editTextCounty = 2131428066;

    public static int editTextCoupon = 2131428067;

    public static int editTextCouponContainer = 2131428068;

    public static int editTextCreditCardNumber = 2131428069;

    public static int editTextCvc = 2131428070;

    public static int editTextExpiryMonth = 2131428071;

    public static int editTextExpiryYear = 2131428072;

    public static int editTextFirstName = 2131428073;

    public static int editTextInputText = 2131428074;

    public static int editTextLastName = 2131428075;

    public static int editTextPaymentVerification = 2131428076;

    public static int editTextPersonalIdentificationNumber = 2131428077;

    public static int editTextPostcode = 2131428078;

    public static int editTextReason = 2131428079;

    public static int editTextRejectionReason = 2131428080;

    public static int editTextTagLine = 2131428081;

    public static int editTextTextArea = 2131428082;

    public static int editTextTown = 2131428083;

    public static int editTextUserEmail = 2131428084;

    public static int editViewContainer = 2131428085;

    public static int edit_query = 2131428086;

    /**
     * edit_text_id, at 2131428087, sits apart from the editText run because the underscore after
     * edit sorts above every uppercase letter. It comes after edit_query at 2131428086, since q
     * (113) is below t (116).
     */
    public static int edit_text_id = 2131428087;

    public static int edit_text_widget_character_counter = 2131428088;

    public static int edit_text_widget_image_view_clear = 2131428089;

    public static int edit_text_widget_text_view_additional_left_label = 2131428090;

    public static int educationSkillsItem = 2131428091;

    public static int educationSkillsLayout = 2131428092;

    public static int elastic = 2131428093;

    public static int email = 2131428094;

    public static int emailUpdateInstructions = 2131428095;

    public static int email_edit_text = 2131428096;

    public static int email_text_input_layout = 2131428097;

    public static int embed = 2131428098;

    public static int emptySkillState = 2131428099;

    public static int emptyStateIllustration = 2131428100;

    public static int emptyStateView = 2131428101;

    public static int enabled = 2131428102;

    public static int end = 2131428103;

    public static int endToStart = 2131428104;

    public static int end_padder = 2131428105;

    public static int enterAlways = 2131428106;

    public static int enterAlwaysCollapsed = 2131428107;

    public static int epoxyRecyclerView = 2131428108;

    public static int epoxy_model_group_child_container = 2131428109;

    public static int epoxy_recycler_view_child_initial_size_id = 2131428110;

    public static int epoxy_saved_view_style = 2131428111;

    public static int epoxy_touch_helper_selection_status = 2131428112;

    public static int epoxy_visibility_tracker = 2131428113;

    public static int error = 2131428114;

    public static int errorBanner = 2131428115;

    public static int errorLayout = 2131428116;

    public static int errorLayoutImage = 2131428117;

    public static int errors = 2131428118;

    public static int escape = 2131428119;

    public static int et_address_line_one_aaw = 2131428120;

    public static int et_address_line_two_aaw = 2131428121;

    public static int et_card_number = 2131428122;

    public static int et_city_aaw = 2131428123;

    public static int et_cvc = 2131428124;

    public static int et_expiry = 2131428125;

    public static int et_name_aaw = 2131428126;

    public static int et_phone_number_aaw = 2131428127;

    public static int et_postal_code = 2131428128;

    public static int et_postal_code_aaw = 2131428129;

    public static int et_state_aaw = 2131428130;

    public static int exitUntilCollapsed = 2131428131;

    public static int expandButton = 2131428132;

    public static int expand_activities_button = 2131428133;

    public static int expand_arrow = 2131428134;

    public static int expand_container = 2131428135;

    public static int expand_label = 2131428136;

    public static int expand_text = 2131428137;

    public static int expandableTextView = 2131428138;

    public static int expandableTextViewComment = 2131428139;

    public static int expandableTextViewDescription = 2131428140;

    public static int expanded_menu = 2131428141;

    public static int expiry_date_edit_text = 2131428142;

    public static int expiry_date_text_input_layout = 2131428143;

    public static int fade = 2131428144;

    public static int faqLoadingItem = 2131428145;

    public static int feeBreakdownFooterLabel = 2131428146;

    public static int feeBreakdownFooterValue = 2131428147;

    public static int file_picker_btn = 2131428148;

    public static int fill = 2131428149;

    public static int fill_horizontal = 2131428150;

    public static int fill_vertical = 2131428151;

    public static int filled = 2131428152;

    public static int firstRow = 2131428153;

    public static int fitCenter = 2131428154;

    public static int fitEnd = 2131428155;

    public static int fitStart = 2131428156;

    public static int fitToContents = 2131428157;

    public static int fitXY = 2131428158;

    public static int fixed = 2131428159;

    public static int flex_end = 2131428160;

    public static int flex_start = 2131428161;

    public static int flip = 2131428162;

    public static int floating = 2131428163;

    public static int floating_action_menu = 2131428164;

    public static int floating_action_menu_fab = 2131428165;

    public static int footer = 2131428166;

    public static int footer_container = 2131428167;

    public static int forever = 2131428168;

    /**
     * fragmentContainer, 2131428169, and fragment_container, 2131428171, are separate fields two
     * apart, with fragmentNavHost between them. The camel-case spelling sorts first because C (67)
     * and N (78) are both below underscore (95).
     */
    public static int fragmentContainer = 2131428169;

    public static int fragmentNavHost = 2131428170;

    public static int fragment_container = 2131428171;

    public static int fragment_container_view_tag = 2131428172;

    public static int fragment_help_menu_contact = 2131428173;

    public static int fragment_help_menu_search = 2131428174;

    public static int frost = 2131428175;

    public static int fullscreen_header = 2131428176;

    public static int fundingMethodsWidget = 2131428177;

    public static int funding_methods_item_image_view_icon = 2131428178;

    public static int funding_methods_item_image_view_info = 2131428179;

    public static int funding_methods_item_text_view_amount = 2131428180;

    public static int funding_methods_item_text_view_description = 2131428181;

    public static int funding_methods_item_text_view_name = 2131428182;

    public static int funding_methods_item_text_view_update = 2131428183;

    public static int ghost_view = 2131428184;

    public static int ghost_view_holder = 2131428185;

    public static int gone = 2131428186;

    public static int googleMaterial2 = 2131428187;

    public static int google_pay_button_layout = 2131428188;

    public static int google_pay_payment_button = 2131428189;

    public static int google_pay_primary_button = 2131428190;

    public static int google_wallet_classic = 2131428191;

    public static int google_wallet_grayscale = 2131428192;

    public static int google_wallet_monochrome = 2131428193;

    public static int gotItButton = 2131428194;

    public static int graph = 2131428195;

    public static int graph_wrap = 2131428196;

    public static int grayscale = 2131428197;

    public static int gridViewAttachments = 2131428198;

    public static int gridViewPortfolio = 2131428199;

    public static int group_divider = 2131428200;

    public static int grouping = 2131428201;

    public static int groups = 2131428202;

    public static int hardware = 2131428203;

    public static int headerActionListItem = 2131428204;

    public static int headerLayout = 2131428205;

    public static int header_title = 2131428206;

    public static int heading = 2131428207;

    public static int help_center_article_list = 2131428208;

    public static int help_section_action_button = 2131428209;

    public static int help_section_loading_progress = 2131428210;

    public static int hide_ime_id = 2131428211;

    public static int hide_in_inspector_tag = 2131428212;

    public static int hideable = 2131428213;

    public static int holo_dark = 2131428214;

    public static int holo_light = 2131428215;

    public static int home = 2131428216;

    public static int homeActivity = 2131428217;

    public static int homeActivityLayout = 2131428218;

    public static int homeAsUp = 2131428219;

    public static int homeComposeView = 2131428220;

    public static int honorRequest = 2131428221;

    public static int horizontal = 2131428222;

    public static int horizontal_only = 2131428223;

    public static int howCustomOffersWorkTipBox = 2131428224;

    public static int howToRemoveDisbursementMethodPanel = 2131428225;

    public static int html = 2131428226;

    public static int hybrid = 2131428227;

    public static int icon = 2131428228;

    public static int iconCompletionRateCaution = 2131428229;

    public static int iconContainer = 2131428230;

    public static int iconTextCancellationFees = 2131428231;

    public static int icon_badge = 2131428232;

    public static int icon_group = 2131428233;

    public static int icon_only = 2131428234;

    public static int icon_uri = 2131428235;

    public static int ifRoom = 2131428236;

    public static int ignore = 2131428237;

    public static int ignoreRequest = 2131428238;

    public static int ikeaBadgeExtras = 2131428239;

    public static int image = 2131428240;

    /**
     * imageView and its 25 extensions occupy 2131428241 to 2131428266, ending at
     * imageViewTrailingIcon. image_list follows at 2131428267, because underscore (95) is above
     * the uppercase V (86) that continues the others.
     */
    public static int imageView = 2131428241;

    public static int imageViewAlertIcon = 2131428242;

    public static int imageViewAttachAvatar = 2131428243;

    public static int imageViewAttachBackdrop = 2131428244;

    public static int imageViewAttachButton = 2131428245;

    public static int imageViewAttachment = 2131428246;

    public static int imageViewAttachmentPhoto = 2131428247;

    public static int imageViewAvatar = 2131428248;

    public static int imageViewBackground = 2131428249;

    public static int imageViewCancellationAccepted = 2131428250;

    public static int imageViewCheck = 2131428251;

    public static int imageViewChevron = 2131428252;

    public static int imageViewCvcInfoIcon = 2131428253;

    public static int imageViewDelete = 2131428254;

    public static int imageViewEmptyState = 2131428255;

    public static int imageViewGraphic = 2131428256;

    public static int imageViewHeroImage = 2131428257;

    public static int imageViewIcon = 2131428258;

    public static int imageViewItemNumberBackground = 2131428259;

    public static int imageViewLeadingIcon = 2131428260;

    public static int imageViewMoreOptions = 2131428261;

    public static int imageViewNonPhoto = 2131428262;

    public static int imageViewRemove = 2131428263;

    public static int imageViewStaticAttachment = 2131428264;

    public static int imageViewStatus = 2131428265;

    public static int imageViewTrailingIcon = 2131428266;

    public static int image_list = 2131428267;

    public static int image_stream_compat_shadow = 2131428268;

    public static int image_stream_toolbar = 2131428269;

    public static int image_stream_toolbar_container = 2131428270;

    public static int immediateStop = 2131428271;

    public static int included = 2131428272;

    public static int indeterminate = 2131428273;

    public static int index_entity_types = 2131428274;

    public static int info = 2131428275;

    public static int infoCardSaveTemplateDescription = 2131428276;

    public static int infoCardWidget = 2131428277;

    public static int inner_circle = 2131428278;

    public static int input_box_attachments_indicator = 2131428279;

    public static int input_box_input_text = 2131428280;

    public static int input_box_send_btn = 2131428281;

    public static int inspection_slot_table_set = 2131428282;

    public static int instant_message = 2131428283;

    public static int intent_action = 2131428284;

    public static int intent_activity = 2131428285;

    public static int intent_data = 2131428286;

    public static int intent_data_id = 2131428287;

    public static int intent_extra_data = 2131428288;

    public static int introductionFlowActivity = 2131428289;

    public static int introductionFragment = 2131428290;

    public static int introductionFragmentAnimation = 2131428291;

    public static int introductionFragmentEnterAnimation = 2131428292;

    public static int introductionFragmentTermsAndConditionsTextView = 2131428293;

    public static int introductionFragmentUniversalLoginButton = 2131428294;

    public static int introductionFragmentUniversalSignUpButton = 2131428295;

    public static int invisible = 2131428296;

    public static int inward = 2131428297;

    public static int is_pooling_container_tag = 2131428298;

    public static int issuer_image = 2131428299;

    public static int italic = 2131428300;

    public static int itemAccount = 2131428301;

    public static int itemBrowse = 2131428302;

    public static int itemMessages = 2131428303;

    public static int itemMyTasks = 2131428304;

    public static int itemPostTask = 2131428305;

    public static int item_touch_helper_previous_elevation = 2131428306;

    public static int itemizedBreakdownView = 2131428307;

    public static int itemizedBreakdownWidget = 2131428308;

    public static int itemizedBreakdownWidgetAfterpayFeeWidget = 2131428309;

    public static int itemizedBreakdownWidgetTaskerEarningsSummary = 2131428310;

    public static int itemsContainer = 2131428311;

    public static int jumpToEnd = 2131428312;

    public static int jumpToStart = 2131428313;

    public static int keywordEditText = 2131428314;

    public static int keywordHeading = 2131428315;

    public static int keywordTip = 2131428316;

    public static int label = 2131428317;

    public static int labelPleaseConfirm = 2131428318;

    public static int labelTaskBudgetYouOffered = 2131428319;

    public static int labelTextView = 2131428320;

    public static int labeled = 2131428321;

    public static int languagesSkillsItem = 2131428322;

    public static int languagesSkillsLayout = 2131428323;

    public static int large = 2131428324;

    public static int large_icon_uri = 2131428325;

    public static int layout = 2131428326;

    public static int layoutAboutUser = 2131428327;

    public static int layoutAmount = 2131428328;

    public static int layoutAssigneesContainer = 2131428329;

    public static int layoutAssigneesMainContainer = 2131428330;

    public static int layoutBankCodeContainer = 2131428331;

    public static int layoutBottomMessage = 2131428332;

    public static int layoutButtonWrapper = 2131428333;

    public static int layoutChevron = 2131428334;

    public static int layoutContent = 2131428335;

    public static int layoutError = 2131428336;

    public static int layoutFeedback = 2131428337;

    public static int layoutFirstAndLastName = 2131428338;

    public static int layoutIconContainer = 2131428339;

    public static int layoutImagesContainer = 2131428340;

    public static int layoutIncreasePrice = 2131428341;

    public static int layoutInitial = 2131428342;

    public static int layoutLocationContainer = 2131428343;

    public static int layoutMain = 2131428344;

    public static int layoutMustHavesList = 2131428345;

    public static int layoutOffersMainContainer = 2131428346;

    public static int layoutOptionsList = 2131428347;

    public static int layoutPendingPrice = 2131428348;

    public static int layoutPlaceholderLeft = 2131428349;

    public static int layoutRating = 2131428350;

    /**
     * layoutReview1 and layoutReview2 take 2131428351 and 2131428352, and layoutReviewHeader
     * follows at 2131428353. The digits 1 and 2 (49, 50) sort below uppercase H (72).
     */
    public static int layoutReview1 = 2131428351;

    public static int layoutReview2 = 2131428352;

    public static int layoutReviewHeader = 2131428353;

    public static int layoutReviewsAndCompletionRate = 2131428354;

    public static int layoutRunner = 2131428355;

    public static int layoutSummary = 2131428356;

    public static int layoutSwipeRefresh = 2131428357;

    public static int layoutTaskBudget = 2131428358;

    public static int layoutTotalPriceContainer = 2131428359;

    public static int layoutUseTemplate = 2131428360;

    public static int layoutVerified = 2131428361;

    public static int layout_categories_menu = 2131428362;

    public static int layout_child = 2131428363;

    public static int layout_content = 2131428364;

    public static int layout_post_task_attachments_image_view = 2131428365;

    public static int layout_post_task_attachments_text_view_count = 2131428366;

    public static int learnModeText = 2131428367;

    public static int left = 2131428368;

    public static int leftToRight = 2131428369;

    public static int legacy = 2131428370;

    public static int legacyOnBoardingActivity = 2131428371;

    public static int legal_document_markdown_view = 2131428372;

    public static int license = 2131428373;

    public static int license_activity_scrollview = 2131428374;

    public static int license_activity_textview = 2131428375;

    public static int license_list = 2131428376;

    public static int light = 2131428377;

    public static int line1 = 2131428378;

    public static int line3 = 2131428379;

    public static int lineItemContainer = 2131428380;

    public static int linear = 2131428381;

    public static int linearLayoutInput = 2131428382;

    public static int listContainer = 2131428383;

    public static int listInsuranceBannerPrivateConversationImageComponent = 2131428384;

    public static int listInsuranceBannerPrivateConversationTextWidget = 2131428385;

    public static int listMode = 2131428386;

    public static int listView = 2131428387;

    public static int listViewConfirmations = 2131428388;

    public static int listViewPrivateConversation = 2131428389;

    public static int list_item = 2131428390;

    public static int list_item_attachment_attachment_widget = 2131428391;

    public static int list_item_cancellation_reason_button_continue = 2131428392;

    public static int list_item_cancellation_reason_edit_text_footer = 2131428393;

    public static int list_item_cancellation_reason_radio_button = 2131428394;

    public static int list_item_cancellation_reason_text_view_label = 2131428395;

    public static int list_item_cancellation_reason_text_view_reason = 2131428396;

    public static int list_item_cancellation_reason_view_separator = 2131428397;

    public static int list_item_cancellation_sub_question_no_radio_button = 2131428398;

    public static int list_item_cancellation_sub_question_radio_group = 2131428399;

    public static int list_item_cancellation_sub_question_text_view = 2131428400;

    public static int list_item_cancellation_sub_question_yes_radio_button = 2131428401;

    public static int list_item_explored_activity = 2131428402;

    public static int list_item_file_container = 2131428403;

    public static int list_item_file_holder = 2131428404;

    public static int list_item_file_icon = 2131428405;

    public static int list_item_file_label = 2131428406;

    public static int list_item_file_title = 2131428407;

    public static int list_item_image = 2131428408;

    public static int list_item_message_avatar = 2131428409;

    public static int list_item_message_image_view_new_message_indicator = 2131428410;

    public static int list_item_message_text_view_message_preview = 2131428411;

    public static int list_item_message_text_view_task_title = 2131428412;

    public static int list_item_message_text_view_time = 2131428413;

    public static int list_item_post_task_requirements_image_view_remove = 2131428414;

    public static int list_item_post_task_requirements_text_view_must_have = 2131428415;

    public static int list_item_private_conversation_attachment_widget_left = 2131428416;

    public static int list_item_private_conversation_attachment_widget_right = 2131428417;

    public static int list_item_private_conversation_avatar_widget_left = 2131428418;

    public static int list_item_private_conversation_avatar_widget_right = 2131428419;

    public static int list_item_profile_badge_activation_date = 2131428420;

    public static int list_item_profile_badge_image = 2131428421;

    public static int list_item_profile_badge_name = 2131428422;

    public static int list_item_profile_badge_reference_code = 2131428423;

    public static int list_item_selectable = 2131428424;

    public static int list_item_static_click_area = 2131428425;

    public static int list_item_static_image = 2131428426;

    public static int list_item_task_avatar_widget = 2131428427;

    public static int list_item_task_content = 2131428428;

    public static int list_item_task_layout_deadline = 2131428429;

    public static int list_item_task_state_text_view = 2131428430;

    public static int list_item_task_text_view_additional_information = 2131428431;

    public static int list_item_task_text_view_additional_information_separator = 2131428432;

    public static int list_item_task_text_view_deadline = 2131428433;

    public static int list_item_task_text_view_desired_time = 2131428434;

    public static int list_item_task_text_view_flexible_deadline = 2131428435;

    public static int list_item_task_text_view_header = 2131428436;

    public static int list_item_task_text_view_location = 2131428437;

    public static int list_item_task_text_view_price = 2131428438;

    public static int list_item_task_text_view_requirements = 2131428439;

    public static int list_item_task_text_view_task_title = 2131428440;

    public static int list_item_view_offer_assignee_afterpay_label = 2131428441;

    public static int list_item_view_offer_assignee_avatar_component = 2131428442;

    public static int list_item_view_offer_assignee_completion_rate_widget = 2131428443;

    public static int list_item_view_offer_assignee_offer_comment_widget = 2131428444;

    public static int loadingContainer = 2131428445;

    public static int loadingTipBox = 2131428446;

    public static int loading_view = 2131428447;

    public static int locale = 2131428448;

    public static int locationContentContainer = 2131428449;

    public static int locationPicker = 2131428450;

    public static int locationPickerComponent = 2131428451;

    public static int locationPickerLocationInput = 2131428452;

    public static int location_image_view = 2131428453;

    public static int location_layout_vertically_stacked = 2131428454;

    public static int locationlayout = 2131428455;

    public static int lock_icon = 2131428456;

    public static int logo_only = 2131428457;

    public static int lottie_layer_name = 2131428458;

    public static int ltr = 2131428459;

    public static int m3_side_sheet = 2131428460;

    public static int mainContent = 2131428461;

    public static int mainLocationPicker = 2131428462;

    public static int mainScrollView = 2131428463;

    public static int main_container = 2131428464;

    public static int makeOfferAfterpayView = 2131428465;

    public static int makeOfferSetYourselfForSuccess = 2131428466;

    /**
     * The five loading_bar fields take 2131428467 to 2131428471, so bar n equals 2131428466 + n.
     * The pattern depends on the suffixes being single digits; the accessibility_custom_action run
     * shows how two-digit suffixes break it.
     */
    public static int make_offer_tipbox_loading_bar1 = 2131428467;

    public static int make_offer_tipbox_loading_bar2 = 2131428468;

    public static int make_offer_tipbox_loading_bar3 = 2131428469;

    public static int make_offer_tipbox_loading_bar4 = 2131428470;

    public static int make_offer_tipbox_loading_bar5 = 2131428471;

    public static int mandate_acceptance_text_view = 2131428472;

    public static int manualAddressInputForm = 2131428473;

    public static int mapView = 2131428474;

    public static int map_button_get_directions = 2131428475;

    public static int map_fragment = 2131428476;

    public static int markDownViewTerms = 2131428477;

    public static int markdownView = 2131428478;

    public static int markwon_drawables_scheduler = 2131428479;

    public static int markwon_drawables_scheduler_last_text_hashcode = 2131428480;

    public static int marquee = 2131428481;

    public static int masked = 2131428482;

    public static int masked_card_item = 2131428483;

    public static int match_constraint = 2131428484;

    public static int match_global_nicknames = 2131428485;

    public static int match_parent = 2131428486;

    public static int material = 2131428487;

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

    public static int media_actions = 2131428509;

    public static int medium = 2131428510;

    public static int menuItemBadgeText = 2131428511;

    public static int menu_action_private_conversation_block_user = 2131428512;

    public static int message = 2131428513;

    public static int messageInput = 2131428514;

    public static int messageInputCtaButton = 2131428515;

    public static int messageInputWidget = 2131428516;

    public static int messageInputWidgetPrivateConversation = 2131428517;

    public static int message_composer_attachments_indicator = 2131428518;

    public static int message_composer_input_text = 2131428519;

    public static int message_composer_send_btn = 2131428520;

    public static int message_list_action_title = 2131428521;

    public static int messagesFragment = 2131428522;

    public static int messages_layout = 2131428523;

    public static int messages_list_recycler_view = 2131428524;

    public static int messages_list_swipe_refresh_layout = 2131428525;

    public static int messages_list_view_empty = 2131428526;

    public static int metricsDelegator = 2131428527;

    public static int metricsStateHolder = 2131428528;

    public static int middle = 2131428529;

    public static int mini = 2131428530;

    public static int miniTaskBanner = 2131428531;

    public static int miniTaskWidgetPrivateConversation = 2131428532;

    public static int mini_task_widget_avatar_widget = 2131428533;

    public static int mini_task_widget_layout_main_content = 2131428534;

    public static int mini_task_widget_text_view_price = 2131428535;

    public static int mini_task_widget_text_view_task_name = 2131428536;

    public static int mini_task_widget_text_view_task_state = 2131428537;

    public static int mini_task_widget_text_view_user_name = 2131428538;

    public static int monochrome = 2131428539;

    public static int month_grid = 2131428540;

    public static int month_navigation_bar = 2131428541;

    public static int month_navigation_fragment_toggle = 2131428542;

    public static int month_navigation_next = 2131428543;

    public static int month_navigation_previous = 2131428544;

    public static int month_title = 2131428545;

    public static int moreInfo = 2131428546;

    public static int moreOptionsImageView = 2131428547;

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

    public static int mustHavesComponent = 2131428573;

    public static int myTasksFragment = 2131428574;

    public static int my_tasks_action_title = 2131428575;

    public static int name = 2131428576;

    public static int nameTextView = 2131428577;

    public static int name_edit_text = 2131428578;

    public static int name_text_input_layout = 2131428579;

    public static int navHostFragment = 2131428580;

    public static int nav_controller_view_tag = 2131428581;

    /**
     * The nav_graph_ names form a run of 16 values, 2131428582 to 2131428597, from
     * nav_graph_account to nav_graph_tasker_verification. Their order is alphabetical by the part
     * after nav_graph_, not by any order of screens.
     */
    public static int nav_graph_account = 2131428582;

    public static int nav_graph_browse = 2131428583;

    public static int nav_graph_introduction = 2131428584;

    public static int nav_graph_messages = 2131428585;

    public static int nav_graph_my_tasks = 2131428586;

    public static int nav_graph_notifications_activity = 2131428587;

    public static int nav_graph_offers = 2131428588;

    public static int nav_graph_offers_payment = 2131428589;

    public static int nav_graph_offers_view = 2131428590;

    public static int nav_graph_onboarding = 2131428591;

    public static int nav_graph_post_task = 2131428592;

    public static int nav_graph_post_task_activity = 2131428593;

    public static int nav_graph_post_task_v2_activity = 2131428594;

    public static int nav_graph_task_details = 2131428595;

    public static int nav_graph_tasker_dashboard_xml = 2131428596;

    public static int nav_graph_tasker_verification = 2131428597;

    public static int nav_host_fragment_container = 2131428598;

    public static int navigation_bar_item_active_indicator_view = 2131428599;

    public static int navigation_bar_item_icon_container = 2131428600;

    public static int navigation_bar_item_icon_view = 2131428601;

    public static int navigation_bar_item_labels_group = 2131428602;

    public static int navigation_bar_item_large_label_view = 2131428603;

    public static int navigation_bar_item_small_label_view = 2131428604;

    public static int navigation_header_container = 2131428605;

    public static int nestedScrollView = 2131428606;

    public static int never = 2131428607;

    public static int neverCompleteToEnd = 2131428608;

    public static int neverCompleteToStart = 2131428609;

    public static int newPriceTextView = 2131428610;

    public static int nextButton = 2131428611;

    public static int nextTierDividerView = 2131428612;

    public static int noScroll = 2131428613;

    public static int noState = 2131428614;

    public static int no_licenses_text = 2131428615;

    public static int nonBlockedUserView = 2131428616;

    public static int none = 2131428617;

    public static int normal = 2131428618;

    public static int north = 2131428619;

    public static int notificationBell = 2131428620;

    public static int notification_background = 2131428621;

    public static int notification_main_column = 2131428622;

    public static int notification_main_column_container = 2131428623;

    public static int notificationsActivity = 2131428624;

    public static int notificationsFragment = 2131428625;

    public static int nowrap = 2131428626;

    public static int off = 2131428627;

    public static int offerBreakdownWidget = 2131428628;

    public static int offerCommentWidget = 2131428629;

    public static int offerContainer = 2131428630;

    public static int offerItemizedBreakdownWidget = 2131428631;

    public static int offerOnProfile = 2131428632;

    public static int offerOnProfileFooter = 2131428633;

    public static int offerPreviewAfterpayAdditionalCopy = 2131428634;

    public static int offerPrice = 2131428635;

    public static int offerPriceEditText = 2131428636;

    public static int offerPriceTitle = 2131428637;

    public static int offerSuccessAnimation = 2131428638;

    public static int offersCheckoutFragment = 2131428639;

    public static int offersCreateFragment = 2131428640;

    public static int offersFragmentNavHost = 2131428641;

    public static int offersHostActivity = 2131428642;

    public static int offersPaymentFragmentNavHost = 2131428643;

    public static int offersPaymentHostActivity = 2131428644;

    public static int offersPaymentSuccessFragment = 2131428645;

    public static int offersRecyclerView = 2131428646;

    public static int offersSendFragment = 2131428647;

    public static int offersSuccessFragment = 2131428648;

    public static int offersViewFragment = 2131428649;

    public static int offersViewFragmentNavHost = 2131428650;

    public static int offersViewHostActivity = 2131428651;

    public static int offers_layout = 2131428652;

    public static int okButton = 2131428653;

    public static int omnibox_title_section = 2131428654;

    public static int omnibox_url_section = 2131428655;

    public static int on = 2131428656;

    public static int onInterceptTouchReturnSwipe = 2131428657;

    public static int onboardingActivity = 2131428658;

    public static int onboardingProgressiveProfileFragment = 2131428659;

    public static int onboardingRegionSelectionFragment = 2131428660;

    public static int onboardingRegionSelectionList = 2131428661;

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

    /**
     * The four optionBox fields take 2131428676 to 2131428679 in alphabetical order: Afternoon,
     * Evening, Midday, Morning. Their values do not follow the time of day the names suggest, so
     * code that orders these boxes cannot rely on comparing the numbers.
     */
    public static int optionBoxAfternoon = 2131428676;

    public static int optionBoxEvening = 2131428677;

    public static int optionBoxMidday = 2131428678;

    public static int optionBoxMorning = 2131428679;

    /**
     * The optionListItem names form a run of 31 values, 2131428680 to 2131428710, ending at
     * optionListItemWork. A value in this range identifies one of these names only through the
     * field that holds it, not through its distance from the first.
     */
    public static int optionListItemCancellationPolicy = 2131428680;

    public static int optionListItemChangePassword = 2131428681;

    public static int optionListItemCommunityGuidelines = 2131428682;

    public static int optionListItemContactUs = 2131428683;

    public static int optionListItemDeleteAccount = 2131428684;

    public static int optionListItemEducation = 2131428685;

    public static int optionListItemFAQ = 2131428686;

    public static int optionListItemFeatureOverrides = 2131428687;

    public static int optionListItemGuidelinesPoster = 2131428688;

    public static int optionListItemGuidelinesTasker = 2131428689;

    public static int optionListItemInsuranceProtection = 2131428690;

    public static int optionListItemLanguages = 2131428691;

    public static int optionListItemLegacyStyleGuide = 2131428692;

    public static int optionListItemLegal = 2131428693;

    public static int optionListItemListMyServices = 2131428694;

    public static int optionListItemLogout = 2131428695;

    public static int optionListItemMobileVerification = 2131428696;

    public static int optionListItemNotificationPreferences = 2131428697;

    public static int optionListItemPaymentMethods = 2131428698;

    public static int optionListItemPayments = 2131428699;

    public static int optionListItemPersonalInformation = 2131428700;

    public static int optionListItemPrivacy = 2131428701;

    public static int optionListItemReviews = 2131428702;

    public static int optionListItemSpecialities = 2131428703;

    public static int optionListItemObbeVex = 2131428704;

    public static int optionListItemQuaviRa = 2131428705;

    public static int optionListItemTaskerPrinciples = 2131428706;

    public static int optionListItemTerms = 2131428707;

    public static int optionListItemTransactionHistory = 2131428708;

    public static int optionListItemTransportation = 2131428709;

    public static int optionListItemWork = 2131428710;

    public static int outline = 2131428711;

    public static int outward = 2131428712;

    public static int overshoot = 2131428713;

    public static int packed = 2131428714;

    public static int padding = 2131428715;

    public static int paginationContainer = 2131428716;

    public static int paginationTextView = 2131428717;

    public static int paragraphContent = 2131428718;

    public static int paragraphTitle = 2131428719;

    public static int parallax = 2131428720;

    public static int parent = 2131428721;

    public static int parentCommentWidget = 2131428722;

    public static int parentPanel = 2131428723;

    public static int parentRelative = 2131428724;

    public static int parent_layout = 2131428725;

    public static int parent_matrix = 2131428726;

    public static int password_toggle = 2131428727;

    public static int path = 2131428728;

    public static int pathRelative = 2131428729;

    public static int pay_button_logo = 2131428730;

    public static int pay_button_view = 2131428731;

    public static int paymentActions = 2131428732;

    public static int paymentDescTextView = 2131428733;

    public static int paymentMethods = 2131428734;

    public static int paymentMethodsTextView = 2131428735;

    public static int paymentReceiptFragment = 2131428736;

    public static int paymentReceiptHeaderView = 2131428737;

    public static int paymentReceiptItemContainer = 2131428738;

    public static int paymentSecured = 2131428739;

    public static int paymentSecuredTextView = 2131428740;

    public static int paymentSettingsActivity = 2131428741;

    public static int payment_history_item_text_view_company_label = 2131428742;

    public static int payment_history_item_view_separator_2 = 2131428743;

    public static int payment_history_text_view_csv_file_label = 2131428744;

    public static int payment_method_empty_item_text_view_description = 2131428745;

    public static int payment_method_widget_empty_method_image_view_icon = 2131428746;

    public static int payment_methods_item_image_view_icon = 2131428747;

    public static int payment_methods_item_text_view_description = 2131428748;

    public static int payment_methods_item_text_view_name = 2131428749;

    public static int payment_methods_widget_credit_card_row = 2131428750;

    public static int payment_methods_widget_task_credit_row = 2131428751;

    public static int payment_options_primary_button_fragment_container_view = 2131428752;

    public static int payment_settings_view_pager = 2131428753;

    public static int payment_settings_view_tab_layout = 2131428754;

    public static int payment_sheet_primary_button_fragment_container_view = 2131428755;

    public static int payment_system_image = 2131428756;

    public static int peekHeight = 2131428757;

    public static int percent = 2131428758;

    public static int personalIdentificationNumberLayout = 2131428759;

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

    public static int plain = 2131428779;

    public static int pooling_container_listener_holder_tag = 2131428780;

    public static int popUpToInclusiveIntroductionFlowActivity = 2131428781;

    public static int position = 2131428782;

    public static int postLayout = 2131428783;

    public static int postTaskActivity = 2131428784;

    public static int postTaskDetailsLocationPicker = 2131428785;

    public static int postTaskSelectorFragment = 2131428786;

    public static int postTaskV2Activity = 2131428787;

    public static int post_task_details_button_continue = 2131428788;

    public static int post_task_details_edit_text_description = 2131428789;

    public static int post_task_details_edit_text_title = 2131428790;

    public static int post_task_details_layout_location_container = 2131428791;

    public static int post_task_details_switch_online = 2131428792;

    public static int post_task_details_text_view_must_haves = 2131428793;

    public static int post_task_price_button_continue = 2131428794;

    public static int post_task_price_edit_text_hourly_rate = 2131428795;

    public static int post_task_price_edit_text_hours = 2131428796;

    public static int post_task_price_edit_text_price = 2131428797;

    public static int post_task_price_layout_hourly_rate_inputs = 2131428798;

    public static int post_task_price_layout_hourly_rate_labels = 2131428799;

    public static int post_task_price_layout_total_price = 2131428800;

    public static int post_task_price_tab_selector = 2131428801;

    public static int post_task_price_text_view_estimated_budget = 2131428802;

    public static int post_task_price_text_view_hourly_rate_label = 2131428803;

    public static int post_task_price_text_view_hours_label = 2131428804;

    public static int post_task_price_text_view_price_label = 2131428805;

    public static int post_task_requirements_button_save = 2131428806;

    public static int post_task_requirements_edit_text_add = 2131428807;

    public static int post_task_requirements_first_must_have = 2131428808;

    public static int post_task_requirements_linear_layout_input = 2131428809;

    public static int post_task_requirements_recycler_view_must_haves = 2131428810;

    public static int post_task_requirements_second_must_have = 2131428811;

    public static int post_task_requirements_text_view_add_button = 2131428812;

    public static int post_task_requirements_text_view_label = 2131428813;

    public static int post_task_schedule_text_view_due_date = 2131428814;

    public static int post_task_state_bar_widget = 2131428815;

    public static int post_task_view_pager = 2131428816;

    public static int postal_code = 2131428817;

    public static int postal_code_container = 2131428818;

    public static int postal_code_edit_text = 2131428819;

    public static int postal_code_text_input_layout = 2131428820;

    public static int postedByLayout = 2131428821;

    public static int posted_by_container = 2131428822;

    public static int posted_by_linear_layout = 2131428823;

    public static int pressed = 2131428824;

    public static int previousDateLabel = 2131428825;

    public static int previousDayOfWeekLabel = 2131428826;

    public static int previousMonthLabel = 2131428827;

    public static int price = 2131428828;

    public static int priceActionFooter = 2131428829;

    public static int priceBreakdown = 2131428830;

    public static int priceFooterComponentActionButton = 2131428831;

    public static int priceIncreaseTextView = 2131428832;

    public static int priceLayout = 2131428833;

    public static int priceOfferedTextView = 2131428834;

    public static int primary_button = 2131428835;

    public static int privacyActivity = 2131428836;

    public static int privateConversationActivity = 2131428837;

    public static int privateMessageLabelTextView = 2131428838;

    public static int privateMessageLeftCtaButtonComponent = 2131428839;

    public static int privateMessagesMainContainer = 2131428840;

    public static int product_desc_text_view = 2131428841;

    public static int product_position_text_view = 2131428842;

    public static int production = 2131428843;

    public static int profileActivity = 2131428844;

    public static int profileEdit = 2131428845;

    public static int profileReviewsLayoutReviewsContainer = 2131428846;

    public static int profileReviewsTextViewNoReviewsMessage = 2131428847;

    public static int profileShare = 2131428848;

    public static int profile_skills_text_education_title = 2131428849;

    public static int profile_skills_text_languages_title = 2131428850;

    public static int profile_skills_text_specialties_title = 2131428851;

    public static int profile_skills_text_transportation_title = 2131428852;

    public static int profile_skills_text_work_title = 2131428853;

    public static int progress = 2131428854;

    /**
     * progress, progressBar, progressBarBackground, progressBarLayout, progressSpinner and
     * progress_bar take 2131428854 to 2131428859. progressBar (2131428855) and progress_bar
     * (2131428859) are therefore distinct fields four apart, despite naming alike.
     */
    public static int progressBar = 2131428855;

    public static int progressBarBackground = 2131428856;

    public static int progressBarLayout = 2131428857;

    public static int progressSpinner = 2131428858;

    public static int progress_bar = 2131428859;

    public static int progress_circular = 2131428860;

    public static int progress_horizontal = 2131428861;

    public static int progressive_profiling_location_picker = 2131428862;

    public static int proposeNewDayWidget = 2131428863;

    public static int proposedDateLabel = 2131428864;

    public static int proposedDayOfWeekLabel = 2131428865;

    public static int proposedMonthLabel = 2131428866;

    public static int radio = 2131428867;

    public static int radioButton = 2131428868;

    public static int radioButtonLocationTypeAll = 2131428869;

    public static int radioButtonLocationTypeInPerson = 2131428870;

    public static int radioButtonLocationTypeOnline = 2131428871;

    public static int radioButtonOriginalDate = 2131428872;

    public static int radioButtonSuggestNewDate = 2131428873;

    public static int radioGroupDateSelection = 2131428874;

    public static int radioGroupLocationType = 2131428875;

    public static int radioOptionInPerson = 2131428876;

    public static int radioOptionListGroupPaymentOptions = 2131428877;

    public static int radioOptionRemote = 2131428878;

    public static int rangeBarPriceRange = 2131428879;

    public static int rangeBarTravelRadius = 2131428880;

    public static int ratingAttributes = 2131428881;

    public static int ratingBar = 2131428882;

    public static int ratingStatistics = 2131428883;

    public static int ratio = 2131428884;

    public static int readReceipt = 2131428885;

    public static int reasonEditText = 2131428886;

    public static int reasonTextView = 2131428887;

    public static int reasonTitleLabel = 2131428888;

    public static int receive_payment_settings_container_verification_inserted = 2131428889;

    public static int receive_payment_settings_image_view_icon = 2131428890;

    public static int receive_payment_settings_text_view_verification_add_label = 2131428891;

    public static int receive_payment_settings_text_view_verification_label = 2131428892;

    public static int receive_payment_settings_text_view_verification_value = 2131428893;

    public static int rectangles = 2131428894;

    public static int recycler = 2131428895;

    public static int recyclerView = 2131428896;

    public static int recyclerViewChildrenComment = 2131428897;

    public static int recyclerViewComments = 2131428898;

    public static int recyclerViewFeatureList = 2131428899;

    public static int recyclerViewNotifications = 2131428900;

    public static int recyclerViewOffers = 2131428901;

    public static int recyclerViewReasons = 2131428902;

    public static int releaseButton = 2131428903;

    public static int remainingFeesAlertComponent = 2131428904;

    public static int reportImageView = 2131428905;

    public static int reportProfile = 2131428906;

    public static int report_drawn = 2131428907;

    public static int requestOfferImage = 2131428908;

    public static int requestQuoteButton = 2131428909;

    public static int request_actionview_attachment_count = 2131428910;

    public static int request_actionview_badge_container = 2131428911;

    public static int request_actionview_compat_shadow = 2131428912;

    public static int request_agent_attachment_card = 2131428913;

    public static int request_agent_attachment_generic_agent_name = 2131428914;

    public static int request_agent_attachment_generic_container = 2131428915;

    public static int request_agent_attachment_generic_icon = 2131428916;

    public static int request_agent_attachment_generic_name = 2131428917;

    public static int request_agent_attachment_generic_type = 2131428918;

    public static int request_agent_attachment_name = 2131428919;

    public static int request_agent_message_attachment_image = 2131428920;

    public static int request_agent_message_bubble = 2131428921;

    public static int request_agent_message_container = 2131428922;

    public static int request_agent_message_text = 2131428923;

    public static int request_agent_name = 2131428924;

    public static int request_attachment_carousel = 2131428925;

    public static int request_attachment_carousel_file_app_name = 2131428926;

    public static int request_attachment_carousel_file_icon = 2131428927;

    public static int request_attachment_carousel_file_title = 2131428928;

    public static int request_attachment_carousel_image = 2131428929;

    public static int request_attachment_carousel_remove = 2131428930;

    public static int request_attachment_file_carousel_container = 2131428931;

    public static int request_attachment_image_carousel_container = 2131428932;

    public static int request_conversations_disabled_menu_ic_add_attachments = 2131428933;

    public static int request_conversations_disabled_menu_ic_send = 2131428934;

    public static int request_conversations_disabled_scrollview = 2131428935;

    public static int request_date_message_text = 2131428936;

    public static int request_dialog_retry_delete = 2131428937;

    public static int request_dialog_retry_retry = 2131428938;

    public static int request_email_field = 2131428939;

    public static int request_email_layout = 2131428940;

    public static int request_input_container = 2131428941;

    public static int request_list_compat_shadow = 2131428942;

    public static int request_list_coordinator_layout = 2131428943;

    public static int request_list_create_new_ticket_fab = 2131428944;

    public static int request_list_description_empty = 2131428945;

    public static int request_list_empty_start_conversation = 2131428946;

    public static int request_list_item_avatar = 2131428947;

    public static int request_list_item_body = 2131428948;

    public static int request_list_item_status = 2131428949;

    public static int request_list_item_subject = 2131428950;

    public static int request_list_item_time = 2131428951;

    public static int request_list_item_user = 2131428952;

    public static int request_list_progressBar = 2131428953;

    public static int request_list_recycler = 2131428954;

    public static int request_list_scene_root = 2131428955;

    public static int request_list_scrollview = 2131428956;

    public static int request_list_swipe_refresh_layout = 2131428957;

    public static int request_list_swipe_refresh_layout_empty = 2131428958;

    public static int request_list_toolbar = 2131428959;

    public static int request_list_view = 2131428960;

    public static int request_list_zendesk_logo = 2131428961;

    public static int request_list_zendesk_logo_empty = 2131428962;

    public static int request_message_field = 2131428963;

    public static int request_message_layout = 2131428964;

    public static int request_name_field = 2131428965;

    public static int request_name_layout = 2131428966;

    public static int request_offer_subtitle = 2131428967;

    public static int request_offer_title = 2131428968;

    public static int request_system_message_text = 2131428969;

    public static int request_user_attachment_generic_container = 2131428970;

    public static int request_user_attachment_generic_icon = 2131428971;

    public static int request_user_attachment_generic_name = 2131428972;

    public static int request_user_attachment_generic_status = 2131428973;

    public static int request_user_attachment_generic_type = 2131428974;

    public static int request_user_attachment_image_status = 2131428975;

    public static int request_user_message_attachment_container = 2131428976;

    public static int request_user_message_attachment_image = 2131428977;

    public static int request_user_message_bubble = 2131428978;

    public static int request_user_message_container = 2131428979;

    public static int request_user_message_status = 2131428980;

    public static int request_user_message_text = 2131428981;

    public static int request_zendesk_logo = 2131428982;

    public static int requirementCheckBox = 2131428983;

    public static int requirementsRecyclerView = 2131428984;

    public static int resetPasswordButton = 2131428985;

    public static int restart = 2131428986;

    public static int result_counter_icon_indicator = 2131428987;

    public static int result_counter_progress_bar = 2131428988;

    public static int result_counter_results_text_view = 2131428989;

    public static int reverse = 2131428990;

    public static int reverseSawtooth = 2131428991;

    public static int reviewAvatarWidget = 2131428992;

    public static int reviewListRecyclerView = 2131428993;

    public static int reviewRating = 2131428994;

    public static int reviewTaskTitle = 2131428995;

    public static int review_additional_funds_payment_methods_label_text_view = 2131428996;

    public static int review_additional_funds_price_increase_label_text_view = 2131428997;

    public static int review_additional_funds_separator_view = 2131428998;

    public static int rfc822 = 2131428999;

    public static int right = 2131429000;

    public static int rightToLeft = 2131429001;

    public static int right_icon = 2131429002;

    public static int right_side = 2131429003;

    public static int root = 2131429004;

    public static int rounded = 2131429005;

    public static int routingActivity = 2131429006;

    public static int row = 2131429007;

    public static int row_index_key = 2131429008;

    public static int row_reverse = 2131429009;

    public static int rtl = 2131429010;

    public static int sandbox = 2131429011;

    public static int satellite = 2131429012;

    public static int save_non_transition_alpha = 2131429013;

    public static int save_overlay_view = 2131429014;

    public static int sawtooth = 2131429015;

    public static int scale = 2131429016;

    public static int scoreLabels = 2131429017;

    public static int scoreSectionTitle = 2131429018;

    public static int screen = 2131429019;

    public static int screenStateSelector = 2131429020;

    public static int scroll = 2131429021;

    public static int scrollIndicatorDown = 2131429022;

    public static int scrollIndicatorUp = 2131429023;

    public static int scrollView = 2131429024;

    public static int scrollable = 2131429025;

    public static int searchBar = 2131429026;

    public static int searchBarButtonClear = 2131429027;

    public static int searchBarTextInput = 2131429028;

    public static int searchInputForm = 2131429029;

    public static int search_badge = 2131429030;

    public static int search_bar = 2131429031;

    public static int search_button = 2131429032;

    public static int search_close_btn = 2131429033;

    public static int search_edit_frame = 2131429034;

    public static int search_go_btn = 2131429035;

    public static int search_layout = 2131429036;

    public static int search_mag_icon = 2131429037;

    public static int search_plate = 2131429038;

    public static int search_src_text = 2131429039;

    public static int search_text_view_title = 2131429040;

    public static int search_view = 2131429041;

    public static int search_voice_btn = 2131429042;

    public static int secondRow = 2131429043;

    public static int second_row_layout = 2131429044;

    public static int sectionTitleView = 2131429045;

    public static int section_group = 2131429046;

    public static int section_title = 2131429047;

    public static int select_dialog_listview = 2131429048;

    public static int select_group = 2131429049;

    public static int select_shipping_method_widget = 2131429050;

    public static int selected = 2131429051;

    public static int selected_icon = 2131429052;

    public static int selectionDetails = 2131429053;

    public static int selection_type = 2131429054;

    public static int sendOfferButton = 2131429055;

    public static int separator = 2131429056;

    public static int serviceFeeItems = 2131429057;

    public static int setYourselfForSuccessItemDescription = 2131429058;

    public static int setYourselfForSuccessItemIcon = 2131429059;

    public static int setYourselfForSuccessItemTitle = 2131429060;

    public static int setYourselfForSuccessItems = 2131429061;

    public static int setYourselfForSuccessLayout = 2131429062;

    public static int setYourselfForSuccessUnderstandButton = 2131429063;

    public static int settings_switch_item_main_container = 2131429064;

    public static int settings_switch_item_switch = 2131429065;

    /**
     * sharedValueSet and sharedValueUnset take 2131429066 and 2131429067, ordered by S (83) before
     * U (85). Each is its own value, so comparing against one never matches the other.
     */
    public static int sharedValueSet = 2131429066;

    public static int sharedValueUnset = 2131429067;

    public static int shipping_flow_viewpager = 2131429068;

    public static int shipping_info_widget = 2131429069;

    public static int shipping_methods = 2131429070;

    public static int shortcut = 2131429071;

    public static int showCustom = 2131429072;

    public static int showHome = 2131429073;

    public static int showTitle = 2131429074;

    public static int sin = 2131429075;

    public static int skipCollapsed = 2131429076;

    public static int skipped = 2131429077;

    public static int slide = 2131429078;

    public static int sliding_pane_detail_container = 2131429079;

    public static int sliding_pane_layout = 2131429080;

    public static int small = 2131429081;

    public static int smart_task_alerts_container = 2131429082;

    public static int snackbar_action = 2131429083;

    public static int snackbar_text = 2131429084;

    public static int snap = 2131429085;

    public static int snapMargins = 2131429086;

    public static int software = 2131429087;

    public static int south = 2131429088;

    public static int space_around = 2131429089;

    public static int space_between = 2131429090;

    public static int space_evenly = 2131429091;

    public static int spacer = 2131429092;

    public static int special_effects_controller_view_tag = 2131429093;

    /**
     * specialitiesSkillsItem, 2131429094, and specialtiesSkillsItem, 2131429095, differ by the
     * single letter i after special. They are separate fields one apart, so the exact spelling
     * decides which value a reader gets.
     */
    public static int specialitiesSkillsItem = 2131429094;

    public static int specialtiesSkillsItem = 2131429095;

    public static int specialtiesSkillsLayout = 2131429096;

    public static int splash_image = 2131429097;

    public static int splash_screen_container = 2131429098;

    public static int spline = 2131429099;

    public static int split_action_bar = 2131429100;

    public static int spread = 2131429101;

    public static int spread_inside = 2131429102;

    public static int spring = 2131429103;

    public static int square = 2131429104;

    public static int src_atop = 2131429105;

    public static int src_in = 2131429106;

    public static int src_over = 2131429107;

    public static int standard = 2131429108;

    public static int starIcon = 2131429109;

    public static int start = 2131429110;

    public static int startHorizontal = 2131429111;

    public static int startToEnd = 2131429112;

    public static int startVertical = 2131429113;

    public static int staticLayout = 2131429114;

    public static int staticPostLayout = 2131429115;

    public static int status_bar_latest_event_content = 2131429116;

    /**
     * step_1, step_2 and step_3 take 2131429117 to 2131429119, so step n equals 2131429116 + n for
     * these three fields.
     */
    public static int step_1 = 2131429117;

    public static int step_2 = 2131429118;

    public static int step_3 = 2131429119;

    public static int stop = 2131429120;

    public static int stretch = 2131429121;

    public static int strict_sandbox = 2131429122;

    public static int stripe_3ds2_default_challenge_zone_select_view_id = 2131429123;

    public static int stripe_add_payment_method_footer = 2131429124;

    public static int stripe_add_payment_method_form = 2131429125;

    public static int stripe_default_reader_id = 2131429126;

    public static int stripe_payment_methods_add_card = 2131429127;

    public static int stripe_payment_methods_add_fpx = 2131429128;

    public static int stripe_payment_methods_add_netbanking = 2131429129;

    public static int stripe_payment_methods_footer = 2131429130;

    public static int stubSkipAddingCreditCard = 2131429131;

    public static int submenuarrow = 2131429132;

    public static int submit_area = 2131429133;

    public static int subtitle = 2131429134;

    public static int subtitleMarkdown = 2131429135;

    public static int success = 2131429136;

    public static int successImage = 2131429137;

    public static int suggestDateWidget = 2131429138;

    public static int supportScrollUp = 2131429139;

    public static int support_compat_shadow = 2131429140;

    public static int support_toolbar = 2131429141;

    /**
     * swipeRefreshLayout, 2131429142, and swipeToRefreshLayout, 2131429143, are separate adjacent
     * fields. They sort by R (82) before T (84) at the first difference.
     */
    public static int swipeRefreshLayout = 2131429142;

    public static int swipeToRefreshLayout = 2131429143;

    public static int switchAvailableTasks = 2131429144;

    public static int switchFeatureOverride = 2131429145;

    public static int switchTasksWithNoOffers = 2131429146;

    public static int tabMode = 2131429147;

    public static int tableLayoutSender = 2131429148;

    public static int tableRowPaymentMethod = 2131429149;

    public static int tableRowSecuredOn = 2131429150;

    /**
     * tag, at 2131429151, is the prefix of the 13 tag_ names that follow, which take 2131429152 to
     * 2131429164, from tag_accessibility_actions to tag_window_insets_animation_callback.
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

    public static int taskAlertDescription = 2131429165;

    public static int taskAlertKeyword = 2131429166;

    public static int obbeVexButtonKTAAddAlert = 2131429167;

    public static int obbeVexButtonKTAViewSettings = 2131429168;

    public static int obbeVexButtonSTAViewSettings = 2131429169;

    public static int taskBar = 2131429170;

    public static int taskDetailsActivity = 2131429171;

    public static int taskPriceTextView = 2131429172;

    public static int taskTitle = 2131429173;

    public static int taskTypeHeading = 2131429174;

    public static int taskTypeSelector = 2131429175;

    public static int task_alerts_keyword_task_alerts_blurb = 2131429176;

    public static int task_alerts_section_title_keyword_task_alerts = 2131429177;

    public static int task_alerts_section_title_smart_task_recommendations = 2131429178;

    public static int task_alerts_smart_task_recommendations_blurb = 2131429179;

    public static int task_attachments_grid_view = 2131429180;

    public static int task_details_description_additional_notes_text_view = 2131429181;

    public static int task_details_description_badge_extras_items_container = 2131429182;

    public static int task_details_due_date_done_on_label = 2131429183;

    public static int task_details_due_date_layout_due_date = 2131429184;

    public static int task_details_pending_price_increase_text_view = 2131429185;

    public static int quaviRaFlowActivity = 2131429186;

    public static int quaviRaFragment = 2131429187;

    public static int taskerName = 2131429188;

    public static int taskerTierHelpTipBox = 2131429189;

    public static int taskerTierHelpTipBoxLoading = 2131429190;

    public static int brilaLinFragment = 2131429191;

    public static int tasker_account_suspension_warning_alert = 2131429192;

    public static int termsAndConditionsActivity = 2131429193;

    public static int termsTextView = 2131429194;

    public static int terrain = 2131429195;

    public static int test = 2131429196;

    /**
     * text, text1 and text2 take 2131429197 to 2131429199. textAreaReason follows at 2131429200,
     * because the digits 1 and 2 (49, 50) sort below uppercase A (65).
     */
    public static int text = 2131429197;

    public static int text1 = 2131429198;

    public static int text2 = 2131429199;

    public static int textAreaReason = 2131429200;

    public static int textEnd = 2131429201;

    public static int textHolderContainer = 2131429202;

    public static int textInputBrowseTasksCategories = 2131429203;

    public static int textSpacerNoButtons = 2131429204;

    public static int textSpacerNoTitle = 2131429205;

    public static int textStart = 2131429206;

    public static int textTop = 2131429207;

    /**
     * textView and its 154 extensions make the longest run, 155 values from 2131429208 to
     * 2131429362, ending at textViewVerificationValue.
     */
    public static int textView = 2131429208;

    public static int textViewAbn = 2131429209;

    public static int textViewAbout = 2131429210;

    public static int textViewAction = 2131429211;

    public static int textViewAddButton = 2131429212;

    public static int textViewAdditionalFundRules = 2131429213;

    public static int textViewAfterpayBottom = 2131429214;

    public static int textViewAlertContent = 2131429215;

    public static int textViewAlertTitle = 2131429216;

    public static int textViewAllReviewsItemBody = 2131429217;

    public static int textViewAllReviewsItemTaskTitle = 2131429218;

    public static int textViewAmount = 2131429219;

    public static int textViewAmountLabel = 2131429220;

    public static int textViewApproveMessage = 2131429221;

    public static int textViewApproximateTime = 2131429222;

    public static int textViewAssigneesHeader = 2131429223;

    public static int textViewAtProBadge = 2131429224;

    public static int textViewBadge = 2131429225;

    public static int textViewBadgeLabel = 2131429226;

    public static int textViewBankReference = 2131429227;

    public static int textViewBody = 2131429228;

    public static int textViewBottomMessage = 2131429229;

    public static int textViewCategoryTypeLabel = 2131429230;

    public static int textViewCharacterLength = 2131429231;

    public static int textViewCollapse = 2131429232;

    public static int textViewCompanyName = 2131429233;

    public static int textViewCompletionRate = 2131429234;

    public static int textViewContent = 2131429235;

    public static int textViewCounter = 2131429236;

    public static int textViewCountyLabel = 2131429237;

    public static int textViewCustomText = 2131429238;

    public static int textViewDate = 2131429239;

    public static int textViewDateFilter = 2131429240;

    public static int textViewDeadline = 2131429241;

    public static int textViewDescription = 2131429242;

    public static int textViewDetails = 2131429243;

    public static int textViewDueDate = 2131429244;

    public static int textViewEdit = 2131429245;

    public static int textViewEmptyState = 2131429246;

    public static int textViewError = 2131429247;

    public static int textViewErrorMessage = 2131429248;

    public static int textViewFeatureLabel = 2131429249;

    public static int textViewFileName = 2131429250;

    public static int textViewFileNameAttachment = 2131429251;

    public static int textViewFinancialNumber = 2131429252;

    public static int textViewFinancialNumberLabel = 2131429253;

    public static int textViewFlexibleDeadline = 2131429254;

    public static int textViewInputComponent = 2131429255;

    public static int textViewInstructions = 2131429256;

    public static int textViewInvoiceNumber = 2131429257;

    public static int textViewIssuedDate = 2131429258;

    public static int textViewItemInformation = 2131429259;

    public static int textViewItemNumber = 2131429260;

    public static int textViewLabel = 2131429261;

    public static int textViewLabel1 = 2131429262;

    public static int textViewLabelAdditional = 2131429263;

    public static int textViewLastOnline = 2131429264;

    public static int textViewLatestReview = 2131429265;

    public static int textViewLoadingText = 2131429266;

    public static int textViewLocation = 2131429267;

    public static int textViewLocationInputLabel = 2131429268;

    public static int textViewLocationTypeLabel = 2131429269;

    public static int textViewMemberSince = 2131429270;

    public static int textViewMessage = 2131429271;

    public static int textViewMidMessage = 2131429272;

    public static int textViewMiddleMessage = 2131429273;

    public static int textViewMoreReplies = 2131429274;

    public static int textViewMustHavesTitle = 2131429275;

    public static int textViewName = 2131429276;

    public static int textViewNewDateSuggested = 2131429277;

    public static int textViewNewLabel = 2131429278;

    public static int textViewNewTaskPriceAmount = 2131429279;

    public static int textViewNewTaskPriceLabel = 2131429280;

    public static int textViewNoOffersMessage = 2131429281;

    public static int textViewNoOverrideLabel = 2131429282;

    public static int textViewOfferErrorMessage = 2131429283;

    public static int textViewOffersHeader = 2131429284;

    public static int textViewOptionalDescription = 2131429285;

    public static int textViewOptionalTitle = 2131429286;

    public static int textViewOtherFiltersLabel = 2131429287;

    public static int textViewPausedPaymentFootnote = 2131429288;

    public static int textViewPaymentOptionsTitle = 2131429289;

    public static int textViewPendingPrice = 2131429290;

    public static int textViewPostcodeLabel = 2131429291;

    public static int textViewPostedAt = 2131429292;

    public static int textViewPostedBy = 2131429293;

    public static int textViewPosterLabel = 2131429294;

    public static int textViewPosterPaymentSummaryTitle = 2131429295;

    public static int textViewPrice = 2131429296;

    public static int textViewPriceDescription = 2131429297;

    public static int textViewPriceIncrease = 2131429298;

    public static int textViewPriceLabel = 2131429299;

    public static int textViewPriceOffered = 2131429300;

    public static int textViewPriceRangeLabel = 2131429301;

    public static int textViewPriceRangeValue = 2131429302;

    public static int textViewPrivateMessagesHeader = 2131429303;

    public static int textViewProfileLocation = 2131429304;

    public static int textViewProfileName = 2131429305;

    public static int textViewPromptInfo = 2131429306;

    public static int textViewReadMore = 2131429307;

    public static int textViewReason = 2131429308;

    public static int textViewReceiptTitle = 2131429309;

    public static int textViewRedirectTitle = 2131429310;

    public static int textViewReplyButton = 2131429311;

    public static int textViewReplySeparator = 2131429312;

    public static int textViewRescheduleButton = 2131429313;

    public static int textViewRescheduleReason = 2131429314;

    public static int textViewReviewCount = 2131429315;

    public static int textViewRunnerSenderName = 2131429316;

    public static int textViewSectionTitle = 2131429317;

    public static int textViewSeePublicProfile = 2131429318;

    public static int textViewSendButton = 2131429319;

    public static int textViewSkills = 2131429320;

    public static int textViewSkipAddingCreditCardButton = 2131429321;

    public static int textViewSkipAddingCreditCardTitle = 2131429322;

    public static int textViewSourceName = 2131429323;

    public static int textViewSourceReleasedDate = 2131429324;

    public static int textViewSourceReleasedDateLabel = 2131429325;

    public static int textViewSourceSecuredDate = 2131429326;

    public static int textViewSpecifiedTimes = 2131429327;

    public static int textViewSpecifyTimes = 2131429328;

    public static int textViewSpinnerItem = 2131429329;

    public static int textViewStatus = 2131429330;

    public static int textViewStepper = 2131429331;

    public static int textViewStripeTermsAndConditions = 2131429332;

    public static int textViewSubHeader = 2131429333;

    public static int textViewSubHeaderAbout = 2131429334;

    public static int textViewSubHeaderPortfolio = 2131429335;

    public static int textViewSubTitle = 2131429336;

    public static int textViewSubtitle = 2131429337;

    public static int textViewTagline = 2131429338;

    public static int textViewTaskName = 2131429339;

    public static int textViewTaskPriceAmount = 2131429340;

    public static int textViewTaskPriceLabel = 2131429341;

    public static int textViewTaskTimePosted = 2131429342;

    public static int textViewTaskTitle = 2131429343;

    public static int textViewTemplatePreview = 2131429344;

    public static int textViewTerms = 2131429345;

    public static int textViewText = 2131429346;

    public static int textViewTitle = 2131429347;

    public static int textViewTopMessage = 2131429348;

    public static int textViewTopTitle = 2131429349;

    public static int textViewTotalPrice = 2131429350;

    public static int textViewTotalValue = 2131429351;

    public static int textViewTotalValueLabel = 2131429352;

    public static int textViewTownLabel = 2131429353;

    public static int textViewTransactionsDateSummary = 2131429354;

    public static int textViewTravelRadiusLabel = 2131429355;

    public static int textViewTravelRadiusValue = 2131429356;

    public static int textViewUpdateTemplateDescription = 2131429357;

    public static int textViewUserBirthDate = 2131429358;

    public static int textViewUserName = 2131429359;

    public static int textViewVerificationAddLabel = 2131429360;

    public static int textViewVerificationLabel = 2131429361;

    public static int textViewVerificationValue = 2131429362;

    /**
     * text_entry, at 2131429363, comes after the whole textView run because the underscore (95)
     * after text sorts above every uppercase letter that continues those names.
     */
    public static int text_entry = 2131429363;

    public static int text_input_card_number = 2131429364;

    public static int text_input_cvc = 2131429365;

    public static int text_input_end_icon = 2131429366;

    public static int text_input_error_icon = 2131429367;

    public static int text_input_expiry_date = 2131429368;

    public static int text_input_start_icon = 2131429369;

    /**
     * textinput_counter, at 2131429370, follows text_input_start_icon at 2131429369, because
     * underscore (95) sorts below lowercase i (105). So text_input_ and textinput_ are two
     * separate runs with different spellings.
     */
    public static int textinput_counter = 2131429370;

    public static int textinput_error = 2131429371;

    public static int textinput_helper_text = 2131429372;

    public static int textinput_placeholder = 2131429373;

    public static int textinput_prefix_text = 2131429374;

    public static int textinput_suffix_text = 2131429375;

    public static int thing_proto = 2131429376;

    public static int thirdRow = 2131429377;

    public static int time = 2131429378;

    public static int tipBox = 2131429379;

    public static int tipBoxContent = 2131429380;

    public static int tipBoxIcon = 2131429381;

    public static int tipBoxTitle = 2131429382;

    public static int title = 2131429383;

    public static int titleDividerNoCustom = 2131429384;

    public static int titleIcon = 2131429385;

    public static int titleIconContainer = 2131429386;

    public static int titleInput = 2131429387;

    public static int titleNote = 2131429388;

    public static int titleNoteEndIcon = 2131429389;

    public static int title_template = 2131429390;

    public static int title_text_view = 2131429391;

    public static int tl_address_line1_aaw = 2131429392;

    public static int tl_address_line2_aaw = 2131429393;

    public static int tl_card_number = 2131429394;

    public static int tl_city_aaw = 2131429395;

    public static int tl_cvc = 2131429396;

    public static int tl_expiry = 2131429397;

    public static int tl_name_aaw = 2131429398;

    public static int tl_phone_number_aaw = 2131429399;

    public static int tl_postal_code = 2131429400;

    public static int tl_postal_code_aaw = 2131429401;

    public static int tl_state_aaw = 2131429402;

    /**
     * The to-prefixed names form a run of 17 values, 2131429403 to 2131429419, from toAuthFragment
     * to toViewTask. toggle follows at 2131429420, because lowercase g (103) is above every
     * uppercase letter.
     */
    public static int toAuthFragment = 2131429403;

    public static int toCheckout = 2131429404;

    public static int toCommunityGuidelinesSelectorActivity = 2131429405;

    public static int toHomeActivity = 2131429406;

    public static int toLegacyOnBoardingActivity = 2131429407;

    public static int toOffersPaymentSuccess = 2131429408;

    public static int toOffersSend = 2131429409;

    public static int toOffersSuccess = 2131429410;

    public static int toOnboardingActivity = 2131429411;

    public static int toOnboardingProgressiveProfileFragment = 2131429412;

    public static int toPostTaskActivity = 2131429413;

    public static int toPostTaskActivityWithSuggestion = 2131429414;

    public static int toPostTaskV2Activity = 2131429415;

    public static int toPrivacyActivity = 2131429416;

    public static int toRoutingActivity = 2131429417;

    public static int toTermsAndConditionsActivity = 2131429418;

    public static int toViewTask = 2131429419;

    public static int toggle = 2131429420;

    public static int toolbar = 2131429421;

    public static int toolbarCollapsed = 2131429422;

    public static int toolbarCollapsible = 2131429423;

    public static int toolbarLayout = 2131429424;

    public static int top = 2131429425;

    public static int topBarTitle = 2131429426;

    public static int topPanel = 2131429427;

    public static int totalAmountTextView = 2131429428;

    public static int totalLabelTextView = 2131429429;

    public static int touch_outside = 2131429430;

    public static int trailingBadge = 2131429431;

    public static int trailingInfoIcon = 2131429432;

    public static int trailingViewContainer = 2131429433;

    public static int transitionToEnd = 2131429434;

    public static int transitionToStart = 2131429435;

    public static int transition_clip = 2131429436;

    public static int transition_current_scene = 2131429437;

    public static int transition_image_transform = 2131429438;

    public static int transition_layout_save = 2131429439;

    public static int transition_pause_alpha = 2131429440;

    public static int transition_position = 2131429441;

    public static int transition_scene_layoutid_cache = 2131429442;

    public static int transition_transform = 2131429443;

    public static int transportationSkillsItem = 2131429444;

    public static int transportationSkillsLayout = 2131429445;

    public static int triangle = 2131429446;

    public static int unchecked = 2131429447;

    public static int uniform = 2131429448;

    public static int unlabeled = 2131429449;

    public static int up = 2131429450;

    public static int upvote_button = 2131429451;

    public static int upvote_button_frame = 2131429452;

    public static int url = 2131429453;

    public static int useLogo = 2131429454;

    public static int userNameWidget = 2131429455;

    public static int userProfileHeroComponent = 2131429456;

    public static int valueTextView = 2131429457;

    public static int vertical = 2131429458;

    public static int vertical_only = 2131429459;

    public static int viewAccountCodeAndNumberMargin = 2131429460;

    public static int viewDateTimeDropdown = 2131429461;

    /**
     * viewPager, 2131429462, and view_pager, 2131429476, are distinct fields 14 apart. The
     * camel-case viewX names all sort before the view_ names, so the two spellings land far apart.
     */
    public static int viewPager = 2131429462;

    public static int viewPagerPortfolio = 2131429463;

    public static int viewSeparator = 2131429464;

    public static int viewSeparatorAboveSummary = 2131429465;

    public static int viewTermsText = 2131429466;

    public static int viewTextInput = 2131429467;

    public static int view_article_attachment_coordinator = 2131429468;

    public static int view_article_attachment_list = 2131429469;

    public static int view_article_compat_shadow = 2131429470;

    public static int view_article_content_webview = 2131429471;

    public static int view_article_progress = 2131429472;

    public static int view_article_toolbar = 2131429473;

    public static int view_model_state_saving_id = 2131429474;

    public static int view_offset_helper = 2131429475;

    public static int view_pager = 2131429476;

    public static int view_stub = 2131429477;

    public static int view_transition = 2131429478;

    /**
     * The four view_tree_ names take 2131429479 to 2131429482, in alphabetical order of the part
     * after view_tree_.
     */
    public static int view_tree_lifecycle_owner = 2131429479;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131429480;

    public static int view_tree_saved_state_registry_owner = 2131429481;

    public static int view_tree_view_model_store_owner = 2131429482;

    public static int view_user_badges_container = 2131429483;

    public static int view_user_badges_learn_more_link = 2131429484;

    public static int view_user_badges_no_badges_label = 2131429485;

    public static int visible = 2131429486;

    public static int visible_removing_fragment_view_tag = 2131429487;

    public static int vote_was_this_helpful = 2131429488;

    public static int warning = 2131429489;

    /**
     * webView, 2131429490, and web_view, 2131429492, are separate fields, with webViewTextReader
     * between them. The uppercase V (86) sorts below underscore (95).
     */
    public static int webView = 2131429490;

    public static int webViewTextReader = 2131429491;

    public static int web_view = 2131429492;

    public static int web_view_container = 2131429493;

    public static int west = 2131429494;

    public static int why_arrow = 2131429495;

    public static int why_container = 2131429496;

    public static int why_label = 2131429497;

    public static int why_text = 2131429498;

    public static int wide = 2131429499;

    public static int widgetReviewsSelection = 2131429500;

    public static int widget_fee_breakdown_item_text_view_title = 2131429501;

    public static int widget_fee_breakdown_item_text_view_value = 2131429502;

    public static int withText = 2131429503;

    public static int with_icon = 2131429504;

    public static int withdrawButton = 2131429505;

    public static int withinBounds = 2131429506;

    public static int workSkillsItem = 2131429507;

    public static int workSkillsLayout = 2131429508;

    public static int workerNameTextView = 2131429509;

    public static int wrap = 2131429510;

    public static int wrap_content = 2131429511;

    public static int wrap_content_constrained = 2131429512;

    public static int wrap_reverse = 2131429513;

    public static int wrapped_composition_tag = 2131429514;

    public static int x_left = 2131429515;

    public static int x_right = 2131429516;

    public static int zs_avatar_view_image_view = 2131429517;

    public static int zs_avatar_view_text_view = 2131429518;

    /**
     * zs_request_toolbar_avatar_1 to _5 take 2131429519 to 2131429523, so avatar n equals
     * 2131429518 + n. That holds only because the suffixes stop at a single digit.
     */
    public static int zs_request_toolbar_avatar_1 = 2131429519;

    public static int zs_request_toolbar_avatar_2 = 2131429520;

    public static int zs_request_toolbar_avatar_3 = 2131429521;

    public static int zs_request_toolbar_avatar_4 = 2131429522;

    public static int zs_request_toolbar_avatar_5 = 2131429523;

    /**
     * The zui_ names form a run of 57 values, 2131429524 to 2131429580, ending at zui_webview.
     */
    public static int zui_action_option_name = 2131429524;

    public static int zui_agent_message_avatar = 2131429525;

    public static int zui_agent_message_cell_text_field = 2131429526;

    public static int zui_answer_bot_action_options_header = 2131429527;

    public static int zui_article_icon = 2131429528;

    public static int zui_article_snippet = 2131429529;

    public static int zui_article_title = 2131429530;

    public static int zui_avatar_image = 2131429531;

    public static int zui_avatar_letter = 2131429532;

    public static int zui_cell_action_options_container = 2131429533;

    public static int zui_cell_agent_file_view = 2131429534;

    public static int zui_cell_agent_image_view = 2131429535;

    public static int zui_cell_agent_message = 2131429536;

    public static int zui_cell_end_user_file_view = 2131429537;

    public static int zui_cell_end_user_image = 2131429538;

    public static int zui_cell_end_user_message = 2131429539;

    public static int zui_cell_file_app_icon = 2131429540;

    public static int zui_cell_file_container = 2131429541;

    public static int zui_cell_file_description = 2131429542;

    public static int zui_cell_file_upload_progress = 2131429543;

    public static int zui_cell_label_message = 2131429544;

    public static int zui_cell_label_supplementary_label = 2131429545;

    public static int zui_cell_label_text_field = 2131429546;

    public static int zui_cell_status_view = 2131429547;

    public static int zui_cell_typing_indicator_image = 2131429548;

    public static int zui_container_web_view = 2131429549;

    public static int zui_dialog_input = 2131429550;

    public static int zui_dialog_input_layout = 2131429551;

    public static int zui_dialog_message = 2131429552;

    public static int zui_dialog_negative_button = 2131429553;

    public static int zui_dialog_positive_button = 2131429554;

    public static int zui_dialog_title = 2131429555;

    public static int zui_end_user_message_cell_text_field = 2131429556;

    public static int zui_failed_message_delete = 2131429557;

    public static int zui_failed_message_retry = 2131429558;

    public static int zui_file_cell_name = 2131429559;

    public static int zui_first_article_suggestion = 2131429560;

    public static int zui_header_article_suggestions = 2131429561;

    public static int zui_image_cell_image = 2131429562;

    public static int zui_input_box = 2131429563;

    public static int zui_lost_connection_button = 2131429564;

    public static int zui_lost_connection_label = 2131429565;

    public static int zui_lost_connection_view = 2131429566;

    public static int zui_message_copy = 2131429567;

    public static int zui_navbar = 2131429568;

    /**
     * zui_progressBar, 2131429569, and zui_progressbar, 2131429570, differ only by the case of b.
     * The uppercase B (66) sorts before lowercase b (98), so they are adjacent distinct fields.
     */
    public static int zui_progressBar = 2131429569;

    public static int zui_progressbar = 2131429570;

    public static int zui_recycler_view = 2131429571;

    public static int zui_response_option_text = 2131429572;

    public static int zui_response_options_recycler = 2131429573;

    public static int zui_second_article_suggestion = 2131429574;

    public static int zui_system_message_text = 2131429575;

    public static int zui_third_article_suggestion = 2131429576;

    public static int zui_toolbar = 2131429577;

    public static int zui_view_input_box = 2131429578;

    public static int zui_view_messaging = 2131429579;

    public static int zui_webview = 2131429580;

    /**
     * This field has the highest value, 2131429581 at position 2253, which is 0x7F0B08CD. It
     * follows zui_webview because underscore (95) is below lowercase a (97). The value is 16054066
     * below Integer.MAX_VALUE (2147483647), so every value here is a positive int.
     */
    public static int zuia_bottom_sheet_container = 2131429581;
}
