/*
 * Moshi adapter for the empty request body: reading consumes one JSON object and keeps none of its
 * contents, and writing always emits an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RequestChangeAccountEmailMFARequestBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): RequestChangeAccountEmailMFARequestBody {
        // Reading the value advances the reader past it; a value that is not an object fails the
        // cast.
        val values = reader.readJsonValue() as Map<*, *>
        return RequestChangeAccountEmailMFARequestBody()
    }

    @ToJson
    fun toJson(
        
        writer: JsonWriter,
        obj: RequestChangeAccountEmailMFARequestBody
    ) {
        writer.beginObject()
        
        writer.endObject()
    }
}
