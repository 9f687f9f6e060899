/*
 * Implements the analytics logger's identify, reset, screen and track calls by forwarding each one
 * unchanged to the Segment proxy. The logger holds no state of its own, so all delivery behaviour
 * lives behind the proxy.
 */
package au.com.rentanex.data.managers.analytics.providers

import android.content.Context
import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsLogger
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import javax.inject.Inject

class SegmentAnalyticsLogger @Inject constructor(
    private val segmentAnalytics: SegmentAnalyticsProxy
) : AnalyticsLogger {

    /**
     * The account mapper is passed through as-is; turning it into user traits is left to the
     * proxy.
     */
    override fun identify(appContext: Context, accountAnalyticsMapper: AnalyticsMapper) =
        segmentAnalytics.identify(appContext, accountAnalyticsMapper)

    override fun reset(appContext: Context) =
        segmentAnalytics.reset(appContext)

    override fun screen(appContext: Context, screen: AnalyticsScreen) =
        segmentAnalytics.screen(appContext, screen)

    override fun track(appContext: Context, event: AnalyticsEvent) =
        segmentAnalytics.track(appContext, event)
}
