package au.com.rentanex.data.managers.analytics

import android.content.Context
import au.com.rentanex.data.managers.storage.RegionStorage
import timber.log.Timber

/**
 * Implementation of the [AnalyticsManager] API that forwards every report to
 * each of the wrapped [AnalyticsLogger] implementations.
 */
class AnalyticsManagerImpl(
    private val analyticsLoggers: List<AnalyticsLogger>,
    private val appContext: Context,
    private val regionStorage: RegionStorage
) : AnalyticsManager {
    /**
     * [accountAnalyticsMapper] contains important information necessary for analytics tools to tag
     * users
     */
    override fun identify(accountAnalyticsMapper: AnalyticsMapper) {
        Timber.v("Sending identify()")
        // Loggers run in list order. An exception from one stops the rest from receiving the call.
        analyticsLoggers.forEach { it.identify(appContext, accountAnalyticsMapper) }
    }

    /**
     * Logs screen activity.
     */
    override fun screen(screen: AnalyticsScreen) {
        // Overwrites any region the caller set. This mutates the caller's object.
        screen.regionCode = regionStorage.loadRegionCode()
        analyticsLoggers.forEach { it.screen(appContext, screen) }
    }

    /**
     * Logs an event.
     */
    override fun track(event: AnalyticsEvent) {
        Timber.v("Reporting event: %s", event.name)
        Timber.v("Reporting event details: %s", event)
        // Stamped after the logs above, so those show the caller's region. This changes the
        // event's equals and hashCode.
        event.regionCode = regionStorage.loadRegionCode()
        analyticsLoggers.forEach { it.track(appContext, event) }
    }

    /**
     * Removes identifier when the user logs out.
     */
    override fun reset() {
        Timber.v("Analytics reset()")
        analyticsLoggers.forEach { it.reset(appContext) }
    }

    /**
     * Sends the collection of attributed fields to the analytics platforms
     */
    override fun logCampaignAttributes(campaignUrl: String, screenName: String) {
        // Unlike screen and track, no region is attached here.
        analyticsLoggers.forEach { it.logCampaignAttributes(campaignUrl, screenName) }
    }
}
