/*
 * Converts a CancellationFeeTransactionPage to and from JSON for Moshi. It reads the whole object
 * into a map first, then hands each field to an adapter that Moshi injects. Both fields are
 * required on read, so a missing or null value throws through the !! checks. Writing emits both
 * keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationFeeTransactionPageAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        paginationTokenAdapter: JsonAdapter<MetaTokenPagination>,
        itemsAdapter: JsonAdapter<List<AdsListItem>>
    ): CancellationFeeTransactionPage {
        // The cast assumes the payload is a JSON object. An array or primitive fails here with a
        // ClassCastException.
        val json = reader.readJsonValue() as Map<String?, Any?>

        return CancellationFeeTransactionPage(
            paginationToken = paginationTokenAdapter.fromJsonValue(json["pagination_token"])!!,
            items = itemsAdapter.fromJsonValue(json["items"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CancellationFeeTransactionPage,
        paginationTokenAdapter: JsonAdapter<MetaTokenPagination>,
        itemsAdapter: JsonAdapter<List<AdsListItem>>
    ) {
        writer.beginObject()
        writer.name("pagination_token")
        paginationTokenAdapter.toJson(writer, obj.paginationToken)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.endObject()
    }
}
