/*
 * Shows the screen reached after a claim fails, with a retry button and a button to go back, and
 * sends both taps to the presenter. Its Dagger component is built lazily from a feature component
 * that the hosting activity creates from the navigation arguments. The first presenter request
 * must therefore happen while the fragment is attached to an activity that implements
 * ClaimableComponentProvider. The description, which includes a tappable contact link that opens a
 * support request screen, is filled in only after the presenter posts a view model with the
 * account and app version.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.design.core.DisplayInformationView
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.design.core.SecondaryActionButton
import au.com.rentanex.ui.common.ZendeskCreateTicketConfiguration
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableClaimFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableComponentProvider
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.injection.ClaimedErrorComponent
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.injection.DaggerClaimedErrorComponent
import au.com.rentanex.util.StyledText
import au.com.rentanex.util.TextStyleUtility
import zendesk.support.request.RequestActivity

class ClaimedErrorFragment : BaseFragment<ClaimedErrorViewModel, ClaimedErrorPresenter>() {

    override val layoutId = R.layout.fragment_claimed_error
    override val titleRes = R.string.share_sign_up

    override val toolbarEnabled: Boolean
        get() = false

    private val args: ClaimedErrorFragmentArgs by navArgs()

    /**
     * The graph is built on first access, which comes through createPresenter, and later accesses
     * reuse the same graph.
     */
    private val screenComponent: ClaimedErrorComponent by lazy {
        DaggerClaimedErrorComponent.builder()
            .featureComponent(createClaimComponent())
            .build()
    }

    private fun createClaimComponent(): ClaimableClaimFeatureComponent {
        val claimableDetails = args.claimableDetails
        val claimableId = args.claimableId

        // If the host is missing or is not a ClaimableComponentProvider, error() throws
        // IllegalStateException instead of building a partial graph.
        return (baseFlowActivity as? ClaimableComponentProvider)
            ?.claimableClaimComponent(claimableId, claimableDetails)
            ?: error("Fragment not attached to BaseFlowActivity")
    }

    /**
     * Only the static parts of the screen are set up here; the description waits for
     * bindViewModel.
     */
    override fun onViewCreated(view: View) {
        setUpTitleColor()
        setUpTryAgainButton()
        setUpBackToBrowseButton()
    }

    private fun setUpBackToBrowseButton() {
        requireView().findViewById<SecondaryActionButton>(R.id.buttonBackToBrowse).setOnClickListener {
            presenter.onBackButtonClick()
        }
    }

    private fun setUpDescription(account: Account?, appVersion: String) {
        // If the fragment has no context, this step is skipped without any error.
        context?.let { ctx ->
            val contactCustomerStyledText = StyledText(
                getString(R.string.claim_error_description_link)
            ).apply {
                withPrimaryColor(ctx)
                // The click handler captures the account and version from this binding, so the
                // support request uses the values from the latest bound view model.
                withClick {
                    RequestActivity.builder().show(
                        ctx,
                        ZendeskCreateTicketConfiguration.buildConfigurations(ctx, account, appVersion)
                    )
                }
            }

            requireView().findViewById<DisplayInformationView>(R.id.displayInformation).setDescription(
                TextStyleUtility.buildStyledText(
                    getString(R.string.claim_error_description),
                    contactCustomerStyledText
                )
            )
        }
    }

    private fun setUpTitleColor() {
        context?.let { ctx ->
            requireView().findViewById<DisplayInformationView>(R.id.displayInformation).setTitleColor(
                ContextCompat.getColor(ctx, au.com.rentanex.utils.R.color.airGrey9)
            )
        }
    }

    private fun setUpTryAgainButton() {
        requireView().findViewById<PrimaryActionButton>(R.id.buttonTryAgain).setOnClickListener {
            presenter.onTryAgainButtonClick()
        }
    }

    override fun createPresenter(): ClaimedErrorPresenter = screenComponent.presenter

    override fun bindViewModel(viewModel: ClaimedErrorViewModel) {
        setUpDescription(viewModel.account, viewModel.appVersion)
    }
}
