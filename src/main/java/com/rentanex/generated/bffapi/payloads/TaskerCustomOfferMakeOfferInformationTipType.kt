/*
 * Tip kinds; UNDECODABLE lacks a @Json name, so Moshi's enum adapter matches it by its constant
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskerCustomOfferMakeOfferInformationTipType(val value: String) {
    @Json(name = "tasker_custom_offer_make_offer_information_tip")
    TASKER_CUSTOM_OFFER_MAKE_OFFER_INFORMATION_TIP("tasker_custom_offer_make_offer_information_tip"),
    UNDECODABLE("undecodable")
}
