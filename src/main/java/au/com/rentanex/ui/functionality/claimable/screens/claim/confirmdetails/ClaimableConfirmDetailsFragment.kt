/*
 * Renders the claim confirm-details screen and passes user actions to its presenter. The Dagger
 * component is built lazily from the navigation arguments and the hosting activity, and it
 * supplies the presenter. Each posted view model sets three things: whether the error alert shows,
 * whether the agreement checkboxes are rebuilt, and whether the terms link text shows. The confirm
 * button sends the current checkbox states back to the presenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails

import android.view.View
import androidx.navigation.fragment.navArgs
import au.com.rentanex.R
import au.com.rentanex.design.util.FixedLinkMovementMethod
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableClaimFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableComponentProvider
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.injection.ClaimableConfirmDetailsComponent
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.injection.DaggerClaimableConfirmDetailsComponent
import au.com.rentanex.util.StyledText
import au.com.rentanex.util.TextStyleUtility
import kotlinx.android.synthetic.main.fragment_confirm_claimable_details.*

class ClaimableConfirmDetailsFragment : BaseFragment<ClaimableConfirmDetailsViewModel, ClaimableConfirmDetailsPresenter>() {
    // This is lazy, so args and baseFlowActivity are read only when createPresenter first runs;
    // building the component throws if the host activity is not a ClaimableComponentProvider.
    private val screenComponent: ClaimableConfirmDetailsComponent by lazy {
        DaggerClaimableConfirmDetailsComponent.builder().setClaimFeatureComponent(provideClaimComponent(this)).build()
    }
    private val args: ClaimableConfirmDetailsFragmentArgs by navArgs()

    override val layoutId: Int = R.layout.fragment_confirm_claimable_details

    override val titleRes: Int = R.string.claimable_confirm_details_title

    override fun createPresenter(): ClaimableConfirmDetailsPresenter = screenComponent.presenter

    override fun bindViewModel(viewModel: ClaimableConfirmDetailsViewModel) {
        if (viewModel.showErrorAlert) {
            alertView.visibility = View.VISIBLE
        } else {
            alertView.visibility = View.GONE
        }

        // The checkboxes are rebuilt only when the flag is set, which the presenter does only in
        // onStart. Later view models leave the user's ticks untouched, and each toggle is
        // forwarded for tracking.
        if (viewModel.updateTermsAndConditions) {
            claimableTermsAndConditions.setTermsAndConditions(
                    viewModel.agreements
            ) { label, checked ->
                presenter.onAgreementChanged(label, checked)
            }
        }

        when {
            // This follows the presenter's termsChecked, so the link copy appears only once the
            // terms stream has reported agreement.
            viewModel.showTermsAndConditionsCopy -> showTermsAndConditions()
            else -> hideTermsAndConditions()
        }
    }

    override fun onViewCreated(view: View) {
        bindConfirmButton()
    }

    private fun hideTermsAndConditions() {
        textViewTermsAndConditions.visibility = View.GONE
    }

    // The presenter checks every boolean in the confirmations list; a single false, as in [true,
    // false], posts a view model with the error alert shown.
    private fun bindConfirmButton() {
        buttonClaimTask.setOnClickListener {
            presenter.submitConfirmations(
                    claimableTermsAndConditions.getConfirmations()
            )
        }
    }

    private fun showTermsAndConditions() {
        // With no context the styled text is not rebuilt, but the view is still made visible below
        // with whatever text it already holds.
        this@ClaimableConfirmDetailsFragment.context?.let { context ->
            val tc = StyledText(getString(R.string.claimable_confirm_details_terms_and_conditions_link)).apply {
                withPrimaryColor(context)
                withClick {
                    this@ClaimableConfirmDetailsFragment.presenter.onTermsLinkClicked()
                }
            }
            textViewTermsAndConditions.text = TextStyleUtility.buildStyledText(
                    getString(R.string.claimable_confirm_details_terms_and_conditions_label),
                    tc
            )
            // Without a link movement method the click span set by withClick would not respond to
            // taps.
            textViewTermsAndConditions.movementMethod = FixedLinkMovementMethod()
        }
        textViewTermsAndConditions.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Passes the parent claimable id and claimable details from the navigation args to the
         * activity, which creates the feature component scoped to that claim.
         */
        private fun provideClaimComponent(fragment: ClaimableConfirmDetailsFragment): ClaimableClaimFeatureComponent {
            val claimableDetails = fragment.args.claimableDetails
            val parentClaimableId = fragment.args.claimableId

            return ((fragment.baseFlowActivity as? ClaimableComponentProvider)?.claimableClaimComponent(parentClaimableId, claimableDetails)
                    ?: throw IllegalStateException("Fragment not attached to BaseFlowActivity"))
        }
    }
}
