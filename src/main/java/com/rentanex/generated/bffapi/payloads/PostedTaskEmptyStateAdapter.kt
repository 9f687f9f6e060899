/*
 * Converts the empty-state payload to and from JSON for Moshi, which calls the annotated methods
 * and passes in the delegate adapter for each field's type. Reading goes through a generic value
 * tree; writing streams the three fields directly.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PostedTaskEmptyStateAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        illustrationAdapter: JsonAdapter<AdsImage>,
        titleAdapter: JsonAdapter<AdsText>,
        descriptionAdapter: JsonAdapter<AdsText>
    ): PostedTaskEmptyState {

        // Reads the whole object into a map first, so a value that is not a JSON object fails this
        // cast with ClassCastException, and unknown keys are ignored.
        val readerValue = reader.readJsonValue() as Map<*, *>
        // Every field is required: a missing or null key throws on its !!.
        return PostedTaskEmptyState(
            illustration = illustrationAdapter.fromJsonValue(readerValue["illustration"])!!,
            title = titleAdapter.fromJsonValue(readerValue["title"])!!,
            description = descriptionAdapter.fromJsonValue(readerValue["description"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PostedTaskEmptyState,
        illustrationAdapter: JsonAdapter<AdsImage>,
        titleAdapter: JsonAdapter<AdsText>,
        descriptionAdapter: JsonAdapter<AdsText>
    ) {
        with(writer) {
            beginObject()

            name("illustration")
            illustrationAdapter.toJson(writer, obj.illustration)

            name("title")
            titleAdapter.toJson(writer, obj.title)

            name("description")
            descriptionAdapter.toJson(writer, obj.description)

            endObject()
        }
    }
}
