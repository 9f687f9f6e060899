/*
 * Converts between JSON objects and NumberOfCharactersRequired for Moshi, which supplies a
 * delegate adapter for each field as an extra parameter. Reading loads the whole object into a map
 * and decodes each key from it, so the key order in the input does not matter. Writing emits the
 * four keys in a fixed order: type, min, max, error_message.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class NumberOfCharactersRequiredAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<NumberOfCharactersRequiredType>,
    minAdapter: JsonAdapter<Int>,
    maxAdapter: JsonAdapter<Int>,
    errorMessageAdapter: JsonAdapter<String>,
  ): NumberOfCharactersRequired {
    // Throws ClassCastException when the value read is not a JSON object.
    val map = reader.readJsonValue() as Map<*, *>
    // A missing or null type or error_message ends in an exception at the !!, while min and max go
    // through nullSafe and may stay null.
    val type = typeAdapter.fromJsonValue(map["type"])!!
    val min = minAdapter.nullSafe().fromJsonValue(map["min"])
    val max = maxAdapter.nullSafe().fromJsonValue(map["max"])
    val errorMessage = errorMessageAdapter.fromJsonValue(map["error_message"])!!

    return NumberOfCharactersRequired(
      type = type,
      min = min,
      max = max,
      errorMessage = errorMessage
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: NumberOfCharactersRequired,
    typeAdapter: JsonAdapter<NumberOfCharactersRequiredType>,
    minAdapter: JsonAdapter<Int>,
    maxAdapter: JsonAdapter<Int>,
    errorMessageAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("min")
    minAdapter.nullSafe().toJson(writer, obj.min)
    writer.name("max")
    maxAdapter.nullSafe().toJson(writer, obj.max)
    writer.name("error_message")
    errorMessageAdapter.toJson(writer, obj.errorMessage)
    writer.endObject()
  }
}
