/*
 * Drives the product configuration screen. On creation it fetches a price for the booking form's
 * primary screen and posts the screen and price together, while later refreshes post only the new
 * price. A form submit either scrolls to the first invalid field or navigates onward. The
 * primaryScreenPending flag and priceDisposable together let onStart retry the first load if it
 * was cancelled or failed.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration

import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.repositories.domain.BookingFormScreen
import au.com.rentanex.repositories.domain.CalculateVertical
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.functionality.bookingform.BaseBookingFormPresenter
import au.com.rentanex.ui.functionality.bookingform.BookingFormValidator
import au.com.rentanex.ui.functionality.bookingform.FormValidationResult
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel
import au.com.rentanex.util.ApiBffError
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class ProductConfigurationPresenter(
    private val model: CreateClaimableModel,
    private val productConfigModel: ProductConfigurationModel
) : BaseBookingFormPresenter<ProductConfigurationFragment.ProductConfigurationViewModel>() {

    private var priceDisposable: Disposable? = null

    /**
     * Stays true from onCreate until a price request that carries a screen succeeds; a failed or
     * cancelled first load leaves it set.
     */
    private var primaryScreenPending = false

    fun onFormSubmit(validator: BookingFormValidator) =
        submitForm(validator)

    fun refreshPrice() {
        calculatePrice()
    }

    override fun onStart() {
        super.onStart()
        productConfigModel.trackScreen()
        // Retries only while the primary screen is still pending and the previous request is no
        // longer active.
        if (primaryScreenPending && priceDisposable?.isDisposed == true) {
            calculatePrice()
        }
    }

    override fun onStop() {
        super.onStop()
        priceDisposable?.dispose()
    }

    override fun onCreate() {
        super.onCreate()
        primaryScreenPending = true
        calculatePrice(model.getBookingForm().primaryScreen)
    }

    private fun submitForm(validator: BookingFormValidator) {
        when (val result = validator.validateModels()) {
            is FormValidationResult.VALID ->
                proceed()
            is FormValidationResult.INVALID -> {
                updateViewModel(
                    scrollToPosition = result.indexOfFirstInvalid
                )
            }
        }
    }

    private fun proceed() {
        // A secondary screen leads to the extras screen; without one the flow goes straight to the
        // claimable check.
        when (hasSecondaryScreen(model.getBookingForm())) {
            true -> navigate(productConfigModel.getExtrasDirections())
            false -> navigate(productConfigModel.getClaimableCheckDirections())
        }
    }

    private fun hasSecondaryScreen(bookingForm: BookingForm) =
        bookingForm.secondaryScreen != null

    private fun updateViewModel(
        screen: BookingFormScreen? = null,
        vertical: CalculateVertical? = null,
        scrollToPosition: Int? = null
    ) {
        postViewModel(
            ProductConfigurationFragment.ProductConfigurationViewModel(
                screen,
                vertical,
                scrollToPosition
            )
        )
    }

    fun calculatePrice(screen: BookingFormScreen? = null) {
        // Cancelling the earlier request ensures only the newest price reaches the view.
        priceDisposable?.dispose()
        // For example, before the first success a call with no screen still targets the primary
        // screen; afterwards target is null and only the price footer changes.
        val target = screen ?: model.getBookingForm().primaryScreen.takeIf { primaryScreenPending }
        postNetworkState(NetworkState.ACTIVE)
        // doFinally clears the busy state on success, error or disposal, so a request cancelled by
        // onStop does not leave it active.
        priceDisposable = model.calculateVertical()
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribeBy(
                onSuccess = {
                    if (target != null) primaryScreenPending = false
                    updateViewModel(target, vertical = it)
                },
                onError = {
                    postError(NetworkBffError(true, ApiBffError.wrap(it)))
                }
            )
    }
}
