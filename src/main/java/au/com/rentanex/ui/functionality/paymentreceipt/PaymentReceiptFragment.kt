/*
 * Shows a payment receipt for one receivable: a header with date, title and total, then one
 * receipt view for each entry in the details list. The presenter comes from a component built on
 * the flow activity's model provider, selected by the receivable id in the navigation arguments.
 * renderViewModel fills every view from the view model's data.
 */
package au.com.rentanex.ui.functionality.paymentreceipt

import android.view.View
import androidx.navigation.fragment.navArgs
import app.binding.PaymentReceiptBinding
import app.di.core.DaggerCoreComponent
import app.di.core.ReceivableDetailsModelProvider
import app.di.core.ReceivableViewModelLookup
import app.di.core.ReceivableViewModelProvider
import app.navargs.PaymentReceiptFragmentArgs
import app.navargs.PaymentReceiptPresenter
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.MvpvmFragment
import au.com.rentanex.utils.viewbinding.viewBinding
import com.google.android.material.appbar.AppBarLayout
import receipt.ReceiptView

class PaymentReceiptFragment : MvpvmFragment<PaymentReceiptViewModel, PaymentReceiptPresenter>() {

    override fun getLayoutRes(): Int = R.layout.fragment_payment_receipt
    override fun getTitleRes(): Int = R.string.payment_receipt_screen_title
    override fun getHomeAsUpEnabled(): Boolean = true

    private val args: PaymentReceiptFragmentArgs by navArgs()
    private val binding by viewBinding(PaymentReceiptBinding::bind)

    private val appBarLayout by lazy {
        activity?.findViewById<AppBarLayout>(R.id.appBarLayout)
    }

    /**
     * Built once, on first access. Building it reads flowComponent, so it fails if the activity
     * cannot supply a provider.
     */
    private val presenterComponent: ReceivableViewModelProvider by lazy {
        DaggerCoreComponent.builder()
            .setAppComponent(flowComponent)
            .build()
    }

    override fun createPresenter(): PaymentReceiptPresenter {
        return presenterComponent.getModel()
    }

    /**
     * Evaluated on every access. It throws IllegalStateException when the flow activity is not a
     * ReceivableViewModelLookup or when forReceivable returns null.
     */
    private val flowComponent: ReceivableDetailsModelProvider
        get() = getFlowActivity().let {
            it as? ReceivableViewModelLookup
        }?.forReceivable(
            receivableId = args.receivableId
        ) ?: error("Fragment not attached to BaseFlowActivity")

    override fun renderViewModel(viewModel: PaymentReceiptViewModel) {
        val receivableDetails = viewModel.data

        binding.paymentReceiptHeaderView.apply {
            setIssuedDate(receivableDetails.issuedInformation)
            setTaskTitle(receivableDetails.title)
            setTotalPrice(receivableDetails.total)
            setPriceDescription(receivableDetails.totalDescription)
        }

        // Nothing is added to the item container while the fragment has no context.
        context?.let { context ->
            receivableDetails.receivables.forEach {
                val itemReceipt = ReceiptView(context).apply {
                    setInvoiceTitle(it.header.heading)
                    setInvoiceNumber(it.header.subheading)
                    setAvatar(it.issuer.image)
                    setName(it.issuer.nameDescription)
                    setAbn(it.issuer.businessDescription)
                    // The breakdown rows are derived by the presenter from each receivable.
                    setUpPaymentReceiptBreakdownItems(presenter.toItemizedBreakdown(it))
                }

                binding.paymentReceiptItemContainer.addView(itemReceipt)
                // Comparison uses equals against the final entry. With three receivables, the
                // first two keep their separators and the third hides its own, so the list has no
                // trailing line.
                if (receivableDetails.receivables.last() == it) {
                    itemReceipt.hideSeparator()
                }
            }
        }
    }

    /**
     * No setup is done here, because all content is filled in renderViewModel.
     */
    override fun initViews(view: View) {}
}
