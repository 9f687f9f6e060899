/*
 * Reads and writes a help-and-resources section field by field, with Moshi supplying a delegate
 * adapter for each field's type. Decoding loads the object into a map and converts each entry
 * separately. Encoding writes the fields back under the same JSON names.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsHelpAndResourcesSectionAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsHelpAndResourcesSectionType>,
        idAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<AdsText>,
        itemsAdapter: JsonAdapter<List<TaskDetailsHelpAndResourcesItemType>>,
        topDividerAdapter: JsonAdapter<Boolean>
    ): TaskDetailsHelpAndResourcesSection {
        // A non-object value fails this cast. Keys other than the five read below are ignored.
        val rawJsonString = reader.readJsonValue() as Map<*, *>
        // Each required field uses `!!`, so a missing or null "type", "id", "items" or
        // "top_divider" throws.
        val type: TaskDetailsHelpAndResourcesSectionType = typeAdapter.fromJsonValue(rawJsonString["type"])!!

        val id: String = idAdapter.fromJsonValue(rawJsonString["id"])!!

        // nullSafe lets a missing or null title decode to null instead of reaching the AdsText
        // adapter.
        val title: AdsText? = titleAdapter.nullSafe().fromJsonValue(rawJsonString["title"])

        val items: List<TaskDetailsHelpAndResourcesItemType> = itemsAdapter.fromJsonValue(rawJsonString["items"])!!

        val topDivider: Boolean = topDividerAdapter.fromJsonValue(rawJsonString["top_divider"])!!

        return TaskDetailsHelpAndResourcesSection(type, id, title, items, topDivider)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: TaskDetailsHelpAndResourcesSection, typeAdapter: JsonAdapter<TaskDetailsHelpAndResourcesSectionType>, idAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<AdsText>, itemsAdapter: JsonAdapter<List<TaskDetailsHelpAndResourcesItemType>>, topDividerAdapter: JsonAdapter<Boolean>) {
        // Fields are written in a fixed order, and a null title goes through nullSafe as a JSON
        // null.
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("id")
        idAdapter.toJson(writer, obj.id)

        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)

        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)

        writer.name("top_divider")
        topDividerAdapter.toJson(writer, obj.topDivider)

        writer.endObject()
    }
}
