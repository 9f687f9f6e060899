/*
 * Moshi adapter for MyPostedTaskCommentsPanel that uses delegate adapters Moshi passes in as
 * parameters. It reads the object through an untyped map and writes type, title and titleSuffix in
 * that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyPostedTaskCommentsPanelAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyPostedTaskCommentsPanelType>,
        titleAdapter: JsonAdapter<String>,
        titleSuffixAdapter: JsonAdapter<String>,
    ): MyPostedTaskCommentsPanel {
        // A JSON value that is not an object fails this cast with ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null type or title throws NullPointerException through !!; titleSuffix may
        // be absent and then decodes to null.
        return MyPostedTaskCommentsPanel(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            title = titleAdapter.fromJsonValue(map["title"])!!,
            titleSuffix = titleSuffixAdapter.nullSafe().fromJsonValue(map["titleSuffix"]),
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyPostedTaskCommentsPanel,
        typeAdapter: JsonAdapter<MyPostedTaskCommentsPanelType>,
        titleAdapter: JsonAdapter<String>,
        titleSuffixAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("titleSuffix")
        // nullSafe writes a null titleSuffix as a null value without calling the delegate.
        titleSuffixAdapter.nullSafe().toJson(writer, obj.titleSuffix)

        writer.endObject()
    }
}
