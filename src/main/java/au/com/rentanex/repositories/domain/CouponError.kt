/*
 * Failure case of a coupon result, holding the error message text.
 */
package au.com.rentanex.repositories.domain

data class CouponError(
    val errorMessage: String
) : CouponResult()
