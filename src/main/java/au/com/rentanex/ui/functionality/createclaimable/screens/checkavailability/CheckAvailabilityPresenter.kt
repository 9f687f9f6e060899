/*
 * Drives the availability check. On start it loads the booking form and posts its availability
 * screen. On submit it validates the form and, if the form is valid, asks the model whether
 * taskers are available for the chosen locations. The loaded form is kept in bookingForm and
 * receives the submitted locations before navigation. When taskers are available it goes to
 * product configuration with that form, and otherwise to the no-tasker screen with the location
 * models. Both requests post ACTIVE before they start and IDLE when they end, and both are
 * disposed in onStop.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability

import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.repositories.domain.BookingFormLocationPickerComponentModel
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.ViewError
import au.com.rentanex.ui.functionality.bookingform.BaseBookingFormPresenter
import au.com.rentanex.ui.functionality.bookingform.BookingFormValidator
import au.com.rentanex.ui.functionality.bookingform.ComponentModelController
import au.com.rentanex.ui.functionality.bookingform.FormValidationResult
import au.com.rentanex.ui.functionality.createclaimable.model.CheckAvailabilityModel
import au.com.rentanex.util.ApiBffError
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class CheckAvailabilityPresenter(
    private val model: CheckAvailabilityModel
) : BaseBookingFormPresenter<CheckAvailabilityViewModel>() {

    private var bookingSubscription: Disposable? = null
    private var availabilitySubscription: Disposable? = null
    /**
     * Null until the first load succeeds; both applyLocations and navigateToNextScreen skip their
     * work while it is null.
     */
    private var bookingForm: BookingForm? = null

    override fun onCreate() {
        super.onCreate()
        model.trackInitiated()
    }

    override fun onStart() {
        super.onStart()
        model.trackAvailabilityViewed()
        onViewAttached()
    }

    private fun onViewAttached() {
        subscribeToBookingForm()
    }

    override fun onStop() {
        // A request still in flight when the screen stops never delivers its result, and onStart
        // loads the form again.
        disposeSubscriptions()
    }

    private fun subscribeToBookingForm() {
        // Disposes both requests, so an availability check that is still running is dropped when
        // the form reloads.
        disposeSubscriptions()
        postNetworkState(NetworkState.ACTIVE)
        bookingSubscription = model.loadBookingForm()
            .doFinally { setNetworkState(NetworkState.IDLE) }
            .subscribeBy(
                onSuccess = { bookingForm ->
                    storeBookingForm(bookingForm)
                    updateViewModel(bookingForm, null)
                },
                onError = { error ->
                    showError(NetworkBffError(true, ApiBffError.wrap(error)))
                }
            )
    }

    private fun disposeSubscriptions() {
        bookingSubscription?.dispose()
        availabilitySubscription?.dispose()
    }

    fun submitForm(validator: BookingFormValidator, componentModelController: ComponentModelController) {
        validateForm(validator, componentModelController)
    }

    private fun validateForm(validator: BookingFormValidator, componentModelController: ComponentModelController) {
        when (val validationResult = validator.validateModels()) {
            is FormValidationResult.INVALID -> updateViewModel(null, validationResult.indexOfFirstInvalid)
            is FormValidationResult.VALID -> {
                checkTaskerAvailability(componentModelController.componentsById())
            }
        }
    }

    fun checkTaskerAvailability(componentsMap: Map<String, ComponentModel>) {
        // Only the latest check is kept, so repeated taps never deliver two navigations from older
        // requests.
        availabilitySubscription?.dispose()
        postNetworkState(NetworkState.ACTIVE)
        val componentModels = componentsMap.values.map { it }

        val locationModels = componentModels.filterIsInstance<BookingFormLocationPickerComponentModel>()

        // Each submitted location is copied by id into the stored form, so the form sent to
        // product configuration carries the user's choices.
        applyLocations(locationModels)

        availabilitySubscription = model.loadTaskerAvailability(locationModels)
            .doFinally { setNetworkState(NetworkState.IDLE) }
            .subscribeBy(
                onSuccess = { taskerAvailable ->
                    when (taskerAvailable.taskersAvailable) {
                        true -> onTaskersAvailable()
                        false -> onNoTaskersAvailable(locationModels)
                    }
                },
                onError = { error ->
                    showError(NetworkBffError(true, ApiBffError.wrap(error)))
                }
            )
    }

    private fun applyLocations(locationModels: List<BookingFormLocationPickerComponentModel>) {
        locationModels.forEach { updatedLocationModel ->
            bookingForm?.availabilityScreen?.items?.forEach { componentModel ->
                if (componentModel.id() == updatedLocationModel.id()) {
                    (componentModel as BookingFormLocationPickerComponentModel).location =
                        updatedLocationModel.location
                }
            }
        }
    }

    private fun onNoTaskersAvailable(locationModels: List<BookingFormLocationPickerComponentModel>) {
        navigateToNoTaskerAvailability(locationModels)
    }

    private fun navigateToNoTaskerAvailability(locationModels: List<BookingFormLocationPickerComponentModel>) {
        navigate(model.toNoTaskerAvailability(locationModels))
    }

    private fun onTaskersAvailable() {
        navigateToNextScreen()
    }

    private fun navigateToNextScreen() {
        // If no form has loaded, available taskers lead to no navigation.
        bookingForm?.let { bookingForm -> navigate(model.toProductConfiguration(bookingForm)) }
    }

    private fun storeBookingForm(form: BookingForm) {
        bookingForm = form
    }

    private fun showError(error: ViewError) {
        postError(error)
    }

    private fun setNetworkState(state: NetworkState) {
        postNetworkState(state)
    }

    /**
     * Builds a new view model on every call: a loaded form with no index after the load, or no
     * form with an index after a failed validation.
     */
    private fun updateViewModel(bookingForm: BookingForm?, index: Int?) {
        CheckAvailabilityViewModel(
            data = bookingForm?.availabilityScreen,
            scrollToPosition = index
        ).also(::postViewModel)
    }
}
