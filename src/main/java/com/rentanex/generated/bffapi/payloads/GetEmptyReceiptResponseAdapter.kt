/*
 * Moshi adapter methods for the field-less GetEmptyReceiptResponse; writing always emits an empty
 * JSON object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetEmptyReceiptResponseAdapter {
    @FromJson fun fromJson(reader: JsonReader): GetEmptyReceiptResponse {
        // The value is still read so the reader moves past it; a non-object body fails the cast.
        val map = reader.readJsonValue() as Map<*, *>
        return GetEmptyReceiptResponse (
            
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: GetEmptyReceiptResponse) {
        writer.beginObject()
        

        writer.endObject()
    }
}
