/*
 * Shows the cancellation confirmation screen and hands its button and system-back events to
 * ConfirmCancelPresenter. The Dagger screen component is built lazily from the navigation
 * argument's DetailsCancelButtonComponent and the hosting activity. The presenter then posts a
 * ConfirmCancelViewModel. bindViewModel fills the display view and button from that view model's
 * ConfirmCancelData, and a tap passes the same constant back to the presenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import au.com.rentanex.R
import au.com.rentanex.design.core.DisplayInformationImageView
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ConfirmCancelFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableProvider
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionFragmentArgs
import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.injection.ConfirmCancelScreenComponent
import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.injection.DaggerConfirmCancelScreenComponent

class ConfirmCancelFragment : BaseFragment<ConfirmCancelViewModel, ConfirmCancelPresenter>() {

    override val titleRes: Int = 2132017495

    override val toolbarEnabled: Boolean = false

    override val layoutId: Int = 2131624169

    private val args by navArgs<CancelSubscriptionFragmentArgs>()

    /**
     * This is built on first access, so the navigation args must already be readable. It throws
     * IllegalStateException if the hosting activity is not a ManageClaimableProvider.
     */
    private val screenComponent: ConfirmCancelScreenComponent by lazy {
        DaggerConfirmCancelScreenComponent.builder()
            .setConfirmCancelFeatureComponent(args.detailsCancelButtonComponent.featureComponentOf())
            .build()
    }

    override fun createPresenter(): ConfirmCancelPresenter = screenComponent.getPresenter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start and bound to this fragment's lifecycle. While the
        // fragment is active, system back goes to the presenter instead of the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onBackPressed()
        })
    }

    override fun onViewCreated(view: View) {
    }

    /**
     * Uses requireView, so this must run only once the view exists, or it throws.
     */
    override fun bindViewModel(viewModel: ConfirmCancelViewModel) {
        val cancelData = viewModel.confirmCancelData
        requireView().findViewById<DisplayInformationImageView>(R.id.displayInformation).apply {
            setTitle(cancelData.title)
            setSubTitle(cancelData.subtitle)
            setDescription(cancelData.description)
            setImage(ContextCompat.getDrawable(context, cancelData.image))
        }
        requireView().findViewById<PrimaryActionButton>(R.id.buttonAction).apply {
            setText(cancelData.buttonText)
            setOnClickListener {
                // The data shown on screen is the same data that decides where the tap navigates.
                presenter.handleCancelAction(cancelData)
            }
        }
    }

    /**
     * Asks the hosting activity for the feature component for this cancel button. Any host that is
     * not a ManageClaimableProvider, or that is missing, gets an exception.
     */
    private fun DetailsCancelButtonComponent.featureComponentOf(): ConfirmCancelFeatureComponent {
        return (baseFlowActivity as? ManageClaimableProvider)
            ?.confirmCancelComponent(this)
            ?: throw IllegalStateException("Fragment not attached to BaseFlowActivity")
    }
}
