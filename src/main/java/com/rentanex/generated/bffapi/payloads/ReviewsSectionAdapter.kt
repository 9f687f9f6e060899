/*
 * Converts ReviewsSection to and from JSON, reading the whole object into a map before passing
 * each field to its own adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewsSectionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<ReviewContent>,
        ctaButtonAdapter: JsonAdapter<CtaButton>
    ): ReviewsSection {
        val map = reader.readJsonValue() as Map<*, *>
        return ReviewsSection(
            title = titleAdapter.fromJsonValue(map["title"])!!,
            content = contentAdapter.fromJsonValue(map["content"])!!,
            ctaButton = ctaButtonAdapter.nullSafe().fromJsonValue(map["cta_button"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ReviewsSection,
        titleAdapter: JsonAdapter<String>,
        contentAdapter: JsonAdapter<ReviewContent>,
        ctaButtonAdapter: JsonAdapter<CtaButton>
    ) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("cta_button")
        // A null button is written as a JSON null, and whether the key stays in the output depends
        // on the writer's serializeNulls setting.
        ctaButtonAdapter.nullSafe().toJson(writer, obj.ctaButton)
        writer.endObject()
    }
}
