package au.com.rentanex.utils.featureflags

/**
 * Constant names are the persisted override keys, so renaming a constant drops its stored
 * override.
 */
enum class FeatureFlagKey {
    DUMMY,
    SPLASH_SCREEN_ANIMATION,
    BRAZE,
    POST_TASK_V2,
    MAKE_OFFER_RED_TASKER_WARNING,
    RELIABILITY_RESTRICTION_BANNERS,
    ENABLE_REMOVAL_OF_DISBURSEMENT_METHOD,
    DISCOVERY_TASK_DESCRIPTION_BAR,
    VERTICAL_CONTACTS_UI,
    BACKEND_DRIVEN_CANCELLATION_FLOW,
    REQUEST_QUOTE_PTF_V2,
}
