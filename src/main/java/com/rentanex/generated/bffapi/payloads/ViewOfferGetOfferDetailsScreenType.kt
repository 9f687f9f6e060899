/*
 * Lists the screen type tags, each constant carrying its wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ViewOfferGetOfferDetailsScreenType(val value: String) {
    @Json(name = "view_offer_get_offer_details_screen")
    VIEW_OFFER_GET_OFFER_DETAILS_SCREEN("view_offer_get_offer_details_screen"),
    UNDECODABLE("undecodable")
}
