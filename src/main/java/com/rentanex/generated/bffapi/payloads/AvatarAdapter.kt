/*
 * Converts Avatar to and from JSON for Moshi. fromJson reads the whole object into a map before
 * picking fields, and toJson writes source_url, resize_url and variant in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AvatarAdapter {
  @FromJson fun fromJson(reader: JsonReader, sourceUrlAdapter: JsonAdapter<String>,
    resizeUrlAdapter: JsonAdapter<String>, variantAdapter: JsonAdapter<AvatarVariant>): Avatar {
    val json = reader.readJsonValue() as Map<*, *>
    // Both URLs are required and throw NullPointerException when absent or null; variant passes
    // through nullSafe, so it may be null.
    return Avatar(
        sourceUrlAdapter.fromJsonValue(json["source_url"])!!, resizeUrlAdapter.fromJsonValue(json["resize_url"])!!,
        variantAdapter.nullSafe().fromJsonValue(json["variant"])
    )
  }

  @ToJson fun toJson(writer: JsonWriter, obj: Avatar, sourceUrlAdapter: JsonAdapter<String>,
    resizeUrlAdapter: JsonAdapter<String>, variantAdapter: JsonAdapter<AvatarVariant>) {
    writer.beginObject()
    writer.name("source_url")
    sourceUrlAdapter.toJson(writer, obj.sourceUrl)
    writer.name("resize_url")
    resizeUrlAdapter.toJson(writer, obj.resizeUrl)
    writer.name("variant")
    variantAdapter.nullSafe().toJson(writer, obj.variant)
    writer.endObject()
  }
}
