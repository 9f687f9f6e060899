/*
 * Moshi adapter that maps between the JSON object and RequestPaymentScreen by hand, using the
 * snake_case keys. Moshi passes in a delegate adapter for each field type as extra parameters of
 * the annotated methods. This class only routes each key to its delegate.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RequestPaymentScreenAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        screenTitleAdapter: JsonAdapter<AdsText>,
        priceBoxAdapter: JsonAdapter<PriceBox>,
        priceBreakdownHeaderAdapter: JsonAdapter<AdsText>,
        priceBreakdownAdapter: JsonAdapter<AdsPriceBreakdown>,
        payoutDestinationAdapter: JsonAdapter<AdsListItem>,
        remainingCancellationFeeCalloutAdapter: JsonAdapter<CancellationRemainingFeeCallout>,
        footerTextAdapter: JsonAdapter<AdsText>,
        buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>
    ): RequestPaymentScreen {
        // The whole object is read into a map first, so key order in the input does not matter and
        // unknown keys are ignored; input that is not a JSON object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Each required field goes through !!, so a missing or null key throws
        // NullPointerException. The two optional fields use nullSafe, which turns a missing or
        // null value into null.
        return RequestPaymentScreen(
            screenTitleAdapter.fromJsonValue(map["screen_title"])!!,
            priceBoxAdapter.fromJsonValue(map["price_box"])!!,
            priceBreakdownHeaderAdapter.fromJsonValue(map["price_breakdown_header"])!!,
            priceBreakdownAdapter.fromJsonValue(map["price_breakdown"])!!,
            payoutDestinationAdapter.fromJsonValue(map["payout_destination"])!!,
            remainingCancellationFeeCalloutAdapter.nullSafe().fromJsonValue(map["remaining_cancellation_fee_callout"]),
            footerTextAdapter.nullSafe().fromJsonValue(map["footer_text"]),
            buttonGroupAdapter.fromJsonValue(map["button_group"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: RequestPaymentScreen,
        screenTitleAdapter: JsonAdapter<AdsText>,
        priceBoxAdapter: JsonAdapter<PriceBox>,
        priceBreakdownHeaderAdapter: JsonAdapter<AdsText>,
        priceBreakdownAdapter: JsonAdapter<AdsPriceBreakdown>,
        payoutDestinationAdapter: JsonAdapter<AdsListItem>,
        remainingCancellationFeeCalloutAdapter: JsonAdapter<CancellationRemainingFeeCallout>,
        footerTextAdapter: JsonAdapter<AdsText>,
        buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>
    ) {
        // Keys are written in a fixed order matching the data class, and each value is passed
        // straight to its delegate.
        writer.beginObject()
        
        writer.name("screen_title")
        screenTitleAdapter.toJson(writer, obj.screenTitle)
        writer.name("price_box")
        priceBoxAdapter.toJson(writer, obj.priceBox)
        writer.name("price_breakdown_header")
        priceBreakdownHeaderAdapter.toJson(writer, obj.priceBreakdownHeader)
        writer.name("price_breakdown")
        priceBreakdownAdapter.toJson(writer, obj.priceBreakdown)
        writer.name("payout_destination")
        payoutDestinationAdapter.toJson(writer, obj.payoutDestination)
        // nullSafe writes a JSON null when the optional value is absent; whether the name is then
        // kept depends on the writer's serializeNulls setting.
        writer.name("remaining_cancellation_fee_callout")
        remainingCancellationFeeCalloutAdapter.nullSafe().toJson(writer, obj.remainingCancellationFeeCallout)
        writer.name("footer_text")
        footerTextAdapter.nullSafe().toJson(writer, obj.footerText)
        writer.name("button_group")
        buttonGroupAdapter.toJson(writer, obj.buttonGroup)

        writer.endObject()
    }
}
