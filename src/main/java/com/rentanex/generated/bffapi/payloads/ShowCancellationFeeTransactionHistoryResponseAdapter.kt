/*
 * Moshi adapter for ShowCancellationFeeTransactionHistoryResponse as a one-key JSON object, whose
 * page value is handled by the CancellationFeeTransactionPage adapter Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowCancellationFeeTransactionHistoryResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, pageAdapter: JsonAdapter<CancellationFeeTransactionPage>): ShowCancellationFeeTransactionHistoryResponse {
        val map = reader.readJsonValue() as Map<*, *>
        // If "page" is absent the delegate gets null, and a null result makes the !! throw, since
        // page is non-null.
        return ShowCancellationFeeTransactionHistoryResponse(
            page = pageAdapter.fromJsonValue(map["page"])!!,
        )
    }
    
    @ToJson
    fun toJson(writer: JsonWriter, obj: ShowCancellationFeeTransactionHistoryResponse, pageAdapter: JsonAdapter<CancellationFeeTransactionPage>) {
        writer.beginObject()
        writer.name("page").run { pageAdapter.toJson(writer, obj.page) }
        writer.endObject()
    }

}
