/*
 * Moshi adapter for DiscoveryScreenMeta. It reads the object as a map, hands pagination_token to
 * an injected MetaTokenPagination adapter, and writes it back as an object with one key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DiscoveryScreenMetaAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        paginationTokenAdapter: JsonAdapter<MetaTokenPagination>,
    ): DiscoveryScreenMeta {
        val map = reader.readJsonValue() as Map<*, *>
        // pagination_token is required, so the !! throws if the adapter yields null, and any other
        // keys are ignored.
        return DiscoveryScreenMeta(
            paginationTokenAdapter.fromJsonValue(map["pagination_token"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: DiscoveryScreenMeta,
        paginationTokenAdapter: JsonAdapter<MetaTokenPagination>,
    ) {
        writer.beginObject()
        writer.name("pagination_token").apply {
            paginationTokenAdapter.toJson(writer, obj.paginationToken)
        }
        writer.endObject()
    }
}
