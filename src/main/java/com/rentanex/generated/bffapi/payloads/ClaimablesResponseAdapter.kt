/*
 * Converts ClaimablesResponse to and from a JSON object with "data" and "meta" keys, handing each
 * field to the Moshi adapter injected for its type. Parsing reads the whole object into a map
 * before decoding any field, and writing emits data before meta.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClaimablesResponseAdapter {
    /**
     * Parse class instance from JSON.
     */
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<List<ClaimableCard>>, metaAdapter: JsonAdapter<MetaPagination>): ClaimablesResponse {
        // Throws a cast error when the next JSON value is not an object; a missing key reads as
        // null from the map.
        val json = reader.readJsonValue() as Map<*, *>

        val dataValue = json["data"]
        // A missing or null "data" or "meta" value ends in an exception at the !! rather than a
        // default.
        val data = dataValue
            .let(dataAdapter::fromJsonValue)!!

        val metaValue = json["meta"]
        val meta = metaValue
            .let(metaAdapter::fromJsonValue)!!

        return ClaimablesResponse(
            data,
            meta,
        )
    }

    /**
     * Write class instance to JSON.
     */
    @ToJson
    fun toJson(writer: JsonWriter, obj: ClaimablesResponse, dataAdapter: JsonAdapter<List<ClaimableCard>>, metaAdapter: JsonAdapter<MetaPagination>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)
        writer.endObject()
    }
}
