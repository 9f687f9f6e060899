/*
 * Presenter for the checkout screen. It loads the core component summary on each start and creates
 * the booking when the user confirms. onStart subscribes to the summary load and logs the view,
 * and onStop clears the shared CompositeDisposable, which drops any request still running. Both
 * requests post an ACTIVE network state when they subscribe and IDLE when they end. Failures go
 * out as error messages, and a successful booking navigates to the confirmation screen.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout

import au.com.rentanex.repositories.domain.ClaimablesUnprocessableEntityError
import au.com.rentanex.repositories.domain.ClaimablesUnprocessableEntityErrorCode
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.ui.framework.CustomErrorMessage
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.base.BasePresenter
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel
import au.com.rentanex.util.ApiBffError
import au.com.rentanex.util.ErrorMessage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

class BookingCheckoutPresenter(
    private val createClaimableModel: CreateClaimableModel,
    private val bookingCheckoutModel: BookingCheckoutModel
) : BasePresenter<BookingCheckoutFragment.BookingCheckoutViewModel>() {

    private val disposables = CompositeDisposable()

    /**
     * Only an unprocessable-entity error with the PAYMENT_METHOD code gets the dedicated title and
     * message. Any other error, including other codes of the same type, is wrapped as a generic
     * BFF error. In both cases exit is false, so the user stays on the screen.
     */
    private fun handleCheckoutError(error: Throwable) {
        if (error is ClaimablesUnprocessableEntityError && error.errorCode == ClaimablesUnprocessableEntityErrorCode.PAYMENT_METHOD) {
            val errorMessage = ErrorMessage(
                titleRes = 2132017394,
                messageRes = 2132017393,
                e = error
            )
            postError(CustomErrorMessage(exit = false, errorMessage = errorMessage))
        } else {
            postError(NetworkBffError(exit = false, bffError = ApiBffError.wrap(error)))
        }
    }

    /**
     * A failure here posts exit = true, unlike the booking path, because there is no summary to
     * show. doFinally resets the state to IDLE after success, after error, and after the request
     * is cleared in onStop.
     */
    private fun subscribeToCheckoutForm() {
        disposables.add(
            createClaimableModel.loadCoreComponentScreen()
                .doOnSubscribe { postNetworkState(NetworkState.ACTIVE) }
                .doFinally { postNetworkState(NetworkState.IDLE) }
                .subscribeBy(onError = {
                    postError(NetworkBffError(exit = true, bffError = ApiBffError.wrap(it)))
                }, onSuccess = {
                    publishViewModel(coreComponentScreen = it)
                })
        )
    }

    /**
     * The confirmation event is tracked before the request is sent, so it is logged even when the
     * booking fails. On success, the returned claimableReference is used to build the confirmation
     * destination.
     */
    private fun createBooking() {
        bookingCheckoutModel.trackSummaryConfirmed()
        disposables.add(
            createClaimableModel.createVerticalBooking()
                .doOnSubscribe { postNetworkState(NetworkState.ACTIVE) }
                .doFinally { postNetworkState(NetworkState.IDLE) }
                .subscribeBy(onError = {
                    handleCheckoutError(it)
                }, onSuccess = {
                    navigate(
                        createClaimableModel.toBookingConfirmation(
                            it.claimableReference
                        )
                    )
                })
        )
    }

    private fun publishViewModel(coreComponentScreen: CoreComponentScreen) {
        val viewModel = BookingCheckoutFragment.BookingCheckoutViewModel(coreComponentScreen)
        postViewModel(viewModel)
    }

    /**
     * A user who is not logged in does not get a booking here and is sent to the terms and
     * conditions instead.
     */
    fun onConfirmClicked() {
        val isUserLoggedIn = createClaimableModel.isUserLoggedIn()
        if (isUserLoggedIn) {
            createBooking()
        } else {
            navigate(createClaimableModel.toTermsAndConditions())
        }
    }

    /**
     * clear disposes every pending subscription but keeps the container usable, so the next
     * onStart can add new ones.
     */
    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * Runs on every start, so the summary is fetched and the view is tracked again each time the
     * screen comes back.
     */
    override fun onStart() {
        super.onStart()
        subscribeToCheckoutForm()
        bookingCheckoutModel.trackPaymentView()
    }
}
