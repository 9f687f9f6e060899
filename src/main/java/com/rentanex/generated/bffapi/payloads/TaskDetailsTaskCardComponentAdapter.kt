/*
 * Moshi adapter that converts the task card between JSON and TaskDetailsTaskCardComponent. Moshi
 * supplies a JsonAdapter for each extra parameter of the annotated methods. fromJson reads the
 * whole object into a map and decodes each field separately by key. toJson writes the fields back
 * through the same adapter types. Because fromJson looks fields up by name, the order in which
 * toJson writes them does not matter for a round trip.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class TaskDetailsTaskCardComponentAdapter {
    @FromJson
    @Suppress("LongMethod")
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsTaskCardComponentType>,
        titleAdapter: JsonAdapter<AdsText>,
        taskInfoItemsAdapter: JsonAdapter<List<AdsListItem>>,
        descriptionItemsAdapter: JsonAdapter<List<AdsListItem>>,
        descriptionAdapter: JsonAdapter<AdsText>,
        descriptionCollapsedAdapter: JsonAdapter<Boolean>,
        imagesAdapter: JsonAdapter<List<AdsImage>>,
    ): TaskDetailsTaskCardComponent {
        // readJsonValue consumes the whole JSON value at once. The cast fails if that value is not
        // a JSON object, for example an array or null.
        val data = reader.readJsonValue() as Map<*, *>
        // A missing key gives null to fromJsonValue. If the adapter then returns null, the !!
        // throws, so all seven keys must be present and non-null. Keys not listed here are read
        // but ignored.
        return TaskDetailsTaskCardComponent(
            type = typeAdapter.fromJsonValue(data["type"])!!,
            title = titleAdapter.fromJsonValue(data["title"])!!,
            taskInfoItems = taskInfoItemsAdapter.fromJsonValue(data["task_info_items"])!!,
            descriptionItems = descriptionItemsAdapter.fromJsonValue(data["description_items"])!!,
            description = descriptionAdapter.fromJsonValue(data["description"])!!,
            descriptionCollapsed = descriptionCollapsedAdapter.fromJsonValue(data["description_collapsed"])!!,
            images = imagesAdapter.fromJsonValue(data["images"])!!,
        )
    }

    @ToJson
    @Suppress("LongMethod")
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsTaskCardComponent,
        typeAdapter: JsonAdapter<TaskDetailsTaskCardComponentType>,
        titleAdapter: JsonAdapter<AdsText>,
        taskInfoItemsAdapter: JsonAdapter<List<AdsListItem>>,
        descriptionItemsAdapter: JsonAdapter<List<AdsListItem>>,
        descriptionAdapter: JsonAdapter<AdsText>,
        descriptionCollapsedAdapter: JsonAdapter<Boolean>,
        imagesAdapter: JsonAdapter<List<AdsImage>>,
    ) {
        // Every field is written, including the lists even when they are empty. Each value is
        // encoded by its own injected adapter, so nested objects follow their own adapters'
        // formats.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("task_info_items")
        taskInfoItemsAdapter.toJson(writer, obj.taskInfoItems)
        writer.name("description_items")
        descriptionItemsAdapter.toJson(writer, obj.descriptionItems)
        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)
        writer.name("description_collapsed")
        descriptionCollapsedAdapter.toJson(writer, obj.descriptionCollapsed)
        writer.name("images")
        imagesAdapter.toJson(writer, obj.images)
        writer.endObject()
    }
}
