/*
 * Shows the screen for a claim that could not be made, with one button that leads back. Its
 * injection component is built lazily from the claim feature component that the hosting activity
 * supplies for the claimable id and details in the navigation arguments. The presenter comes from
 * that component, and the button press is forwarded to the presenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import au.com.rentanex.R
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableClaimFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableComponentProvider
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.injection.ClaimedUnsuccessfulComponent
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.injection.DaggerClaimedUnsuccessfulComponent
import kotlinx.android.synthetic.main.fragment_claimable_claim_unsuccessful.buttonBrowseMore
import kotlinx.android.synthetic.main.fragment_claimable_claim_unsuccessful.displayInformation

class ClaimedUnsuccessfulFragment :
    BaseFragment<ViewModel, ClaimedUnsuccessfulPresenter>() {

    override fun bindViewModel(viewModel: ViewModel) {}

    /**
     * Reads the private enabled flag, which nothing in this class sets to true, so the toolbar
     * stays off.
     */
    override val toolbarEnabled: Boolean get() = enabled

    override fun createPresenter(): ClaimedUnsuccessfulPresenter {
        return unsuccessfulComponent.getPresenter()
    }

    override val titleRes: Int get() = titleId

    /**
     * Runs after the view exists, because both steps touch views from the inflated layout.
     */
    override fun onViewCreated(view: View) {
        bindBrowseMoreButton()
        configureTitleColor()
    }

    private fun bindBrowseMoreButton() {
        buttonBrowseMore.setOnClickListener {
            presenter.onBrowseMoreClicked()
        }
    }

    private fun configureTitleColor() {
        // When the fragment has no context, such as after detaching, the colour step is skipped
        // rather than failing.
        context?.let {
            displayInformation.run {
                setTitleColor(ContextCompat.getColor(it, au.com.rentanex.utils.R.color.airGrey9))
            }
        }
    }

    private var enabled = false

    override val layoutId = R.layout.fragment_claimable_claim_unsuccessful

    private val titleId = R.string.claimable_task_unavailable

    private val args: ClaimedUnsuccessfulFragmentArgs by navArgs()

    /**
     * Built on first use, which happens in createPresenter, so the navigation arguments and
     * hosting activity must be available by then.
     */
    private val unsuccessfulComponent: ClaimedUnsuccessfulComponent by lazy {
        DaggerClaimedUnsuccessfulComponent.builder().setComponent(getClaimableComponent()).build()
    }

    // The hosting activity supplies the claim feature component for this claimable.
    private fun getClaimableComponent(): ClaimableClaimFeatureComponent {
        // Reading navArgs throws if the fragment was opened without arguments.
        val claimableDetails = args.claimableDetails
        val claimableId = args.claimableId
        // If the activity is missing or does not provide claimable components, this throws instead
        // of returning a null component.
        return (baseFlowActivity as? ClaimableComponentProvider)?.claimableClaimComponent(
            claimableId,
            claimableDetails
        ) ?: throw IllegalStateException("Fragment not attached to BaseFlowActivity")
    }
}
