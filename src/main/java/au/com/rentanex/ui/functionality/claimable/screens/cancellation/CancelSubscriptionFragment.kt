/*
 * Renders the cancellation screen for one claimable and forwards its two button taps to the
 * presenter. The Dagger screen component is built lazily from the details cancel button component
 * in the navigation args, through the host activity, which must implement ManageClaimableProvider;
 * the presenter comes from that component. When the presenter posts a view model, bindViewModel
 * reads its CancelInfo and fills either the poster layout (image, title and body text) or the
 * tasker layout (title and three red list items), hiding the other layout's views. Every view
 * lookup uses requireView, so these methods only work while the view exists.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import au.com.rentanex.R
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.ConfirmActionButton
import au.com.rentanex.design.core.SecondaryActionButton
import au.com.rentanex.design.core.Title3TextView
import au.com.rentanex.design.core.listinfoitemview.ListInfoItemViewRed
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.CancelSubscriptionFeatureComponent
import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableProvider
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.injection.CancelSubscriptionScreenComponent
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.injection.DaggerCancelSubscriptionScreenComponent

class CancelSubscriptionFragment : BaseFragment<CancelSubscriptionViewModel, CancelSubscriptionPresenter>() {
    override val layoutId: Int
        get() = 2131624160

    override val titleRes: Int
        get() = 2132017479

    private val args: CancelSubscriptionFragmentArgs by navArgs()

    /**
     * Built on first use, normally from createPresenter; by then the args must be readable and the
     * fragment attached, or resolveFeatureComponent throws.
     */
    private val screenComponent: CancelSubscriptionScreenComponent by lazy {
        DaggerCancelSubscriptionScreenComponent.builder()
            .featureComponent(resolveFeatureComponent())
            .build()
    }

    // region Resolve DI
    private fun resolveFeatureComponent(): CancelSubscriptionFeatureComponent {
        val detailsCancelButtonComponent = args.detailsCancelButtonComponent
        // Throws rather than continuing when there is no host activity or it does not implement
        // ManageClaimableProvider, since no presenter can be built without the feature component.
        return (baseFlowActivity as? ManageClaimableProvider)
            ?.cancelSubscriptionComponent(detailsCancelButtonComponent)
            ?: throw IllegalStateException("Fragment not attached to BaseFlowActivity")
    }

    // endregion

    private fun showPosterCancelInfo(posterCancelInfo: PosterCancelInfo) {
        // Switches visibility first; the title view is shared with the tasker layout, and only its
        // text changes here.
        showPosterLayout()
        val posterTitleText = requireView().findViewById<Title3TextView>(R.id.textViewTitle)
        posterTitleText.text = getString(posterCancelInfo.title)
        val posterDescription = requireView().findViewById<BodyTextView>(R.id.textViewBody)
        posterDescription.text = getString(posterCancelInfo.description)
    }

    private fun showTaskerCancelInfo(taskerCancelInfo: TaskerCancelInfo) {
        showTaskerLayout()
        requireView().findViewById<Title3TextView>(R.id.textViewTitle).text = getString(taskerCancelInfo.title)
        // Each list item receives a string resource id rather than resolved text, whereas the
        // title is resolved here with getString.
        requireView().findViewById<ListInfoItemViewRed>(R.id.listInfoFirst).setItemText(taskerCancelInfo.firstInfo)
        requireView().findViewById<ListInfoItemViewRed>(R.id.listInfoSecond).setItemText(taskerCancelInfo.secondInfo)
        requireView().findViewById<ListInfoItemViewRed>(R.id.listInfoThird).setItemText(taskerCancelInfo.thirdInfo)
    }

    /**
     * Poster and tasker layouts share one view tree; these two methods set the same five views to
     * opposite visibility, so each call fully replaces the other's state.
     */
    private fun showPosterLayout() {
        requireView().findViewById<ListInfoItemViewRed>(R.id.listInfoFirst).visibility = View.GONE
        requireView().findViewById<ListInfoItemViewRed>(R.id.listInfoSecond).visibility = View.GONE
        requireView().findViewById<ListInfoItemViewRed>(R.id.listInfoThird).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.imageViewCancelSubscription).visibility = View.VISIBLE
        requireView().findViewById<BodyTextView>(R.id.textViewBody).visibility = View.VISIBLE
    }

    private fun showTaskerLayout() {
        requireView().findViewById<ListInfoItemViewRed>(R.id.listInfoFirst).visibility = View.VISIBLE
        requireView().findViewById<ListInfoItemViewRed>(R.id.listInfoSecond).visibility = View.VISIBLE
        requireView().findViewById<ListInfoItemViewRed>(R.id.listInfoThird).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.imageViewCancelSubscription).visibility = View.GONE
        requireView().findViewById<BodyTextView>(R.id.textViewBody).visibility = View.GONE
    }

    override fun onViewCreated(view: View) = setUpButtons(view)

    private fun setUpButtons(view: View) {
        // The secondary button leaves the flow; the primary one starts the cancel request, whose
        // outcome the presenter turns into navigation or an error.
        requireView().findViewById<SecondaryActionButton>(R.id.secondaryActionButton)
            .setOnClickListener { presenter.exitCancellation() }
        requireView().findViewById<ConfirmActionButton>(R.id.primaryActionButton)
            .setOnClickListener { presenter.onPrimaryButtonClick() }
    }

    fun showErrorMessage() {
        // Short toast with a fixed string resource.
        Toast.makeText(requireContext(), 2132017744, Toast.LENGTH_SHORT).show()
    }

    override fun createPresenter(): CancelSubscriptionPresenter {
        return screenComponent.getPresenter()
    }

    override fun bindViewModel(viewModel: CancelSubscriptionViewModel) {
        // The when covers both CancelInfo subclasses, so every bound view model shows exactly one
        // layout.
        when (val cancelFlowInfo = viewModel.cancellationData) {
            is CancelInfo.TaskerCancel -> showTaskerCancelInfo(cancelFlowInfo.taskerCancelInfo)
            is CancelInfo.PosterCancel -> showPosterCancelInfo(cancelFlowInfo.posterCancelInfo)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
