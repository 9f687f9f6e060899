/*
 * Moshi adapter that reads MoreInformation from a JSON object and writes it as title, then
 * description, each through a String adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MoreInformationAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>
    ): MoreInformation {
        // Reading the whole object first means the key order in the input does not matter; input
        // that is not an object fails the cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Both fields are required: a missing or null one throws NullPointerException.
        return MoreInformation(
            title = titleAdapter.fromJsonValue(map["title"])!!,
            description = descriptionAdapter.fromJsonValue(map["description"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MoreInformation,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)
        writer.endObject()
    }
}
