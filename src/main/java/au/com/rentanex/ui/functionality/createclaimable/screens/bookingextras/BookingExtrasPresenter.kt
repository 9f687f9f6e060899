/*
 * Drives the extras step by choosing which secondary booking form screen to show and fetching a
 * price for it. The screen and the price are posted together in one view model once the
 * calculation succeeds. Only one calculation subscription is held at a time, because a new request
 * or onStop disposes the previous one. Network state goes ACTIVE before each request and IDLE when
 * it ends. Validation either navigates to the claimable check or posts a view model carrying only
 * the index of the first invalid component.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras

import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.repositories.domain.BookingFormRadio2Col3RowFixedSizeComponentModel
import au.com.rentanex.repositories.domain.BookingFormScreen
import au.com.rentanex.repositories.domain.CalculateVertical
import au.com.rentanex.repositories.domain.SecondaryScreenOneOff
import au.com.rentanex.repositories.domain.SecondaryScreenOneOffAndSubscription
import au.com.rentanex.repositories.domain.SecondaryScreenSubscription
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.functionality.bookingform.BaseBookingFormPresenter
import au.com.rentanex.ui.functionality.bookingform.BookingFormValidator
import au.com.rentanex.ui.functionality.bookingform.FormValidationResult
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel
import au.com.rentanex.util.ApiBffError
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class BookingExtrasPresenter(
    private val createClaimableModel: CreateClaimableModel,
    private val bookingExtrasModel: BookingExtrasModel
) :
    BaseBookingFormPresenter<BookingExtrasFragment.BookingExtrasViewModel>() {

    private var disposable: Disposable? = null

    /**
     * Called by the fragment's claim button with its form controller.
     */
    fun validate(validator: BookingFormValidator) {
        handleValidation(validator)
    }

    /**
     * Passes no screen, so the posted model has null data and the fragment keeps its current items
     * while updating only the price.
     */
    fun recalculatePrice() {
        calculatePrice()
    }

    /**
     * If the result is INVALID with indexOfFirstInvalid 2, the posted model has scrollToPosition 2
     * and null data and price, so the fragment only scrolls.
     */
    private fun handleValidation(bookingFormController: BookingFormValidator) {
        when (val validationResult = bookingFormController.validateModels()) {
            is FormValidationResult.VALID -> {
                navigate(createClaimableModel.toClaimableCheck())
            }
            is FormValidationResult.INVALID -> {
                pushViewModel(
                    indexOfFirstInvalid = validationResult.indexOfFirstInvalid
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposing stops a pending calculation from posting a view model after the screen stops.
        disposable?.dispose()
    }

    override fun onResume() {
        // The screen is resolved afresh on each resume from the current booking form, so it
        // follows the latest primary-screen choice.
        calculatePrice(screen = resolveScreen(createClaimableModel.getBookingForm()))
    }

    override fun onStart() {
        super.onStart()
        bookingExtrasModel.trackExtrasView()
    }

    /**
     * For a combined secondary screen, this reads the first
     * BookingFormRadio2Col3RowFixedSizeComponentModel on the primary screen. The value "one_off"
     * selects the one-off screen, and any other value selects the subscription screen. first()
     * throws if no such radio exists, and an unknown screen type throws through error.
     */
    private fun resolveScreen(bookingForm: BookingForm): BookingFormScreen? {
        return when (bookingForm.secondaryScreen) {
            is SecondaryScreenOneOffAndSubscription -> {
                val firstRadioSelectedByUser =
                    createClaimableModel.getBookingForm().primaryScreen.items.filterIsInstance<BookingFormRadio2Col3RowFixedSizeComponentModel>()
                        .first()
                when ((firstRadioSelectedByUser).valueSelectedByUser) {
                    "one_off" -> (bookingForm.secondaryScreen as SecondaryScreenOneOffAndSubscription).oneOffBookingScreen
                    else -> (bookingForm.secondaryScreen as SecondaryScreenOneOffAndSubscription).subscriptionScreen
                }
            }
            is SecondaryScreenOneOff -> (bookingForm.secondaryScreen as SecondaryScreenOneOff).oneOffBookingScreen
            is SecondaryScreenSubscription -> (bookingForm.secondaryScreen as SecondaryScreenSubscription).subscriptionScreen
            else -> error("Secondary screen type not recognised")
        }
    }

    fun calculatePrice(
        screen: BookingFormScreen? = null
    ) {
        // Drops any earlier in-flight request so an older result cannot overwrite a newer one.
        disposable?.dispose()
        postNetworkState(NetworkState.ACTIVE)
        disposable = createClaimableModel.calculateVertical()
            .doFinally {
                postNetworkState(NetworkState.IDLE)
            }.subscribeBy(
                onError = { error -> postError(NetworkBffError(true, ApiBffError.wrap(error))) },
                onSuccess = { calculateVertical -> pushViewModel(data = screen, calculateVertical = calculateVertical) }
            )
    }

    /**
     * Every field defaults to null so each caller sets only what it changed, which matches the
     * fragment's skip-if-null binding.
     */
    private fun pushViewModel(
        data: BookingFormScreen? = null,
        calculateVertical: CalculateVertical? = null,
        indexOfFirstInvalid: Int? = null
    ) {
        postViewModel(
            BookingExtrasFragment.BookingExtrasViewModel(
                data = data,
                calculateVertical = calculateVertical,
                scrollToPosition = indexOfFirstInvalid
            )
        )
    }
}
