/*
 * Reads and writes the avatar as a four-key JSON object through Moshi, using per-field adapters
 * that Moshi supplies as extra arguments to the annotated methods.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyExpiredTaskViewCardAvatarAdapter {
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyExpiredTaskViewCardAvatar,
        typeAdapter: JsonAdapter<MyExpiredTaskViewCardAvatarType>,
        imageUrlAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
    ) {
        // Keys are written in the order type, image_url, title, content, and no delegate is
        // wrapped in nullSafe(), unlike the card's optional fields.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("image_url")
        imageUrlAdapter.toJson(writer, obj.imageUrl)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.endObject()
    }

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyExpiredTaskViewCardAvatarType>,
        imageUrlAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<String>,
    ): MyExpiredTaskViewCardAvatar {
        // A non-object value throws ClassCastException on this cast, and each of the four keys
        // must be present and non-null or its !! throws; extra keys are ignored.
        val obj: Map<*, *> = reader.readJsonValue() as Map<*, *>
        return MyExpiredTaskViewCardAvatar(
            type = typeAdapter.fromJsonValue(obj["type"])!!,
            imageUrl = imageUrlAdapter.fromJsonValue(obj["image_url"])!!,
            title = titleAdapter.fromJsonValue(obj["title"])!!,
            content = contentAdapter.fromJsonValue(obj["content"])!!,
        )
    }
}
