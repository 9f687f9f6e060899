/*
 * Lists highlight kinds; value holds the wire string for each constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class OfferTaskerHighlightType(val value: String) {
    @Json(name = "offer_tasker_highlight")
    OFFER_TASKER_HIGHLIGHT("offer_tasker_highlight"),
    UNDECODABLE("undecodable")
}
