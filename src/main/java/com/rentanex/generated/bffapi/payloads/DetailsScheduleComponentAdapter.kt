/*
 * Moshi adapter methods for the schedule component. Reading decodes the object into a map and
 * converts each field, including the card list, through delegate adapters that Moshi supplies.
 * Writing emits the five fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DetailsScheduleComponentAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<DetailsScheduleComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        textAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<ScheduleCards>>
    ): DetailsScheduleComponent {

        // A body that is not a JSON object fails at this cast.
        @Suppress("UNCHECKED_CAST")
        val map = reader.readJsonValue() as Map<String, Any>
        // All five keys are required, and a missing or null one fails in its adapter or at !!. The
        // items list is converted as a whole by the list adapter.
        return DetailsScheduleComponent(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            title = titleAdapter.fromJsonValue(map["title"])!!,
            icon = iconAdapter.fromJsonValue(map["icon"])!!,
            text = textAdapter.fromJsonValue(map["text"])!!,
            items = itemsAdapter.fromJsonValue(map["items"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: DetailsScheduleComponent,
        typeAdapter: JsonAdapter<DetailsScheduleComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        textAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<ScheduleCards>>
    ) {
        // Key order follows the constructor, and the names match the ones fromJson reads, so
        // written output decodes back to an equal object.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.endObject()
    }
}
