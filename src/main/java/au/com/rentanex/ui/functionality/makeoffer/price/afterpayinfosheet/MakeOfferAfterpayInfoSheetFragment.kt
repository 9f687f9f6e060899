/*
 * Shows an info sheet in a Compose view, built from four values stored in the fragment's argument
 * bundle by newInstance. The view model factory reads those values back when viewModel is first
 * used. That means vmFactory must already be injected, which onCreate does before it starts
 * observing events. Clicks in the sheet go to the view model, and each event it emits is handled
 * here and then cleared. A dismiss event calls the callback the host set through register, and a
 * learn-more event opens a web view dialog. Dismissals reported through onDismissed are passed on
 * to the view model.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.utils.compose.AirComposeView
import app.makeoffer.afterpay.AfterpayInfoSheet
import dialogs.CallbackRegistrar
import dialogs.DismissListener
import javax.inject.Inject
import app.attachments3.Dialogs

class MakeOfferAfterpayInfoSheetFragment : Fragment(), CallbackRegistrar, DismissListener {

    companion object {

        private const val AFTERPAY_INFOSHEET_DESCRIPTION = "AFTERPAY_INFOSHEET_DESCRIPTION"
        private const val AFTERPAY_INFOSHEET_HELP_LINK_LABEL = "AFTERPAY_INFOSHEET_HELP_LINK_LABEL"
        private const val AFTERPAY_INFOSHEET_HELP_LINK_URL = "AFTERPAY_INFOSHEET_HELP_LINK_URL"
        private const val AFTERPAY_INFOSHEET_TASK_DETAILS = "AFTERPAY_INFOSHEET_TASK_DETAILS"

        fun newInstance(
            description: String,
            helpLinkLabel: String,
            helpLinkUrl: String,
            taskDetails: SimpleTaskDetails
        ): MakeOfferAfterpayInfoSheetFragment {
            val fragment = MakeOfferAfterpayInfoSheetFragment()
            fragment.arguments = bundleOf(
                AFTERPAY_INFOSHEET_DESCRIPTION to description,
                AFTERPAY_INFOSHEET_HELP_LINK_LABEL to helpLinkLabel,
                AFTERPAY_INFOSHEET_HELP_LINK_URL to helpLinkUrl,
                AFTERPAY_INFOSHEET_TASK_DETAILS to taskDetails
            )
            return fragment
        }
    }

    @Inject
    lateinit var vmFactory: AfterpayInfoSheetViewModel.ViewModelAssistedFactory

    /**
     * The factory is built lazily on first use, so vmFactory and the arguments must be set by
     * then; that first use is in onCreate, right after injection.
     */
    private val viewModel: AfterpayInfoSheetViewModel by viewModels { createViewModelFactory() }

    /**
     * Null until register is called, so a DismissSheet event that arrives earlier does nothing.
     */
    private var dismissCallback: (() -> Unit)? = null

    /**
     * A missing argument bundle or key gives an empty string rather than null.
     */
    private val description: String
        get() = arguments?.getString(AFTERPAY_INFOSHEET_DESCRIPTION).orEmpty()

    private val helpLinkLabel: String
        get() = arguments?.getString(AFTERPAY_INFOSHEET_HELP_LINK_LABEL).orEmpty()

    private val helpLinkUrl: String
        get() = arguments?.getString(AFTERPAY_INFOSHEET_HELP_LINK_URL).orEmpty()

    /**
     * Unlike the string getters, a missing or wrongly typed value throws, so the fragment has to
     * be created through newInstance.
     */
    private val taskDetails: SimpleTaskDetails
        get() = arguments?.getSerializable(AFTERPAY_INFOSHEET_TASK_DETAILS) as? SimpleTaskDetails
            ?: throw NullPointerException("Afterpay Info sheet Model is null!")

    private fun invokeDismissCallback() {
        dismissCallback?.invoke()
    }

    private fun createViewModelFactory() = AfterpayInfoSheetViewModel.createFactory(
        vmFactory,
        description,
        helpLinkLabel,
        helpLinkUrl,
        taskDetails
    )

    private fun openUrl(url: String) {
        // Does nothing if the fragment has no context, for example when it is detached.
        context?.let { Dialogs.showWebViewDialog(it, url, R.string.afterpay_label_text, true) }
    }

    private fun onViewEvent(event: AfterpayInfoSheetEvent?) {
        event?.let {
            when (it) {
                is AfterpayInfoSheetEvent.DismissSheet -> invokeDismissCallback()
                is AfterpayInfoSheetEvent.ShowLearnMoreHelpDialog -> openUrl(it.url)
            }
            // Clearing runs only after a non-null event has been handled; null values are skipped
            // without clearing.
            viewModel.clearEvent()
        }
    }

    private fun injectDependencies(component: InjectionComponent) = component.injectMakeOfferAfterpayInfoSheetFragment(this)

    override fun onDismissed(reason: ModalDismissReason) {
        viewModel.onDismissed(reason)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the observe call, because that call first touches viewModel
        // and so builds its factory from vmFactory.
        injectDependencies(RentanexApplication.injectionComponent)
        // The fragment itself is the lifecycle owner here, so observation spans the fragment's
        // lifecycle rather than its view's.
        viewModel.events.observe(this) { onViewEvent(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = AirComposeView(requireContext()).apply {
        setContent {
            // The model and both click handlers come from the view model, so the Compose UI keeps
            // no state of its own.
            AfterpayInfoSheet(
                viewModel.model,
                viewModel::onCtaClicked,
                viewModel::onLearnMoreClicked
            )
        }
    }

    override fun register(callback: () -> Unit) {
        // Replaces any earlier callback, so only the last one registered is called.
        dismissCallback = callback
    }
}
