/*
 * Reads and discards the whole response body to produce an empty
 * BrazeMarketingNotificationPreferencesResponse, and writes it back as an empty JSON object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BrazeMarketingNotificationPreferencesResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): BrazeMarketingNotificationPreferencesResponse {
        // Consuming the full value moves the reader past this response; a body that is not an
        // object fails the cast below.
        val json = reader.readJsonValue()
        val map = json as Map<*, *>
        return BrazeMarketingNotificationPreferencesResponse()
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(
        writer: JsonWriter,
        obj: BrazeMarketingNotificationPreferencesResponse
    ) {
        writer.beginObject()
        writer.endObject()
    }
}
