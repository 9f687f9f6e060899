/*
 * Reads and writes ShowCancellationFeeHistoryResponse as a JSON object for Moshi, which passes one
 * delegate adapter per field to both methods. fromJson buffers the object into a map and builds
 * each field from its key, while toJson writes the same seven keys in declaration order. Only
 * load_more_button goes through nullSafe, matching the one nullable property.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowCancellationFeeHistoryResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, titleAdapter: JsonAdapter<AdsText>, feeHistoryBreakdownAdapter: JsonAdapter<CancellationFeeHistoryBreakdown>, fullHistoryTitleAdapter: JsonAdapter<AdsText>, cancellationFeeTransactionPageAdapter: JsonAdapter<CancellationFeeTransactionPage>, loadMoreButtonAdapter: JsonAdapter<AdsButton>, footerAdapter: JsonAdapter<AdsText>, buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>): ShowCancellationFeeHistoryResponse {
        // With the whole value in a map, keys may arrive in any order and unknown keys are
        // skipped; a JSON array or scalar fails this cast with ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>
        // A missing key gives the delegate null; if a required field's delegate returns null, the
        // !! throws NullPointerException instead of building a partial response.
        return ShowCancellationFeeHistoryResponse(
            title = titleAdapter.fromJsonValue(map["title"])!!,
            feeHistoryBreakdown = feeHistoryBreakdownAdapter.fromJsonValue(map["fee_history_breakdown"])!!,
            fullHistoryTitle = fullHistoryTitleAdapter.fromJsonValue(map["full_history_title"])!!,
            cancellationFeeTransactionPage = cancellationFeeTransactionPageAdapter.fromJsonValue(map["cancellation_fee_transaction_page"])!!,
            loadMoreButton = loadMoreButtonAdapter.nullSafe().fromJsonValue(map["load_more_button"]),
            footer = footerAdapter.fromJsonValue(map["footer"])!!,
            buttonGroup = buttonGroupAdapter.fromJsonValue(map["button_group"])!!,
        )
    }
    
    @ToJson
    fun toJson(writer: JsonWriter, obj: ShowCancellationFeeHistoryResponse, titleAdapter: JsonAdapter<AdsText>, feeHistoryBreakdownAdapter: JsonAdapter<CancellationFeeHistoryBreakdown>, fullHistoryTitleAdapter: JsonAdapter<AdsText>, cancellationFeeTransactionPageAdapter: JsonAdapter<CancellationFeeTransactionPage>, loadMoreButtonAdapter: JsonAdapter<AdsButton>, footerAdapter: JsonAdapter<AdsText>, buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>) {
        // Each name() must be followed by one value before the next name or endObject; nullSafe
        // lets a null loadMoreButton be written as JSON null so that pairing holds.
        writer.beginObject()
        writer.name("title").run { titleAdapter.toJson(writer, obj.title) }
        writer.name("fee_history_breakdown").run { feeHistoryBreakdownAdapter.toJson(writer, obj.feeHistoryBreakdown) }
        writer.name("full_history_title").run { fullHistoryTitleAdapter.toJson(writer, obj.fullHistoryTitle) }
        writer.name("cancellation_fee_transaction_page").run { cancellationFeeTransactionPageAdapter.toJson(writer, obj.cancellationFeeTransactionPage) }
        writer.name("load_more_button").run { loadMoreButtonAdapter.nullSafe().toJson(writer, obj.loadMoreButton) }
        writer.name("footer").run { footerAdapter.toJson(writer, obj.footer) }
        writer.name("button_group").run { buttonGroupAdapter.toJson(writer, obj.buttonGroup) }
        writer.endObject()
    }

}
