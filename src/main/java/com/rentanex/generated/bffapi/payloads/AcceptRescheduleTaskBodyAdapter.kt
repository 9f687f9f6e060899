/*
 * Reads any JSON object into an empty AcceptRescheduleTaskBody and writes every instance as {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AcceptRescheduleTaskBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): AcceptRescheduleTaskBody {
        val json = reader.readJsonValue()
        // The cast only checks that the value is an object and throws otherwise. Its contents are
        // never used.
        val data = json as Map<*, *>
        return AcceptRescheduleTaskBody(
            
            
            
            
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: AcceptRescheduleTaskBody) {
        writer.beginObject()
        writer.endObject()
    }
}
