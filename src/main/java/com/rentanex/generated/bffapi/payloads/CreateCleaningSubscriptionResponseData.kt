/*
 * Carries the claimable reference returned when a subscription is created, and flattens it into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CreateCleaningSubscriptionResponseData(
    @Json(name = "claimable_reference")
    public val claimableReference: String,
) : ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String,String>()
        // For key "res" this yields res[claimable_reference] mapped to the reference text.
        map.put("${key}[claimable_reference]", "${claimableReference}")
        return map
    }
}
