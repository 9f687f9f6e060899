/*
 * Moshi adapter pair for DeregisterPushTokenRequest that hands both fields to injected adapters.
 * Reading buffers the whole object as a map, and writing emits device_type and then token.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DeregisterPushTokenRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, deviceTypeAdapter: JsonAdapter<PushTokenDeviceType>, tokenAdapter: JsonAdapter<String>): DeregisterPushTokenRequest {
        val map = reader.readJsonValue() as Map<*, *>
        return DeregisterPushTokenRequest(
            deviceType = deviceTypeAdapter.fromJsonValue(map["device_type"])!!,
            token = tokenAdapter.fromJsonValue(map["token"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: DeregisterPushTokenRequest, deviceTypeAdapter: JsonAdapter<PushTokenDeviceType>, tokenAdapter: JsonAdapter<String>) {
        // Uses the same key names as the class's @Json annotations, so fromJson can read this
        // output back.
        writer.beginObject()
        writer.name("device_type")
        deviceTypeAdapter.toJson(writer, obj.deviceType)
        writer.name("token")
        tokenAdapter.toJson(writer, obj.token)
        writer.endObject()
    }
}
