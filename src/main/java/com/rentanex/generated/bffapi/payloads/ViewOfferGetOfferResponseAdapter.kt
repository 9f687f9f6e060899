/*
 * Converts ViewOfferGetOfferResponse to and from JSON for Moshi. Reading loads the whole object as
 * a map and requires a data entry, and writing emits an object with one field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ViewOfferGetOfferResponseAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<ViewOfferGetOfferResponseData>
    ): ViewOfferGetOfferResponse {
        // Non-object input fails this cast, and a null result for data fails the !! below with
        // NullPointerException.
        val map = reader.readJsonValue() as Map<*, *>
        return ViewOfferGetOfferResponse(
            data = dataAdapter.fromJsonValue(map["data"]) !!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ViewOfferGetOfferResponse,
        dataAdapter: JsonAdapter<ViewOfferGetOfferResponseData>
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
