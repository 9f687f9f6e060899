/*
 * Contract the booking form fragment relies on: a stream of component models that it forwards to
 * its controller, and a call that applies a picked location to a clicked location picker.
 */
package au.com.rentanex.ui.functionality.bookingform

import au.com.rentanex.repositories.domain.BookingFormComponentModel
import au.com.rentanex.repositories.domain.BookingFormLocationPickerComponentModel
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.framework.Presenter
import au.com.rentanex.ui.framework.ViewModel
import io.reactivex.Flowable

interface BookingFormPresenter<VM : ViewModel> : Presenter<VM> {
    val componentModelUpdates: Flowable<BookingFormComponentModel>
    fun updateLocation(clickedLocationPicker: BookingFormLocationPickerComponentModel, location: Location?)
}
