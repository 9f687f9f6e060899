/*
 * Moshi adapter that reads and writes the response wrapper as a JSON object with a single "data"
 * key. The payload goes through an injected ClaimableDetailsResponseData adapter in both
 * directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClaimableDetailsResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<ClaimableDetailsResponseData>): ClaimableDetailsResponse {
        // The body is read into a map first. A non-object body fails the cast, and a missing or
        // null "data" value fails the !! check.
        val map = reader.readJsonValue() as Map<*, *>
        return ClaimableDetailsResponse(
                dataAdapter.fromJsonValue(map["data"])!!
                )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: ClaimableDetailsResponse, dataAdapter: JsonAdapter<ClaimableDetailsResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer,obj.data)
        writer.endObject()
    }
}
