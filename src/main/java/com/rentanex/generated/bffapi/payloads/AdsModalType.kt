/*
 * Ads modal kind, matched by its JSON name, with an extra UNDECODABLE constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsModalType(val value: String) {
    @Json(name = "ads_modal")
    ADS_MODAL("ads_modal"),
    UNDECODABLE("undecodable");
}
