/*
 * Result variant for unknown types, keeping the raw value as a string.
 */
package com.rentanex.generated.bffapi.payloads

data class CouponResultJson(
    val type: CouponResultType,
    val undecodableData: String? = null,
) : CouponResult() {
}
