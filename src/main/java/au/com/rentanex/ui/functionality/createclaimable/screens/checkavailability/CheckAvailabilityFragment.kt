/*
 * Availability check screen. It shows the booking form's availability items in an Epoxy list
 * driven by an injected BookingFormController and passes the Next tap to the presenter. Each
 * posted view model can set the toolbar title, replace the controller's items and scroll to a
 * position. showLoading and hideLoading swap the list and button with a progress bar.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.bookingform.BaseBookingFormFragment
import au.com.rentanex.ui.functionality.bookingform.BookingFormController
import au.com.rentanex.ui.functionality.bookingform.BookingFormHost
import au.com.rentanex.utils.view.slowedSmoothScroll
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_check_availability.*

class CheckAvailabilityFragment :
    BaseBookingFormFragment<CheckAvailabilityViewModel, CheckAvailabilityPresenter>(),
    BookingFormHost {

    // This screen shows no price, so the price update action does nothing.
    override fun getPriceUpdateAction(): () -> Unit = {}

    override fun getActivityResultLauncher(): (intent: Intent, requestCode: Int) -> Unit =
        { intent: Intent, requestCode: Int ->
            startActivityForResult(intent, requestCode)
        }

    override val layoutId: Int = R.layout.fragment_check_availability

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller is lateinit and must be injected before this runs, or reading it throws.
        epoxyRecyclerView.setController(controller)
    }

    @Inject
    lateinit var controller: BookingFormController

    override val bookingFormController: BookingFormController get() = controller

    override fun onViewCreated(view: View) {
        buttonNext.setOnClickListener {
            // The same controller is passed both as the validator and as the source of component
            // models by id.
            presenter.submitForm(controller, controller)
        }

        hideLoading()
    }

    override fun showLoading() {
        epoxyRecyclerView.isGone = true
        buttonNext.isGone = true
        progressBar.isVisible = true
    }

    override fun hideLoading() {
        epoxyRecyclerView.isVisible = true
        buttonNext.isVisible = true
        progressBar.isGone = true
    }

    override fun bindViewModel(viewModel: CheckAvailabilityViewModel) {
        viewModel.data?.screenTitle?.let { baseFlowActivity?.setToolbarTitle(it) }
        viewModel.data?.items?.let { controller.componentModels = it }
        // The presenter sets scrollToPosition only for an invalid form, with data null, so the
        // items stay and the list scrolls to the first invalid one, for example to position 3.
        viewModel.scrollToPosition?.toInt()?.let { position ->
            epoxyRecyclerView.slowedSmoothScroll(position)
        }
    }
}
