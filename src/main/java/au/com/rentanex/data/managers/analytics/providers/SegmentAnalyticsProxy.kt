/*
 * Declares the Segment calls the logger relies on: identifying a user from an account mapper,
 * resetting identity, recording screens and tracking events, each given the application context.
 */
package au.com.rentanex.data.managers.analytics.providers

import android.content.Context
import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.AnalyticsScreen

interface SegmentAnalyticsProxy {
    fun identify(appContext: Context, accountAnalyticsMapper: AnalyticsMapper)
    fun reset(appContext: Context)
    fun screen(appContext: Context, screen: AnalyticsScreen)
    fun track(appContext: Context, event: AnalyticsEvent)
}
