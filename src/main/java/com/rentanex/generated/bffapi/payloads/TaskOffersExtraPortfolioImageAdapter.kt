/*
 * Moshi adapter pair for TaskOffersExtraPortfolioImage. fromJson parses the object into a map and
 * decodes its four string fields through delegate String adapters, while toJson writes those
 * fields back as one JSON object. Moshi passes the delegate adapters in as the extra parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskOffersExtraPortfolioImageAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        contentTypeAdapter: JsonAdapter<String>,
        modalAdapter: JsonAdapter<String>,
        thumbAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>,
    ): TaskOffersExtraPortfolioImage {
        // The map lookup means input key order does not matter and extra keys are dropped; a value
        // that is not an object throws on the cast, and a missing or null field fails at its
        // delegate or at !!.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        return TaskOffersExtraPortfolioImage(
            contentType = contentTypeAdapter.fromJsonValue(jsonMap["contentType"])!!,
            modal = modalAdapter.fromJsonValue(jsonMap["modal"])!!,
            thumb = thumbAdapter.fromJsonValue(jsonMap["thumb"])!!,
            url = urlAdapter.fromJsonValue(jsonMap["url"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: TaskOffersExtraPortfolioImage,
        contentTypeAdapter: JsonAdapter<String>,
        modalAdapter: JsonAdapter<String>,
        thumbAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>,
    ) {
        // The output always lists contentType, modal, thumb and url in that order.
        writer.beginObject()
        writer.name("contentType")
        contentTypeAdapter.toJson(writer, obj.contentType)
        writer.name("modal")
        modalAdapter.toJson(writer, obj.modal)
        writer.name("thumb")
        thumbAdapter.toJson(writer, obj.thumb)
        writer.name("url")
        urlAdapter.toJson(writer, obj.url)
        writer.endObject()
    }
}
