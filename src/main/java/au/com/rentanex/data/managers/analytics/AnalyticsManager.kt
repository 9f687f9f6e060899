package au.com.rentanex.data.managers.analytics

/**
 * Uniform API for sending analytics reports.
 *
 * For reference, check [AnalyticsLogger] for the summary of actions
 * that are available for implementation in our platform.
 */
interface AnalyticsManager {
    /**
     * Registers a unique ID for a user.
     */
    fun identify(accountAnalyticsMapper: AnalyticsMapper)

    /**
     * Logs screen activity.
     */
    fun screen(screen: AnalyticsScreen)

    /**
     * Logs an event.
     */
    fun track(event: AnalyticsEvent)

    /**
     * Removes identifier when the user logs out.
     */
    fun reset()

    /**
     * Sends the collection of attributed fields to the analytics platforms
     */
    fun logCampaignAttributes(campaignUrl: String, screenName: String)
}
