/*
 * Moshi adapter that decodes a GalleryImage by reading the JSON object into a map and converting
 * both string fields, and writes the same two fields back in thumbnail, url order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GalleryImageAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        thumbnailAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>
    ): GalleryImage {
        // Both fields are required: a non-object body fails the cast, and an absent or null field
        // throws before the constructor runs.
        val map = reader.readJsonValue() as Map<String, Any?>
        val thumbnail = thumbnailAdapter.fromJsonValue(map["thumbnail"])!!
        val url = urlAdapter.fromJsonValue(map["url"])!!
        return GalleryImage(thumbnail, url)
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: GalleryImage,
        thumbnailAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("thumbnail")
        thumbnailAdapter.toJson(writer, obj.thumbnail)
        writer.name("url")
        urlAdapter.toJson(writer, obj.url)
        writer.endObject()
    }
}
