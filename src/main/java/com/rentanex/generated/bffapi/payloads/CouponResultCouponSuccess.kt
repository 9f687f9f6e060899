/*
 * Wraps a CouponSuccess as the success variant of CouponResult.
 */
package com.rentanex.generated.bffapi.payloads

data class CouponResultCouponSuccess(
    val data: CouponSuccess
) : CouponResult() {
}
