/*
 * Reads and writes the data object that holds claimable_reference, using a String adapter that
 * Moshi supplies as the extra parameter of each method.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateRemovalOneOffBookingResponseDataAdapter {

    @FromJson fun fromJson(reader: JsonReader, claimableReferenceAdapter: JsonAdapter<String>): CreateRemovalOneOffBookingResponseData {
        // The whole object is read into a map at once, and keys it does not look up are ignored.
        val jsonMap = reader.readJsonValue() as Map<*,*>
    
        // If the adapter returns null for a missing or null key, the !! throws
        // NullPointerException, so the field is required.
        return CreateRemovalOneOffBookingResponseData(
            claimableReference = claimableReferenceAdapter.fromJsonValue(jsonMap["claimable_reference"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateRemovalOneOffBookingResponseData, claimableReferenceAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("claimable_reference")
        claimableReferenceAdapter.toJson(writer, obj.claimableReference)
        writer.endObject()
    }
}
