/*
 * Moshi adapter pair for DescriptionSection that hands each string to an injected String adapter.
 * Both fields are required on read and are written as title, then body.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DescriptionSectionAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, titleAdapter: JsonAdapter<String>, bodyAdapter: JsonAdapter<String>): DescriptionSection {
        val map = reader.readJsonValue() as Map<*, *>
        return DescriptionSection(
            title = titleAdapter.fromJsonValue(map["title"])!!,
            body = bodyAdapter.fromJsonValue(map["body"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: DescriptionSection, titleAdapter: JsonAdapter<String>, bodyAdapter: JsonAdapter<String>) {
        // Key names match the class's @Json names, so fromJson can read the written object back.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.endObject()
    }
}
