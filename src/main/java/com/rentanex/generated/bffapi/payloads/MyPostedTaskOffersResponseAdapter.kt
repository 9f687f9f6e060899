/*
 * Moshi adapter for the offers response. Decoding buffers the object into a map and passes each
 * entry to the injected data or meta adapter. Encoding writes data, then meta.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskOffersResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<MyPostedTaskOffersResponseData>,
        metaAdapter: JsonAdapter<MyPostedTaskOffersResponseMeta>,
    ): MyPostedTaskOffersResponse {
        // A non-object top-level value makes this cast throw.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // Both keys are required, so a missing or null data or meta ends in a NullPointerException
        // from !!.
        return MyPostedTaskOffersResponse(
            data = dataAdapter.fromJsonValue(jsonMap["data"])!!,
            meta = metaAdapter.fromJsonValue(jsonMap["meta"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyPostedTaskOffersResponse,
        dataAdapter: JsonAdapter<MyPostedTaskOffersResponseData>,
        metaAdapter: JsonAdapter<MyPostedTaskOffersResponseMeta>,
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)
        writer.endObject()
    }
}
