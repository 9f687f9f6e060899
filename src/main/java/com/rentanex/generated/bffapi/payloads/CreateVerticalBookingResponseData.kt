/*
 * Carries the claimable reference from the response and can render it as one query parameter
 * nested in brackets.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateVerticalBookingResponseData(
    @Json(name = "claimable_reference") val claimableReference: String
): ServiceData {
    /**
     * Key "resp" with reference "X9" yields {"resp[claimable_reference]": "X9"}.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this@CreateVerticalBookingResponseData.claimableReference?.let {
            map[key + "[claimable_reference]"] = it.toString()
        }
        return map
    }
}
