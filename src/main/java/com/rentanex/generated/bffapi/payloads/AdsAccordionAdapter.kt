/*
 * Moshi adapter pair for AdsAccordion. fromJson reads the whole object into a map and decodes each
 * field through the adapter Moshi injects. Those adapters include the list adapter for the sealed
 * content type. toJson writes the same five keys back. All five fields are required, so the object
 * fails to decode if any of them is absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsAccordionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsAccordionType>,
    styleAdapter: JsonAdapter<AdsAccordionStyle>,
    titleAdapter: JsonAdapter<AdsText>,
    contentAdapter: JsonAdapter<List<AdsAccordionContent>>,
    disabledAdapter: JsonAdapter<Boolean>
  ): AdsAccordion {
    // A non-object JSON value fails this cast before any field is read.
    val any = reader.readJsonValue() as Map<*, *>
    val type = typeAdapter.fromJsonValue(any["type"])!!
    val style = styleAdapter.fromJsonValue(any["style"])!!
    val title = titleAdapter.fromJsonValue(any["title"])!!
    // An empty JSON array gives an empty list, while a null or missing "content" fails at !!.
    val content = contentAdapter.fromJsonValue(any["content"])!!
    // There is no default of false, so "disabled" must be present.
    val disabled = disabledAdapter.fromJsonValue(any["disabled"])!!
    return AdsAccordion(
        type = type,
        style = style,
        title = title,
        content = content,
        disabled = disabled
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsAccordion,
    typeAdapter: JsonAdapter<AdsAccordionType>,
    styleAdapter: JsonAdapter<AdsAccordionStyle>,
    titleAdapter: JsonAdapter<AdsText>,
    contentAdapter: JsonAdapter<List<AdsAccordionContent>>,
    disabledAdapter: JsonAdapter<Boolean>
  ) {
    // Writes the fields as type, style, title, content, disabled, which matches the read order.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("style")
    styleAdapter.toJson(writer, obj.style)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("content")
    contentAdapter.toJson(writer, obj.content)
    writer.name("disabled")
    disabledAdapter.toJson(writer, obj.disabled)
    writer.endObject()
  }
}
