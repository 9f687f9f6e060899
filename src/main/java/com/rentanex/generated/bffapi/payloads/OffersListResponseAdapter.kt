/*
 * Converts an offers list response between a JSON object and OffersListResponse, handing the data
 * list and the meta pagination block to the adapters Moshi injects for those types.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OffersListResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<List<OffersListItem>>, metaAdapter: JsonAdapter<MetaTokenPagination>): OffersListResponse {
        // The whole object is buffered as a map, so keys may come in any order. A non-object value
        // fails this cast, and a missing or null data or meta fails in its adapter or at the !!.
        val jsonModel = reader.readJsonValue() as Map<*, *>
        return OffersListResponse(
            data = dataAdapter.fromJsonValue(jsonModel["data"])!!,
            meta = metaAdapter.fromJsonValue(jsonModel["meta"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: OffersListResponse, dataAdapter: JsonAdapter<List<OffersListItem>>, metaAdapter: JsonAdapter<MetaTokenPagination>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)
        writer.endObject()
    }
}
