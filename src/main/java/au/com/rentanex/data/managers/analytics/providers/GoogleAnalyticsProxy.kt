/*
 * Declares the two Google Analytics calls used: event hits and campaign-tagged screen views.
 */
package au.com.rentanex.data.managers.analytics.providers

interface GoogleAnalyticsProxy {
    fun sendEvent(eventName: String, categoryName: String)
    fun sendScreenWithCampaignParams(campaignUrl: String, screenName: String)
}
