/*
 * Implements the campaign-attribution part of the analytics logger by passing the campaign URL and
 * screen name straight to the Google Analytics proxy.
 */
package au.com.rentanex.data.managers.analytics.providers

import au.com.rentanex.data.managers.analytics.AnalyticsLogger
import javax.inject.Inject

class GoogleAnalyticsLogger @Inject constructor(
    private val googleAnalytics: GoogleAnalyticsProxy
) : AnalyticsLogger {

    override fun logCampaignAttributes(campaignUrl: String, screenName: String) =
        googleAnalytics.sendScreenWithCampaignParams(campaignUrl, screenName)
}
