/*
 * Maps the response data to and from a JSON object with one claimable_reference key, passing the
 * value through a String adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CreateCleaningSubscriptionResponseDataAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, claimableReferenceAdapter: JsonAdapter<String>): CreateCleaningSubscriptionResponseData {
        // The whole object is read as a map first; non-object input fails the cast, and an absent
        // or null reference throws at the !!.
        val data = reader.readJsonValue() as Map<*, *>
        return CreateCleaningSubscriptionResponseData(
            claimableReference = claimableReferenceAdapter.fromJsonValue(data["claimable_reference"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: CreateCleaningSubscriptionResponseData,
        claimableReferenceAdapter: JsonAdapter<String>,
    ) {
        // Only claimable_reference is written, so other keys accepted on input are lost in a round
        // trip.
        writer.beginObject()
        writer.name("claimable_reference")
        claimableReferenceAdapter.toJson(writer, obj.claimableReference)
        writer.endObject()
    }
}
