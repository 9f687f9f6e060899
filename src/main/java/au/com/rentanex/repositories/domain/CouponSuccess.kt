/*
 * Success case of a coupon result, carrying the coupon code string.
 */
package au.com.rentanex.repositories.domain

data class CouponSuccess(
    val couponCode: String
) : CouponResult()
