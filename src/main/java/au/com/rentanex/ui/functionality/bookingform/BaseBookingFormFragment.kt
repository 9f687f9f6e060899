/*
 * Base fragment that links a BookingFormController to its presenter. It registers itself as the
 * controller's host, feeds the presenter's component model stream into the controller, and routes
 * place-picker results to the presenter, whose rebuilt model comes back through that stream.
 */
package au.com.rentanex.ui.functionality.bookingform

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.data.models.extensions.toLocation
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BaseDaggerFragment
import com.google.android.libraries.places.widget.Autocomplete
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference

abstract class BaseBookingFormFragment<VM : ViewModel, P : BookingFormPresenter<VM>> : BaseDaggerFragment<VM, P>(), BookingFormHost {

    /**
     * Set in onViewCreated and disposed in onDestroyView, so the controller only receives models
     * while the view exists.
     */
    private lateinit var componentModelUpdates: Disposable
    protected abstract val bookingFormController: BookingFormController

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only acts when the controller has a clicked location picker; that picker's model is
        // rebuilt with the chosen place.
        bookingFormController.clickedLocationPickerModel?.let {
            // 72 is the request code of the place autocomplete picker
            if (requestCode == 72
                && data != null
                && resultCode == Activity.RESULT_OK
            ) {
                val location = Autocomplete.getPlaceFromIntent(data).toLocation()
                presenter.updateLocation(it, location)
            }
        }
    }

    override fun onDestroyView() {
        componentModelUpdates.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held weakly so the controller does not keep the fragment reachable.
        bookingFormController.bookingFormHost = WeakReference(this)
        componentModelUpdates = presenter.componentModelUpdates.subscribeBy {
            bookingFormController.updateModel(it)
        }
    }
}
