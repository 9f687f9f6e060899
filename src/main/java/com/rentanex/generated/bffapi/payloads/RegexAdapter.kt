/*
 * Converts Regex to and from a JSON object for Moshi, which calls the annotated methods and
 * supplies one adapter per field. Reading buffers the whole object into a map and looks each key
 * up by name, so input key order does not matter; writing emits the keys in _NAME order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Generated [JsonAdapter] for [Regex].
 */
class RegexAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<RegexType>,
      idAdapter: JsonAdapter<String>, labelAdapter: JsonAdapter<String>, regexAdapter: JsonAdapter<String>,
      caseSensitiveAdapter: JsonAdapter<Boolean>): Regex {
    // A JSON value that is not an object fails this cast before any field is read.
    val obj = reader.readJsonValue() as Map<*, *>
    // Every field is required: obj gives null for an absent key, and a null from any adapter makes
    // !! throw.
    val type = typeAdapter.fromJsonValue(obj[_NAME[0]])!!
    val id = idAdapter.fromJsonValue(obj[_NAME[1]])!!
    val label = labelAdapter.fromJsonValue(obj[_NAME[2]])!!
    val regex = regexAdapter.fromJsonValue(obj[_NAME[3]])!!
    val caseSensitive = caseSensitiveAdapter.fromJsonValue(obj[_NAME[4]])!!
    return Regex(type, id, label, regex, caseSensitive)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: Regex, typeAdapter: JsonAdapter<RegexType>,
      idAdapter: JsonAdapter<String>, labelAdapter: JsonAdapter<String>, regexAdapter: JsonAdapter<String>,
      caseSensitiveAdapter: JsonAdapter<Boolean>) {
    writer.beginObject()
    writer.name(_NAME[0])
    typeAdapter.toJson(writer, obj.type)
    writer.name(_NAME[1])
    idAdapter.toJson(writer, obj.id)
    writer.name(_NAME[2])
    labelAdapter.toJson(writer, obj.label)
    writer.name(_NAME[3])
    regexAdapter.toJson(writer, obj.regex)
    writer.name(_NAME[4])
    caseSensitiveAdapter.toJson(writer, obj.caseSensitive)
    writer.endObject()
  }

  private companion object {
    private val _NAME: Array<String> = arrayOf("type", "id", "label", "regex",
        "case_sensitive")
  }
}
