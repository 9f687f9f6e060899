/*
 * Base presenter that owns the booking form's component model stream. updateLocation rebuilds a
 * location picker model with a new location and emits it to the subscribed fragment.
 */
package au.com.rentanex.ui.functionality.bookingform

import au.com.rentanex.repositories.domain.BookingFormComponentModel
import au.com.rentanex.repositories.domain.BookingFormLocationPickerComponentModel
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BasePresenter
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

abstract class BaseBookingFormPresenter<VM : ViewModel> : BasePresenter<VM>(), BookingFormPresenter<VM> {

    /**
     * A behavior processor replays the latest model, so a view that subscribes again after
     * recreation still gets the last location.
     */
    private val modelUpdates: BehaviorProcessor<BookingFormComponentModel> = BehaviorProcessor.create()

    override val componentModelUpdates: Flowable<BookingFormComponentModel>
        get() = modelUpdates.onBackpressureDrop()

    override fun updateLocation(clickedLocationPicker: BookingFormLocationPickerComponentModel, location: Location?) {
        // Every field except location is copied from the clicked picker; a null location yields a
        // picker with no location.
        BookingFormLocationPickerComponentModel(
            validators = clickedLocationPicker.validators,
            id = clickedLocationPicker.id(),
            triggersUpdate = clickedLocationPicker.triggersUpdate,
            location = location,
            title = clickedLocationPicker.title,
            description = clickedLocationPicker.description
        ).run {
            modelUpdates.onNext(this)
        }
    }
}
