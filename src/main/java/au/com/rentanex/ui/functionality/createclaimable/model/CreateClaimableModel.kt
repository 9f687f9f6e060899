/*
 * Holds one create-claimable booking, a vertical id and its booking form, and derives everything
 * else from them. This covers the repository requests for the vertical calculation, the
 * core-component screen and the final booking. It also covers the navigation directions between
 * the extras, checkout, confirmation and terms screens, and the view events. Each repository call
 * sends the vertical id with the form's coreComponentModels, which are read again on every call.
 */
package au.com.rentanex.ui.functionality.createclaimable.model

import androidx.navigation.NavDirections

import au.com.rentanex.NavGraphCreateClaimableDirections
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeClaimableEvents
import au.com.rentanex.repositories.CreateClaimableRepository
import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.repositories.domain.CalculateVertical
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.repositories.domain.CreateVerticalBooking
import au.com.rentanex.repositories.domain.VerticalId
import au.com.rentanex.repositories.domain.coreComponentModels
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragmentDirections
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragmentDirections

import io.reactivex.Single

class CreateClaimableModel(
    private val verticalId: VerticalId,
    private val bookingForm: BookingForm,
    private val createClaimableRepository: CreateClaimableRepository,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * The confirmation screen receives only the claimable reference, not the booking form.
     */
    fun toBookingConfirmation(claimableReference: String): NavDirections = BookingCheckoutFragmentDirections.toConfirmation(claimableReference)

    /**
     * Unlike the other directions, this one comes from the create-claimable nav graph itself and
     * takes no arguments.
     */
    fun toTermsAndConditions(): NavDirections = NavGraphCreateClaimableDirections.actionWithoutArguments()

    /**
     * Carries the whole booking form on to the claimable check step.
     */
    fun toClaimableCheck(): NavDirections = BookingExtrasFragmentDirections.actionBookingExtrasToClaimableCheck(bookingForm)

    fun calculateVertical(): Single<CalculateVertical> = createClaimableRepository.calculateVertical(verticalId, bookingForm.coreComponentModels)

    fun loadCoreComponentScreen(): Single<CoreComponentScreen> = createClaimableRepository.getCoreComponentScreen(verticalId, bookingForm.coreComponentModels)

    fun createVerticalBooking(): Single<CreateVerticalBooking> = createClaimableRepository.createVerticalBooking(verticalId, bookingForm.coreComponentModels)

    fun getBookingForm(): BookingForm = bookingForm

    fun getVerticalId(): VerticalId = verticalId

    fun isUserLoggedIn(): Boolean = userManager.hasAgreedToTermsAndConditions()

    /**
     * Each view event pairs the given screen name with this model's vertical id, so callers pass
     * only the name.
     */
    fun trackView(name: String) {
        analyticsManager.track(MakeClaimableEvents.View(name, verticalId.id))
    }
}
