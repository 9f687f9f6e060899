/*
 * Maps the field-less request body to and from JSON. Writing produces an empty object, and reading
 * ignores whatever content it finds.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress(
    "REDUNDANT_ELSE_IN_WHEN",
    "LocalVariableName",
    "UNUSED_VARIABLE"
)
class RequestRemoveAccountMobileNumberMFARequestBodyAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): RequestRemoveAccountMobileNumberMFARequestBody {
        // The value is read only to consume it from the reader, and its keys are discarded. Input
        // that is not an object fails the cast.
        val obj = reader.readJsonValue() as Map<*, *>
        return RequestRemoveAccountMobileNumberMFARequestBody()
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: RequestRemoveAccountMobileNumberMFARequestBody) {
        writer.beginObject()
        writer.endObject()
    }
}
