/*
 * Shows the paged list of claimables and switches between the Epoxy list and an animated empty
 * state. User actions go to a presenter that Dagger builds from the hosting activity's claimable
 * component. onViewCreated wires the controller, the paging scroll listener and swipe refresh,
 * then binds an empty list. After that the presenter drives showLoading, hideLoading and
 * bindViewModel. Card clicks, FAQ clicks, scroll-to-load and pull-to-refresh each call one
 * presenter method.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list

import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.design.core.AdlSwipeRefreshLayout
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableComponentProvider
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableListFeatureComponent
import au.com.rentanex.ui.functionality.claimable.screens.list.injection.ClaimableListScreenComponent
import au.com.rentanex.ui.functionality.claimable.screens.list.injection.DaggerClaimableListScreenComponent
import au.com.rentanex.ui.functionality.claimable.views.WrapperLottieAnimationView
import au.com.rentanex.util.PagingScrollListener
import com.airbnb.epoxy.EpoxyRecyclerView
import java.util.UUID

class ClaimableListFragment : BaseFragment<ClaimableListViewModel, ClaimableListPresenter>() {

    private lateinit var controller: ClaimableListEpoxyController

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.fragment_claimable_list

    override val titleRes: Int
        @StringRes
        get() = R.string.claim

    /**
     * Resolved on first use. It throws IllegalStateException when the hosting activity does not
     * implement ClaimableComponentProvider.
     */
    private val featureComponent: ClaimableListFeatureComponent by lazy {
        (baseFlowActivity as? ClaimableComponentProvider)?.claimableListComponent()
            ?: throw IllegalStateException("Fragment not attached to BaseFlowActivity")
    }

    /**
     * Reads featureComponent, so building this component also runs the activity check above.
     */
    private val screenComponent: ClaimableListScreenComponent by lazy {
        DaggerClaimableListScreenComponent.builder()
            .featureComponent(featureComponent)
            .build()
    }

    override fun createPresenter(): ClaimableListPresenter = screenComponent.presenter

    private fun showEmptyState() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerList).visibility = View.GONE
        requireView().findViewById<BodyTextView>(R.id.textViewEmptyState).visibility = View.VISIBLE
        requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).visibility = View.VISIBLE

        // The animation is set and started only when it is not already playing, so repeated empty
        // bindings don't restart it from its first frame.
        if (!requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).isAnimating) {
            requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState)
                .setAnimation("anim_booking_list_empty_state.json")
            requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).playAnimation()
        }
    }

    /**
     * Passed to the controller once in setUpEpoxyList and invoked from each card it builds.
     */
    private val claimableClickListener: (id: UUID) -> Unit = { id: UUID ->
        presenter.onClaimableClicked(id)
    }

    private val faqClickListener: () -> Unit = {
        presenter.onFaqLinkClicked()
    }

    private fun setUpEpoxyList() {
        controller = ClaimableListEpoxyController(
            claimableClickListener = claimableClickListener,
            faqClickListener = faqClickListener
        )
        // PagingScrollListener decides when the list has scrolled far enough. Each time it
        // triggers, the request goes to presenter.onLoadMore.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerList).addOnScrollListener(
            PagingScrollListener { presenter.onLoadMore() }
        )

        // Attaching the controller also builds its models. At this point the models hold only the
        // header, because cards is still empty.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerList).setControllerAndBuildModels(controller)
    }

    private fun setUpSwipeRefresh() {
        requireView().findViewById<AdlSwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener { presenter.onRefreshRequested() }
    }

    private fun showList() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerList).visibility = View.VISIBLE
        requireView().findViewById<BodyTextView>(R.id.textViewEmptyState).visibility = View.GONE
        requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).visibility = View.GONE
        // Stops the hidden animation. showEmptyState sets it and plays it again the next time it
        // runs.
        requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).cancelAnimation()
    }

    private fun bindCards(viewModels: List<Claimable>) {
        controller.cards = viewModels
    }

    override fun onViewCreated(view: View) {
        // Must run before bindCards, because controller is lateinit and reading it earlier would
        // throw UninitializedPropertyAccessException.
        setUpEpoxyList()
        setUpSwipeRefresh()
        bindCards(emptyList())
    }

    override fun showLoading() {
        requireView().findViewById<AdlSwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
    }

    override fun hideLoading() {
        requireView().findViewById<AdlSwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    /**
     * An empty list only switches to the empty state, and the controller keeps the cards it last
     * received behind it. A non-empty list, for example 20 claimables after the first page, shows
     * the list and rebuilds one header plus 20 cards.
     */
    override fun bindViewModel(viewModel: ClaimableListViewModel) {
        if (viewModel.list.isEmpty()) {
            showEmptyState()
        } else {
            showList()
            bindCards(viewModel.list)
        }
    }
}
