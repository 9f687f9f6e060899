/*
 * Shows the booking extras step: an Epoxy list driven by the injected BookingFormController, plus
 * a price footer with a claim button. The presenter posts BookingExtrasViewModel instances, and
 * bindViewModel applies only the fields that are non-null. That lets one model update the list,
 * another update only the price, and another only scroll. The footer's claim button passes the
 * controller to presenter.validate, and the price-update action this fragment supplies calls
 * presenter.recalculatePrice.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.design.core.CallToActionComponent
import au.com.rentanex.repositories.domain.BookingFormScreen
import au.com.rentanex.repositories.domain.CalculateVertical
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.functionality.bookingform.BaseBookingFormFragment
import au.com.rentanex.ui.functionality.bookingform.BookingFormController
import au.com.rentanex.utils.view.slowedSmoothScroll
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

class BookingExtrasFragment :
    BaseBookingFormFragment<BookingExtrasFragment.BookingExtrasViewModel, BookingExtrasPresenter>() {

    @Inject
    lateinit var controller: BookingFormController

    override fun getPriceUpdateAction(): () -> Unit =  { presenter.recalculatePrice() }

    override fun getActivityResultLauncher(): (Intent, Int) -> Unit = { _, _ -> }

    override val layoutId: Int = 2131624157

    /**
     * Copies the display price and its label from a calculation result into the footer; it is
     * reached only from bindViewModel when a result is present.
     */
    private fun bindPrice(calculateVertical: CalculateVertical) {
        with(requireView().findViewById<CallToActionComponent>(R.id.priceFooterView)) {
            setPrice(calculateVertical.priceDisplay)
            setPriceDescription(calculateVertical.priceLabel)
        }
    }

    /**
     * This one-argument overload is separate from the framework's two-argument onViewCreated. It
     * sets the footer's button text, the claim action and the claim button state.
     */
    override fun onViewCreated(view: View) {
        with(requireView().findViewById<CallToActionComponent>(R.id.priceFooterView)) {
            setActionButtonText(2132017400)
            setClaimButtonAction {
                onViewCreated(view)
                presenter.validate(bookingFormController)
            }
            showClaimButtonState()
        }
    }

    /**
     * Each field is optional, so a model with data and calculateVertical both null and
     * scrollToPosition 3 leaves the items and price as they are and only scrolls to item 3.
     */
    override fun bindViewModel(viewModel: BookingExtrasViewModel) {
        viewModel.data?.screenTitle?.let { baseFlowActivity?.setToolbarTitle(it) }
        viewModel.data?.items?.let { bookingFormController.componentModels = it }
        viewModel.calculateVertical?.let { bindPrice(it) }
        viewModel.scrollToPosition?.let { scrollToPosition ->
            requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView).slowedSmoothScroll(scrollToPosition)
        }
    }

    /**
     * Exposes the injected controller so the list, the claim action and the base class all share
     * one instance.
     */
    override val bookingFormController: BookingFormController
        get() = controller

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the controller after base setup, so componentModels assigned later in
        // bindViewModel render into this list.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView)
            .setController(bookingFormController)
    }

    @Parcelize
    data class BookingExtrasViewModel(
        val data: BookingFormScreen?,
        val calculateVertical: CalculateVertical?,
        val scrollToPosition: Int?
    ) : ViewModel, Parcelable
}
