/*
 * Whether there are booking requests: a count when there are, and one empty object otherwise.
 */
package au.com.rentanex.data.repositories

sealed class BookingRequestsState {
    data class BookingRequestsAvailable(val count: Int) : BookingRequestsState()
    object BookingRequestsEmpty : BookingRequestsState()
}
