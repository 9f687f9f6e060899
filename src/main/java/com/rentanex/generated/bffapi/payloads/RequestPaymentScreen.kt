/*
 * Holds the request-payment screen payload and flattens it into bracketed query parameters. Each
 * field's own toQueryParamMap is called with the key extended by that field's JSON name, and the
 * results are merged into one ordered map.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RequestPaymentScreen(
    @Json(name = "screen_title")
    val screenTitle: AdsText,
    @Json(name = "price_box")
    val priceBox: PriceBox,
    @Json(name = "price_breakdown_header")
    val priceBreakdownHeader: AdsText,
    @Json(name = "price_breakdown")
    val priceBreakdown: AdsPriceBreakdown,
    @Json(name = "payout_destination")
    val payoutDestination: AdsListItem,
    @Json(name = "remaining_cancellation_fee_callout")
    val remainingCancellationFeeCallout: CancellationRemainingFeeCallout?,
    @Json(name = "footer_text")
    val footerText: AdsText?,
    @Json(name = "button_group")
    val buttonGroup: AdsButtonGroupV2
) : ServiceData {
    /**
     * With key "screen", the price box is asked for its entries under "screen[price_box]", and the
     * same pattern applies to every field.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        // LinkedHashMap keeps the entries in the order the fields are merged below.
        val map = LinkedHashMap<String, String>()

        this.screenTitle?.let {
            map.putAll(it.toQueryParamMap(key + "[screen_title]"))
        }
        this.priceBox?.let {
            map.putAll(it.toQueryParamMap(key + "[price_box]"))
        }
        this.priceBreakdownHeader?.let {
            map.putAll(it.toQueryParamMap(key + "[price_breakdown_header]"))
        }
        this.priceBreakdown?.let {
            map.putAll(it.toQueryParamMap(key + "[price_breakdown]"))
        }
        this.payoutDestination?.let {
            map.putAll(it.toQueryParamMap(key + "[payout_destination]"))
        }
        // Only this field and footerText are nullable, so only these two can be left out of the
        // map; the other blocks always run.
        this.remainingCancellationFeeCallout?.let {
            map.putAll(it.toQueryParamMap(key + "[remaining_cancellation_fee_callout]"))
        }
        this.footerText?.let {
            map.putAll(it.toQueryParamMap(key + "[footer_text]"))
        }
        this.buttonGroup?.let {
            map.putAll(it.toQueryParamMap(key + "[button_group]"))
        }

        return map
    }
}
