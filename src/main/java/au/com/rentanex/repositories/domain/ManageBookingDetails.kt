/*
 * Booking variant of ManageClaimable, with its type fixed to BOOKING.
 */
package au.com.rentanex.repositories.domain

data class ManageBookingDetails(
    val status: ClaimableStatus,
    val claimableId: String
) : ManageClaimable(ClaimableType.BOOKING)
