/*
 * Moshi adapter methods convert UrgentTaskWarning to and from a JSON object, delegating each field
 * to an AdsText adapter that Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UrgentTaskWarningAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<AdsText>,
        contentAdapter: JsonAdapter<AdsText>
    ): UrgentTaskWarning {
        // Reading the whole value into a map makes key order irrelevant and skips keys other than
        // title and content; the cast throws if the value is not an object.
        val raw = reader.readJsonValue() as Map<*, *>
        // A null result from the field adapter makes !! throw, so title and content are both
        // required.
        val title = titleAdapter.fromJsonValue(raw["title"])!!
        val content = contentAdapter.fromJsonValue(raw["content"])!!
        return UrgentTaskWarning(title, content)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: UrgentTaskWarning,
        titleAdapter: JsonAdapter<AdsText>,
        contentAdapter: JsonAdapter<AdsText>
    ) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.endObject()
    }
}
