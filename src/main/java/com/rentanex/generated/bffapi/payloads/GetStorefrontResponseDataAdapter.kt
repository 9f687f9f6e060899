/*
 * Moshi adapter for the response data object, which has one required "storefront" field. fromJson
 * buffers the object as a map and decodes that field with the injected StorefrontScreen adapter.
 * toJson writes the same single key, so both directions share one JSON shape.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetStorefrontResponseDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, storefrontAdapter: JsonAdapter<StorefrontScreen>): GetStorefrontResponseData {
        @Suppress("UNCHECKED_CAST")
        val objJSON = reader.readJsonValue() as Map<String, Any>
        // If "storefront" is absent or null, decoding throws here instead of returning partial
        // data.
        val storefront = storefrontAdapter.fromJsonValue(objJSON["storefront"])!!
        return GetStorefrontResponseData(storefront)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: GetStorefrontResponseData, storefrontAdapter: JsonAdapter<StorefrontScreen>) {
        writer.beginObject()
        writer.name("storefront")
        storefrontAdapter.toJson(writer, obj.storefront)
        writer.endObject()
    }
}
