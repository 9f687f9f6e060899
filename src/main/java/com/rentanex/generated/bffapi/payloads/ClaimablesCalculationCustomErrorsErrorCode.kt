/*
 * Error codes of the claimables calculation: unprocessable_entity and max_price_exceeded on the
 * wire, plus UNDECODABLE, which has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ClaimablesCalculationCustomErrorsErrorCode(val value: String) {
    @Json(name = "unprocessable_entity") UNPROCESSABLE_ENTITY("unprocessable_entity"),
    @Json(name = "max_price_exceeded") MAX_PRICE_EXCEEDED("max_price_exceeded"),
    UNDECODABLE("undecodable"),
}
