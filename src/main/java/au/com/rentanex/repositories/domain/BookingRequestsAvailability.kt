package au.com.rentanex.repositories.domain

/** Whether the tasker has offer (booking) requests waiting, and on which tasks. */
data class BookingRequestsAvailability(
    val hasAvailableOfferRequests: Boolean,
    val taskIds: List<String>
) {
    fun hasAvailableBookingRequests() = hasAvailableOfferRequests

    fun count() = taskIds.size
}
