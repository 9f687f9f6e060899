/*
 * Moshi adapter methods that accept any JSON object as this response and write it back as an empty
 * object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * An adapter for [CustomerCustomOfferRequestCompleteResponse] that performs custom serialization.
 */
internal class CustomerCustomOfferRequestCompleteResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): CustomerCustomOfferRequestCompleteResponse {
        // Reading the value consumes it from the reader. The contents are discarded, but a value
        // that is not an object still fails the cast.
        val _jsonObject = reader.readJsonValue() as Map<*, *>

        return CustomerCustomOfferRequestCompleteResponse()
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CustomerCustomOfferRequestCompleteResponse
    ) {
        writer.beginObject()
        writer.endObject()
    }
}
