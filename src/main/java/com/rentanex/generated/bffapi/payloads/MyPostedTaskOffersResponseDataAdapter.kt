/*
 * Moshi adapter for the offers wrapper. Reading buffers the object into a map and decodes the
 * offers entry with the injected list adapter. Writing emits a single offers key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskOffersResponseDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        offersAdapter: JsonAdapter<List<MyPostedTaskOffer>>,
    ): MyPostedTaskOffersResponseData {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // A missing or null offers entry fails the !! check, so the list is required, although it
        // may be empty.
        return MyPostedTaskOffersResponseData(
            offers = offersAdapter.fromJsonValue(jsonMap["offers"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyPostedTaskOffersResponseData,
        offersAdapter: JsonAdapter<List<MyPostedTaskOffer>>,
    ) {
        writer.beginObject()
        writer.name("offers")
        offersAdapter.toJson(writer, obj.offers)
        writer.endObject()
    }
}
