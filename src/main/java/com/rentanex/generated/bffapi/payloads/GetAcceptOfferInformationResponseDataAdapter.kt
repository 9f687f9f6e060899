/*
 * Converts GetAcceptOfferInformationResponseData to and from JSON through Moshi, which calls the
 * @FromJson and @ToJson methods and passes the trailing JsonAdapter parameters as delegates for
 * the nested sections. Reading buffers the whole object into a map and gives each key's value to
 * its delegate. Writing streams the same nine snake_case keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("BooleanLiteralArgument")
class GetAcceptOfferInformationResponseDataAdapter {
    /**
     * Because the object is read as a map, key order in the input does not matter, and keys other
     * than the nine looked up are ignored. The two required sections use the plain delegate with
     * !!, so a missing or null poster_payment_summary or payment_options throws. The seven
     * optional sections go through nullSafe, so a missing key and an explicit null both give null.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        posterPaymentSummaryAdapter: JsonAdapter<PosterPaymentSummary>,
        paymentOptionsAdapter: JsonAdapter<PaymentOptions>,
        couponResultAdapter: JsonAdapter<CouponResult>,
        offerSummaryAdapter: JsonAdapter<OfferSummary>,
        cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
        paymentSuccessLoadingStateAdapter: JsonAdapter<AdsStatesV2>,
        acceptOfferAvailabilityScreenAdapter: JsonAdapter<AcceptOfferAvailabilityScreen>,
        acceptOfferSuccessScreenAdapter: JsonAdapter<AcceptOffer202401UpdateAvailabilityScreen>,
        acceptOfferPromoBannerAdapter: JsonAdapter<AcceptOfferPromoBanner>,
    ): GetAcceptOfferInformationResponseData {
        // readJsonValue reads the entire object into plain maps, lists, strings, numbers and
        // booleans. If the body is not a JSON object, the cast throws.
        val value = reader.readJsonValue() as Map<*, *>
        return GetAcceptOfferInformationResponseData(
            posterPaymentSummary = posterPaymentSummaryAdapter.fromJsonValue(value["poster_payment_summary"])!!,
            paymentOptions = paymentOptionsAdapter.fromJsonValue(value["payment_options"])!!,
            couponResult = couponResultAdapter.nullSafe().fromJsonValue(value["coupon_result"]),
            offerSummary = offerSummaryAdapter.nullSafe().fromJsonValue(value["offer_summary"]),
            cancellationPolicyWarning =
                cancellationPolicyWarningAdapter.nullSafe()
                    .fromJsonValue(value["cancellation_policy_warning"]),
            paymentSuccessLoadingState =
                paymentSuccessLoadingStateAdapter.nullSafe()
                    .fromJsonValue(value["payment_success_loading_state"]),
            acceptOfferAvailabilityScreen =
                acceptOfferAvailabilityScreenAdapter.nullSafe()
                    .fromJsonValue(value["accept_offer_availability_screen"]),
            acceptOfferSuccessScreen =
                acceptOfferSuccessScreenAdapter.nullSafe()
                    .fromJsonValue(value["accept_offer_success_screen"]),
            acceptOfferPromoBanner =
                acceptOfferPromoBannerAdapter.nullSafe()
                    .fromJsonValue(value["accept_offer_promo_banner"]),
        )
    }

    /**
     * Writes the keys in the order of the data class's constructor. Each name call must come
     * directly before its value, because JsonWriter pairs each name with the next value.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: GetAcceptOfferInformationResponseData,
        posterPaymentSummaryAdapter: JsonAdapter<PosterPaymentSummary>,
        paymentOptionsAdapter: JsonAdapter<PaymentOptions>,
        couponResultAdapter: JsonAdapter<CouponResult>,
        offerSummaryAdapter: JsonAdapter<OfferSummary>,
        cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
        paymentSuccessLoadingStateAdapter: JsonAdapter<AdsStatesV2>,
        acceptOfferAvailabilityScreenAdapter: JsonAdapter<AcceptOfferAvailabilityScreen>,
        acceptOfferSuccessScreenAdapter: JsonAdapter<AcceptOffer202401UpdateAvailabilityScreen>,
        acceptOfferPromoBannerAdapter: JsonAdapter<AcceptOfferPromoBanner>,
    ) {
        writer.beginObject()
        writer.name("poster_payment_summary")
        // Required sections use the plain delegate, so the nested adapter receives the value
        // directly and no null handling is added here.
        posterPaymentSummaryAdapter.toJson(writer, obj.posterPaymentSummary)
        writer.name("payment_options")
        paymentOptionsAdapter.toJson(writer, obj.paymentOptions)
        writer.name("coupon_result")
        // For a null optional section, nullSafe writes a JSON null. Whether that name and null
        // appear in the output depends on the writer's serializeNulls setting, because Moshi's
        // JsonWriter drops a null-valued name when that setting is off.
        couponResultAdapter.nullSafe().toJson(writer, obj.couponResult)
        writer.name("offer_summary")
        offerSummaryAdapter.nullSafe().toJson(writer, obj.offerSummary)
        writer.name("cancellation_policy_warning")
        cancellationPolicyWarningAdapter.nullSafe().toJson(writer, obj.cancellationPolicyWarning)
        writer.name("payment_success_loading_state")
        paymentSuccessLoadingStateAdapter.nullSafe().toJson(writer, obj.paymentSuccessLoadingState)
        writer.name("accept_offer_availability_screen")
        acceptOfferAvailabilityScreenAdapter.nullSafe()
            .toJson(writer, obj.acceptOfferAvailabilityScreen)
        writer.name("accept_offer_success_screen")
        acceptOfferSuccessScreenAdapter.nullSafe().toJson(writer, obj.acceptOfferSuccessScreen)
        writer.name("accept_offer_promo_banner")
        acceptOfferPromoBannerAdapter.nullSafe().toJson(writer, obj.acceptOfferPromoBanner)
        writer.endObject()
    }
}
