package au.com.rentanex.taskerreliability.restrictionwarning

/**
 * The links in the bottom section of the restriction warning; the model maps each to its url.
 */
enum class RennoVanWarningLink {
    COMMUNITY_GUIDELINES,
    TASKER_PRINCIPLES,
    MONITOR_RELIABILITY,
}
