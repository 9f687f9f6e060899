/*
 * Lists the cancel actions a cancel button can carry; each @Json name equals the constant's value
 * string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class DetailsCancelSubscriptionButtonComponentAction(public val `value`: String) {
    @Json(name = "pre_claim_cancel")
    PRE_CLAIM_CANCEL("pre_claim_cancel"),

    @Json(name = "poster_cancel_unrestricted")
    POSTER_CANCEL_UNRESTRICTED("poster_cancel_unrestricted"),

    @Json(name = "poster_cancel_restricted")
    POSTER_CANCEL_RESTRICTED("poster_cancel_restricted"),

    @Json(name = "tasker_cancel_restricted")
    TASKER_CANCEL_RESTRICTED("tasker_cancel_restricted"),

    @Json(name = "tasker_cancel_unrestricted")
    TASKER_CANCEL_UNRESTRICTED("tasker_cancel_unrestricted"),

    UNDECODABLE("undecodable"),
}
