/*
 * Maps ReportOfferResponse to and from a JSON object with one field, and Moshi injects the String
 * adapter used for success.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReportOfferResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader,
                 successAdapter: JsonAdapter<String>
    ): ReportOfferResponse {
        // Reads the full object before picking out success; a body that is not an object fails the
        // cast, and a missing success value throws.
        val src = reader.readJsonValue() as Map<*, *>

        return ReportOfferResponse(
                success = successAdapter.fromJsonValue(src["success"])!!)
    }

    @ToJson
    fun toJson(writer: JsonWriter,
               obj: ReportOfferResponse,
               successAdapter: JsonAdapter<String>) {
        writer.run {
            beginObject()
            name("success")
            successAdapter.toJson(this, obj.success)
            endObject()
        }
    }
}
