/*
 * Reads the Datadog client settings from the BFF API inside successOrThrow and returns them as a
 * DatadogClientConfiguration.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import au.com.rentanex.repositories.util.successOrThrow
import com.rentanex.generated.bffapi.network.BffApi
import app.cancellation7.DatadogClientConfiguration
import app.cancellation7.DatadogConfigurationSource
import javax.inject.Inject

class ConfigurationRepositoryImpl @Inject constructor(
    private val bffApi: BffApi,
    private val adapter: ErrorMapper,
) : DatadogConfigurationSource
{

    override suspend fun loadConfiguration(): DatadogClientConfiguration =
        successOrThrow(bffApi, adapter) {
            // Only the android block of the response is read, and settings for other platforms are
            // ignored. Its three values are copied across field by field without any change.
            val android = it.getDatadogClientConfiguration().android
            DatadogClientConfiguration(
                enabled = android.enabled,
                sampleRateTelemetry = android.sampleRateTelemetry,
                sampleRateSessions = android.sampleRateSessions,
            )
        }
}
