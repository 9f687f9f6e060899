/*
 * Moshi adapter that converts MyPostedTaskViewCard to and from a JSON object with snake_case keys
 * such as sub_title, card_actions and description_list_items. Nested items and card actions are
 * read and written by the list adapters Moshi passes in. Five fields are required, and only
 * description_list_items is optional.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskViewCardAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<String?>,
    subTitleAdapter: JsonAdapter<String?>,
    contentAdapter: JsonAdapter<String?>,
    itemsAdapter: JsonAdapter<List<MyPostedTaskViewCardItemIconAction>?>,
    cardActionsAdapter: JsonAdapter<List<MyPostedTaskViewCardAction>?>,
    descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>?>
  ): MyPostedTaskViewCard {
    // Reading the whole object into a map lets fields be picked by key in any order; keys not
    // named below are dropped, and a non-object value fails the cast.
    val json = reader.readJsonValue() as Map<*, *>
    // A missing or null title, sub_title, content, items or card_actions throws through !!. An
    // empty list still passes. Only description_list_items goes through nullSafe, so its absence
    // yields null.
    return MyPostedTaskViewCard(
      title = titleAdapter.fromJsonValue(json["title"])!!,
      subTitle = subTitleAdapter.fromJsonValue(json["sub_title"])!!,
      content = contentAdapter.fromJsonValue(json["content"])!!,
      items = itemsAdapter.fromJsonValue(json["items"])!!,
      cardActions = cardActionsAdapter.fromJsonValue(json["card_actions"])!!,
      descriptionListItems = descriptionListItemsAdapter.nullSafe().fromJsonValue(json["description_list_items"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: MyPostedTaskViewCard,
    titleAdapter: JsonAdapter<String?>,
    subTitleAdapter: JsonAdapter<String?>,
    contentAdapter: JsonAdapter<String?>,
    itemsAdapter: JsonAdapter<List<MyPostedTaskViewCardItemIconAction>?>,
    cardActionsAdapter: JsonAdapter<List<MyPostedTaskViewCardAction>?>,
    descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>?>
  ) {
    // Output keys use the same snake_case names that fromJson reads, so a written card can be read
    // back.
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("sub_title")
    subTitleAdapter.toJson(writer, obj.subTitle)
    writer.name("content")
    contentAdapter.toJson(writer, obj.content)
    writer.name("items")
    itemsAdapter.toJson(writer, obj.items)
    writer.name("card_actions")
    cardActionsAdapter.toJson(writer, obj.cardActions)
    writer.name("description_list_items")
    // nullSafe hands a null list to the writer as a JSON null instead of passing it to the list
    // adapter.
    descriptionListItemsAdapter.nullSafe().toJson(writer, obj.descriptionListItems)
    writer.endObject()
  }
}
