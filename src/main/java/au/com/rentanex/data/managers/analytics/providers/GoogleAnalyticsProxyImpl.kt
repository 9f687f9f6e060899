package au.com.rentanex.data.managers.analytics.providers

import android.annotation.SuppressLint
import android.content.Context
import au.com.rentanex.data.common.RentanexApplication
import javax.inject.Inject
import mk.b_2
import mk.d_2
import mk.f_2
import timber.log.Timber

@SuppressLint("VisibleForTests")
class GoogleAnalyticsProxyImpl @Inject constructor(
    private val context: Context
) : GoogleAnalyticsProxy {

    /**
     * The tracker exists only when the context is RentanexApplication; otherwise every send below
     * is skipped.
     */
    private fun getGoogleAnalyticsTracker(): f_2? {
        return (context as? RentanexApplication)?.tracker
    }

    override fun sendEvent(eventName: String, categoryName: String) {
        Timber.d("Sending event \"$eventName\"")
        getGoogleAnalyticsTracker()?.s(
            b_2()
                .f(categoryName)
                .e(eventName)
                .a()
        )
    }

    override fun sendScreenWithCampaignParams(campaignUrl: String, screenName: String) {
        Timber.d("""Sending screen with campaign params "$screenName, $campaignUrl"""")
        // The tracker is fetched per call; the screen is set before the campaign hit is sent.
        getGoogleAnalyticsTracker()?.w(screenName)
        getGoogleAnalyticsTracker()?.s(
            d_2()
                .c(campaignUrl)
                .a()
        )
    }
}
