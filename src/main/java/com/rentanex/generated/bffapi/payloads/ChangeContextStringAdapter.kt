/*
 * Converts a ChangeContextString to and from a JSON object with "type" and "value" keys. Moshi
 * supplies an adapter for each field. fromJson reads the whole object into a map before converting
 * either field, so key order in the input does not matter. toJson always writes type first, then
 * value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

public class ChangeContextStringAdapter {
  @FromJson
  @Throws(IOException::class)
  public fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<ChangeContextStringType>, valueAdapter: JsonAdapter<String>): ChangeContextString {
    // readJsonValue consumes the entire value, leaving the reader past it; a non-object value
    // fails the Map cast.
    val jsonValue = reader.readJsonValue() as Map<*, *>
    // If either field adapter returns null, for example when a key is missing, the !! turns that
    // into a NullPointerException instead of building a partial object.
    return ChangeContextString(
        type = typeAdapter.fromJsonValue(jsonValue["type"])!!,
        value = valueAdapter.fromJsonValue(jsonValue["value"])!!)
  }

  @ToJson
  @Throws(IOException::class)
  public fun toJson(writer: JsonWriter, obj: ChangeContextString, typeAdapter: JsonAdapter<ChangeContextStringType>, valueAdapter: JsonAdapter<String>) {
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("value")
    valueAdapter.toJson(writer, obj.value)

    writer.endObject()
  }
}
