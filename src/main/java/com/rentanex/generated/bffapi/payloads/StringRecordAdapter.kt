/*
 * Moshi adapter pair for StringRecord. Decoding reads the object into a map and converts each
 * field with a String adapter that Moshi supplies. Encoding writes key, then value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class StringRecordAdapter() {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    keyAdapter: JsonAdapter<String>,
    valueAdapter: JsonAdapter<String>
  ): StringRecord {
    val json = reader.readJsonValue() as Map<String, Any>
    // A missing or null field fails here, either inside the adapter or at the !! check, so both
    // fields are required.
    val key = keyAdapter.fromJsonValue(json["key"])!!
    val `value` = valueAdapter.fromJsonValue(json["value"])!!
    return StringRecord(key, `value`)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: StringRecord,
    keyAdapter: JsonAdapter<String>,
    valueAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("key")
    keyAdapter.toJson(writer, obj.key)
    writer.name("value")
    valueAdapter.toJson(writer, obj.`value`)
    writer.endObject()
  }
}
