/*
 * Reads and writes the fieldless response for Moshi, so decoding ignores content and encoding
 * always yields an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class RegisterPushTokenResponseAdapter {

  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader): RegisterPushTokenResponse {
    // The whole value is read so the reader moves past it. The contents are then discarded, but a
    // non-object value still fails the cast.
    val json = reader.readJsonValue() as Map<*, *>

    return RegisterPushTokenResponse()
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: RegisterPushTokenResponse) {
    writer.beginObject()
    writer.endObject()
  }

}
