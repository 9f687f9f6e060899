/*
 * Pairs a custom Moshi reader and writer for AdsText that treat type as required and every other
 * field as optional. Both directions use adapters that Moshi supplies by type, and writing follows
 * a fixed field order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsTextAdapter {

    @FromJson
    fun fromJson(reader: JsonReader,
            typeAdapter: JsonAdapter<AdsTextType>,
            styleAdapter: JsonAdapter<AdsTextStyle>,
            propertiesAdapter: JsonAdapter<AdsTextProperties>,
            contentAdapter: JsonAdapter<String>,
            isMarkdownAdapter: JsonAdapter<Boolean>): AdsText {
        // Looking values up by key ignores unknown keys and key order. A value that is not an
        // object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Type is required: a missing or null value fails either in the adapter or at the non-null
        // assertion.
        val typeValue = typeAdapter.fromJsonValue(map["type"])!!
        // nullSafe turns a missing key or a JSON null into null instead of passing it to the
        // delegate.
        val styleValue = styleAdapter.nullSafe().fromJsonValue(map["style"])
        val propertiesValue = propertiesAdapter.nullSafe().fromJsonValue(map["properties"])
        val contentValue = contentAdapter.nullSafe().fromJsonValue(map["content"])
        val isMarkdownValue = isMarkdownAdapter.nullSafe().fromJsonValue(map["is_markdown"])
        return AdsText(
            type = typeValue,
            style = styleValue,
            properties = propertiesValue,
            content = contentValue,
            isMarkdown = isMarkdownValue)
    }

    @ToJson
     fun toJson(writer: JsonWriter,
            obj: AdsText,
            typeAdapter: JsonAdapter<AdsTextType>,
            styleAdapter: JsonAdapter<AdsTextStyle>,
            propertiesAdapter: JsonAdapter<AdsTextProperties>,
            contentAdapter: JsonAdapter<String>,
            isMarkdownAdapter: JsonAdapter<Boolean>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("style")
        // For a null property, nullSafe writes a JSON null. Whether the name stays in the output
        // depends on the writer's serializeNulls setting.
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
