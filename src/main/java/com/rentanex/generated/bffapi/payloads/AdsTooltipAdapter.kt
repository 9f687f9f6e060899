/*
 * Decodes and encodes AdsTooltip through Moshi adapter methods, handing the type tag and the
 * AdsLabel content to adapters that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsTooltipAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AdsTooltipType>, contentAdapter: JsonAdapter<AdsLabel>): AdsTooltip {
    // Throws ClassCastException if the JSON is not an object; extra keys are ignored.
    val jsonMap = reader.readJsonValue() as Map<String, Any?>
    val type = typeAdapter.fromJsonValue(jsonMap.get("type"))!!
    // Both fields are required; a missing or null content throws instead of producing a tooltip.
    val content = contentAdapter.fromJsonValue(jsonMap.get("content"))!!
    return AdsTooltip(type, content)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsTooltip,
    typeAdapter: JsonAdapter<AdsTooltipType>,
    contentAdapter: JsonAdapter<AdsLabel>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("content")
    contentAdapter.toJson(writer, obj.content)
    writer.endObject()
  }
}
