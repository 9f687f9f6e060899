/*
 * Serves as the Moshi adapter for AtLeastOneRequired: it reads the object into a map and writes
 * type, then error_message.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AtLeastOneRequiredAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AtLeastOneRequiredType>,
    errorMessageAdapter: JsonAdapter<String>
  ): AtLeastOneRequired {
      // Buffers the object as a map so keys can arrive in any order, and input that is not an
      // object fails this cast.
      val map = (reader.readJsonValue() as Map<*, *>)

      // Both fields are required, so a missing or null type or error_message throws at !!.
      return AtLeastOneRequired(
        type = typeAdapter.fromJsonValue(map["type"])!!,
        errorMessage = errorMessageAdapter.fromJsonValue(map["error_message"])!!
        )
  }

  @ToJson
    fun toJson(
    writer: JsonWriter,
    obj: AtLeastOneRequired,
    typeAdapter: JsonAdapter<AtLeastOneRequiredType>,
    errorMessageAdapter: JsonAdapter<String>
    ) {
      writer.beginObject()
      writer.name("type")
      typeAdapter.toJson(writer, obj.type)
      writer.name("error_message")
      errorMessageAdapter.toJson(writer, obj.errorMessage)
      writer.endObject()
    }
}
