/*
 * Starts the Braze SDK. configure builds a BrazeConfig with the custom endpoint, no minimum
 * interval between trigger actions and SDK authentication enabled, then sets the SDK log level and
 * passes the config to Braze. setVerboseLogLevel only takes effect on the next configure call.
 */
package app.braze

import android.content.Context
import android.util.Log
import au.com.rentanex.utils.logging.Logger
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger

data class BrazeConfigurator(
    private val context: Context,
    private val logger: Logger,
    private var verboseLogLevel: Boolean = false,
    private val customEndpoint: String
) {

    fun configure() {
        val brazeConfig = BrazeConfig.Builder()
            .setCustomEndpoint(customEndpoint)
            .setTriggerActionMinimumTimeIntervalSeconds(0)
            .setIsSdkAuthenticationEnabled(true)

        // Verbose mode gives Log.VERBOSE, otherwise Log.INFO.
        BrazeLogger.logLevel = if (verboseLogLevel) Log.VERBOSE else Log.INFO
        // Passing the composed Braze SDK start up configuration
        Braze.configure(context, brazeConfig.build())

        if (verboseLogLevel) {
            logger.logInfo(BrazeConfigurator::class, "Braze configured")
        }
    }

    fun setVerboseLogLevel(enabled: Boolean) {
        verboseLogLevel = enabled
    }

    override fun toString(): String =
        "Builder(context=$context, logger=$logger, verboseLogLevel=$verboseLogLevel, customEndpoint=$customEndpoint)"
}
