/*
 * Holds the accept-offer information response as two required sections and seven optional ones,
 * each a nested payload type matched to a snake_case JSON key through Moshi @Json names. As a
 * ServiceData it flattens its sections into one string map by delegating to each listed section's
 * own toQueryParamMap under a bracketed prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetAcceptOfferInformationResponseData(
    @Json(name = "poster_payment_summary")
    val posterPaymentSummary: PosterPaymentSummary,
    @Json(name = "payment_options")
    val paymentOptions: PaymentOptions,
    @Json(name = "coupon_result")
    val couponResult: CouponResult?,
    @Json(name = "offer_summary")
    val offerSummary: OfferSummary?,
    @Json(name = "cancellation_policy_warning")
    val cancellationPolicyWarning: CancellationPolicyWarning?,
    @Json(name = "payment_success_loading_state")
    val paymentSuccessLoadingState: AdsStatesV2?,
    @Json(name = "accept_offer_availability_screen")
    val acceptOfferAvailabilityScreen: AcceptOfferAvailabilityScreen?,
    @Json(name = "accept_offer_success_screen")
    val acceptOfferSuccessScreen: AcceptOffer202401UpdateAvailabilityScreen?,
    @Json(name = "accept_offer_promo_banner")
    val acceptOfferPromoBanner: AcceptOfferPromoBanner?,
) : ServiceData {
    /**
     * Builds a new map on every call and nests each section one level deeper by appending its JSON
     * name in brackets. For example, a key of "data" gives the prefix "data[payment_options]" for
     * that section, and the exact keys added below it come from that section's own implementation.
     */
    override fun toQueryParamMap(key: String) =
        mutableMapOf<String, String>().apply {
            posterPaymentSummary?.let {
                putAll(it.toQueryParamMap("${key}[poster_payment_summary]"))
            }
            paymentOptions?.let {
                putAll(it.toQueryParamMap("${key}[payment_options]"))
            }
            // A null optional section is skipped, so it adds no entries at all rather than empty
            // ones.
            offerSummary?.let {
                putAll(it.toQueryParamMap("${key}[offer_summary]"))
            }
            cancellationPolicyWarning?.let {
                putAll(it.toQueryParamMap("${key}[cancellation_policy_warning]"))
            }
            paymentSuccessLoadingState?.let {
                putAll(it.toQueryParamMap("${key}[payment_success_loading_state]"))
            }
            acceptOfferAvailabilityScreen?.let {
                putAll(it.toQueryParamMap("${key}[accept_offer_availability_screen]"))
            }
            acceptOfferSuccessScreen?.let {
                putAll(it.toQueryParamMap("${key}[accept_offer_success_screen]"))
            }
            acceptOfferPromoBanner?.let {
                putAll(it.toQueryParamMap("${key}[accept_offer_promo_banner]"))
            }
        }
}
