/*
 * Wraps a CouponError as the error variant of CouponResult.
 */
package com.rentanex.generated.bffapi.payloads

data class CouponResultCouponError(
    val data: CouponError
) : CouponResult() {
}
