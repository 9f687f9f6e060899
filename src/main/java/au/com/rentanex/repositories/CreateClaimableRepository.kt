/*
 * Serves the create-booking flow for one vertical. getBookingForm loads the form for a vertical id
 * and an optional udvVersion. The other four calls each send the same vertical id with a list of
 * component models, and they return a screen, tasker availability, a calculation or the created
 * booking.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.repositories.domain.CalculateVertical
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.repositories.domain.CreateVerticalBooking
import au.com.rentanex.repositories.domain.TaskerAvailability
import au.com.rentanex.repositories.domain.VerticalId
import io.reactivex.Single

interface CreateClaimableRepository {

    fun getBookingForm(id: VerticalId, udvVersion: String?): Single<BookingForm>

    fun getCoreComponentScreen(id: VerticalId, components: List<ComponentModel>): Single<CoreComponentScreen>

    fun getTaskerAvailability(id: VerticalId, components: List<ComponentModel>): Single<TaskerAvailability>

    fun calculateVertical(id: VerticalId, components: List<ComponentModel>): Single<CalculateVertical>

    fun createVerticalBooking(id: VerticalId, components: List<ComponentModel>): Single<CreateVerticalBooking>

}
