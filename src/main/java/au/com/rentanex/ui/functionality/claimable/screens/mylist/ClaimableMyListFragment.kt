/*
 * Shows the user's claimables as a pageable, pull-to-refresh card list, with a dropdown that
 * switches between the tasker and poster views. User actions such as a card tap, a filter pick, a
 * refresh or scrolling go to the presenter. The presenter's results come back through
 * bindViewModel, which either fills the Epoxy controller or shows a role-specific empty state with
 * an animation. The loading hooks only turn the swipe-refresh spinner on and off.
 */
package au.com.rentanex.ui.functionality.claimable.screens.mylist

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import au.com.rentanex.R
import au.com.rentanex.design.core.AdlSwipeRefreshLayout
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.util.FixedLinkMovementMethod
import au.com.rentanex.repositories.domain.Claimable
import au.com.rentanex.repositories.domain.ClaimableRole
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget
import au.com.rentanex.ui.framework.base.BaseDaggerFragment
import au.com.rentanex.ui.functionality.claimable.views.WrapperLottieAnimationView
import au.com.rentanex.util.PagingScrollListener
import au.com.rentanex.util.StyledText
import au.com.rentanex.util.TextStyleUtility
import com.airbnb.epoxy.EpoxyRecyclerView
import java.util.UUID
import zendesk.support.guide.ViewArticleActivity

