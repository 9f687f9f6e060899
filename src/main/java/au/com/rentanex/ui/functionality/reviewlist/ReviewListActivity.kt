/*
 * Lists review items in a RecyclerView with swipe-to-refresh and an empty state, all driven by a
 * ReviewsViewModel presenter through the ReviewsListView callbacks. onCreate attaches the view and
 * calls onViewReady, and the presenter then calls back to set up the header, the list, the refresh
 * state and the items. Tapping an item opens the leave-review screen for a result. The result
 * codes and session readiness go back to the presenter.
 */
package au.com.rentanex.ui.functionality.reviewlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.leavereview.LeaveReviewAnalytics
import app.base.BaseMvpActivity
import app.binding.ActivityReviewListBinding
import app.reviews2.ReviewsAdapter
import app.reviews2.ReviewsListView
import app.reviews2.ReviewsPresenter
import app.reviews2.ReviewsViewModel
import au.com.rentanex.R
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.leavereview.LeaveReviewIntentFactory
import javax.inject.Inject

class ReviewListActivity : BaseMvpActivity<ReviewsViewModel>(), ReviewsListView {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    private lateinit var binding: ActivityReviewListBinding
    /**
     * Set only in setUpList, so showReviews called before setUpList throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ReviewsAdapter

    /**
     * A separate injected presenter handed to the adapter, distinct from the activity's own
     * presenter.
     */
    @Inject
    lateinit var adapterPresenter: ReviewsPresenter

    @Inject
    lateinit var leaveReviewFeature: LeaveReviewIntentFactory

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ActivityReviewListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // attachView comes before onViewReady so that callbacks fired from onViewReady reach this
        // view.
        presenter.attachView(this)
        presenter.onViewReady()
    }

    override fun setUpList() {
        binding.reviewListRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ReviewsAdapter(adapterPresenter)
        // Item clicks are handled here in the activity rather than being passed to the presenter.
        adapter.onItemClickListener = { item: ReviewItemForDisplay ->
            onReviewItemClick(item)
        }
        binding.reviewListRecyclerView.adapter = adapter
    }

    override fun setUpHeader() {
        setHeader(true, true, R.string.reviews_screen_title)
    }

    override fun setEmptyVisibility(visibility: Int) {
        binding.emptyStateView.visibility = visibility
    }

    override fun showRefreshing() {
        // Sets the flag only when no refresh is showing, so repeated calls leave an ongoing
        // refresh as it is.
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    override fun hideRefreshing() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showReviews(tasks: List<ReviewItemForDisplay>) {
        adapter.setTasks(tasks)
    }

    override fun disableRefresh() {
        // Turns off the pull gesture; nothing in this class turns it back on.
        binding.swipeRefreshLayout.isEnabled = false
    }

    override fun onSessionReady(show: Boolean) {
        // Besides the base handling, the presenter is told through onSessionReady.
        super.onSessionReady(show)
        presenter.onSessionReady(show)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded; the data Intent is not passed on.
        presenter.onActivityResult(requestCode, resultCode)
    }

    private fun onReviewItemClick(task: ReviewItemForDisplay) {
        // The third parameter of createIntent keeps its default value.
        startActivityForResult(
            leaveReviewFeature.createIntent(
                this, task.task.id,
                source = LeaveReviewAnalytics.defaultInitiatedFrom
            ), 34
        )
    }

    companion object {
        /**
         * Carries no extras; what the list shows comes entirely from the presenter.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ReviewListActivity::class.java)
        }
    }
}
