package app.injection2

import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import core.RuntimeConfiguration
import au.com.rentanex.data.models.therest.User
import com.datadog.android.Datadog
import com.datadog.android.log.Logger
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import timber.log.Timber
import app.logging2.DatadogTree

/**
 * Error reporter that only sets up logging; it never attaches a user.
 */
@StabilityInferred(parameters = 1)
class LoggingErrorReporter @Inject constructor(
    private val runtimeConfiguration: RuntimeConfiguration
) : ErrorReporter {

    override fun setUser(user: User) {
        // Do nothing
    }

    private fun setUpDatadogLogging() {
        val logger = Logger.Builder()
            .d("timber")
            .e(true)
            .a()

        // Device details go in as JSON: one nested object plus an array of every supported ABI,
        // kept in Build.SUPPORTED_ABIS order.
        val device = JsonObject()
        val supportedAbis = JsonArray()
        device.addProperty("api", Build.VERSION.SDK_INT)
        device.addProperty("brand", Build.BRAND)
        device.addProperty("manufacturer", Build.MANUFACTURER)
        device.addProperty("model", Build.MODEL)
        for (abi in Build.SUPPORTED_ABIS) {
            supportedAbis.add(abi)
        }

        logger.a("device", device)
        logger.a("supported_abis", supportedAbis)

        // These are fixed strings, so every log from this logger carries the same flavor and build
        // type.
        logger.c("flavor", "production")
        logger.c("build_type", "release")

        Timber.plant(DatadogTree(logger))
    }

    /**
     * Each call plants exactly one Timber tree: the logger-backed one when both checks pass,
     * otherwise a DebugTree. Calling it twice plants two trees.
     */
    override fun initialize() {
        if (isDatadogEnabled()) {
            sh.a_2.b(
                sh.b_2.a_2()
                    .a()
            )
            wi.a_2.b(
                wi.b_2.a_2()
                    .a()
            )
            setUpDatadogLogging()
        } else {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * runtimeConfiguration is consulted only when Datadog.g() returns true.
     */
    private fun isDatadogEnabled() =
        Datadog.g() && runtimeConfiguration.shouldSendEvents()
}
