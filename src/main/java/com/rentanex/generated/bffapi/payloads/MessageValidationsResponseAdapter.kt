/*
 * Moshi adapter methods that map MessageValidationsResponse to and from a JSON object whose
 * validations array is read and written by the injected list adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MessageValidationsResponseAdapter {
    @FromJson fun fromJson(reader: JsonReader, validationsAdapter: JsonAdapter<List<Validation>>): MessageValidationsResponse {
        // A missing or null validations key makes !! throw, while an empty array gives an empty
        // list.
        val reader = reader.readJsonValue() as Map<String, Any?>
        return MessageValidationsResponse(validations = validationsAdapter.fromJsonValue(reader["validations"])!!)
    }

    @ToJson fun toJson(writer: JsonWriter, obj: MessageValidationsResponse, validationsAdapter: JsonAdapter<List<Validation>>) {
        writer.beginObject()
        writer.name("validations")
        validationsAdapter.toJson(writer, obj.validations)
        writer.endObject()
    }
}
