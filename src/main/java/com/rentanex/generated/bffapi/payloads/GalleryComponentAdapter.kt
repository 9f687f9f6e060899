/*
 * Moshi adapter that maps GalleryComponent to and from a JSON object with one "images" array,
 * decoding the list through an injected list adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GalleryComponentAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, imagesAdapter: JsonAdapter<List<GalleryImage>>): GalleryComponent {
        val map = reader.readJsonValue() as Map<String, Any?>
        // A missing or null "images" entry ends in an exception, so no component is built without
        // a list.
        val images = imagesAdapter.fromJsonValue(map["images"])!!
        return GalleryComponent(images)
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: GalleryComponent,
        imagesAdapter: JsonAdapter<List<GalleryImage>>
    ) {
        writer.beginObject()
        writer.name("images")
        imagesAdapter.toJson(writer, obj.images)
        writer.endObject()
    }
}
