/*
 * Builds the domain BookingForm from a response, always mapping the availability and primary
 * screens, and the secondary screen only when present, otherwise null.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.BookingForm

import com.rentanex.generated.bffapi.payloads.BookingFormResponse

internal class BookingFormAdapter {

    fun toBookingForm(from: BookingFormResponse): BookingForm = BookingForm(
        availabilityScreen = from.data.availabilityScreen.toBookingFormScreen(),
        primaryScreen = from.data.primaryScreen.toBookingFormScreen(),
        secondaryScreen = from.data.secondaryScreen?.toSecondaryScreen(),
    )
}
