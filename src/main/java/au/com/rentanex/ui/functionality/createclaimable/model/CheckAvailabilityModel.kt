/*
 * Backs the check-availability step. It loads the booking form for the vertical and an optional
 * reference, and it asks the repository for tasker availability on a list of form components. It
 * then turns the results into navigation directions, either to product configuration carrying the
 * form or to the no-availability screen. Repository calls return the CreateClaimableRepository's
 * Singles unchanged, and tracking calls go straight to CreateClaimableAnalytics.
 */
package au.com.rentanex.ui.functionality.createclaimable.model

import androidx.navigation.NavDirections

import au.com.rentanex.repositories.CreateClaimableRepository
import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.repositories.domain.BookingFormComponentModel
import au.com.rentanex.repositories.domain.BookingFormLocationPickerComponentModel
import au.com.rentanex.repositories.domain.TaskerAvailability
import au.com.rentanex.repositories.domain.VerticalId
import au.com.rentanex.ui.functionality.createclaimable.CreateClaimableAnalytics
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityFragmentDirections
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityDataFactory

import io.reactivex.Single

import javax.inject.Inject

class CheckAvailabilityModel @Inject constructor(
    private val verticalId: VerticalId,
    private val reference: String?,
    private val createClaimableRepository: CreateClaimableRepository,
    private val createClaimableAnalytics: CreateClaimableAnalytics,
    private val noTaskerAvailabilityDataFactory: NoTaskerAvailabilityDataFactory
) {

    /**
     * The reference is passed on as it is, including when it is null.
     */
    fun loadBookingForm(): Single<BookingForm> =
        createClaimableRepository.getBookingForm(verticalId, reference)

    fun toProductConfiguration(bookingForm: BookingForm): NavDirections =
        CheckAvailabilityFragmentDirections.toProductConfiguration(bookingForm)

    /**
     * The no-availability screen's argument is built by the injected factory from the stored
     * vertical id and the given location-picker components.
     */
    fun toNoTaskerAvailability(components: List<BookingFormLocationPickerComponentModel>): NavDirections =
        CheckAvailabilityFragmentDirections.toNoAvailability(
            noTaskerAvailabilityDataFactory.createData(verticalId, components)
        )

    fun loadTaskerAvailability(bookingFormList: List<BookingFormComponentModel>): Single<TaskerAvailability> =
        createClaimableRepository.getTaskerAvailability(verticalId, bookingFormList)

    fun getVerticalId(): VerticalId = verticalId

    fun trackInitiated() = createClaimableAnalytics.trackInitiated()

    /**
     * Forwards to CreateClaimableAnalytics.trackAvailabilityView; the method names differ on each
     * side.
     */
    fun trackAvailabilityViewed() = createClaimableAnalytics.trackAvailabilityView()
}
