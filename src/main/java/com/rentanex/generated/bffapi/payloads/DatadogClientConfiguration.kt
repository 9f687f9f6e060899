/*
 * Holds the client monitoring settings, an on/off flag and two sample rates, which are read from
 * snake_case JSON keys and flattened into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DatadogClientConfiguration(
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "sample_rate_telemetry")
    val sampleRateTelemetry: Float,
    @Json(name = "sample_rate_sessions")
    val sampleRateSessions: Float
) : ServiceData {
    /**
     * For key "dd" and a telemetry rate of 0.5f, this yields entries like dd[enabled]=true and
     * dd[sample_rate_telemetry]=0.5, in insertion order.
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        linkedMapOf<String, String>().apply {
            this["$key[enabled]"] = enabled.toString()
            this["$key[sample_rate_telemetry]"] = sampleRateTelemetry.toString()
            this["$key[sample_rate_sessions]"] = sampleRateSessions.toString()
        }
}
