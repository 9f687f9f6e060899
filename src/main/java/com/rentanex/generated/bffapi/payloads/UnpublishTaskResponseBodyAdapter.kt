/*
 * Moshi adapter that reads and writes UnpublishTaskResponseBody as a JSON object with one key, and
 * passes the string to a String adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UnpublishTaskResponseBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, returnUrlAdapter: JsonAdapter<String>): UnpublishTaskResponseBody {
        // Extra keys in the response are ignored. A missing return_url makes decoding throw
        // instead of producing an object.
        val map = reader.readJsonValue() as Map<String, Any?>
        return UnpublishTaskResponseBody(
            returnUrl = returnUrlAdapter.fromJsonValue(map["return_url"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: UnpublishTaskResponseBody, returnUrlAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("return_url")
        returnUrlAdapter.toJson(writer, obj.returnUrl)
        writer.endObject()
    }
}
