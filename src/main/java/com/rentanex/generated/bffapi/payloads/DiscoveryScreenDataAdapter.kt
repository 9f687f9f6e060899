/*
 * Moshi adapter that turns DiscoveryScreenData to and from JSON. It reads the whole object into a
 * map and hands each field to an adapter that Moshi injects as an extra parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DiscoveryScreenDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        screenTitleAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<DiscoveryScreenComponent>>,
    ): DiscoveryScreenData {
        // Reading the whole object into a map means key order and unknown keys don't matter, but a
        // JSON value that is not an object fails the cast.
        val map = reader.readJsonValue() as Map<*, *>
        // screen_title may be missing or null, while a missing or null items value fails instead
        // of becoming an empty list.
        return DiscoveryScreenData(
            screenTitle = screenTitleAdapter.nullSafe().fromJsonValue(map["screen_title"]),
            items = itemsAdapter.fromJsonValue(map["items"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: DiscoveryScreenData,
        screenTitleAdapter: JsonAdapter<String>,
        itemsAdapter: JsonAdapter<List<DiscoveryScreenComponent>>,
    ) {
        writer.beginObject()
        // nullSafe lets a null title reach the writer as null instead of going to the plain String
        // adapter.
        writer.name("screen_title").apply {
            screenTitleAdapter.nullSafe().toJson(writer, obj.screenTitle)
        }
        writer.name("items").apply {
            itemsAdapter.toJson(writer, obj.items)
        }
        writer.endObject()
    }
}
