/*
 * Sends identify, screen, track and reset calls to the Segment singleton that Analytics.with gives
 * for the app context. Screen and track build Properties from the screen or event model and the
 * current Segment userId, then add the stored ad attribution pair and the Firebase app instance
 * id. Track also picks destination integrations and puts the campaign properties into the Options
 * context. Identify, screen and track each write the placeholder IP into the analytics context
 * before they send. Identify resets Segment first when the stored traits already hold an email.
 */
package au.com.rentanex.data.managers.analytics.providers

import android.content.Context
import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AttributionStorage
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import javax.inject.Inject
import app.core.AppPreferenceStore
import timber.log.Timber

@Suppress("TooManyFunctions")
class SegmentAnalyticsProxyImpl @Inject constructor(
    private val attributionStorage: AttributionStorage,
    private val preferenceStoreManager: AppPreferenceStore
) : SegmentAnalyticsProxy {

    /**
     * Traits come from the mapper's analyticsModelMap, and the map's "id" entry becomes the
     * Segment user id.
     */
    override fun identify(appContext: Context, accountAnalyticsMapper: AnalyticsMapper) {
        Timber.d("Sending identify()")
        val traits = Traits()

        // It uses the common variables to make sure that segment's identify call is populated with
        // information found under account.
        val commonAnalyticsVariableMap = accountAnalyticsMapper.analyticsModelMap

        val segment = Analytics.with(appContext)

        // Clear the previous identity when one is present.
        if (segment.analyticsContext.traits().email() != null) {
            segment.reset()
        }

        // Must run before the created_at copy below, which reads from traits; if the map has no
        // created_utc_timestamp, created_at is stored as null.
        traits.putAll(commonAnalyticsVariableMap)
        // Pass in created_at to segment with the created_utc_timestamp value
        traits.put("created_at", traits["created_utc_timestamp"])

        // Runs before identify so that this call goes out with the placeholder IP.
        anonymiseAnalyticsIp(appContext)

        // The "id" value must be a String or absent, since any other type makes this cast throw.
        segment.identify(commonAnalyticsVariableMap["id"] as String?, traits, null)
    }

    /**
     * Clears the identity Segment has stored, so the userId that screen and track read stays empty
     * until identify runs again.
     */
    override fun reset(appContext: Context) {
        val segment = Analytics.with(appContext)
        segment.reset()
    }

    override fun screen(appContext: Context, screen: AnalyticsScreen) {
        val segment = Analytics.with(appContext)

        // This is the id the last identify stored, and it can be null if identify has not run
        // since a reset.
        val userId = segment.analyticsContext.traits().userId()

        val properties = Properties()
        val trackScreenProperties = screen.getTrackScreenProperties(userId)
        properties.putAll(trackScreenProperties)

        attachAdAttributionProperty(properties)
        attachFirebaseAppId(properties)

        anonymiseAnalyticsIp(appContext)

        segment.screen(screen.name.key, properties)
    }

    override fun track(appContext: Context, event: AnalyticsEvent) {
        val eventName = event.name
        Timber.d("Sending new event \"$eventName\"")

        val segment = Analytics.with(appContext)

        val userId = segment.analyticsContext.traits().userId()

        val properties = Properties()
        val trackEventProperties = event.getTrackEventProperties(userId)
        properties.putAll(trackEventProperties)

        attachAdAttributionProperty(properties)
        attachFirebaseAppId(properties)

        // Conversion events go to every destination; other events go only to the allow-list in
        // getSegmentIntegrations.
        val analyticsOption = getSegmentIntegrations(event.isConversionEvent)

        // Campaign data goes into the Options context under "campaign", not into the event
        // properties.
        attachCampaignAttributionProperties(analyticsOption)

        anonymiseAnalyticsIp(appContext)

        segment.track(eventName, properties, analyticsOption)
    }

    /**
     * This method enables or disables Segment integrations
     * through [Options.setIntegration] based on [AnalyticsEvent.isConversionEvent]
     * If the variable is true, it enables all integrations; otherwise only the listed ones.
     */
    fun getSegmentIntegrations(isConversionEvent: Boolean): Options = Options().apply {
        if (isConversionEvent) {
            setIntegration("All", true)
        } else {
            // "All" is switched off first, then each listed destination is switched back on one by
            // one.
            setIntegration("All", false)
            setIntegration("Amplitude", true)
            setIntegration("Amazon S3", true)
            setIntegration("Amazon Kinesis Firehose", true)
            setIntegration("Amazon Kinesis", true)
            setIntegration("Appboy", true)
            setIntegration("Snowflake", true)
            setIntegration("Firebase", true)
        }
    }

    private fun attachAdAttributionProperty(properties: Properties) {
        // Adds nothing when storage has no ad value; otherwise the pair's first key names the
        // property and its second gives the value.
        attributionStorage.getAdValue()?.let { properties[it.first.key] = it.second }
    }

    private fun attachCampaignAttributionProperties(options: Options) {
        options.putContext(CAMPAIGN_KEY, attributionStorage.getCampaignProperties())
    }

    private fun attachFirebaseAppId(properties: Properties) {
        properties.put(FIREBASE_APP_INSTANCE_ID_KEY, preferenceStoreManager.firebaseAppInstanceId)
    }

    /**
     * Replaces the IP in the analytics context with a placeholder address.
     */
    private fun anonymiseAnalyticsIp(context: Context) {
        // Every send path calls this again just before sending; the !! throws if the singleton's
        // context is null.
        Analytics.with(context).analyticsContext!!.put(IP_KEY, INVALID_IP_ADDRESS)
    }

    companion object {
        private const val IP_KEY = "ip"
        private const val INVALID_IP_ADDRESS = "0.0.0.0"
        private const val FIREBASE_APP_INSTANCE_ID_KEY = "app_instance_id"
        private const val CAMPAIGN_KEY = "campaign"
    }
}
