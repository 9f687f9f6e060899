/*
 * Moshi adapter methods that convert GetCustomerPriceIncreaseFundingResponse to and from JSON,
 * with Moshi supplying the list adapter for "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetCustomerPriceIncreaseFundingResponseAdapter {
    @FromJson fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<List<PriceIncreaseFundingSource>>): GetCustomerPriceIncreaseFundingResponse {
        // Reads the whole object into a map, so keys other than "data" are dropped; a non-object
        // body fails the cast, and a null list makes !! throw.
        val map = reader.readJsonValue() as Map<*, *>
        return GetCustomerPriceIncreaseFundingResponse (
            
            dataAdapter.fromJsonValue(map["data"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: GetCustomerPriceIncreaseFundingResponse, dataAdapter: JsonAdapter<List<PriceIncreaseFundingSource>>) {
        writer.beginObject()
        
        writer.name("data")
        dataAdapter.toJson(writer, obj.`data`)

        writer.endObject()
    }
}
