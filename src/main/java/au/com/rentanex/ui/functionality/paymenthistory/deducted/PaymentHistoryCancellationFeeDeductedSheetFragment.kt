/*
 * Shows a modal sheet whose content is a Compose Screen bound to a view model shared with the host
 * activity. When the screen navigates, the registered close callback runs first, and then the view
 * model receives the route.
 */
package au.com.rentanex.ui.functionality.paymenthistory.deducted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import dialogs.CallbackRegistrar
import paymenthistory.cancellationfee.Screen
import paymenthistory.cancellationfee.CancellationFeeViewModel
import modal.BaseModalFragment

class PaymentHistoryCancellationFeeDeductedSheetFragment : BaseModalFragment(), CallbackRegistrar {
    /**
     * Scoped to the activity, so the sheet and its host read and write the same view model
     * instance.
     */
    private val viewModel: CancellationFeeViewModel by activityViewModels()
    private var onClose: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Screen(
                    vm = viewModel,
                    onNavigation = {
                        onClose?.invoke()
                        viewModel.onRouteClicked(it)
                    }
                )
            }
        }
    }

    override fun register(fn: () -> Unit) {
        onClose = fn
    }

    companion object {
        /**
         * Registers the callback while the fragment is being built, so it is set before
         * onCreateView can invoke it.
         */
        fun newInstance(onClose: () -> Unit) = PaymentHistoryCancellationFeeDeductedSheetFragment().apply {
            register(onClose)
        }
    }
}
