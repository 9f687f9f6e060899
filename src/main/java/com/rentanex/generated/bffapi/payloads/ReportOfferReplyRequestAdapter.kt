/*
 * Moshi adapter for ReportOfferReplyRequest: fromJson reads a JSON object into the two required
 * strings, and toJson writes them back in a fixed order, using the String adapters that Moshi
 * injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReportOfferReplyRequestAdapter {

    @FromJson
    fun fromJson(reader: JsonReader,
                 categoryAdapter: JsonAdapter<String>,
                 reasonAdapter: JsonAdapter<String>
    ): ReportOfferReplyRequest {
        // Reads the object into a map so that fields can be found by name in any order; a missing
        // or null field ends in an exception instead of a null property.
        val src = reader.readJsonValue() as Map<*, *>

        return ReportOfferReplyRequest(
                category = categoryAdapter.fromJsonValue(src["category"])!!,
                reason = reasonAdapter.fromJsonValue(src["reason"])!!)
    }

    @ToJson
    fun toJson(writer: JsonWriter,
               obj: ReportOfferReplyRequest,
               categoryAdapter: JsonAdapter<String>,
               reasonAdapter: JsonAdapter<String>) {
        writer.run {
            beginObject()
            name("category")
            categoryAdapter.toJson(this, obj.category)
            name("reason")
            reasonAdapter.toJson(this, obj.reason)
            endObject()
        }
    }
}
