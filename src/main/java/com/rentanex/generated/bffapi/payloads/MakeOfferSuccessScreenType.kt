/*
 * Enumerates success screen types, and @Json maps the known one from post_offer_success_screen in
 * JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MakeOfferSuccessScreenType(val value: String) {
    @Json(name = "post_offer_success_screen")
    POST_OFFER_SUCCESS_SCREEN("post_offer_success_screen"),

    UNDECODABLE("undecodable"),
}
