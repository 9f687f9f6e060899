/*
 * Converts a task card between its Kotlin form and a JSON object for Moshi. Each field's
 * conversion goes to an adapter that Moshi passes in as an extra parameter of the annotated
 * methods. Writing streams the eight keys in a fixed order. Reading first loads the whole object
 * into a map and then looks up each key by name, so input key order does not matter and unlisted
 * keys are ignored.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyExpiredTaskViewCardAdapter {
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyExpiredTaskViewCard,
        typeAdapter: JsonAdapter<MyExpiredTaskViewCardType>,
        titleAdapter: JsonAdapter<String>,
        taskImageAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<MyExpiredTaskViewCardItem>>,
        cardActionsAdapter: JsonAdapter<List<MyExpiredTaskViewCardItemAction>>,
        descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>>,
    ) {
        // Keys are emitted in a fixed order, type first; subtitle and description_list_items go
        // through nullSafe(), so a null value is written as JSON null instead of reaching the
        // delegate.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("task_image")
        taskImageAdapter.toJson(writer, obj.taskImage)
        writer.name("subtitle")
        subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.name("card_actions")
        cardActionsAdapter.toJson(writer, obj.cardActions)
        writer.name("description_list_items")
        descriptionListItemsAdapter.nullSafe().toJson(writer, obj.descriptionListItems)
        writer.endObject()
    }

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyExpiredTaskViewCardType>,
        titleAdapter: JsonAdapter<String>,
        taskImageAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<MyExpiredTaskViewCardItem>>,
        cardActionsAdapter: JsonAdapter<List<MyExpiredTaskViewCardItemAction>>,
        descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>>,
    ): MyExpiredTaskViewCard {
        // Buffering the whole value means a non-object input fails here with ClassCastException,
        // and a missing key simply looks up as null below.
        val obj: Map<*, *> = reader.readJsonValue() as Map<*, *>
        // The six fields marked !! throw NullPointerException on a missing or null key, while
        // subtitle and descriptionListItems accept it as null; for example, input lacking
        // "content" fails even if every other key is present.
        return MyExpiredTaskViewCard(
            type = typeAdapter.fromJsonValue(obj["type"])!!,
            title = titleAdapter.fromJsonValue(obj["title"])!!,
            taskImage = taskImageAdapter.fromJsonValue(obj["task_image"])!!,
            subtitle = subtitleAdapter.nullSafe().fromJsonValue(obj["subtitle"]),
            content = contentAdapter.fromJsonValue(obj["content"])!!,
            items = itemsAdapter.fromJsonValue(obj["items"])!!,
            cardActions = cardActionsAdapter.fromJsonValue(obj["card_actions"])!!,
            descriptionListItems = descriptionListItemsAdapter.nullSafe().fromJsonValue(obj["description_list_items"]),
        )
    }
}
