/*
 * Sends Google Analytics hits through the tracker taken from the application context: events carry
 * a category and an action, and screen views carry campaign parameters parsed from a URL. Each
 * send logs a debug line first, fetches the tracker afresh and does nothing further when no
 * tracker is available.
 */
package au.com.rentanex.data.managers.analytics.providers

import android.annotation.SuppressLint
import android.content.Context
import au.com.rentanex.data.common.RentanexApplication
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("VisibleForTests")
class GoogleAnalyticsProxyImpl @Inject constructor(
    private val context: Context
) : GoogleAnalyticsProxy {

    /**
     * The tracker exists only when the context is RentanexApplication; otherwise every send below
     * is skipped.
     */
    private fun getGoogleAnalyticsTracker(): Tracker? {
        return (context as? RentanexApplication)?.getTracker()
    }

    override fun sendEvent(eventName: String, categoryName: String) {
        Timber.d("Sending event \"$eventName\"")
        // The event name becomes the hit's action, so reports group events by category first.
        getGoogleAnalyticsTracker()?.send(
            HitBuilders.EventBuilder()
                .setCategory(categoryName)
                .setAction(eventName)
                .build()
        )
    }

    override fun sendScreenWithCampaignParams(campaignUrl: String, screenName: String) {
        Timber.d("""Sending screen with campaign params "$screenName, $campaignUrl"""")
        // The screen name is set on the tracker before the send so the screen view hit carries it;
        // if the tracker is null, both steps are skipped.
        getGoogleAnalyticsTracker()?.setScreenName(screenName)
        getGoogleAnalyticsTracker()?.send(
            HitBuilders.ScreenViewBuilder()
                .setCampaignParamsFromUrl(campaignUrl)
                .build()
        )
    }
}
