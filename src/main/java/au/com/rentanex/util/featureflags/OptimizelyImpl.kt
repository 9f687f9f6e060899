/*
 * Wraps the Optimizely Android SDK client behind OptimizelyClient. The SDK client is initialized
 * from a raw datafile, either asynchronously or synchronously, and the activation listener is
 * registered on it. Activation, feature lookups and event tracking all go through it. Every call
 * adds the caller's attributes on top of the default platform and app-version attributes. The SDK
 * client is fixed on first use, so the client used depends on whether asynchronous initialization
 * had finished by then.
 */
package au.com.rentanex.util.featureflags

import android.content.Context
import androidx.annotation.RawRes
import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.util.abtesting.OptimizelyFeature
import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest
import au.com.rentanex.utils.featureflags.FeatureVariable
import au.com.rentanex.utils.logging.Logger
import com.optimizely.ab.config.Variation
import java.util.Locale
import app.user.AnonymousUserStorage
import au.com.rentanex.util.abtesting.AnonymousUserId
import au.com.rentanex.util.abtesting.AbTestingUniqueId as UserId
import com.optimizely.ab.android.sdk.OptimizelyClient as OptimizelySdkClient
import com.optimizely.ab.android.sdk.OptimizelyManager

class OptimizelyImpl(
    private val manager: OptimizelyManager,
    private val context: Context,
    private val activateNotificationListener: OptimizelyActivateNotificationListener,
    private val logger: Logger,
    private val anonymousUserStorage: AnonymousUserStorage,
    private val versionCode: String,
    @RawRes private val optimizelyDataFile: Int
) : OptimizelyClient {

    /**
     * Set by the asynchronousInit callback or by synchronousInit. It is read only when client is
     * first resolved, so an assignment after that point is not picked up.
     */
    private var _client: OptimizelySdkClient? = null

    /**
     * Built once from the stored anonymous id and reused on every later access.
     */
    val anonymousId: UserId by lazy {
        AnonymousUserId(anonymousUserStorage.getAnonymousId())
    }

    /**
     * Because the caller's map is added after this one, a caller key such as android_app_version
     * overrides the default value.
     */
    private val defaultAttributes: Map<String, String> by lazy {
        mapOf(
            PLATFORM_KEY to PLATFORM_ANDROID,
            APP_VERSION_KEY to versionCode
        )
    }

    // Falls back to a synchronous initialization when the asynchronous one has not finished yet.
    private val client: OptimizelySdkClient by lazy {
        _client ?: initializeClientSynchronously()
    }

    private fun addActivateNotificationListener(instance: OptimizelySdkClient) {
        // Clearing first keeps a single registration per client, even if this runs again. It also
        // removes any other listeners. When the notification center is null, no listener is added.
        instance.notificationCenter?.apply {
            clearAllNotificationListeners()
            addActivateNotificationListener(activateNotificationListener)
        }
    }

    private fun initializeClientSynchronously(): OptimizelySdkClient {
        logger.logInfo(OptimizelyImpl::class, "Initializing Optimizely Synchronously")
        val instance = manager.initialize(context.applicationContext, optimizelyDataFile)
        addActivateNotificationListener(instance)
        return instance
    }

    /**
     * Returns the SDK's variation for the test key, or null when none is assigned. When a
     * variation is assigned, the SDK fires the registered listener, which tracks an analytics
     * event.
     */
    override fun activate(
        abTest: OptimizelyAbTest,
        id: UserId,
        attributes: Map<String, String>?
    ): Variation? = client.activate(
        abTest.key,
        id.uniqueId,
        defaultAttributes.plus(attributes.orEmpty())
    )

    override fun asynchronousInit() {
        // Returns at once. The callback registers the listener before publishing the client, so
        // any client seen in _client already has the listener.
        manager.initialize(context.applicationContext, optimizelyDataFile) {
            addActivateNotificationListener(it)
            _client = it
        }
    }

    override fun synchronousInit() {
        _client = initializeClientSynchronously()
    }

    override fun getFeatureVariableDoubleOrNull(
        feature: OptimizelyFeature,
        variable: FeatureVariable,
        id: UserId,
        attributes: Map<String, String>?
    ): Double? {
        // Looks the value up by feature key and variable key. A null result from the SDK is
        // returned unchanged.
        val featureValue = client.getFeatureVariableDouble(
            feature.key,
            variable.variableKey,
            id.uniqueId,
            defaultAttributes + attributes.orEmpty()
        )
        return featureValue
    }

    override fun getFeatureVariableStringOrNull(
        feature: OptimizelyFeature,
        variable: FeatureVariable,
        id: UserId,
        attributes: Map<String, String>?
    ): String? {
        val featureValue = client.getFeatureVariableString(
            feature.key,
            variable.variableKey,
            id.uniqueId,
            defaultAttributes + attributes.orEmpty()
        )
        return featureValue
    }

    override fun isFeatureEnabled(
        feature: OptimizelyFeature,
        id: UserId,
        attributes: Map<String, String>?
    ): Boolean {
        return client.isFeatureEnabled(
            feature.key,
            id.uniqueId,
            defaultAttributes + attributes.orEmpty()
        )
    }

    fun track(event: AnalyticsEvent, id: UserId, attributes: Map<String, String>?, value: Double?) {
        track(
            event,
            id,
            attributes,
            value = value,
            revenue = null
        )
    }

    /**
     * The Double and Int overloads differ only in the value type. Both build tags from value and
     * revenue, then pass the raw unique id string on.
     */
    fun track(event: AnalyticsEvent, id: UserId, attributes: Map<String, String>?, value: Double?, revenue: Int?) {
        track(
            event,
            id.uniqueId,
            attributes,
            getEventTags(value, revenue)
        )
    }

    fun track(event: AnalyticsEvent, id: UserId, attributes: Map<String, String>?, value: Int?, revenue: Int?) {
        track(
            event,
            id.uniqueId,
            attributes,
            getEventTags(value, revenue)
        )
    }

    private fun track(
        event: AnalyticsEvent,
        id: String,
        attributes: Map<String, String>? = null,
        tags: Map<String, Any>? = null
    ) {
        // Lowercases the name with the US locale and replaces each space with an underscore, so
        // "Listing Viewed" becomes "listing_viewed".
        val eventName = event.name.toSnakeCase()
        val finalAttributes = defaultAttributes + attributes.orEmpty()

        // When there are no tags, meaning neither value nor revenue was given, the overload
        // without tags is used.
        if (tags == null) {
            client.track(eventName, id, finalAttributes)
        } else {
            client.track(eventName, id, finalAttributes, tags)
        }
    }

    private fun String.toSnakeCase(): String = lowercase(Locale.US).replace(" ", "_")

    private fun getEventTags(
        value: Any?,
        revenue: Int?
    ): Map<String, Any>? {
        // Tags are built when value is a non-null Double or Int, or when revenue is non-null. For
        // example, value 2.5 with no revenue gives {value=2.5}, and no value with revenue 3 gives
        // {revenue=3}.
        return if (value != null && (value is Double || value is Int) || revenue != null) {
            buildMap {
                value?.let { put("value", it) }
                revenue?.let { put("revenue", it) }
            }
        } else {
            null
        }
    }

    companion object {
        const val APP_VERSION_KEY = "android_app_version"
        const val REGION_CODE_KEY = "rentanex_region_code"

        private const val PLATFORM_ANDROID = "android"
        private const val PLATFORM_KEY = "platform"
    }
}