class ClaimableMyListFragment
    : BaseDaggerFragment<ClaimableMyListViewModel, ClaimableMyListPresenter>() {

    // Stays false until the first bindViewModel, so isDataLoaded reports whether any result has
    // been shown yet.
    private var dataLoaded = false

    override val layoutId = 2131624166

    override val titleRes = 2132017549

    private lateinit var controller: ClaimableMyListEpoxyController

    private val claimableClickListener: (UUID) -> Unit = {
        presenter.onClaimableClicked(it)
    }

    // Each entry's ordinal doubles as its dropdown item id, so TASKER is 0 and POSTER is 1 when
    // passed to onFilterChanged.
    enum class FilterItem(
        @StringRes val textLabel: Int
    ) {
        TASKER(textLabel = 2132017536),
        POSTER(textLabel = 2132017535)
    }

    // setUpList must run before updateCards, because the controller is lateinit and updateCards
    // reads it. Starting with an empty list gives the recycler a built, empty model set before any
    // data arrives.
    override fun onViewCreated(view: View) {
        setUpDropDown()
        setUpList()
        setUpSwipeRefresh()
        updateCards(emptyList())
    }

    fun isDataLoaded() = dataLoaded

    override fun showLoading() {
        requireView().findViewById<AdlSwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
    }

    // An empty result swaps the list for the empty state but leaves the controller's previous
    // cards in place, hidden. A non-empty result shows the list and hands the new cards to the
    // controller. The dropdown label is synced to the view model's role in both cases.
    override fun bindViewModel(viewModel: ClaimableMyListViewModel) {
        if (viewModel.list.isEmpty()) {
            setUpEmptyState(viewModel.role)
            showEmptyState()
        } else {
            showList()
            updateCards(viewModel.list)
        }
        requireView().findViewById<DropDownMenuWidget>(R.id.dropDownMenuWidget).setText(getFilterLabel(viewModel.role))
        dataLoaded = true
    }

    override fun hideLoading() {
        requireView().findViewById<AdlSwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    private fun setUpList() {
        controller = ClaimableMyListEpoxyController(claimableClickListener)
        // Further pages are requested by calling presenter.loadMore whenever the paging listener
        // fires.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerList).addOnScrollListener(
            PagingScrollListener { presenter.loadMore() }
        )
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerList).setControllerAndBuildModels(controller)
    }

    private fun updateCards(claimableCards: List<Claimable>) {
        controller.cards = claimableCards
    }

    private fun setUpDropDown() {
        val items = listOf(
            DropDownMenuWidget.DropDownMenuItem(
                FilterItem.TASKER.ordinal,
                null,
                FilterItem.TASKER.textLabel
            ),
            DropDownMenuWidget.DropDownMenuItem(
                FilterItem.POSTER.ordinal,
                null,
                FilterItem.POSTER.textLabel
            )
        )
        requireView().findViewById<DropDownMenuWidget>(R.id.dropDownMenuWidget).run {
            setItems(items)
            // The item id is the FilterItem ordinal set above; returning true marks the click as
            // handled.
            setOnMenuItemClickListener {
                this@ClaimableMyListFragment.presenter.onFilterChanged(it.itemId)
                true
            }
        }
    }

    private fun setUpSwipeRefresh() {
        requireView().findViewById<AdlSwipeRefreshLayout>(R.id.swipeRefresh).run {
            setOnRefreshListener { presenter.refresh() }
        }
    }

    private fun setUpEmptyState(role: ClaimableRole) {
        // Returns without changing anything if the fragment has no context, such as when it is not
        // attached.
        val context = context ?: return
        if (role == ClaimableRole.POSTER) {
            setUpPosterEmptyStateText(context)
        } else {
            setUpTaskerEmptyStateText(context)
        }
        // Needed so the clickable span in the empty-state text responds to taps.
        requireView().findViewById<BodyTextView>(R.id.textViewEmptyState).movementMethod = FixedLinkMovementMethod()
    }

    private fun setUpPosterEmptyStateText(context: Context) {
        val bookingsLink = getString(R.string.claimable_bookings_link).let {
            StyledText(it).apply {
                withPrimaryColor(context)
                withHeavyFont(context)
                withClick {
                    // Opens the help article viewer for this fixed article id, with its contact-us
                    // button hidden.
                    ViewArticleActivity.builder(360022606131L)
                        .withContactUsButtonVisible(false)
                        .show(context)
                }
            }
        }
        // poster empty state text
        requireView().findViewById<BodyTextView>(R.id.textViewEmptyState).text =
            TextStyleUtility.buildStyledText(getString(2132017550), bookingsLink)
    }

    private fun setUpTaskerEmptyStateText(context: Context) {
        val instantClaimLink = getString(R.string.claimable_instant_claims_link).let {
            StyledText(it).apply {
                withPrimaryColor(context)
                withHeavyFont(context)
                withClick {
                    // Same as the poster text, but with the instant-claims link and its own
                    // article id.
                    ViewArticleActivity.builder(360022559991L)
                        .withContactUsButtonVisible(false)
                        .show(context)
                }
            }
        }
        // tasker empty state text
        requireView().findViewById<BodyTextView>(R.id.textViewEmptyState).text =
            TextStyleUtility.buildStyledText(getString(2132017551), instantClaimLink)
    }

    // Cancelling the animation keeps the empty-state animation from running while it is hidden.
    private fun showList() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerList).isVisible = true
        requireView().findViewById<BodyTextView>(R.id.textViewEmptyState).isVisible = false
        requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).isVisible = false
        requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).cancelAnimation()
    }

    private fun showEmptyState() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerList).isVisible = false
        requireView().findViewById<BodyTextView>(R.id.textViewEmptyState).isVisible = true
        requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).isVisible = true
        // Skipped while the animation is already running, so repeated empty results do not restart
        // it from the beginning.
        if (!requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).isAnimating) {
            requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState)
                .setAnimation("anim_booking_list_empty_state.json")
            requireView().findViewById<WrapperLottieAnimationView>(R.id.animationViewEmptyState).playAnimation()
        }
    }

    // Any role other than POSTER falls back to the tasker label.
    @StringRes
    private fun getFilterLabel(role: ClaimableRole): Int {
        return if (role == ClaimableRole.POSTER) {
            FilterItem.POSTER.textLabel
        } else {
            FilterItem.TASKER.textLabel
        }
    }
}
