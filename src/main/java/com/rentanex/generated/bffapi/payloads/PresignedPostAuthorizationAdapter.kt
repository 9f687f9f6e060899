/*
 * Moshi adapter that reads and writes PresignedPostAuthorization through the delegate adapters
 * Moshi passes in for each field. Reading buffers the whole object as a map first, so the key
 * order in the JSON does not matter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PresignedPostAuthorizationAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    urlAdapter: JsonAdapter<String>,
    keyAdapter: JsonAdapter<String>,
    fieldsAdapter: JsonAdapter<List<StringRecord>>,
  ): PresignedPostAuthorization {
    val map = reader.readJsonValue() as Map<*, *>
    // A missing or null url makes !! throw a NullPointerException; key and fields below behave the
    // same way.
    val url = urlAdapter.fromJsonValue(map["url"])!!
    val key = keyAdapter.fromJsonValue(map["key"])!!
    val fields = fieldsAdapter.fromJsonValue(map["fields"])!!
    return PresignedPostAuthorization(
        url = url,
        key = key,
        fields = fields,
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: PresignedPostAuthorization,
    urlAdapter: JsonAdapter<String>,
    keyAdapter: JsonAdapter<String>,
    fieldsAdapter: JsonAdapter<List<StringRecord>>,
  ) {
    // Fields are always written in the order url, key, fields.
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, obj.url)
    writer.name("key")
    keyAdapter.toJson(writer, obj.key)
    writer.name("fields")
    fieldsAdapter.toJson(writer, obj.fields)
    writer.endObject()
  }
}
