/*
 * Converts EditTaskFormData to and from JSON through Moshi's annotated adapter methods. Moshi
 * passes in the String and component-list adapters as extra parameters. Reading buffers the whole
 * object first; writing streams the fields directly.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class EditTaskFormDataAdapter {
    @FromJson
    fun fromJson(
        reader: com.squareup.moshi.JsonReader,
        titleAdapter: com.squareup.moshi.JsonAdapter<String>,
        itemsAdapter: com.squareup.moshi.JsonAdapter<List<com.rentanex.generated.bffapi.payloads.EditTaskFormComponentType>>,
    ): EditTaskFormData {
        // Buffering into a map makes key order irrelevant; a non-object value fails this cast with
        // ClassCastException.
        val rawValue = reader.readJsonValue() as Map<*, *>

        // A missing or null title or items makes the !! throw NullPointerException.
        return com.rentanex.generated.bffapi.payloads.EditTaskFormData(
            title = titleAdapter.fromJsonValue(rawValue["title"])!!,
            items = itemsAdapter.fromJsonValue(rawValue["items"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        `obj`: com.rentanex.generated.bffapi.payloads.EditTaskFormData,
        titleAdapter: com.squareup.moshi.JsonAdapter<String>,
        itemsAdapter: com.squareup.moshi.JsonAdapter<List<com.rentanex.generated.bffapi.payloads.EditTaskFormComponentType>>,
    ) {
        // Always writes both fields, title before items.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, `obj`.title)
        writer.name("items")
        itemsAdapter.toJson(writer, `obj`.items)
        writer.endObject()
    }
}
