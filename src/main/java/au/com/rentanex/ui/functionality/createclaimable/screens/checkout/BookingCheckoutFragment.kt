/*
 * Checkout screen fragment that shows a summary of core components and a confirm button. The
 * presenter posts a BookingCheckoutViewModel, and bindViewModel passes its title to the toolbar
 * and its items to the injected CoreComponentController. The Epoxy recycler view renders that
 * controller. Tapping the confirm button hands control back to the presenter's onConfirmClicked.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout

import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BaseDaggerFragment
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentController
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class BookingCheckoutFragment : BaseDaggerFragment<BookingCheckoutFragment.BookingCheckoutViewModel, BookingCheckoutPresenter>() {

    /**
     * Parcelable view state that wraps the whole CoreComponentScreen loaded by the presenter.
     */
    @Parcelize
    data class BookingCheckoutViewModel(val data: CoreComponentScreen) : ViewModel

    @Inject
    lateinit var controller: CoreComponentController

    override val layoutId = 2131624155
    override val titleRes = 2132017523

    /**
     * Overrides the base class's single-argument hook. It sets the confirm button's label and
     * sends every tap to the presenter.
     */
    override fun onViewCreated(view: View) {
        with(requireView().findViewById<PrimaryActionButton>(R.id.buttonConfirmCheckout)) {
            setText(2132017522)
            setOnClickListener { presenter.onConfirmClicked() }
        }
    }

    /**
     * baseFlowActivity is nullable, so the title is skipped when there is no activity. Setting
     * componentModels replaces the whole list the controller renders.
     */
    override fun bindViewModel(viewModel: BookingCheckoutViewModel) {
        baseFlowActivity?.setToolbarTitle(viewModel.data.title)
        controller.componentModels = viewModel.data.items
    }

    /**
     * super runs first so the base fragment finishes its own setup. Then the injected controller
     * is attached to the recycler view that bindViewModel fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView)) {
            setController(controller)
        }
    }
}
