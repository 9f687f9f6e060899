/*
 * Moshi adapter that converts the claimables-calculation error body between JSON and
 * ClaimablesCalculationCustomErrors. The code enum and the message list go through injected
 * adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClaimablesCalculationCustomErrorsAdapter {
    @FromJson
    fun fromJson(
            reader: JsonReader,
            errorCodeAdapter: JsonAdapter<ClaimablesCalculationCustomErrorsErrorCode>,
            errorMessagesAdapter: JsonAdapter<List<String>>
    ): ClaimablesCalculationCustomErrors {
        // The object is buffered as a map. A missing or null error_code or error_messages makes
        // the !! throw, so both keys are required.
        val map = reader.readJsonValue() as Map<*, *>
        return ClaimablesCalculationCustomErrors(
                errorCodeAdapter.fromJsonValue(map["error_code"])!!,
                errorMessagesAdapter.fromJsonValue(map["error_messages"])!!
                )
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: ClaimablesCalculationCustomErrors,
            errorCodeAdapter: JsonAdapter<ClaimablesCalculationCustomErrorsErrorCode>,
            errorMessagesAdapter: JsonAdapter<List<String>>
    ) {
        // error_code is written before error_messages, matching the constructor order.
        writer.beginObject()
        writer.name("error_code")
        errorCodeAdapter.toJson(writer,obj.errorCode)
        writer.name("error_messages")
        errorMessagesAdapter.toJson(writer,obj.errorMessages)
        writer.endObject()
    }
}
