/*
 * Device platforms for push tokens, serialized as android or ios through their @Json names.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PushTokenDeviceType(val value: String) {
    @Json(name = "android")
    ANDROID("android"),
    @Json(name = "ios")
    IOS("ios"),
    UNDECODABLE("undecodable")
}
