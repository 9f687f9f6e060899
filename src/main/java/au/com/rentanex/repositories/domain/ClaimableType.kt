/*
 * Marks whether a claimable is a booking or a subscription, via ClaimableDetails.type.
 */
package au.com.rentanex.repositories.domain

enum class ClaimableType {
    BOOKING,
    SUBSCRIPTION
}
