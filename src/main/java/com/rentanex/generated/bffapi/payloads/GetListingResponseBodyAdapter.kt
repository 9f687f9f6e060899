/*
 * Moshi adapter methods that wrap GetListingResponseBodyData in a single-key "data" JSON object,
 * using the nested adapter Moshi injects in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetListingResponseBodyAdapter {
    @FromJson fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<GetListingResponseBodyData>): GetListingResponseBody {
        // Keys other than "data" are dropped once the object is read as a map, and a null nested
        // result throws at !!.
        val map = reader.readJsonValue() as Map<*, *>
        return GetListingResponseBody (
            
            dataAdapter.fromJsonValue(map["data"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: GetListingResponseBody, dataAdapter: JsonAdapter<GetListingResponseBodyData>) {
        writer.beginObject()
        
        writer.name("data")
        dataAdapter.toJson(writer, obj.`data`)

        writer.endObject()
    }
}
