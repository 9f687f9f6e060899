/*
 * Enumerates the error cases a subscription-skip request can report.
 */
package au.com.rentanex.repositories.domain

enum class SkipSubscriptionErrorCode {
    CLAIMABLE_IS_NOT_A_SUBSCRIPTION,
    UNPROCESSABLE_ENTITY,
    UNDECODABLE
}
