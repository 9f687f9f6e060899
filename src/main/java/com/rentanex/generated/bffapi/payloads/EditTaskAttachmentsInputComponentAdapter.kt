/*
 * Reads and writes the attachments input component as a JSON object by hand, with Moshi passing in
 * a delegate adapter for each field's type. Decoding loads the whole object into a map and picks
 * keys by name, so key order in the input does not matter and unknown keys are ignored. Encoding
 * writes all six keys in one fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Field [EditTaskAttachmentsInputComponent.title] is made optional
 * */
internal class EditTaskAttachmentsInputComponentAdapter {
    @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<EditTaskAttachmentsInputComponentType>, maxItemsAdapter: JsonAdapter<Int>, imageUrlsAdapter: JsonAdapter<List<String>>, idAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, subtitleAdapter: JsonAdapter<String>): EditTaskAttachmentsInputComponent {
        // Reads the entire object into a map; input that is not a JSON object fails this cast.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        // Type, max_items, image_urls and id are required: a missing or null value fails decoding
        // here.
        val typeValue = typeAdapter.fromJsonValue(jsonValue["type"])!!
        val maxItemsValue = maxItemsAdapter.fromJsonValue(jsonValue["max_items"])!!
        val imageUrlsValue = imageUrlsAdapter.fromJsonValue(jsonValue["image_urls"])!!
        val idValue = idAdapter.fromJsonValue(jsonValue["id"])!!
        // Through nullSafe, a missing or null title or subtitle decodes to null instead of
        // failing.
        val titleValue = titleAdapter.nullSafe().fromJsonValue(jsonValue["title"])
        val subtitleValue = subtitleAdapter.nullSafe().fromJsonValue(jsonValue["subtitle"])
        return EditTaskAttachmentsInputComponent(type = typeValue, maxItems = maxItemsValue, imageUrls = imageUrlsValue, id = idValue, title = titleValue, subtitle = subtitleValue)
    }

    @ToJson fun toJson(writer: JsonWriter, `obj`: EditTaskAttachmentsInputComponent, typeAdapter: JsonAdapter<EditTaskAttachmentsInputComponentType>, maxItemsAdapter: JsonAdapter<Int>, imageUrlsAdapter: JsonAdapter<List<String>>, idAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, subtitleAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, `obj`.type)
        writer.name("max_items")
        maxItemsAdapter.toJson(writer, `obj`.maxItems)
        writer.name("image_urls")
        imageUrlsAdapter.toJson(writer, `obj`.imageUrls)
        writer.name("id")
        idAdapter.toJson(writer, `obj`.id)
        writer.name("title")
        // The title and subtitle keys are written even when their values are null, as JSON null,
        // so the output always has six keys.
        titleAdapter.nullSafe().toJson(writer, `obj`.title)
        writer.name("subtitle")
        subtitleAdapter.nullSafe().toJson(writer, `obj`.subtitle)
        writer.endObject()
    }
}
