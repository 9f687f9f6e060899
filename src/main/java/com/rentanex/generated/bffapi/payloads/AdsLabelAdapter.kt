/*
 * Converts AdsLabel to and from JSON for Moshi, which passes in the adapters for each field,
 * including the nested style and properties types. fromJson reads the object into a map and
 * decodes each key separately, while toJson writes the five keys in a fixed order. Only type must
 * be present.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsLabelAdapter() {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsLabelType>,
        styleAdapter: JsonAdapter<AdsFontStyle?>,
        propertiesAdapter: JsonAdapter<AdsTextProperties?>,
        contentAdapter: JsonAdapter<String?>,
        isMarkdownAdapter: JsonAdapter<Boolean?>,
    ): AdsLabel {
        val json = reader.readJsonValue() as Map<*, *>
        // type is mandatory: if it is absent or null, decoding fails either inside the enum
        // adapter or at the !! check.
        val typeResponse = typeAdapter.fromJsonValue(json["type"])!!
        val styleResponse = styleAdapter.nullSafe().fromJsonValue(json["style"])
        // Nested properties are decoded by their own adapter from the buffered map value, and
        // nullSafe maps an absent key to null.
        val propertiesResponse = propertiesAdapter.nullSafe().fromJsonValue(json["properties"])
        val contentResponse = contentAdapter.nullSafe().fromJsonValue(json["content"])
        val isMarkdownResponse = isMarkdownAdapter.nullSafe().fromJsonValue(json["is_markdown"])
        return AdsLabel(
            type = typeResponse,
            style = styleResponse,
            properties = propertiesResponse,
            content = contentResponse,
            isMarkdown = isMarkdownResponse,
        )
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsLabel,
        typeAdapter: JsonAdapter<AdsLabelType>,
        styleAdapter: JsonAdapter<AdsFontStyle?>,
        propertiesAdapter: JsonAdapter<AdsTextProperties?>,
        contentAdapter: JsonAdapter<String?>,
        isMarkdownAdapter: JsonAdapter<Boolean?>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("style")
        // Null optional fields are written as JSON null, and the writer's serializeNulls setting
        // decides whether those keys appear.
        styleAdapter.nullSafe().toJson(writer, obj.style)
        writer.name("properties")
        propertiesAdapter.nullSafe().toJson(writer, obj.properties)
        writer.name("content")
        contentAdapter.nullSafe().toJson(writer, obj.content)
        writer.name("is_markdown")
        isMarkdownAdapter.nullSafe().toJson(writer, obj.isMarkdown)
        writer.endObject()
    }
}
