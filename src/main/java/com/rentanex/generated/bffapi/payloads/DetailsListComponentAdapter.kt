/*
 * Moshi adapter for DetailsListComponent. fromJson reads the JSON object into a map and converts
 * each snake_case key with the delegate adapters Moshi passes in, and toJson writes the same keys
 * back in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DetailsListComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<DetailsListComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        headlineAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<String>>
    ): DetailsListComponent {
        // Buffering the whole object means unknown keys are ignored and input key order is
        // irrelevant; input that is not a JSON object fails this cast.
        val map = reader.readJsonValue() as Map<String, Any?>
        // type, title, icon and items are required: a missing or null value makes !! throw.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val title = titleAdapter.fromJsonValue(map["title"])!!
        val icon = iconAdapter.fromJsonValue(map["icon"])!!
        // headline is the only optional field, read through nullSafe so that a missing or null
        // value yields null.
        val headline = headlineAdapter.nullSafe().fromJsonValue(map["headline"])
        val items = itemsAdapter.fromJsonValue(map["items"])!!

        return DetailsListComponent(
            type,
            title,
            icon,
            headline,
            items
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: DetailsListComponent,
        typeAdapter: JsonAdapter<DetailsListComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        headlineAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<String>>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("headline")
        headlineAdapter.nullSafe().toJson(writer, obj.headline)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.endObject()
    }
}
