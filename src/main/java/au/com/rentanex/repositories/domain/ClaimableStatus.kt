/*
 * Lists the four states a claimable can report through ClaimableDetails.status.
 */
package au.com.rentanex.repositories.domain

enum class ClaimableStatus {
    OPEN,
    CLAIMED,
    CANCELLED,
    EXPIRED
}
