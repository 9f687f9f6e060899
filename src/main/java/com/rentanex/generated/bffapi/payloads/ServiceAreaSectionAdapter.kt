/*
 * Reads and writes service area sections through Moshi, requiring both title and description.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ServiceAreaSectionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>
  ): ServiceAreaSection {
    // Buffers the whole JSON object as a map before picking fields by name.
    val map = reader.readJsonValue() as Map<String, Any>
    // A missing or null title or description makes the !! throw.
    return ServiceAreaSection(titleAdapter.fromJsonValue(map["title"])!!, descriptionAdapter.fromJsonValue(map["description"])!!)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ServiceAreaSection, titleAdapter: JsonAdapter<String>, descriptionAdapter: JsonAdapter<String>) {
    // Fields are always written title first, then description.
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("description")
    descriptionAdapter.toJson(writer, obj.description)
    writer.endObject()
  }
}
