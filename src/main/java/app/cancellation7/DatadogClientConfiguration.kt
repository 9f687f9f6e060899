/*
 * Holds Datadog client settings: an enabled switch and two sample rates.
 */
package app.cancellation7

data class DatadogClientConfiguration(
    val enabled: Boolean,
    val sampleRateTelemetry: Float,
    val sampleRateSessions: Float
)
