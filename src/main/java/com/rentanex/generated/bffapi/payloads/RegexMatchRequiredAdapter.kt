/*
 * Converts RegexMatchRequired to and from a JSON object for Moshi, with the type, regex and
 * error_message adapters supplied by Moshi. fromJson and toJson share _NAME, so index i names the
 * same field in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Generated [JsonAdapter] for [RegexMatchRequired].
 */
class RegexMatchRequiredAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<RegexMatchRequiredType>,
      regexAdapter: JsonAdapter<String>, errorMessageAdapter: JsonAdapter<String>):
      RegexMatchRequired {
    val obj = reader.readJsonValue() as Map<*, *>
    // An absent key gives null here, and if the adapter returns null, !! throws
    // NullPointerException, so all three fields are required.
    val type = typeAdapter.fromJsonValue(obj[_NAME[0]])!!
    val regex = regexAdapter.fromJsonValue(obj[_NAME[1]])!!
    val errorMessage = errorMessageAdapter.fromJsonValue(obj[_NAME[2]])!!
    return RegexMatchRequired(type, regex, errorMessage)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: RegexMatchRequired,
      typeAdapter: JsonAdapter<RegexMatchRequiredType>, regexAdapter: JsonAdapter<String>,
      errorMessageAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name(_NAME[0])
    typeAdapter.toJson(writer, obj.type)
    writer.name(_NAME[1])
    regexAdapter.toJson(writer, obj.regex)
    writer.name(_NAME[2])
    errorMessageAdapter.toJson(writer, obj.errorMessage)
    writer.endObject()
  }

  private companion object {
    /**
     * Each index is tied to one field in both methods, so reordering this array would read and
     * write fields under the wrong keys.
     */
    private val _NAME: Array<String> = arrayOf("type", "regex", "error_message")
  }
}
