/*
 * Drives a paged, filterable list of the user's tasks. Each load asks the repository for one page,
 * using the selected filter, an optional page token and the search query held in the shared filter
 * session. The request runs on the io scheduler and the result is handled on the main thread. A
 * result either replaces the in-memory list or extends it, and the whole list is copied into
 * taskListManager so onViewRestored can show it again before fetching afresh. The nextPageToken
 * from each response decides whether onLoadMore fetches anything; refresh, filter changes,
 * clearing the search and result code 99 all reload from the first page.
 */
package au.com.rentanex.ui.functionality.mytasks.list

import au.com.rentanex.R
import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay
import au.com.rentanex.repositories.domain.MyTasks
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment.FilterItem
import au.com.rentanex.ui.functionality.mytasks.list.analytics.MyTasksListInitiatedFrom
import app.core.ApiClient
import au.com.rentanex.data.managers.TaskListManager
import mytasks.MyTasksFilterBuilder
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import app.mvp.BasePresenter
import app.cancellation7.MyTasksRepository
import mytasks.analytics.MyTasksAnalytics

class MyTasksListPresenter @Inject constructor(
    private val taskListManager: TaskListManager,
    filterSession: FilterSession,
    private val myTasksRepository: MyTasksRepository,
    private val analytics: MyTasksAnalytics
) : BasePresenter<MyTasksListView>() {

    /**
     * Page token from the last successful response; onLoadMore does nothing while it is null or
     * blank.
     */
    private var nextPageToken: String? = null
    /**
     * Comes from the filter session, and its initial query is sent as the search term on every
     * fetch; onFilterCleared clears it.
     */
    private val filterQueryMapBuilder: MyTasksFilterBuilder = filterSession.filterState
    private var filterItem: FilterItem = FilterItem.ALL
    /**
     * A first-page load replaces this with a new list, and a load-more appends to it.
     */
    private var tasks: MutableList<MyTaskListItemForDisplay> = mutableListOf()
    /**
     * Used only in booking-request click analytics and may be null there; setArguments and
     * clearInitiatedFrom overwrite it.
     */
    private var initiatedFrom: MyTasksListInitiatedFrom? = null

    private fun loadTasks(loadMore: Boolean) {
        view.showLoading()
        view.hideEmptyState()
        // A first-page load sends a null token even if one is stored, so the list starts again
        // from the top.
        val pageToken = if (loadMore) nextPageToken else null
        // A new observer is built for each call so the success handler knows whether to append or
        // replace.
        fetchTasks(filterItem, pageToken, filterQueryMapBuilder.getInitialQuery())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(loadMore))
    }

    private fun updateFilterTitle() {
        view.setFilterTitle(filterItem.textLabel)
    }

    private fun updateEmptyState() {
        if (tasks.isEmpty()) {
            // ALL, and any filter without a case below, keeps these defaults. A search changes
            // both title and icon, while a filter changes only the title. For example, with no
            // tasks, a blank query and POSTED, the posted title is shown with the general my-tasks
            // illustration.
            var emptyTitle: Int = R.string.browse_tasks_empty_state_my_tasks
            var emptyIcon: Int = R.drawable.illustration_emptystate_my_tasks
            if (isSearching()) {
                emptyTitle = R.string.browse_tasks_empty_state_my_tasks_search
                emptyIcon = R.drawable.illustration_emptystate_no_matching_searches
            } else {
                when (filterItem) {
                    FilterItem.POSTED -> emptyTitle = R.string.browse_tasks_empty_state_my_tasks_posted
                    FilterItem.ASSIGNED -> emptyTitle = R.string.browse_tasks_empty_state_my_tasks_offers
                    // ASSIGNED and OFFERED share the same empty-state title.
                    FilterItem.OFFERED -> emptyTitle = R.string.browse_tasks_empty_state_my_tasks_offers
                    FilterItem.COMPLETED -> emptyTitle = R.string.browse_tasks_empty_state_my_tasks_completed
                    FilterItem.BOOKING_REQUESTS -> emptyTitle = R.string.browse_tasks_empty_state_booking_requests
                    else -> {}
                }
            }
            view.setEmptyStateContent(emptyTitle, emptyIcon)
            view.hideTaskList()
        } else {
            view.hideEmptyState()
            view.showTaskList()
        }
    }

    private fun createObserver(loadMore: Boolean): SingleObserver<MyTasks> {
        // Success goes to onTasksLoaded with the captured loadMore flag, and failure goes to
        // onTasksError as a NetworkError.
        return ApiClient.SingleNetworkObserver.create(this, logger, { onTasksLoaded(loadMore, this, it) }, {
            this.onTasksError(this, it)
        })
    }

    /**
     * The presenter argument is always this instance at the call site.
     */
    private fun onTasksLoaded(loadMore: Boolean, presenter: MyTasksListPresenter, myTasks: MyTasks) {
        val newTasks: List<MyTaskListItemForDisplay> = myTasks.tasks
        if (loadMore) {
            presenter.tasks.addAll(newTasks)
        } else {
            presenter.tasks = newTasks.toMutableList()
        }
        // The manager's list is cleared before the full merged list is copied in, so it never
        // holds the same page twice.
        presenter.taskListManager.taskListItems.clear()
        presenter.taskListManager.taskListItems.addAll(presenter.tasks)
        // The empty state is decided from the merged list, so a load-more that returns no rows
        // does not hide tasks already shown.
        presenter.updateEmptyState()
        presenter.nextPageToken = myTasks.meta.nextPageToken
        presenter.view.showTasks(presenter.tasks)
        presenter.view.hideLoading()
        // This runs on both the success and the error path, so the scroll listener is reset
        // whether or not a page arrived.
        presenter.view.resetScrollListener()
    }

    private fun onTasksError(presenter: MyTasksListPresenter, error: NetworkError) {
        presenter.view.hideLoading()
        presenter.view.resetScrollListener()
        presenter.view.handleNetworkError(false, error)
    }

    private fun isSearching(): Boolean {
        // A null, empty or whitespace-only query does not count as searching.
        return !filterQueryMapBuilder.getInitialQuery().isNullOrBlank()
    }

    /**
     * Fixed order of the filters handed to the view; BOOKING_REQUESTS comes before OFFERED here.
     */
    private val filterItems: List<FilterItem>
        get() = listOfNotNull(
            FilterItem.ALL,
            FilterItem.POSTED,
            FilterItem.ASSIGNED,
            FilterItem.BOOKING_REQUESTS,
            FilterItem.OFFERED,
            FilterItem.COMPLETED
        )

    /**
     * The id is compared with the enum ordinal, so ids must follow FilterItem's declaration order,
     * not the order of filterItems. Any id with no matching ordinal, such as a negative one, falls
     * back to ALL.
     */
    private fun findFilterItem(itemId: Int): FilterItem {
        val values: Array<FilterItem> = FilterItem.values()
        val len: Int = values.size
        var i: Int = 0
        while (i < len) {
            val item: FilterItem = values.get(i)
            if (item.ordinal == itemId) {
                return item
            }
            i++
        }
        return FilterItem.ALL
    }

    private fun fetchTasks(filterItem: FilterItem?, nextPageToken: String?, searchTerm: String?): Single<MyTasks> {
        // A null filterItem sends a null filter to the repository.
        return this.myTasksRepository.getMyTasks(filterItem?.filter, nextPageToken, searchTerm)
    }

    fun onFilterSelected(itemId: Int) {
        // The ordinal-based lookup means an unknown id quietly selects ALL and also tracks it as
        // ALL.
        filterItem = findFilterItem(itemId)
        analytics.trackFilterView(filterItem)
        view.scrollToTop()
        updateFilterTitle()
        loadTasks(false)
    }

    fun onTaskClicked(
        taskId: String,
        deeplink: String,
        taskState: String
    ) {
        // Only the booking-requests filter reports clicks, and it passes initiatedFrom even when
        // that is null.
        if (filterItem == FilterItem.BOOKING_REQUESTS) {
            analytics.trackBookingRequestClicked(taskId, initiatedFrom)
        }

        // Locale.ROOT keeps the match independent of the device locale. Finished states open task
        // details directly. Every other state opens the deeplink.
        when (taskState.lowercase(Locale.ROOT)) {
            "expired", "cancelled", "completed" -> view.openTaskDetails(
                deeplink
            )
            else -> view.openDeeplink(deeplink)
        }
    }

    fun onLoadMore() {
        val token: String? = nextPageToken
        // A blank token is treated like a missing one, so no request is made.
        if (token != null && token.isNotBlank()) {
            loadTasks(true)
        }
    }

    /**
     * Returns true only for the search action, which tells the caller that the item was handled
     * here.
     */
    fun onMenuItemSelected(menuItemId: Int) = when (menuItemId) {
        R.id.action_search -> {
            view.openSearch()
            true
        }
        else -> false
    }

    fun onRefresh() {
        nextPageToken = null
        loadTasks(false)
    }

    fun refreshFilterTitle() {
        updateFilterTitle()
    }

    fun onSearchClicked() {
        view.openSearch()
    }

    fun onFilterCleared() {
        view.scrollToTop()
        // The query is cleared before loading, so the fetch has no search term and the empty state
        // uses the filter's content.
        filterQueryMapBuilder.clearInitialQuery()
        nextPageToken = null
        loadTasks(false)
    }

    fun onScreenShown() {
        analytics.trackScreen()
    }

    fun onViewRestored() {
        analytics.trackView(filterItem)

        // The cached list is copied into a new ArrayList, so later changes to tasks do not change
        // the manager's list directly; the cached items show at once while a fresh first page
        // loads.
        tasks = ArrayList<MyTaskListItemForDisplay>(taskListManager.taskListItems)
        view.enableOptionsMenu()
        view.setUpList()
        view.setTaskList(tasks)

        view.setFilterItems(filterItems)
        nextPageToken = null
        loadTasks(false)
    }

    fun clearInitiatedFrom() {
        initiatedFrom = null
    }

    fun onActivityResult(requestCode: Int, message: String?) {
        // Only request code 99 triggers a reload, and a null message skips the toast-like result
        // but still reloads.
        if (requestCode == 99) {
            message?.let { view.showResultMessage(it) }
            nextPageToken = null
            loadTasks(false)
        }
    }

    /**
     * A null filterItem keeps the current filter, but initiatedFrom is always replaced, even by
     * null.
     */
    fun setArguments(filterItem: FilterItem?, initiatedFrom: MyTasksListInitiatedFrom?) {
        if (filterItem != null) {
            this.filterItem = filterItem
        }
        this.initiatedFrom = initiatedFrom
    }

    fun updateSearchHint() {
        val query: String? = filterQueryMapBuilder.getInitialQuery()
        // An empty but non-null query is still shown as a search term, though isSearching treats
        // it as not searching.
        if (query != null) {
            view.showSearchTerm(query)
        } else {
            view.clearSearchTerm()
        }
    }
}
