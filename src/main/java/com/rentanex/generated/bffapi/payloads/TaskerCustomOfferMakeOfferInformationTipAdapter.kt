/*
 * Moshi converter for an information tip: reading buffers the JSON object into a map and fills
 * each of the four required fields through its own injected adapter, and writing emits type,
 * title, title_icon and body in that fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerCustomOfferMakeOfferInformationTipAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskerCustomOfferMakeOfferInformationTipType>,
        titleAdapter: JsonAdapter<String>,
        titleIconAdapter: JsonAdapter<String>,
        bodyAdapter: JsonAdapter<Markdown>
    ): TaskerCustomOfferMakeOfferInformationTip {
        // A non-object value fails this cast, and unknown keys are skipped because only four names
        // are looked up.
        val value = reader.readJsonValue() as Map<*, *>
        // Any field the adapter yields as null, such as an absent title, throws
        // NullPointerException at its !!.
        return TaskerCustomOfferMakeOfferInformationTip(
            type = typeAdapter.fromJsonValue(value["type"])!!,
            title = titleAdapter.fromJsonValue(value["title"])!!,
            titleIcon = titleIconAdapter.fromJsonValue(value["title_icon"])!!,
            body = bodyAdapter.fromJsonValue(value["body"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskerCustomOfferMakeOfferInformationTip,
        typeAdapter: JsonAdapter<TaskerCustomOfferMakeOfferInformationTipType>,
        titleAdapter: JsonAdapter<String>,
        titleIconAdapter: JsonAdapter<String>,
        bodyAdapter: JsonAdapter<Markdown>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("title_icon")
        titleIconAdapter.toJson(writer, obj.titleIcon)
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.endObject()
    }
}
