/*
 * Moshi adapter for the top-level storefront response, which wraps a single required "data"
 * object. Decoding reads the object into a map and delegates the "data" value to the injected
 * adapter, and encoding writes it back under that one key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetStorefrontResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<GetStorefrontResponseData>): GetStorefrontResponse {
        @Suppress("UNCHECKED_CAST")
        val objJSON = reader.readJsonValue() as Map<String, Any>
        // A missing or null "data" value fails here rather than producing a response with no data.
        val data = dataAdapter.fromJsonValue(objJSON["data"])!!
        return GetStorefrontResponse(data)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: GetStorefrontResponse, dataAdapter: JsonAdapter<GetStorefrontResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
