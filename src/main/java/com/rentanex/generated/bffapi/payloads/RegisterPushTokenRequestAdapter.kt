/*
 * Moshi invokes these methods for RegisterPushTokenRequest and supplies the enum and string
 * adapters as parameters. Decoding buffers the entire object as a map and converts each field
 * through its adapter. Encoding writes "device_type" and then "token".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class RegisterPushTokenRequestAdapter {

  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, deviceTypeAdapter: JsonAdapter<PushTokenDeviceType>,
      tokenAdapter: JsonAdapter<String>): RegisterPushTokenRequest {
    // A non-object JSON value makes this cast throw.
    val json = reader.readJsonValue() as Map<*, *>
    // A missing or null field makes !! throw, so neither field is optional.
    val deviceType = deviceTypeAdapter.fromJsonValue(json["device_type"])!!
    val token = tokenAdapter.fromJsonValue(json["token"])!!

    return RegisterPushTokenRequest(
      deviceType = deviceType, token = token)
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: RegisterPushTokenRequest,
      deviceTypeAdapter: JsonAdapter<PushTokenDeviceType>, tokenAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("device_type")
    deviceTypeAdapter.toJson(writer, obj.deviceType)
    writer.name("token")
    tokenAdapter.toJson(writer, obj.token)
    writer.endObject()
  }

}
