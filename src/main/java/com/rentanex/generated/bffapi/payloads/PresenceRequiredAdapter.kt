/*
 * Moshi adapter for PresenceRequired: reading loads the object into a map and decodes type and
 * error_message with the adapters Moshi passes in, and writing emits them in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PresenceRequiredAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<PresenceRequiredType>,
    errorMessageAdapter: JsonAdapter<kotlin.String>
  ): PresenceRequired {
    // Both fields are required, so a missing or null key makes !! throw, and a JSON value that is
    // not an object fails the cast.
    val json = reader.readJsonValue() as kotlin.collections.Map<*, *>
    return PresenceRequired(
      type = typeAdapter.fromJsonValue(json["type"])!!,
      errorMessage = errorMessageAdapter.fromJsonValue(json["error_message"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: PresenceRequired,
    typeAdapter: JsonAdapter<PresenceRequiredType>,
    errorMessageAdapter: JsonAdapter<kotlin.String>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("error_message")
    errorMessageAdapter.toJson(writer, obj.errorMessage)
    writer.endObject()
  }
}
