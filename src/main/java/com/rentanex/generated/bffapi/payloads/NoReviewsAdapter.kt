/*
 * Moshi adapter for NoReviews that decodes type and text from a JSON object loaded into a map,
 * using delegate adapters Moshi passes in, and writes them back as an object in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class NoReviewsAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<NoReviewsType?>,
        textAdapter: JsonAdapter<String?>
    ): NoReviews {
        // Any other keys are read but ignored, and a value that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>

        val _type = typeAdapter.fromJsonValue(map["type"])
        val _text = textAdapter.fromJsonValue(map["text"])

        // Both fields are required, so a missing or null one ends in an exception.
        return NoReviews(
            type = _type!!,
            text = _text!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: NoReviews,
        typeAdapter: JsonAdapter<NoReviewsType?>,
        textAdapter: JsonAdapter<String?>
    ) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("text")
        textAdapter.toJson(writer, obj.text)

        writer.endObject()
    }
}
