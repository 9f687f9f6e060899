/*
 * Displays one claimable's details and lets the user start a claim. The dependency graph comes
 * from the host activity and is keyed by the claimable id in the navigation arguments.
 * bindViewModel colours the status bar and toolbar by status, fills the Epoxy list from the detail
 * items and passes the whole details object to the action view. That view's claim button calls
 * back into the presenter. The app bar gains elevation only while the list is scrolled away from
 * its top.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details

import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.ClaimableStatus
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableComponentProvider
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableDetailsFeatureComponent
import au.com.rentanex.ui.functionality.claimable.screens.details.injection.DaggerClaimableDetailsComponent
import au.com.rentanex.ui.functionality.claimable.screens.details.views.ClaimableDetailsActionView
import au.com.rentanex.ui.functionality.claimable.setUpClaimableComponent
import au.com.rentanex.utils.R as utilsR
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout

class ClaimableDetailsFragment : BaseFragment<ClaimableDetailsViewModel, ClaimableDetailsPresenter>() {

    override val titleRes = 2132017534
    override val layoutId: Int = 2131624164
    override fun createPresenter(): ClaimableDetailsPresenter {
        // Reading screenComponent here triggers its lazy build. That build reads the navigation
        // arguments and the host activity, so it throws if the host does not provide the claimable
        // component.
        return screenComponent.presenter
    }

    private val args by navArgs<ClaimableDetailsFragmentArgs>()
    private val screenComponent by lazy {
        DaggerClaimableDetailsComponent.newBuilder()
            .featureComponent(this.featureComponent)
            .build()
    }
    /**
     * The getter is recomputed on each read. It throws IllegalStateException when baseFlowActivity
     * is null or is not a ClaimableComponentProvider.
     */
    private val featureComponent: ClaimableDetailsFeatureComponent
        get() {
            val claimableId = args.claimableId
            return (baseFlowActivity as? ClaimableComponentProvider)
                ?.claimableDetailsComponent(claimableId)
                ?: error("Fragment not attached to BaseFlowActivity")
        }

    /**
     * Kotlin lazy keeps the first result, so if this is first read with no activity attached, the
     * null remains.
     */
    private val appBarLayout by lazy {
        activity?.findViewById<AppBarLayout>(R.id.appbarLayout)
    }

    private fun setUpClaimButton() {
        requireView().findViewById<ClaimableDetailsActionView>(R.id.claimableDetailsActionView).setClaimButtonAction {
            presenter.onActionClicked()
        }
    }

    private fun setUpToolbarElevation(appBarLayout: AppBarLayout, epoxyRecyclerView: EpoxyRecyclerView) {
        appBarLayout.elevation = 0f
        // Elevation is re-evaluated only when the scroll state changes (dragging, settling, idle),
        // not on every scrolled pixel.
        epoxyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // This is true while content is hidden above, meaning the list is not at its top;
                // at the top the bar lies flat.
                if (recyclerView.canScrollVertically(SCROLL_DIRECTION_UP)) {
                    appBarLayout.elevation = appBarLayout.context.resources.getDimension(2131165886)
                } else {
                    appBarLayout.elevation = 0f
                }
            }
        })
    }

    private fun applyStatusBarColor(claimableStatus: ClaimableStatus) {
        // Used as an expression, this when must cover every ClaimableStatus. A new status fails to
        // compile until it gets a colour here and in applyToolbarColor.
        val mainColor = when (claimableStatus) {
            ClaimableStatus.OPEN -> utilsR.color.status_bar
            ClaimableStatus.CLAIMED, ClaimableStatus.CANCELLED, ClaimableStatus.EXPIRED -> utilsR.color.airGrey7
        }
        setStatusBarColor(mainColor)
    }

    private fun applyToolbarColor(claimableStatus: ClaimableStatus) {
        val mainColor = when (claimableStatus) {
            ClaimableStatus.OPEN -> 2131099676
            ClaimableStatus.CLAIMED, ClaimableStatus.CANCELLED, ClaimableStatus.EXPIRED -> utilsR.color.airGrey5
        }
        // With no context, the toolbar colour is left unchanged; otherwise the resource is
        // resolved to a colour int first.
        context?.let { context ->
            baseFlowActivity?.setToolbarColor(ContextCompat.getColor(context, mainColor))
        }
    }

    override fun onViewCreated(view: View) {
        setUpClaimButton()
        hideLoading()
        // Without an app bar, no scroll listener is added.
        appBarLayout?.let { appBarLayout ->
            val epoxyRecyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView)
            setUpToolbarElevation(appBarLayout, epoxyRecyclerView)
        }
    }

    override fun showLoading() {
        // The list and action view are shown or hidden together, and the progress bar always takes
        // the opposite visibility.
        requireView().let { view ->
            view.findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView).visibility = View.GONE
            view.findViewById<ClaimableDetailsActionView>(R.id.claimableDetailsActionView).visibility = View.GONE
            view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        requireView().let { view ->
            view.findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView).visibility = View.VISIBLE
            view.findViewById<ClaimableDetailsActionView>(R.id.claimableDetailsActionView).visibility = View.VISIBLE
            view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }

    override fun bindViewModel(viewModel: ClaimableDetailsViewModel) {
        applyStatusBarColor(claimableStatus = viewModel.data.status)
        applyToolbarColor(claimableStatus = viewModel.data.status)
        // The callback captures this viewModel, so any later model rebuild renders this same data
        // until bindViewModel runs again.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView).buildModelsWith(
            object : EpoxyRecyclerView.ModelBuilderCallback {
                override fun buildModels(controller: EpoxyController) {
                    for (item in viewModel.data.items) {
                        item.setUpClaimableComponent(item, viewModel.data.status, controller)
                    }
                }
            }
        )
        requireView().findViewById<ClaimableDetailsActionView>(R.id.claimableDetailsActionView).setItems(viewModel.data)
    }

    companion object {
        private const val SCROLL_DIRECTION_UP = -1
    }
}
