/*
 * Moshi adapter for OfferInfoItem: it writes the four fields as one JSON object and reads them
 * back from a map. Each field is encoded by the adapter Moshi supplies for its type, so the
 * content union goes through its own adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class OfferInfoItemAdapter {
    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: OfferInfoItem,
            typeAdapter: JsonAdapter<OfferInfoItemType>,
            idAdapter: JsonAdapter<String>,
            contentAdapter: JsonAdapter<OfferInfoItemContentType>,
            displayModeAdapter: JsonAdapter<OfferInfoItemDisplayMode>
    ) {
        // Fields are written in a fixed order: type, id, content, display_mode.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("content")
        // The content adapter decides the JSON shape of the union value written here.
        contentAdapter.toJson(writer, obj.content)
        writer.name("display_mode")
        displayModeAdapter.toJson(writer, obj.displayMode)
        writer.endObject()
    }

    @FromJson
    fun fromJson(
            reader: JsonReader,
            typeAdapter: JsonAdapter<OfferInfoItemType>,
            idAdapter: JsonAdapter<String>,
            contentAdapter: JsonAdapter<OfferInfoItemContentType>,
            displayModeAdapter: JsonAdapter<OfferInfoItemDisplayMode>
    ): OfferInfoItem {
        // The map lets the four keys arrive in any order. A non-object value fails this cast.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // Every field is required: a missing or null key yields null from its adapter, and the !!
        // throws.
        return OfferInfoItem(
           type = typeAdapter.fromJsonValue(jsonMap["type"])!!,
           id = idAdapter.fromJsonValue(jsonMap["id"])!!,
           content = contentAdapter.fromJsonValue(jsonMap["content"])!!,
           displayMode = displayModeAdapter.fromJsonValue(jsonMap["display_mode"])!!
        )
    }
}
