/*
 * Shows the screen that follows a successful claim. The fragment reads its navigation arguments
 * and passes them to the hosting activity, which must supply the feature component. From that
 * component it builds the screen's Dagger component, and that component creates the presenter. The
 * presenter posts a ClaimedSuccessViewModel, and bindViewModel turns its string resource ids into
 * button labels and an action bar title. The two buttons only forward clicks to the presenter,
 * which then chooses where to navigate.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess

import android.view.View
import au.com.rentanex.utils.extensions.toTextValue
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableComponentProvider
import au.com.rentanex.ui.functionality.claimable.injection.ClaimedSuccessFeatureComponent
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.injection.ClaimedSuccessComponent
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.injection.DaggerClaimedSuccessComponent
import kotlinx.android.synthetic.main.fragment_claimed_success.*

class ClaimedSuccessFragment : BaseFragment<ClaimedSuccessViewModel, ClaimedSuccessPresenter>() {

    override var toolbarEnabled = false

    @StringRes
    override val titleRes: Int = R.string.claimable_claimed

    @LayoutRes
    override val layoutId: Int = R.layout.fragment_claimed_success

    // Typed arguments from the navigation graph; reading them throws if the fragment was started
    // without them.
    private val args: ClaimedSuccessFragmentArgs by navArgs()

    // Because this is lazy, the component and the featureComponent getter below run once, on first
    // use, which is createPresenter.
    private val screenComponent: ClaimedSuccessComponent by lazy {
        DaggerClaimedSuccessComponent.builder()
                .setFeatureComponent(featureComponent)
                .build()
    }

    // The hosting activity must provide the claimable feature component
    private val featureComponent: ClaimedSuccessFeatureComponent
        get() {
            // All three arguments are passed on so the feature component can build a
            // ClaimedSuccessModel for this claim.
            val claimableDetails = args.claimableDetails
            val taskId = args.taskId
            val claimableId = args.claimableId

            val flowActivity = baseFlowActivity

            // A safe cast: when the activity is null or does not implement the provider, the elvis
            // falls through to the exception.
            return (flowActivity as? ClaimableComponentProvider)
                    ?.claimedSuccessComponent(taskId, claimableId, claimableDetails)
                    ?: throw IllegalStateException("Fragment not attached to BaseFlowActivity")
        }

    override fun onViewCreated(view: View) {
        setupMessageButton()
        setupSecondaryButton()
    }

    private fun setupMessageButton() {
        buttonMessage.setOnClickListener { presenter.onMessageClick() }
    }

    private fun setupSecondaryButton() {
        buttonSecondary.setOnClickListener { presenter.onSecondaryClick() }
    }

    override fun createPresenter() = screenComponent.getPresenter()

    override fun bindViewModel(viewModel: ClaimedSuccessViewModel) {
        // messageRes is a format string that takes name as its argument, so the poster's name is
        // placed inside the button label.
        buttonMessage.text = resources.getString(viewModel.messageRes, viewModel.name).toTextValue()
        buttonSecondary.text = resources.getString(viewModel.secondaryButtonText).toTextValue()

        val actionBarTitle = resources.getString(viewModel.actionBarTitle)
        setActionBarTitle(actionBarTitle)
    }

    private fun setActionBarTitle(actionBarTitle: String) {
        // Sets the title on the framework action bar; if there is no activity or no action bar,
        // this does nothing.
        activity?.actionBar?.title = actionBarTitle
    }

}
