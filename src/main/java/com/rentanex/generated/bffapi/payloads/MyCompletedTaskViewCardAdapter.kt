/*
 * A Moshi adapter pair for MyCompletedTaskViewCard. fromJson reads the whole object into a map and
 * decodes each of its eight fields through delegate adapters that Moshi supplies. toJson writes
 * the same eight keys in a fixed order. Only description_list_items may be missing or null; every
 * other field must be present.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyCompletedTaskViewCardAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyCompletedTaskViewCardType>,
        titleAdapter: JsonAdapter<String>,
        taskImageAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<MyCompletedTaskViewCardItem>>,
        cardActionsAdapter: JsonAdapter<List<MyCompletedTaskViewCardItemAction>>,
        descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>>
    ): MyCompletedTaskViewCard {
        // The whole object is read before any field is decoded, so unknown keys are skipped and
        // key order is irrelevant. A JSON value that is not an object makes the cast throw.
        val jsonParsed = reader.readJsonValue() as Map<*, *>
        // A missing or null value for any of the seven required keys fails in its adapter or at
        // the !!. The nullSafe wrapper lets description_list_items yield a null list instead.
        return MyCompletedTaskViewCard(
            type = typeAdapter.fromJsonValue(jsonParsed["type"])!!,
            title = titleAdapter.fromJsonValue(jsonParsed["title"])!!,
            taskImage = taskImageAdapter.fromJsonValue(jsonParsed["task_image"])!!,
            subtitle = subtitleAdapter.fromJsonValue(jsonParsed["subtitle"])!!,
            content = contentAdapter.fromJsonValue(jsonParsed["content"])!!,
            items = itemsAdapter.fromJsonValue(jsonParsed["items"])!!,
            cardActions = cardActionsAdapter.fromJsonValue(jsonParsed["card_actions"])!!,
            descriptionListItems = descriptionListItemsAdapter.nullSafe().fromJsonValue(jsonParsed["description_list_items"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyCompletedTaskViewCard,
        typeAdapter: JsonAdapter<MyCompletedTaskViewCardType>,
        titleAdapter: JsonAdapter<String>,
        taskImageAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<MyCompletedTaskViewCardItem>>,
        cardActionsAdapter: JsonAdapter<List<MyCompletedTaskViewCardItemAction>>,
        descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>>
    ) {
        // Fields are written in constructor order. The seven required ones always hold values.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("task_image")
        taskImageAdapter.toJson(writer, obj.taskImage)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, obj.subtitle)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.name("card_actions")
        cardActionsAdapter.toJson(writer, obj.cardActions)
        writer.name("description_list_items")
        // nullSafe writes a JSON null for a null list rather than calling the delegate. Whether
        // that key and null appear in the output depends on the writer's null-serialization
        // setting.
        descriptionListItemsAdapter.nullSafe().toJson(writer, obj.descriptionListItems)
        writer.endObject()
    }
}
