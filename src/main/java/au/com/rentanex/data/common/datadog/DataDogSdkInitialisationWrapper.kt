/*
 * Starts the Datadog SDK and its RUM feature using string resources and values cached in the
 * injected preference store, and refreshes that cache from a remote configuration source.
 * updateConfiguration loads settings on an IO coroutine, stores both sample rates, then hands the
 * enabled flag to updateEnabled, which calls initialise only when the flag turns from off to on.
 * initialise checks isConfigured and Datadog.isInitialized, so calls after a successful start do
 * nothing. Every RUM event type passes through a mapper that tags its context before sending.
 */
package au.com.rentanex.data.common.datadog

import android.content.Context
import android.util.Log
import au.com.rentanex.R
import au.com.rentanex.launchSafely
import au.com.rentanex.utils.coroutine.AirDispatchers
import au.com.rentanex.utils.logging.Logger
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.event.EventMapper
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.LongTaskEvent
import com.datadog.android.rum.model.ResourceEvent
import com.datadog.android.rum.model.ViewEvent
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import app.cancellation7.DatadogConfigurationSource
import au.com.rentanex.data.managers.RuntimeConfiguration
import app.store.PreferenceStore

class DataDogSdkInitialisationWrapper @Inject constructor(
    private val runtimeConfiguration: RuntimeConfiguration,
    private val applicationContext: Context,
    private val logger: Logger,
    private val configurationRepository: DatadogConfigurationSource,
    @Named("rentanexStorage") private val storage: PreferenceStore,
) {

    val applicationId: String
        get() = applicationContext.getString(R.string.dataDogApplicationId)

    private val clientToken
        get() = applicationContext.getString(R.string.dataDogClientToken)

    private val isEnabled: Boolean
        get() = storage.getBoolean(DATADOG_ENABLED)

    /**
     * Read from storage on each access; a stored -1 falls back to 30, and any other stored value
     * passes through unchanged, e.g. 45 becomes 45F.
     */
    private val sessionSampleRate: Float
        get() = storage.getLong(DATADOG_SAMPLE_RATE_SESSIONS).toFloat().let {
            if (it == -1F) {
                30F
            } else {
                it
            }
        }

    /**
     * Same pattern as sessionSampleRate, but a stored -1 becomes 0, so telemetry is not sampled
     * until a real rate has been stored.
     */
    private val telemetrySampleRate: Float
        get() = storage.getLong(DATADOG_SAMPLE_RATE_TELEMETRY).toFloat().let {
            if (it == -1F) {
                0F
            } else {
                it
            }
        }

    private fun updateEnabled(enabled: Boolean) {
        // The old flag is read before the write so the comparison sees the prior state; setting
        // the flag to false only stores it and leaves an already running SDK alone.
        val currentlyEnabled = isEnabled
        storage.putBoolean(DATADOG_ENABLED, enabled)
        // initialise if the state changed to enabled
        if (enabled && !currentlyEnabled) {
            initialise()
        }
    }

    /**
     * Built fresh on every access, so the sample rates are taken from storage at the moment
     * Rum.enable reads it; long tasks are those taking more than 250 ms.
     */
    private val rumConfiguration: RumConfiguration
        get() {
            val config = RumConfiguration.Builder(applicationId)
                .setTelemetrySampleRate(telemetrySampleRate)
                .setSessionSampleRate(sessionSampleRate)
                .trackUserInteractions()
                .trackLongTasks(250)
                .setViewEventMapper(ViewEventMapper())
                .setActionEventMapper(ActionEventMapper())
                .setResourceEventMapper(ResourceEventMapper())
                .setErrorEventMapper(ErrorEventMapper())
                .setLongTaskEventMapper(LongTaskEventMapper())
                .build()

            return config
        }

    /**
     * Each read logs a warning for every empty resource, even when the flag is off; true only when
     * the flag is on, push is enabled and both values are non-empty.
     */
    private val isConfigured: Boolean
        get() {
            // Do not try to init datadog sdk if we're missing config.
            if (clientToken.isEmpty()) { logMissingConfig("DATADOG_CLIENT_TOKEN") }
            if (applicationId.isEmpty()) { logMissingConfig("DATADOG_APPLICATION_ID") }
            return isEnabled && runtimeConfiguration.isPushEnabled() && clientToken.isNotEmpty() && applicationId.isNotEmpty()
        }

    private fun logMissingConfig(fieldName: String) {
        logger.logWarning(
            DataDogSdkInitialisationWrapper::class,
            "$fieldName is not set. DataDog product suite will be disabled.",
        )
    }

    private fun handleInitError(exception: Exception) {
        logger.logError(DataDogSdkInitialisationWrapper::class.java, exception)
    }

    fun initialise() {
        // Returns at once unless fully configured and not yet started, so repeated calls after a
        // successful start cannot initialise twice.
        if (!isConfigured || Datadog.isInitialized()) return

        val config = Configuration
            .Builder(
                clientToken,
                "release",
                "production",
            )
            .useSite(DatadogSite.US1)
            .build()

        // Test environments get verbose SDK logging and all others INFO; verbosity is set before
        // initialize so it applies from the start.
        val logLevel = if (runtimeConfiguration.isTestEnvironment()) Log.VERBOSE else Log.INFO

        Datadog.setVerbosity(logLevel)
        // Consent is granted up front, and the core must be initialised here before Rum.enable
        // registers the RUM feature with it.
        Datadog.initialize(applicationContext, config, TrackingConsent.GRANTED)

        // rum plugin
        Rum.enable(this.rumConfiguration)
    }

    fun updateConfiguration() {
        // Each call creates a new scope on the IO dispatcher, with handleInitError as the error
        // callback for loading or storing. Rates are written before updateEnabled so that any
        // initialise it triggers builds the RUM configuration with the new values.
        CoroutineScope(AirDispatchers.IO).launchSafely(
            {
                val config = configurationRepository.loadConfiguration()
                storage.putLong(DATADOG_SAMPLE_RATE_TELEMETRY, config.sampleRateTelemetry.toLong())
                storage.putLong(DATADOG_SAMPLE_RATE_SESSIONS, config.sampleRateSessions.toLong())
                updateEnabled(config.enabled)
            },
            ::handleInitError,
        )
    }

    /**
     * Adds is_mapped = true to the event's context properties when a context exists and returns
     * the same event, so nothing is dropped; the four mappers below do the same for their event
     * types.
     */
    private class ViewEventMapper : com.datadog.android.rum.event.ViewEventMapper {
        override fun map(event: ViewEvent): ViewEvent {
            event.context?.let { it.additionalProperties?.put("is_mapped", true) }
            return event
        }
    }

    private class ActionEventMapper : EventMapper<ActionEvent> {
        override fun map(event: ActionEvent): ActionEvent {
            event.context?.let { it.additionalProperties?.put("is_mapped", true) }
            return event
        }
    }

    private class ResourceEventMapper : EventMapper<ResourceEvent> {
        override fun map(event: ResourceEvent): ResourceEvent {
            event.context?.let { it.additionalProperties?.put("is_mapped", true) }
            return event
        }
    }

    private class ErrorEventMapper : EventMapper<ErrorEvent> {
        override fun map(event: ErrorEvent): ErrorEvent {
            event.context?.let { it.additionalProperties?.put("is_mapped", true) }
            return event
        }
    }

    private class LongTaskEventMapper : EventMapper<LongTaskEvent> {
        override fun map(event: LongTaskEvent): LongTaskEvent {
            event.context?.let { it.additionalProperties?.put("is_mapped", true) }
            return event
        }
    }

    /**
     * Preference keys shared by the getters that read the cache and by updateConfiguration, which
     * writes it.
     */
    companion object {
        const val DATADOG_ENABLED = "DATADOG_CONFIG_ENABLED"
        const val DATADOG_SAMPLE_RATE_SESSIONS = "DATADOG_CONFIG_SESSIONS_RATE"
        const val DATADOG_SAMPLE_RATE_TELEMETRY = "DATADOG_CONFIG_TELEMETRY_RATE"
    }
}
