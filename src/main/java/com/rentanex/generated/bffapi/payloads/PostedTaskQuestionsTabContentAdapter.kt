/*
 * Moshi adapter pair for the questions tab content. fromJson decodes the whole object into a map
 * and converts each field with the delegate Moshi supplies. toJson streams type and then
 * empty_state through the same delegates.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PostedTaskQuestionsTabContentAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<PostedTaskQuestionsTabContentType>,
        emptyStateAdapter: JsonAdapter<PostedTaskEmptyState>
    ): PostedTaskQuestionsTabContent {

        // Input that is not a JSON object fails this cast with ClassCastException; unread keys are
        // ignored.
        val readerValue = reader.readJsonValue() as Map<*, *>
        // Neither field is optional: an absent or null key throws on its !!.
        return PostedTaskQuestionsTabContent(
            type = typeAdapter.fromJsonValue(readerValue["type"])!!,
            emptyState = emptyStateAdapter.fromJsonValue(readerValue["empty_state"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PostedTaskQuestionsTabContent,
        typeAdapter: JsonAdapter<PostedTaskQuestionsTabContentType>,
        emptyStateAdapter: JsonAdapter<PostedTaskEmptyState>
    ) {
        with(writer) {
            beginObject()

            name("type")
            typeAdapter.toJson(writer, obj.type)

            name("empty_state")
            emptyStateAdapter.toJson(writer, obj.emptyState)

            endObject()
        }
    }
}
