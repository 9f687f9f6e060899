/*
 * Screen type tags; Moshi decodes the first by its @Json name and the second by its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ViewOfferBlockingSummaryScreenType(val value: String) {
    @Json(name = "view_offer_blocking_summary_screen") VIEW_OFFER_BLOCKING_SUMMARY_SCREEN("view_offer_blocking_summary_screen"),
    UNDECODABLE("undecodable"),
}
