/*
 * Converts MyCancelledTaskViewCard to and from JSON for Moshi, which supplies one delegate adapter
 * per property to each annotated method. Reading buffers the object into a map and picks entries
 * by key, while writing emits all nine keys in declaration order. Only subtitle, default_items and
 * description_list_items go through nullSafe, matching the three nullable properties.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** The cancelled task view cards. */
internal class MyCancelledTaskViewCardAdapter {
    @FromJson
    fun fromJson(
      reader: JsonReader,
      typeAdapter: JsonAdapter<MyCancelledTaskViewCardType>,
      titleAdapter: JsonAdapter<String>,
      subtitleAdapter: JsonAdapter<String>,
      contentAdapter: JsonAdapter<String>,
      attachmentUrlsAdapter: JsonAdapter<List<String>>,
      itemsAdapter: JsonAdapter<List<MyCancelledTaskViewCardItemIcon>>,
      defaultItemsAdapter: JsonAdapter<List<AdsListItem>>,
      actionsAdapter: JsonAdapter<List<MyCancelledTaskViewCardItemAction>>,
      descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>>
    ): MyCancelledTaskViewCard {
        // Buffers the whole object so key order does not matter. Extra keys are ignored, and a
        // value that is not an object fails this cast.
        val placeholder = reader.readJsonValue() as Map<*, *>
        // Required keys end in !!, so a missing or null one makes this fail, while the three
        // nullSafe keys may be absent. For example, a card without subtitle gets subtitle = null,
        // but a card without items is rejected.
        return MyCancelledTaskViewCard(
            type = typeAdapter.fromJsonValue(placeholder["type"])!!,
            title = titleAdapter.fromJsonValue(placeholder["title"])!!,
            subtitle = subtitleAdapter.nullSafe().fromJsonValue(placeholder["subtitle"]),
            content = contentAdapter.fromJsonValue(placeholder["content"])!!,
            attachmentUrls = attachmentUrlsAdapter.fromJsonValue(placeholder["attachment_urls"])!!,
            items = itemsAdapter.fromJsonValue(placeholder["items"])!!,
            defaultItems = defaultItemsAdapter.nullSafe().fromJsonValue(placeholder["default_items"]),
            actions = actionsAdapter.fromJsonValue(placeholder["actions"])!!,
            descriptionListItems = descriptionListItemsAdapter.nullSafe().fromJsonValue(placeholder["description_list_items"])
        )
    }

    @ToJson
    fun toJson(
      writer: JsonWriter,
      obj: MyCancelledTaskViewCard,
      typeAdapter: JsonAdapter<MyCancelledTaskViewCardType>,
      titleAdapter: JsonAdapter<String>,
      subtitleAdapter: JsonAdapter<String>,
      contentAdapter: JsonAdapter<String>,
      attachmentUrlsAdapter: JsonAdapter<List<String>>,
      itemsAdapter: JsonAdapter<List<MyCancelledTaskViewCardItemIcon>>,
      defaultItemsAdapter: JsonAdapter<List<AdsListItem>>,
      actionsAdapter: JsonAdapter<List<MyCancelledTaskViewCardItemAction>>,
      descriptionListItemsAdapter: JsonAdapter<List<AdsListItem>>
    ) {
        // Writes the same key names that fromJson looks up.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("subtitle")
        // nullSafe writes a null subtitle as a JSON null itself, so the delegate only ever sees
        // non-null values. default_items and description_list_items below work the same way.
        subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("attachment_urls")
        attachmentUrlsAdapter.toJson(writer, obj.attachmentUrls)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.name("default_items")
        defaultItemsAdapter.nullSafe().toJson(writer, obj.defaultItems)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.name("description_list_items")
        descriptionListItemsAdapter.nullSafe().toJson(writer, obj.descriptionListItems)
        writer.endObject()
    }
}
