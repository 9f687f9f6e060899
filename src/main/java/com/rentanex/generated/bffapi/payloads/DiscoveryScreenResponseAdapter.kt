/*
 * Moshi adapter that builds a DiscoveryScreenResponse from its data and meta sections, using an
 * injected adapter for each one, and writes them back in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DiscoveryScreenResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<DiscoveryScreenData>,
        metaAdapter: JsonAdapter<DiscoveryScreenMeta>,
    ): DiscoveryScreenResponse {
        // Buffering the whole body as a map first lets data and meta arrive in any order.
        val map = reader.readJsonValue() as Map<*, *>
        // Both sections are required, so a missing or null one makes the read fail.
        return DiscoveryScreenResponse(
            data = dataAdapter.fromJsonValue(map["data"])!!,
            meta = metaAdapter.fromJsonValue(map["meta"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: DiscoveryScreenResponse,
        dataAdapter: JsonAdapter<DiscoveryScreenData>,
        metaAdapter: JsonAdapter<DiscoveryScreenMeta>,
    ) {
        // Writes data before meta, and fromJson reads by key, so it accepts either order.
        writer.beginObject()
        writer.name("data").apply {
            dataAdapter.toJson(writer, obj.data)
        }
        writer.name("meta").apply {
            metaAdapter.toJson(writer, obj.meta)
        }
        writer.endObject()
    }
}
