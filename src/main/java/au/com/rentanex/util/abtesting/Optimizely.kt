package au.com.rentanex.util.abtesting

import android.content.Context
import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest
import au.com.rentanex.utils.logging.Logger
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.android.sdk.OptimizelyStartListener
import com.optimizely.ab.config.Variation
import java.util.UUID

/**
 * Attribute maps are merged with the right side winning: attributes {"platform" to "web"} send
 * platform=web, while null sends platform=android.
 */
class Optimizely(
    private val manager: OptimizelyManager,
    private val context: Context,
    private val activateNotificationListener: OptimizelyActivateNotificationListener,
    private val logger: Logger
) : AbTesting {

    /**
     * Set by whichever initialize call has completed; null until then.
     */
    private var client: OptimizelyClient? = null
    private val defaultAttributes by lazy { mapOf("platform" to "android") }

    /**
     * Random on each construction, so instances never share an identity.
     */
    val userIdentity: AbTestingUniqueId = AbTestingUserId(UUID.randomUUID().toString())

    /**
     * Creates a synchronous client and registers the activate listener on it.
     */
    override fun initialize() {
        client = initializeSynchronously()
    }

    /**
     * Creates a client asynchronously; it is stored once Optimizely has started.
     */
    override fun initializeAsync() {
        // The application context lets the long-lived client avoid holding an Activity.
        manager.initialize(context.applicationContext, 2131951619, object : OptimizelyStartListener {
            override fun onStart(optimizely: OptimizelyClient) {
                // Has no effect on _client if _client has already been resolved.
                registerActivateListener(optimizely)
                client = optimizely
            }
        })
    }

    /**
     * Resolves the variation of [abTest] for the given [abTestingUniqueId], sending the default
     * attributes merged with [attributes].
     */
    fun activate(
        abTest: OptimizelyAbTest,
        abTestingUniqueId: AbTestingUniqueId,
        attributes: Map<String, String>?
    ): Variation? =
        _client.activate(
            abTest.key,
            abTestingUniqueId.uniqueId,
            defaultAttributes + (attributes ?: mapOf()) // allow custom attributes to overwrite defaults
        )

    /**
     * Returns whether [feature] is enabled for the given [abTestingUniqueId], sending the default
     * attributes merged with [attributes].
     */
    fun isFeatureEnabled(
        feature: OptimizelyFeature,
        abTestingUniqueId: AbTestingUniqueId,
        attributes: Map<String, String>?
    ): Boolean =
        _client.isFeatureEnabled(
            feature.key,
            abTestingUniqueId.uniqueId,
            defaultAttributes + (attributes ?: mapOf()) // allow custom attributes to overwrite defaults
        )

    //region Private methods

    private fun registerActivateListener(optimizely: OptimizelyClient) {
        // A null notification center skips listener registration entirely.
        optimizely.notificationCenter?.apply {
            clearAllNotificationListeners()
            addActivateNotificationListener(activateNotificationListener)
        }
    }

    /**
     * Resolved on first use to the stored client, or a new synchronous one; the chosen client is
     * then kept for this object's lifetime.
     */
    private val _client: OptimizelyClient by lazy {
        client ?: initializeSynchronously()
    }

    private fun initializeSynchronously(): OptimizelyClient {
        logger.logInfo(Optimizely::class, "Initializing Optimizely Synchronously")
        // Blocks the calling thread until the client exists.
        return manager.initialize(context.applicationContext, 2131951619).also {
            registerActivateListener(it)
        }
    }

    //endregion
}
