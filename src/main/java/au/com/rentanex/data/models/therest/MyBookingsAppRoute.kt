/*
 * A single shared route instance with no arguments, so every reference to it is equal.
 */
package au.com.rentanex.data.models.therest

object MyBookingsAppRoute : AppRoute()
