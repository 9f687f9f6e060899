/*
 * Chooses Timber's logging backend when initialize runs, and setUser does nothing here. If Datadog
 * is already initialized and the runtime configuration reports a live release, it enables Datadog
 * logs and tracing. It then plants a Timber tree that forwards to a Datadog logger carrying device
 * details. Otherwise it plants Timber's debug tree.
 */
package app.injection2

import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.models.therest.User
import com.datadog.android.Datadog
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import timber.log.Timber
import app.logging2.DatadogTree

@StabilityInferred(parameters = 1)
class LoggingErrorReporter @Inject constructor(
    private val runtimeConfiguration: RuntimeConfiguration
) : ErrorReporter {

    override fun setUser(user: User) {
        // Do nothing
    }

    /**
     * Builds a logger named timber that also echoes to logcat and attaches the device's API level,
     * brand, manufacturer, model and supported ABIs as attributes.
     */
    private fun setUpDatadogLogging() {
        val logger = Logger.Builder()
            .setName("timber")
            .setLogcatLogsEnabled(true)
            .build()

        val device = JsonObject()
        val supportedAbis = JsonArray()
        device.addProperty("api", Build.VERSION.SDK_INT)
        device.addProperty("brand", Build.BRAND)
        device.addProperty("manufacturer", Build.MANUFACTURER)
        device.addProperty("model", Build.MODEL)
        for (abi in Build.SUPPORTED_ABIS) {
            supportedAbis.add(abi)
        }

        logger.addAttribute("device", device)
        logger.addAttribute("supported_abis", supportedAbis)

        // These tag values are fixed strings and are not read from the build.
        logger.addTag("flavor", "production")
        logger.addTag("build_type", "release")

        Timber.plant(DatadogTree(logger))
    }

    override fun initialize() {
        // Each call plants one more tree; Timber keeps every planted tree, so a second initialize
        // would emit each log line twice.
        if (isDatadogEnabled()) {
            Logs.enable(
                LogsConfiguration.Builder()
                    .build()
            )
            Trace.enable(
                TraceConfiguration.Builder()
                    .build()
            )
            setUpDatadogLogging()
        } else {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * runtimeConfiguration is consulted only when Datadog.isInitialized() returns true.
     */
    private fun isDatadogEnabled() =
        Datadog.isInitialized() && runtimeConfiguration.isReleaseAndLive()
}
