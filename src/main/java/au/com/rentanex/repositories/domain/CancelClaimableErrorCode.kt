/*
 * Codes that a failed claimable cancellation carries in CancelClaimableError.
 */
package au.com.rentanex.repositories.domain

enum class CancelClaimableErrorCode {
    ALREADY_CANCELLED,
    ALREADY_EXPIRED,
    UNPROCESSABLE_ENTITY,
    UNDECODABLE
}
