/*
 * Type values for NoCompletionRate, where UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NoCompletionRateType(val value: String) {
    @Json(name = "no_completion_rate") NO_COMPLETION_RATE("no_completion_rate"),
    UNDECODABLE("undecodable")
}
