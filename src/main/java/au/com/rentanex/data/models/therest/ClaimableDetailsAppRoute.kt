/*
 * Route value that carries a booking id and compares by value, as a data class does.
 */
package au.com.rentanex.data.models.therest

data class ClaimableDetailsAppRoute(val bookingId: String) : AppRoute()
