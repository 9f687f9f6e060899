/*
 * Moshi adapter pair that converts a progressive profile screen between a JSON object and
 * ProgressiveProfileScreen, handing the title and the component list to adapters Moshi passes in
 * as extra parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ProgressiveProfileScreenAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, screenTitleAdapter: JsonAdapter<String>, itemsAdapter: JsonAdapter<List<ProgressiveProfileComponent>>): ProgressiveProfileScreen {
        // Reading the whole object into a generic map first means key order does not matter and
        // unknown keys are ignored; a non-object value fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        val screenTitle = screenTitleAdapter.fromJsonValue(map["screen_title"])!!
        val items = itemsAdapter.fromJsonValue(map["items"])!!
        return ProgressiveProfileScreen(
            screenTitle = screenTitle,
            items = items,
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: ProgressiveProfileScreen, screenTitleAdapter: JsonAdapter<String>, itemsAdapter: JsonAdapter<List<ProgressiveProfileComponent>>) {
        writer.beginObject()
        writer.name("screen_title")
        screenTitleAdapter.toJson(writer, obj.screenTitle)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.endObject()
    }
}
