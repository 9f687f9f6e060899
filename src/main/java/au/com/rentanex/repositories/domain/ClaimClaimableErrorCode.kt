/*
 * Codes a failed claim can carry, covering cancellation, expiry, billing, payment and disbursement
 * states.
 */
package au.com.rentanex.repositories.domain

enum class ClaimClaimableErrorCode {
    ALREADY_CANCELLED,
    ALREADY_CLAIMED,
    ALREADY_EXPIRED,
    BILLING_ADDRESS,
    DISBURSEMENT_METHOD,
    PAYMENT_ERROR,
    UNPROCESSABLE_ENTITY,
    UNDECODABLE
}
