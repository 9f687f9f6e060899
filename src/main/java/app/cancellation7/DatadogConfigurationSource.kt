package app.cancellation7

/**
 * Declares a suspending source that supplies the DatadogClientConfiguration.
 */
interface DatadogConfigurationSource {
    suspend fun loadConfiguration(): DatadogClientConfiguration
}
