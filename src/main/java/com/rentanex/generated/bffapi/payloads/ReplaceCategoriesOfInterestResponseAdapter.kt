/*
 * Moshi adapter that reads and writes the categories-of-interest response as an object with one
 * data array. Each CarlCategory is handed to the list adapter that Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReplaceCategoriesOfInterestResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<List<CarlCategory>>): ReplaceCategoriesOfInterestResponse {
        @Suppress("UNUSED_VARIABLE")
        val jsonMap = reader.readJsonValue() as Map<String, Any?>

        // Keys other than data are dropped; when data is absent or null the !! throws, so a
        // response without it cannot be parsed.
        val replaceCategoriesOfInterestResponse = ReplaceCategoriesOfInterestResponse(
            data = dataAdapter.fromJsonValue(jsonMap["data"])!!
        )

        return replaceCategoriesOfInterestResponse
    }

    @ToJson
    fun toJson(writer: JsonWriter, replaceCategoriesOfInterestResponse: ReplaceCategoriesOfInterestResponse, dataAdapter: JsonAdapter<List<CarlCategory>>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, replaceCategoriesOfInterestResponse.data)
        writer.endObject()
    }
}
