/*
 * Lists callout type tags; ADS_CALLOUT is read from the JSON string "ads_callout".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class AdsCalloutType(public val `value`: String, ) {
    @Json(name = "ads_callout")
    ADS_CALLOUT(`value` = "ads_callout"),
    UNDECODABLE(`value` = "undecodable"),
}
