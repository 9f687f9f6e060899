/*
 * Moshi adapter that turns the categories-of-interest request into a JSON object with one carl_ids
 * entry and back. Moshi injects the list adapter into each annotated method, so element conversion
 * happens there.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReplaceCategoriesOfInterestRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, carlIdsAdapter: JsonAdapter<List<String>>): ReplaceCategoriesOfInterestRequest {
        @Suppress("UNUSED_VARIABLE")
        val jsonMap = reader.readJsonValue() as Map<String, Any?>

        // The whole object is read first, so unknown keys are ignored; a missing or null carl_ids
        // makes the !! throw.
        val replaceCategoriesOfInterestRequest = ReplaceCategoriesOfInterestRequest(
            carlIds = carlIdsAdapter.fromJsonValue(jsonMap["carl_ids"])!!
        )

        return replaceCategoriesOfInterestRequest
    }

    @ToJson
    fun toJson(writer: JsonWriter, replaceCategoriesOfInterestRequest: ReplaceCategoriesOfInterestRequest, carlIdsAdapter: JsonAdapter<List<String>>) {
        writer.beginObject()
        writer.name("carl_ids")
        carlIdsAdapter.toJson(writer, replaceCategoriesOfInterestRequest.carlIds)
        writer.endObject()
    }
}
