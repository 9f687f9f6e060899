/*
 * Renders a booking form screen in an Epoxy RecyclerView with a price footer, driven by view
 * models that ProductConfigurationPresenter posts. The nested view model is parcelled by hand, and
 * each of its three fields is optional. For that reason bindViewModel applies only the parts that
 * are set: the title and form items from the screen, the price text from the vertical, and a
 * scroll to a given row. The footer's claim button hands the BookingFormController to the
 * presenter as the form validator. The price update action sends price refreshes back to the
 * presenter.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.BookingFormScreen
import au.com.rentanex.repositories.domain.CalculateVertical
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.functionality.bookingform.BaseBookingFormFragment
import au.com.rentanex.ui.functionality.bookingform.BookingFormController
import au.com.rentanex.utils.view.slowedSmoothScroll
import kotlinx.android.synthetic.main.fragment_producthub.*
import javax.inject.Inject

class ProductConfigurationFragment :
    BaseBookingFormFragment<ProductConfigurationFragment.ProductConfigurationViewModel, ProductConfigurationPresenter>() {

    override val layoutId = R.layout.fragment_producthub

    @Inject
    lateinit var controller: BookingFormController

    /**
     * Kept in a field so getPriceUpdateAction returns the same lambda each time; the presenter is
     * only reached when the lambda is invoked.
     */
    private val updatePrice: () -> Unit = { presenter.refreshPrice() }

    override val bookingFormController: BookingFormController get() = controller

    override fun getPriceUpdateAction(): () -> Unit = updatePrice

    /**
     * The returned lambda ignores every intent and request code, so this screen launches nothing
     * for a result.
     */
    override fun getActivityResultLauncher(): (Intent, Int) -> Unit = { _, _ -> }

    // This is a model class representing the data rendered to view
    data class ProductConfigurationViewModel(
        val screen: BookingFormScreen?,
        val vertical: CalculateVertical?,
        val scrollToPosition: Int?
    ) : ViewModel {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // Fields are written in a fixed order that createFromParcel reads back in the same
                // order; reordering either side corrupts the restored object.
                writeParcelable(screen, flags)
                writeSerializable(vertical)
                // A leading flag tells whether a scroll position follows
                if (scrollToPosition != null) {
                    // For example, position 3 is written as 1 then 3, and null as a single 0.
                    writeInt(1)
                    writeInt(scrollToPosition)
                } else {
                    writeInt(0)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun toString(): String {
            return "ProductConfigurationViewModel(data=$screen, calculateVertical=$vertical, scrollToPosition=$scrollToPosition)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductConfigurationViewModel> {
                override fun createFromParcel(parcel: Parcel): ProductConfigurationViewModel {
                    return ProductConfigurationViewModel(
                        screen = parcel.readParcelable(
                            ProductConfigurationViewModel::class.java.classLoader
                        ),
                        vertical = parcel.readSerializable() as CalculateVertical?,
                        scrollToPosition = if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<ProductConfigurationViewModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    private fun updatePriceFooter(calculateVertical: CalculateVertical) {
        val priceFooter = priceFooterView
        priceFooter.setPrice(calculateVertical.priceDisplay)
        priceFooter.setPriceDescription(calculateVertical.priceLabel)
    }

    override fun onViewCreated(view: View) {
        priceFooterView.apply {
            setActionButtonText(R.string.claimable_product_config_button_continue)
            setClaimButtonAction { presenter.onFormSubmit(bookingFormController) }
            showClaimButtonState()
        }
    }

    override fun bindViewModel(viewModel: ProductConfigurationViewModel) {
        // A null field leaves its part of the view untouched, so a view model carrying only a
        // scroll position, as posted for an invalid form, keeps the current title, items and
        // price.
        viewModel.screen?.screenTitle?.let {
            baseFlowActivity?.setToolbarTitle(it)
        }
        viewModel.screen?.items?.let {
            bookingFormController.componentModels = it
        }
        viewModel.vertical?.let {
            updatePriceFooter(it)
        }
        viewModel.scrollToPosition?.let {
            epoxyRecyclerView.slowedSmoothScroll(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching the controller here lets later bindViewModel calls, which replace its
        // componentModels, show up in this list.
        epoxyRecyclerView.setController(bookingFormController)
    }
}
