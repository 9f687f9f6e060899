/*
 * Maps ImageComponent to and from a JSON object with type and source_url keys for Moshi; both keys
 * must be present and non-null when reading.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ImageComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<ImageComponentType>,
        sourceUrlAdapter: JsonAdapter<String>,
    ): ImageComponent{
        // The object is read fully into a map first, so keys may arrive in any order and unknown
        // keys are ignored.
        val json = reader.readJsonValue() as Map<*, *>
        val type = typeAdapter.fromJsonValue(json["type"])!!
        val sourceUrl = sourceUrlAdapter.fromJsonValue(json["source_url"])!!
        return ImageComponent(type = type, sourceUrl = sourceUrl)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ImageComponent,
        typeAdapter: JsonAdapter<ImageComponentType>,
        sourceUrlAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("source_url")
        sourceUrlAdapter.toJson(writer, obj.sourceUrl)
        writer.endObject()
    }
}
