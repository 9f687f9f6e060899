/*
 * Decodes and encodes the attachments field data as a JSON object, with Moshi passing in delegate
 * adapters for the type, URL list and id. Decoding reads the object into a map and looks up each
 * key, so input key order does not matter and extra keys are dropped. Encoding writes type,
 * image_urls and id in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class EditTaskAttachmentsInputComponentDataAdapter {
    @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<EditTaskAttachmentsInputComponentDataType>, imageUrlsAdapter: JsonAdapter<List<String>>, idAdapter: JsonAdapter<String>): EditTaskAttachmentsInputComponentData {
        // All three keys are required; a missing or null value fails decoding, and input that is
        // not a JSON object fails this cast.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        val typeValue = typeAdapter.fromJsonValue(jsonValue["type"])!!
        val imageUrlsValue = imageUrlsAdapter.fromJsonValue(jsonValue["image_urls"])!!
        val idValue = idAdapter.fromJsonValue(jsonValue["id"])!!
        return EditTaskAttachmentsInputComponentData(type = typeValue, imageUrls = imageUrlsValue, id = idValue)
    }

    @ToJson fun toJson(writer: JsonWriter, `obj`: EditTaskAttachmentsInputComponentData, typeAdapter: JsonAdapter<EditTaskAttachmentsInputComponentDataType>, imageUrlsAdapter: JsonAdapter<List<String>>, idAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, `obj`.type)
        writer.name("image_urls")
        imageUrlsAdapter.toJson(writer, `obj`.imageUrls)
        writer.name("id")
        idAdapter.toJson(writer, `obj`.id)
        writer.endObject()
    }
}
