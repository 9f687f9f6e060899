/*
 * Pairs each remote feature key string with one of the app's FeatureFlagKey values, and optionally
 * a list of FeatureVariable, through a fixed set of enum constants. Every entry passes only the
 * key string and the FeatureFlagKey, so each leaves variables at its empty default and none
 * carries variable definitions. The enum has no mutable state and no methods: callers read key,
 * featureFlagKey and variables from a constant, and no call order matters.
 */
package au.com.rentanex.util.abtesting

import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureVariable

/**
 * The key is kept exactly as written, with its mixed case, hyphens and underscores, because
 * nothing here normalises it; any edit to its text changes the string callers read. The variables
 * default is an empty read-only list, so an entry that needs variables must pass a third argument.
 * The order of declaration fixes ordinal() and the order of values(), so inserting an entry
 * mid-list shifts the ordinal of every entry after it.
 */
enum class OptimizelyFeature(
    val key: String,
    val featureFlagKey: FeatureFlagKey,
    val variables: List<FeatureVariable> = listOf()
) {
    /**
     * The constant name differs from its flag name, EXAMPLE_OPTIMIZELY_FEATURE, so a search for
     * one name will not find the other.
     */
    EXAMPLE_FEATURE(
        "android_dummy_feature",
        FeatureFlagKey.EXAMPLE_OPTIMIZELY_FEATURE
    ),

    TASKER_PRINCIPLES("YO-354-tasker-requirements", FeatureFlagKey.TASKER_PRINCIPLES),

    LISTING_BANNER("POWR-535-tasker-listings-promo-banner", FeatureFlagKey.LISTING_BANNER),

    IN_PERSON_COVID_ALERT(
        "coffee-337_in_person_covid_alert",
        FeatureFlagKey.IN_PERSON_COVID_ALERT
    ),

    BOOKING_REQUESTS("TLX-228-find-my-booking-android", FeatureFlagKey.BOOKING_REQUESTS),

    CHAT_BLOCK("camu_68_chat_block", FeatureFlagKey.CHAT_BLOCK),

    TASKER_CUSTOM_OFFER_CREATE(
        "TLX-924-CAOA-android-create-offer",
        FeatureFlagKey.TASKER_CUSTOM_OFFER_CREATE
    ),

    SPLASH_SCREEN_ANIMATION(
        "ee-1550_android_animated_splash_screen_fixed",
        FeatureFlagKey.SPLASH_SCREEN_ANIMATION
    ),

    /**
     * This entry and CONTACTS_CUSTOMER_BANNER have keys that share their leading text and differ
     * only at the end, and each maps to its own FeatureFlagKey, so the two banners switch
     * independently.
     */
    CONTACTS_SERVICE_FEE_BANNER(
        "inc-1688-private-messages-banner-tasker-android",
        FeatureFlagKey.CONTACTS_SERVICE_FEE_BANNER
    ),

    CONTACTS_CUSTOMER_BANNER(
        "inc-1688-private-messages-banner-customer-android",
        FeatureFlagKey.CONTACTS_CUSTOMER_BANNER
    ),

    NOTIFICATION_BELL("disco-1287-notification-bell-feature", FeatureFlagKey.NOTIFICATION_BELL),

    CONTACTS_CAROUSEL(
        "disco-930_android_discovery_rebooking",
        FeatureFlagKey.CONTACTS_CAROUSEL
    ),

    /**
     * The private-offer and protect-yourself modal keys share their leading text but are distinct
     * strings with distinct flags, so either modal can be on without the other.
     */
    TLX_PRIVATE_OFFER_MODAL(
        "tlx-1286_private_offers_modal_android",
        FeatureFlagKey.TLX_PRIVATE_OFFER_MODAL
    ),

    TLX_PROTECT_YOURSELF_MODAL(
        "tlx-1286_protect_yourself_modal_android",
        FeatureFlagKey.TLX_PROTECT_YOURSELF_MODAL
    ),

    DEFER_DISBURSEMENT_DETAILS(
        "liq-defer-disbursement-details",
        FeatureFlagKey.DEFER_DISBURSEMENT_DETAILS
    ),

    /**
     * The flag name is the shorter TLX_MODERATION_MODAL, not a name matching this constant, which
     * matters when tracing usages from either side.
     */
    TLX_IN_CHAT_MODERATION_MODAL(
        "tlx-1331_listings_in_chat_moderation_modal_android_2",
        FeatureFlagKey.TLX_MODERATION_MODAL
    ),

    CONTACTS_TASKER_ONBOARDING(
        "inc-1880_contacts_tasker_onboarding_android",
        FeatureFlagKey.CONTACTS_TASKER_ONBOARDING
    ),

    LOCAL_MOBILE_NUMBER_VERIFICATION(
        "PSC-852-local-mobile-verification-Android",
        FeatureFlagKey.LOCAL_MOBILE_NUMBER_VERIFICATION
    ),

    CONTACTS_TASKER_WARNING(
        "INC-1910-android-contacts-tasker-moderation-warning",
        FeatureFlagKey.CONTACTS_TASKER_WARNING
    ),

    BILLING_ADDRESS_AUTOCOMPLETE(
        "liq-727_android_billing_address_autocomplete",
        FeatureFlagKey.BILLING_ADDRESS_AUTOCOMPLETE
    ),

    /**
     * This constant maps to FeatureFlagKey.DATADOG, not to a flag named DATADOG_RUM.
     */
    DATADOG_RUM(
        "psc-999-enable-datadog-monitoring-android",
        FeatureFlagKey.DATADOG
    ),

    /**
     * The sampling rate is declared as its own key and flag pair with no variables, so within this
     * enum it is read the same way as every on/off entry.
     */
    DATADOG_SAMPLING_RATE(
        "psc-999-datadog-sampling-rate-android",
        FeatureFlagKey.DATADOG_SAMPLING_RATE
    ),

    /**
     * The flag behind this entry is HIDE_REVIEW_STAR_RATINGS, a longer name than the constant.
     */
    HIDE_STAR_RATINGS(
        "discox-341-remove-individual-ratings",
        FeatureFlagKey.HIDE_REVIEW_STAR_RATINGS
    ),

    /**
     * The customer entry maps to SHOW_CANCELLATION_WARNING, without "CUSTOMER", while the tasker
     * entry below keeps the full matching name. This entry is separate from
     * CUSTOMER_CANCELLATION_WARNING further down, which has a different key and flag.
     */
    SHOW_CUSTOMER_CANCELLATION_WARNING(
        "liq-875_android_show_modals_for_customer_cancellations",
        FeatureFlagKey.SHOW_CANCELLATION_WARNING
    ),

    SHOW_TASKER_CANCELLATION_WARNING(
        "liq-875_android_show_modals_for_tasker_cancellations",
        FeatureFlagKey.SHOW_TASKER_CANCELLATION_WARNING
    ),
    CALL_TASKER_RELIABILITY_RANKING_BFF_ENDPOINT(
        "liq-947-android_enable_tasker_reliability_ranking_endpoint",
        FeatureFlagKey.CALL_TASKER_RELIABILITY_RANKING_BFF_ENDPOINT
    ),
    MAKE_OFFER_RED_TASKER_WARNING(
        "liq-936_android_warning_modal_for_red_taskers",
        FeatureFlagKey.MAKE_OFFER_RED_TASKER_WARNING
    ),
    MAKE_OFFER_AMBER_TASKER_WARNING(
        "liq-975_android_warning_modal_for_amber_taskers",
        FeatureFlagKey.MAKE_OFFER_AMBER_TASKER_WARNING
    ),

    CHAT_SEND_ATTACHMENT_WITH_NO_TEXT(
        "psc-1224-android-chat-attachment-with-no-text",
        FeatureFlagKey.CHAT_SEND_ATTACHMENT_WITH_NO_TEXT
    ),
    CHAT_READ_RECEIPT("psc-935-android-private-messages-read-receipts", FeatureFlagKey.CHAT_READ_RECEIPT),

    SHOW_RED_TASKER_INTERVENTION_ACCOUNT_BANNER(
        "liq-963_android_warning_banner_for_low_completion_rate",
        FeatureFlagKey.SHOW_RED_TASKER_INTERVENTION_ACCOUNT_BANNER
    ),

    DISPLAY_RATING_ATTRIBUTES(
        "DISCOX-395-user-profile-review-attributes-android-2",
        FeatureFlagKey.DISPLAY_RATING_ATTRIBUTES
    ),

    BLOCK_USER("augc-35_android_blocking_users", FeatureFlagKey.BLOCK_USER),

    DISPLAY_REBRAND_FIRST_LOOK_MODAL("REBRAND-first-look-modal", FeatureFlagKey.DISPLAY_REBRAND_FIRST_LOOK_MODAL),

    /**
     * This entry is distinct from SHOW_CUSTOMER_CANCELLATION_WARNING despite the similar name: its
     * key string and FeatureFlagKey are both different, so the two are never switched together.
     */
    CUSTOMER_CANCELLATION_WARNING(
        "candy-21_cancellation_flow_customer_intervention_screen",
        FeatureFlagKey.CUSTOMER_CANCELLATION_WARNING
    ),

    TASKER_ONBOARDING_GUIDELINES(
        "liq-1056_android_tasker_onboarding_community_guidelines",
        FeatureFlagKey.TASKER_ONBOARDING_GUIDELINES
    ),

    POST_TASK_V2("coffee-1668-android_ptv_v2", FeatureFlagKey.POST_TASK_V2),

    SIMPLIFY_REQUEST_QUOTE(
        "au_307_android_simplifying_request_quote",
        FeatureFlagKey.SIMPLIFY_REQUEST_QUOTE
    ),

    MAKE_OFFER_PRICE_SIMPLIFIED_VIEW(
        "candy-24-liq-android-simplify-make-offer-screen",
        FeatureFlagKey.MAKE_OFFER_PRICE_SIMPLIFIED_VIEW
    ),

    SEARCH_CATEGORIES("candy-33_android_btf_category_searchbox", FeatureFlagKey.SEARCH_CATEGORIES),

    TASK_DETAILS_ONRAMP("ah-44_android_customer_task_details_onramp", FeatureFlagKey.TASK_DETAILS_ONRAMP),

    AT_PRO("atpro-65_pro_offer_badge", FeatureFlagKey.AT_PRO),

    REVIEW_CANCELLED_TASKS("DISCOX-295-reviews-on-task-cancellation-android", FeatureFlagKey.REVIEW_CANCELLED_TASKS),

    /**
     * There is one suspension-banner entry per screen (account, BTF and discovery), each with its
     * own key and flag, so a banner can be enabled on one screen and not the others.
     */
    SHOW_RED_TASKER_ACCOUNT_SUSPENSION_WARNING_BANNER_ON_ACCOUNT_SCREEN(
        "liq-1224_android_account_suspension_banners_account_screen",
        FeatureFlagKey.SHOW_RED_TASKER_ACCOUNT_SUSPENSION_WARNING_BANNER_ON_ACCOUNT_SCREEN
    ),

    SHOW_RED_TASKER_ACCOUNT_SUSPENSION_WARNING_BANNER_ON_BTF_SCREEN(
        "liq-1224_android_account_suspension_banners_btf_screen",
        FeatureFlagKey.SHOW_RED_TASKER_ACCOUNT_SUSPENSION_WARNING_BANNER_ON_BTF_SCREEN
    ),

    SHOW_RED_TASKER_ACCOUNT_SUSPENSION_WARNING_BANNER_ON_DISCOVERY_SCREEN(
        "liq-1224_android_account_suspension_banners_discovery_screen",
        FeatureFlagKey.SHOW_RED_TASKER_ACCOUNT_SUSPENSION_WARNING_BANNER_ON_DISCOVERY_SCREEN
    ),

    DISCOVERY_CONTENT_CARDS(
        "discx-101_braze_content_cards_android_2",
        FeatureFlagKey.DISCOVERY_CONTENT_CARDS
    ),

    DISCOVERY_TASK_DESCRIPTION_BAR(
        "DISCX-256-task-description-bar-android",
        FeatureFlagKey.DISCOVERY_TASK_DESCRIPTION_BAR
    ),

    MOBILE_ADDITION_FLOW("psc-1720-android-mobile-addition-mfa-flow", FeatureFlagKey.MOBILE_ADDITION_FLOW),

    MOBILE_REMOVAL_FLOW("psc-1719-android-mobile-removal-mfa-flow", FeatureFlagKey.MOBILE_REMOVAL_FLOW),

    ROOT_DETECTION(
        "sec-255_256_root_detection",
        FeatureFlagKey.ROOT_DETECTION
    ),

    EDIT_TASK_V2(
        "coffee-1787-edit-task-v2-android",
        FeatureFlagKey.EDIT_TASK_V2
    ),
    CONTACTS_EDUCATION_CARD(
        "DISCX-375-customer-education-strings",
        FeatureFlagKey.CONTACTS_EDUCATION_CARD
    ),

    CANCELLATION_EDU_LEARN_MORE(
        "coffee-2010-cancellation-edu-learn-more-web",
        FeatureFlagKey.CANCELLATION_EDU_LEARN_MORE
    ),

    /**
     * The three TASK_DETAILS_V2 entries differ only in their key suffix. This expired variant's
     * key carries an extra "-1" that the cancelled and completed keys lack.
     */
    TASK_DETAILS_V2_EXPIRED(
        "COFFEE-1744-task-details-v2-android-expired-1",
        FeatureFlagKey.TASK_DETAILS_V2_EXPIRED
    ),
    TASK_DETAILS_V2_CANCELLED(
        "COFFEE-1744-task-details-v2-android-cancelled",
        FeatureFlagKey.TASK_DETAILS_V2_CANCELLED
    ),
    TASK_DETAILS_V2_COMPLETED(
        "COFFEE-1744-task-details-v2-android-completed",
        FeatureFlagKey.TASK_DETAILS_V2_COMPLETED
    ),

    /**
     * The cancellation response and introduction-screen keys share their leading text but are
     * separate strings with separate flags.
     */
    CANCELLATION_RESPONSE_V2(
        "tex-13_cancellation_response_v2",
        FeatureFlagKey.CANCELLATION_RESPONSE_V2
    ),

    CANCELLATION_INTRODUCTION_SCREEN(
        "tex-13_cancellation_request_introduction_screen",
        FeatureFlagKey.CANCELLATION_INTRODUCTION_SCREEN
    ),

    BROWSE_TASKS_CARDS(
        "COFFEE-2108-BTF-braze-content-cards",
        FeatureFlagKey.BROWSE_TASKS_CARDS
    ),

    PRIVATE_CONVERSATION_TASKBAR(
        "tex-222-private-conversation-task-bar-android",
        FeatureFlagKey.PRIVATE_CONVERSATION_TASKBAR
    ),

    /**
     * This key and the PAYMENT_HISTORY_CANCELLATION_FEE key start with the same text and diverge
     * after it, so both need to be kept distinct when either is edited.
     */
    REQUEST_PAYMENT_FLOW(
        "tex-616_android_bff_driven_request_payment_flow",
        FeatureFlagKey.REQUEST_PAYMENT_FLOW
    ),

    /**
     * The browse-tasks and task-details semantic-date keys differ only in their middle word,
     * giving each screen its own flag.
     */
    BROWSE_TASKS_SEMANTIC_DATES(
        "COFFEE-2361-browse-tasks-semantic-dates-android",
        FeatureFlagKey.BROWSE_TASKS_SEMANTIC_DATES
    ),

    TASK_DETAILS_SEMANTIC_DATES(
        "COFFEE-2361-task-details-semantic-dates-android",
        FeatureFlagKey.TASK_DETAILS_SEMANTIC_DATES
    ),

    PLAY_STORE_REVIEW(
        "coffee-1935-play-store-review-android",
        FeatureFlagKey.PLAY_STORE_REVIEW
    ),

    MAKE_OFFER_AVAILABILITY(
        "coffee-2472-availability-on-offers-android",
        FeatureFlagKey.MAKE_OFFER_AVAILABILITY
    ),

    PAYMENT_HISTORY_CANCELLATION_FEE(
        "tex-616_android_bff_driven_cancellation_fee_history",
        FeatureFlagKey.PAYMENT_HISTORY_CANCELLATION_FEE
    ),

    MAKE_OFFER_VERTICAL_QUESTIONS(
        "coffee-2785-vertical-questions-on-offers-skip-android",
        FeatureFlagKey.MAKE_OFFER_VERTICAL_QUESTIONS
    ),

    ATTRIBUTION_PROPERTIES_CAPTURE(
        "acq-3992-attribution-properties-capture-android",
        FeatureFlagKey.ATTRIBUTION_PROPERTIES_CAPTURE
    ),

    NOTIFICATION_PREFERENCES_V2(
        "PSC-2032-new-notification-preferences-screen-android",
        FeatureFlagKey.NOTIFICATION_PREFERENCES_V2
    ),

    REMAINING_FEE_WARNING_MODAL(
        "tex-593_remaining_fee_bottom_sheet_android",
        FeatureFlagKey.REMAINING_FEE_WARNING_MODAL
    ),

    /**
     * This is the last constant and has no trailing comma. A new entry added after it needs a
     * comma after this closing parenthesis. Because the enum declares no body members, no
     * semicolon is needed after the list.
     */
    ACCEPT_OFFER_AVAILABILITY(
        "coffee-2791-accept-availability-android",
        FeatureFlagKey.ACCEPT_OFFER_AVAILABILITY
    )
}
