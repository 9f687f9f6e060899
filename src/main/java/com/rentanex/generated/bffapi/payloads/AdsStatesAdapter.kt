/*
 * Converts AdsStates to and from JSON through Moshi. Reading loads the whole object into a map,
 * then decodes each field with the adapter Moshi injects for that field's type. Writing emits
 * type, image, title and body, in that order, inside one JSON object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsStatesAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsStatesType>,
        imageAdapter: JsonAdapter<AdsImage>,
        titleAdapter: JsonAdapter<AdsText>,
        bodyAdapter: JsonAdapter<AdsText>
    ): AdsStates {
        // The entire object is read as a generic value, so a JSON value that is not an object
        // fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Every field here is required: a missing or null key ends in an exception, at the latest
        // from the !!.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val image = imageAdapter.fromJsonValue(map["image"])!!
        val title = titleAdapter.fromJsonValue(map["title"])!!
        val body = bodyAdapter.fromJsonValue(map["body"])!!

        return AdsStates(type, image, title, body)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsStates,
        typeAdapter: JsonAdapter<AdsStatesType>,
        imageAdapter: JsonAdapter<AdsImage>,
        titleAdapter: JsonAdapter<AdsText>,
        bodyAdapter: JsonAdapter<AdsText>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("image")
        imageAdapter.toJson(writer, obj.image)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.endObject()
    }
}
