package au.com.rentanex.data.managers.analytics

import android.content.Context

/**
 * Base interface for concrete analytics reporting libraries
 * to be implemented.
 * Each method reflects an individual type of report.
 *
 * Eg. identify(), reset(), screen(), track()
 */
interface AnalyticsLogger {
    /**
     * Registers a unique ID for a user.
     */
    fun identify(appContext: Context, accountAnalyticsMapper: AnalyticsMapper) {}

    /**
     * Logs screen activity.
     */
    fun screen(appContext: Context, screen: AnalyticsScreen) = Unit

    /**
     * Logs an event.
     */
    fun track(appContext: Context, event: AnalyticsEvent) = Unit

    /**
     * Removes identifier when the user logs out.
     */
    fun reset(appContext: Context) {}

    /**
     * Sends the collection of attributed fields to the analytics platforms
     */
    fun logCampaignAttributes(campaignUrl: String, screenName: String) {}
}
