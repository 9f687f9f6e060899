/*
 * Hosts the swap-tasker screen. It builds its presenter from a screen component layered on a
 * feature component. It shows the description chosen by the presenter's view model and forwards
 * the two button taps to the presenter. The feature component needs the swap details from the
 * navigation arguments and the hosting activity. For that reason both components are resolved
 * lazily on first use rather than at construction.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker

import android.view.View

import androidx.navigation.fragment.navArgs

import au.com.rentanex.R
import au.com.rentanex.design.core.DisplayInformationImageView
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.design.core.SecondaryActionButton
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableProvider
import au.com.rentanex.ui.functionality.claimable.injection.SwapTaskerFeatureComponent
import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.injection.DaggerSwapTaskerScreenComponent
import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.injection.SwapTaskerScreenComponent

class SwapTaskerFragment :
    BaseFragment<SwapTaskerViewModel, SwapTaskerPresenter>() {

    override val layoutId: Int = 2131624191

    override val titleRes: Int = 2132018789

    private val args: SwapTaskerFragmentArgs by navArgs()
    /**
     * Resolved lazily so the arguments and activity are read only on first use. A host that is not
     * a ManageClaimableProvider, or a missing host, makes the safe cast yield null and throws
     * IllegalStateException.
     */
    private val featureComponent: SwapTaskerFeatureComponent by lazy {
        val swapDetails = args.swapDetails
        (baseFlowActivity as? ManageClaimableProvider)?.swapTaskerComponent(swapDetails)
            ?: throw IllegalStateException("Fragment not attached to BaseFlowActivity")
    }

    /**
     * The first access here also triggers the feature component lookup above, because the builder
     * needs it.
     */
    private val screenComponent: SwapTaskerScreenComponent by lazy {
        DaggerSwapTaskerScreenComponent.builder()
            .featureComponent(featureComponent)
            .build()
    }

    fun setupTitle() {
        activity?.setTitle(2132017744)
    }

    override fun createPresenter(): SwapTaskerPresenter {
        return screenComponent.getPresenter()
    }

    override fun bindViewModel(viewModel: SwapTaskerViewModel) {
        // The view is looked up by id on each bind, so the layout must contain displayInformation
        // before a view model arrives.
        requireView().findViewById<DisplayInformationImageView>(R.id.displayInformation).also {
            it.setDescription(viewModel.descriptionText.description)
        }
    }

    override fun onViewCreated(view: View) {
        requireView().findViewById<SecondaryActionButton>(R.id.buttonKeepTasker)
            .setOnClickListener {
                presenter.onKeepTaskerClick()
            }

        requireView().findViewById<PrimaryActionButton>(R.id.buttonSwapConfirm)
            .setOnClickListener {
                presenter.onSwapConfirmClick()
            }
    }
}
