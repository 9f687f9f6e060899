/*
 * Moshi adapter for InitiateResetPasswordResponse that reads one JSON object and keeps nothing
 * from it, and writes {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class InitiateResetPasswordResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader): InitiateResetPasswordResponse {
    // The cast throws for a non-object or null body; any keys inside are ignored.
    val x_email = reader.readJsonValue() as Map<String, Any?>

    return InitiateResetPasswordResponse()
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: InitiateResetPasswordResponse) {
    writer.beginObject()
    writer.endObject()
  }
}
