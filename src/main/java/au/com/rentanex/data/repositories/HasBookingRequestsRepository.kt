/*
 * Reports whether booking requests exist as a BookingRequestsState. When the feature flag is off
 * it answers Empty at once and does not consult the tasks repository. Otherwise it turns the
 * repository's availability result into Available with its count, or Empty.
 */
package au.com.rentanex.data.repositories

import au.com.rentanex.repositories.domain.BookingRequestsAvailability
import au.com.rentanex.repositories.TasksRepository
import io.reactivex.Single
import javax.inject.Inject
import au.com.rentanex.utils.featureflags.BookingRequestsFeatureFlag

class HasBookingRequestsRepository @Inject constructor(
    private val tasksRepository: TasksRepository,
    private val bookingRequestsFeatureFlag: BookingRequestsFeatureFlag,
) {

    /* returns that booking requests are available or not */
    private fun checkHasAvailableBookingRequests(): Single<BookingRequestsState> {
        // Errors from the tasks repository reach the subscriber unchanged. The flatMap into
        // Single.just acts as a plain mapping.
        return tasksRepository.hasAvailableBookingRequests()
            .flatMap { hasBookingRequests: BookingRequestsAvailability ->
                if (hasBookingRequests.hasAvailableBookingRequests()) {
                    Single.just(BookingRequestsState.BookingRequestsAvailable(hasBookingRequests.count()))
                } else {
                    Single.just(BookingRequestsState.BookingRequestsEmpty)
                }
            }
    }

    /* returns that booking requests are available or not based on the feature flag */
    fun hasAvailableBookingRequests(): Single<BookingRequestsState> {
        // The flag is read when this method is called, not when the Single is subscribed, so a
        // cached Single keeps the branch it was built with.
        return if (bookingRequestsFeatureFlag.isEnabled) checkHasAvailableBookingRequests()
        else Single.just(BookingRequestsState.BookingRequestsEmpty)
    }
}
