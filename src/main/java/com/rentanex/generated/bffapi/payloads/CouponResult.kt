/*
 * Sealed base for the coupon success, error and undecodable-JSON result variants.
 */
package com.rentanex.generated.bffapi.payloads

sealed class CouponResult {
}
