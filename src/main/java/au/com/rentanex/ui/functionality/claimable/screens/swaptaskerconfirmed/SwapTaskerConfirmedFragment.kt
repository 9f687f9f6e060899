/*
 * Shows the swap confirmation screen and forwards button and back presses to its presenter.
 * Navigation arguments supply the swap details and claimable id, which the hosting activity turns
 * into a feature component. That component feeds a Dagger screen component, which creates the
 * presenter. Once the presenter hands over a view model, bindViewModel fills the information view
 * and the button from its SwapTaskerConfirmedData entry.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import au.com.rentanex.R
import au.com.rentanex.design.core.DisplayInformationImageView
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableProvider
import au.com.rentanex.ui.functionality.claimable.injection.SwapTaskerConfirmedFeatureComponent
import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.injection.DaggerSwapTaskerConfirmedScreenComponent
import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.injection.SwapTaskerConfirmedScreenComponent

class SwapTaskerConfirmedFragment :
    BaseFragment<SwapTaskerConfirmedViewModel, SwapTaskerConfirmedPresenter>() {

    override val layoutId: Int = 2131624192
    override val titleRes: Int = 2132018781
    override val toolbarEnabled = false
    private val args by navArgs<SwapTaskerConfirmedFragmentArgs>()
    /**
     * Built on first use, so args and baseFlowActivity are read only then. It throws
     * IllegalStateException when the host is not a ManageClaimableProvider or the provider returns
     * null.
     */
    private val featureComponent: SwapTaskerConfirmedFeatureComponent by lazy {
        (baseFlowActivity as? ManageClaimableProvider)?.swapTaskerConfirmedComponent(
            args.swapDetails,
            args.claimableId
        ) ?: error("Fragment not attached to BaseFlowActivity")
    }
    private val screenComponent: SwapTaskerConfirmedScreenComponent by lazy {
        DaggerSwapTaskerConfirmedScreenComponent.builder()
            .setFeatureComponent(featureComponent)
            .build()
    }

    override fun createPresenter(): SwapTaskerConfirmedPresenter = screenComponent.presenter()

    /**
     * Needs the fragment's view to exist, since requireView throws otherwise. The click listener
     * passes the same entry back so the presenter can branch on it.
     */
    override fun bindViewModel(viewModel: SwapTaskerConfirmedViewModel) {
        val confirmedData = viewModel.confirmedData
        val displayInformationImageView =
            requireView().findViewById<DisplayInformationImageView>(R.id.displayInformation)
        displayInformationImageView.setTitle(confirmedData.title)
        displayInformationImageView.setSubTitle(confirmedData.subtitle)
        displayInformationImageView.setDescription(confirmedData.description)
        with(requireView().findViewById<PrimaryActionButton>(R.id.buttonSwapConfirmed)) {
            setText(confirmedData.buttonText)
            setOnClickListener { presenter.onConfirmClicked(confirmedData) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed. While it is enabled, it replaces default back handling with the
        // presenter's onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackPressed()
                }
            }
        )
    }

    override fun onViewCreated(view: View) {
        // No extra view setup needed
    }
}
