/*
 * Moshi adapter for the fieldless UnpublishTaskRequestBody; it always writes an empty JSON object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UnpublishTaskRequestBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): UnpublishTaskRequestBody {
        // The value is read in full and then dropped, so the reader moves past it and any keys are
        // ignored.
        val map = reader.readJsonValue() as Map<String, Any?>
        return UnpublishTaskRequestBody()
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: UnpublishTaskRequestBody) {
        writer.beginObject()
        writer.endObject()
    }
}
