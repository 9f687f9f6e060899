package app.cancellation7

data class DatadogClientConfiguration2(
    val enabled: Boolean,
    val sampleRateTelemetry: Float,
    val sampleRateSessions: Float
) {
    /**
     * The printed name omits the trailing 2, so logs show "DatadogClientConfiguration".
     */
    override fun toString(): String =
        "DatadogClientConfiguration(enabled=$enabled, sampleRateTelemetry=$sampleRateTelemetry, sampleRateSessions=$sampleRateSessions)"
}
