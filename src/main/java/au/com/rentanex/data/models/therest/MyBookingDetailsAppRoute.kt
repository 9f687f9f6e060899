/*
 * Route value keyed by a booking id, so two routes with equal ids are equal.
 */
package au.com.rentanex.data.models.therest

data class MyBookingDetailsAppRoute(val bookingId: String) : AppRoute()
