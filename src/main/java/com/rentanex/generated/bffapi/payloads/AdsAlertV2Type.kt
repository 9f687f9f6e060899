/*
 * Lists the alert type tags, each paired with its wire string value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsAlertV2Type(val value: String) {
    @Json(name = "ads_alert_v2")
    ADS_ALERT_V2("ads_alert_v2"),
    UNDECODABLE("undecodable")
}
