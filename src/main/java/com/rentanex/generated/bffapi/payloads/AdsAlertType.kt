/*
 * Alert type discriminator that AdsAlertAdapter decodes by its @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsAlertType(val value: String) {
    @Json(name = "ads_alert")
    ADS_ALERT("ads_alert"),

    UNDECODABLE("undecodable"),
}
