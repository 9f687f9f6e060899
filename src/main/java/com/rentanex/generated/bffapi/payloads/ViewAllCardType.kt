/*
 * Lists view-all card kinds; only VIEW_ALL_CARD has a Moshi name, which maps it to view_all_card.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ViewAllCardType(val `value`: String) {
    @Json(name = "view_all_card")
    VIEW_ALL_CARD("view_all_card"),
    UNDECODABLE("undecodable")
}
