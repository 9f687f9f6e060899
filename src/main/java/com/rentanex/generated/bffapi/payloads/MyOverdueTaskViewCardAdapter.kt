/*
 * Maps MyOverdueTaskViewCard to and from JSON for Moshi through per-field delegate adapters that
 * Moshi supplies as parameters. Decoding goes through an intermediate map and requires all seven
 * keys; encoding writes them back in the same order under the same snake_case names.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyOverdueTaskViewCardAdapter {
    /**
     * Returns a card only when every field decodes; none of the fields is optional, so any absent
     * key aborts the read.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyOverdueTaskViewCardType>,
        titleAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        taskImageAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<MyOverdueTaskViewCardItem>>,
        actionsAdapter: JsonAdapter<List<MyOverdueTaskViewCardItemActions>>
    ): MyOverdueTaskViewCard {
        // Loading the object as a map makes input key order irrelevant; the cast throws
        // ClassCastException if the value is not a JSON object.
        val json = reader.readJsonValue() as Map<*, *>
        val type = typeAdapter.fromJsonValue(json["type"])!!
        val title = titleAdapter.fromJsonValue(json["title"])!!
        val subtitle = subtitleAdapter.fromJsonValue(json["subtitle"])!!
        val taskImage = taskImageAdapter.fromJsonValue(json["task_image"])!!
        val content = contentAdapter.fromJsonValue(json["content"])!!
        // An empty "items" array gives an empty list, while a missing or null key throws
        // NullPointerException.
        val items = itemsAdapter.fromJsonValue(json["items"])!!
        val actions = actionsAdapter.fromJsonValue(json["actions"])!!

        return MyOverdueTaskViewCard(
            type = type,
            title = title,
            subtitle = subtitle,
            taskImage = taskImage,
            content = content,
            items = items,
            actions = actions
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyOverdueTaskViewCard,
        typeAdapter: JsonAdapter<MyOverdueTaskViewCardType>,
        titleAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        taskImageAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<MyOverdueTaskViewCardItem>>,
        actionsAdapter: JsonAdapter<List<MyOverdueTaskViewCardItemActions>>
    ) {
        // No nullSafe wrappers are used because every property is non-null; each delegate writes
        // its value right after its name.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, obj.subtitle)
        writer.name("task_image")
        taskImageAdapter.toJson(writer, obj.taskImage)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.endObject()
    }
}
