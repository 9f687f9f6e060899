/*
 * Moshi converts GetAccountPaymentHistoryResponse to and from JSON with this pair of methods,
 * which take the adapter for each field's type as a parameter. Reading loads the whole JSON object
 * into a map and then decodes each field by its key. Writing emits the four keys in a fixed order.
 * All four fields go through nullSafe in both directions, so each of them may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetAccountPaymentHistoryResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, alertAdapter: JsonAdapter<AdsAlert>, cancellationFeePaidAdapter: JsonAdapter<AdsText>, cancellationIconAdapter: JsonAdapter<AdsIcon>, cancellationFeeDeductedBottomSheetAdapter: JsonAdapter<CancellationFeeDeductedBottomSheet>): GetAccountPaymentHistoryResponse {
        // The cast throws ClassCastException if the payload is not a JSON object; key order in the
        // input does not matter and unknown keys are ignored.
        val rawMap = reader.readJsonValue() as Map<*, *>
        return GetAccountPaymentHistoryResponse(alertAdapter.nullSafe().fromJsonValue(rawMap["alert"]), cancellationFeePaidAdapter.nullSafe().fromJsonValue(rawMap["cancellation_fee_paid"]), cancellationIconAdapter.nullSafe().fromJsonValue(rawMap["cancellation_icon"]), cancellationFeeDeductedBottomSheetAdapter.nullSafe().fromJsonValue(rawMap["cancellation_fee_deducted_bottom_sheet"]))
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: GetAccountPaymentHistoryResponse, alertAdapter: JsonAdapter<AdsAlert>, cancellationFeePaidAdapter: JsonAdapter<AdsText>, cancellationIconAdapter: JsonAdapter<AdsIcon>, cancellationFeeDeductedBottomSheetAdapter: JsonAdapter<CancellationFeeDeductedBottomSheet>) {
        writer.beginObject()
        writer.name("alert")
        alertAdapter.nullSafe().toJson(writer, obj.alert)
        writer.name("cancellation_fee_paid")
        cancellationFeePaidAdapter.nullSafe().toJson(writer, obj.cancellationFeePaid)
        writer.name("cancellation_icon")
        cancellationIconAdapter.nullSafe().toJson(writer, obj.cancellationIcon)
        writer.name("cancellation_fee_deducted_bottom_sheet")
        cancellationFeeDeductedBottomSheetAdapter.nullSafe().toJson(writer, obj.cancellationFeeDeductedBottomSheet)
        writer.endObject()
    }
}
