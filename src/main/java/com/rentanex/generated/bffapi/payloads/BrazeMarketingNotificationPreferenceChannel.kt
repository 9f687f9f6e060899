/*
 * Marketing channels whose @Json names match each value string; UNDECODABLE carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class BrazeMarketingNotificationPreferenceChannel(val value: String) {
    @Json(name = "email")
    EMAIL("email"),
    @Json(name = "push")
    PUSH("push"),
    @Json(name = "sms")
    SMS("sms"),
    UNDECODABLE("undecodable")
}
