/*
 * Converts BrazeMarketingNotificationPreferencesRequestBody to and from a JSON object with
 * user_id, channel and enabled keys, using a delegate adapter from Moshi for each field. Decoding
 * reads the whole value into a map before looking up keys, so key order in the input does not
 * matter. Encoding always writes the three keys in this fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BrazeMarketingNotificationPreferencesRequestBodyAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        userIdAdapter: JsonAdapter<String>,
        channelAdapter: JsonAdapter<BrazeMarketingNotificationPreferenceChannel>,
        enabledAdapter: JsonAdapter<Boolean>
    ): BrazeMarketingNotificationPreferencesRequestBody {
        val json = reader.readJsonValue()
        // A JSON value that is not an object fails this cast with ClassCastException.
        val map = json as Map<*, *>
        val userId = userIdAdapter.fromJsonValue(map["user_id"])!!
        val channel = channelAdapter.fromJsonValue(map["channel"])!!
        // Each field is required; a null from its delegate makes the !! throw.
        val enabled = enabledAdapter.fromJsonValue(map["enabled"])!!
        return BrazeMarketingNotificationPreferencesRequestBody(
            userId = userId,
            channel = channel,
            enabled = enabled
        )
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(
        writer: JsonWriter,
        obj: BrazeMarketingNotificationPreferencesRequestBody,
        userIdAdapter: JsonAdapter<String>,
        channelAdapter: JsonAdapter<BrazeMarketingNotificationPreferenceChannel>,
        enabledAdapter: JsonAdapter<Boolean>
    ) {
        writer.beginObject()
        writer.name("user_id")
        userIdAdapter.toJson(writer, obj.userId)
        writer.name("channel")
        channelAdapter.toJson(writer, obj.channel)
        writer.name("enabled")
        enabledAdapter.toJson(writer, obj.enabled)
        writer.endObject()
    }
}
