/*
 * Sealed parent of CouponSuccess and CouponError, so a when over results can be exhaustive.
 */
package au.com.rentanex.repositories.domain

sealed class CouponResult
