/*
 * Moshi adapter for DatadogClientConfiguration. fromJson buffers the whole JSON object into a map
 * and converts each field through the adapter Moshi injects for its type. toJson streams the three
 * fields back under the same snake_case names.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DatadogClientConfigurationAdapter {
    @FromJson
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun fromJson(
        reader: JsonReader,
        enabledAdapter: JsonAdapter<Boolean>,
        sampleRateTelemetryAdapter: JsonAdapter<Float>,
        sampleRateSessionsAdapter: JsonAdapter<Float>
    ): DatadogClientConfiguration {
        // Buffering the object as a map means key order in the input does not matter, and a
        // non-object value fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        // Each !! throws when its key is absent or null, so all three fields are required on
        // input.
        return DatadogClientConfiguration(
            enabled = enabledAdapter.fromJsonValue(json["enabled"])!!,
            sampleRateTelemetry = sampleRateTelemetryAdapter.fromJsonValue(json["sample_rate_telemetry"])!!,
            sampleRateSessions = sampleRateSessionsAdapter.fromJsonValue(json["sample_rate_sessions"])!!
        )
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(
        writer: JsonWriter,
        obj: DatadogClientConfiguration,
        enabledAdapter: JsonAdapter<Boolean>,
        sampleRateTelemetryAdapter: JsonAdapter<Float>,
        sampleRateSessionsAdapter: JsonAdapter<Float>
    ) {
        writer.beginObject()
        writer.name("enabled")
        enabledAdapter.toJson(writer, obj.enabled)
        writer.name("sample_rate_telemetry")
        sampleRateTelemetryAdapter.toJson(writer, obj.sampleRateTelemetry)
        writer.name("sample_rate_sessions")
        sampleRateSessionsAdapter.toJson(writer, obj.sampleRateSessions)
        writer.endObject()
    }
}
