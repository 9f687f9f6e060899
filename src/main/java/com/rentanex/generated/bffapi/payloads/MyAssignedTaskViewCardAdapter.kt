/*
 * Maps MyAssignedTaskViewCard to and from a JSON object with snake_case keys such as task_image,
 * sub_title and card_actions, as Moshi adapter methods that take one delegate per field. Writing
 * goes straight through the delegates in a fixed key order. Reading buffers the object into a Map,
 * converts each entry, then builds the card. Every field except description_list_items is
 * required, and list fields are handed whole to their list delegates.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyAssignedTaskViewCardAdapter {

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: MyAssignedTaskViewCard,
        typeAdapter: JsonAdapter<MyAssignedTaskViewCardType>,
        titleAdapter: JsonAdapter<String>,
        taskImageAdapter: JsonAdapter<String>,
        subTitleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<MyAssignedTaskViewCardItem>>,
        cardActionsAdapter: JsonAdapter<List<MyAssignedTaskViewCardAction>>,
        descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>?>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("task_image")
        taskImageAdapter.toJson(writer, obj.taskImage)
        writer.name("sub_title")
        subTitleAdapter.toJson(writer, obj.subTitle)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.name("card_actions")
        cardActionsAdapter.toJson(writer, obj.cardActions)
        writer.name("description_list_items")
        // description_list_items is the one optional field: the nullSafe wrapper writes a JSON
        // null for a null list instead of passing null to the delegate.
        descriptionListItemsAdapter.nullSafe().toJson(writer, obj.descriptionListItems)
        writer.endObject()
    }

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyAssignedTaskViewCardType>,
        titleAdapter: JsonAdapter<String>,
        taskImageAdapter: JsonAdapter<String>,
        subTitleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<MyAssignedTaskViewCardItem>>,
        cardActionsAdapter: JsonAdapter<List<MyAssignedTaskViewCardAction>>,
        descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>?>
    ): MyAssignedTaskViewCard {
        var type: MyAssignedTaskViewCardType? = null
        var title: String? = null
        var taskImage: String? = null
        var subTitle: String? = null
        var content: String? = null
        var items: List<MyAssignedTaskViewCardItem>? = null
        var cardActions: List<MyAssignedTaskViewCardAction>? = null
        var descriptionListItems: List<AdsListItem>? = null
        // Buffering the object lets entries be read by key in any order; extra keys are ignored,
        // and input that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        type = typeAdapter.fromJsonValue(map["type"]) as MyAssignedTaskViewCardType
        // A missing or null required entry fails at this stage, either in the delegate or at the
        // non-null cast.
        title = titleAdapter.fromJsonValue(map["title"]) as String
        taskImage = taskImageAdapter.fromJsonValue(map["task_image"]) as String
        subTitle = subTitleAdapter.fromJsonValue(map["sub_title"]) as String
        content = contentAdapter.fromJsonValue(map["content"]) as String
        // This cast checks only that a List came back, because element types are erased at
        // runtime, so it relies on the delegate to build the MyAssignedTaskViewCardItem elements.
        items = itemsAdapter.fromJsonValue(map["items"]) as List<MyAssignedTaskViewCardItem>
        cardActions = cardActionsAdapter.fromJsonValue(map["card_actions"]) as List<MyAssignedTaskViewCardAction>
        // Through nullSafe, a missing key and an explicit null both give a null list here, which
        // is passed on without a !! check.
        descriptionListItems = descriptionListItemsAdapter.nullSafe().fromJsonValue(map["description_list_items"]) as List<AdsListItem>?
        return MyAssignedTaskViewCard(
                type= type!!,
                title= title!!,
                taskImage= taskImage!!,
                subTitle= subTitle!!,
                content= content!!,
                items= items!!,
                cardActions= cardActions!!,
                descriptionListItems= descriptionListItems)
    }
}
