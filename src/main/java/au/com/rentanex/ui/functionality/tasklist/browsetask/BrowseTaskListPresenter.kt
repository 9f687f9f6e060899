/*
 * Drives a paged, filterable task list screen. When the view is created, the list is seeded from
 * the tasks cached in taskListManager and shown with banners straight away, and a fresh network
 * load then replaces it. Each load reads the shared searchFilterState, keeps a snapshot of the
 * start index and search text for analytics, and hands the response to an observer. That observer
 * replaces or appends listItems, copies them back into the manager's cache and sets pendingReload
 * from hasMore(). Filter, sort, search and refresh actions first change searchFilterState and then
 * reload from the start, while onLoadMore appends the next page only while pendingReload is true.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetask

import androidx.annotation.IdRes
import au.com.rentanex.R
import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents.SearchResultsReturned
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents.SearchResultsReturned.SearchLocationType
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents.SearchResultsReturned.SortOption
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.data.models.filter.FilterBySearchTerm
import au.com.rentanex.data.models.filter.FilterByStartIndex
import au.com.rentanex.data.models.filter.FilterByTaskState
import au.com.rentanex.data.models.filter.FilterByTaskType
import au.com.rentanex.data.models.filter.FilterParam
import au.com.rentanex.data.models.filter.FilterSortBy
import au.com.rentanex.data.models.filter.FilterValue
import au.com.rentanex.data.models.response.TasksResponse
import au.com.rentanex.data.models.therest.SearchConfiguration
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.coroutine.AirDispatchers
import au.com.rentanex.utils.extensions.minutesElapsed
import banner.BrowseTaskBannerManager
import app.browse.BlockedReviewFilter
import app.browse.BrowseView
import app.browse.SearchFilterState
import app.browse.SearchQueryInfo
import app.cancellation7.CancellationRepository
import app.cancellation7.TaskerFeeReminderScreen
import app.card.CardItem
import app.card.CardRepository
import app.core.ApiClient
import au.com.rentanex.data.managers.TaskListManager
import app.core.UserSession
import app.mvp.BasePresenter
import illustration.IllustrationModel
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

class BrowseTaskListPresenter @Inject constructor(
    // Injected
    private val taskListManager: TaskListManager,
    filterSession: FilterSession,
    private val dataManager: ApiClient,
    private val userManager: UserSession,
    private val browseTaskBannerManager: BrowseTaskBannerManager,
    private val browseTaskBlockUserFilter: BlockedReviewFilter,
    private val contentCardsRepository: CardRepository,
    private val cancellationRepository: CancellationRepository,
) : BasePresenter<BrowseView>() {

    /**
     * Assigned in onViewCreated and replaced or extended by each successful load, so it must be
     * assigned before anything reads it.
     */
    private lateinit var listItems: MutableList<ReviewItemForDisplay>

    /**
     * Allows exactly one onLoadMore request at a time. It is set true on view creation and
     * refresh, cleared when a page request starts, and set to hasMore() after a success.
     */
    private var pendingReload = false

    /**
     * Snapshot of the start index and search text taken when a request starts; while it is null,
     * trackSearchResults sends nothing.
     */
    private var searchQueryInfo: SearchQueryInfo? = null

    /**
     * Shared filter state, read for query params and written by the filter, sort and search
     * actions before each reload.
     */
    private val searchFilterState: SearchFilterState = filterSession.filterStore

    /**
     * First content card from the last emission, or null; it is passed to the banner manager on
     * every render.
     */
    private var cardItem: CardItem? = null

    /**
     * Banners are added only in front of a non-empty list, so an empty result stays empty. For
     * example, 2 header items, 1 card item and 10 tasks render as 13 items.
     */
    private fun withBanners(items: List<BrowseTaskDisplayItem>): List<BrowseTaskDisplayItem> =
        if (items.isNotEmpty()) {
            browseTaskBannerManager.headerItems() + browseTaskBannerManager.cardItems(cardItem) + items
        } else {
            items
        }

    private fun updateEmptyState() {
        if (listItems.isEmpty()) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
        }
    }

    /**
     * append decides whether a successful page is added to listItems or replaces them; an error
     * leaves both listItems and pendingReload untouched.
     */
    private fun createTaskObserver(append: Boolean): SingleObserver<TasksResponse> {
        return object : ApiClient.SingleNetworkObserver<TasksResponse>(this@BrowseTaskListPresenter, logger) {
            override fun onSuccess(tasksResponse: TasksResponse) {
                // Tracked before the list is rebuilt, using the searchQueryInfo snapshot taken
                // when the request started.
                trackSearchResults(tasksResponse)
                val tasks = tasksResponse.buildListOfTask(false)
                val filtered = browseTaskBlockUserFilter.filterBlocked(tasks)
                if (append) {
                    // append the items to existing listItems
                    listItems.addAll(filtered)
                } else {
                    // set the returned tasks as listItems
                    listItems = filtered.toMutableList()
                }

                // Cleared and refilled in place so the manager keeps the same list instance;
                // onViewCreated seeds the next screen from this cache.
                val managerList = taskListManager.reviewItems
                managerList.clear()
                managerList.addAll(listItems)
                updateEmptyState()
                // Turns on the next onLoadMore only when the server reports more results.
                pendingReload = tasksResponse.hasMore()
                // The whole accumulated list is sent to the view, not just the new page.
                view.appendTasks(withBanners(listItems))
                view.hideLoading()
                view.resetScrollListener()

            }

            override fun onError(networkError: NetworkError) {
                view.hideLoading()
                view.resetScrollListener()
                view.handleNetworkError(false, networkError)
            }

            /**
             * Loading is shown and the empty state is hidden before the request runs; onSuccess
             * decides the empty state afresh.
             */
            override fun onStart() {
                super.onStart()
                view.showLoading()
                view.hideEmptyState()
            }
        }
    }

    /**
     * Cards are observed on the IO scheduler and delivered on the main thread. Errors are dropped
     * by the empty handler, and the subscription is passed to onSubscribed.
     */
    private fun observeContentCards() {
        val observer = contentCardsRepository.observeCards(CONTENT_CARD_PAGE, 0)
            .asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ contentCards -> onCardsLoaded(contentCards) }, {})
        onSubscribed(observer)
    }

    /**
     * The first card is removed from the repository but kept locally for rendering. The view is
     * null-checked because cards can arrive after the view is gone.
     */
    private fun onCardsLoaded(contentCards: List<CardItem>) {
        contentCards.getOrNull(0)?.let { contentCardsRepository.removeCard(it.id) }
        cardItem = contentCards.getOrNull(0)
        view?.appendTasks(withBanners(listItems))
    }

    /**
     * Moves to the main thread before flatMap so that onTasksFetched changes searchFilterState on
     * the main thread.
     */
    private fun fetchTasks(params: Map<FilterParam, FilterValue>): Single<TasksResponse> {
        val tasksSingle = dataManager.getTasks(params)
        return tasksSingle
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { tasksResponse -> onTasksFetched(params, tasksResponse) }
    }

    /**
     * Takes the server's saved filters as the configuration only when the request asked for them.
     * The save flag is always cleared, so later requests do not ask again. The response is passed
     * on unchanged.
     */
    private fun onTasksFetched(
        params: Map<FilterParam, FilterValue>,
        tasksResponse: TasksResponse
    ): Single<TasksResponse> {
        if (params.containsKey(FilterParam.USE_SAVED_FILTERS)) {
            searchFilterState.searchConfiguration =
                tasksResponse.meta.savedFilters

        }
        searchFilterState.setSaveFilters(false)

        return Single.just(tasksResponse)
    }

    private fun loadTasks(append: Boolean) {

        // A map copy used only for the analytics snapshot; fetchTasks gets the live queryParams.
        val params = searchFilterState.queryParams.toMap()
        // A missing or non-numeric start index counts as 0. For example, "20" gives 20 and "abc"
        // gives 0.
        val startIndex = try {
            (params[FilterParam.START_INDEX] as? FilterByStartIndex)?.toString()?.toInt() ?: 0
        } catch (ex: NumberFormatException) {
            0
        }
        // An absent search term becomes an empty string.
        val searchText = (params[FilterParam.SEARCH_TERM] as? FilterBySearchTerm)?.toString() ?: ""
        searchQueryInfo = SearchQueryInfo(startIndex, searchText)

        fetchTasks(searchFilterState.queryParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createTaskObserver(append))
    }

    /**
     * A failed policy fetch arrives as a failed Result and shows nothing; a success maps its
     * states and button group into an IllustrationModel.
     */
    private fun onCancellationPolicyLoaded(result: Result<TaskerFeeReminderScreen>) {
        result.getOrNull()?.let {
            view.onViewStateChanged(IllustrationModel(it.states.toModel(), it.buttonGroup.toModel()))
        }
    }

    private fun trackSearchResults(response: TasksResponse) {
        val state = searchQueryInfo ?: return
        val params = searchFilterState.searchConfiguration
        val isOpen = params.filterByTaskState == FilterByTaskState.OPEN
        val location = params.locationName
        // The radius is sent in whole kilometres using integer division. For example, 2500 metres
        // gives 2 and 999 gives 0.
        val radiusMeters = params.filterByRadius?.toString()?.toInt()
        val radiusKm = radiusMeters?.let { it / 1000 }
        val minPrice = params.minPrice
        val maxPrice = params.maxPrice
        val categoryIds = params.carlIds

        val searchLocationType: SearchLocationType = when (params.filterByTaskType) {
            FilterByTaskType.PHYSICAL -> SearchLocationType.IN_PERSON
            FilterByTaskType.ONLINE -> SearchLocationType.ONLINE
            // An unset task type is reported as BOTH.
            FilterByTaskType.BOTH, null -> SearchLocationType.BOTH
        }

        val sortOption: SortOption? = when (params.filterSortBy) {
            FilterSortBy.RECOMMENDED -> SortOption.RECOMMENDED
            FilterSortBy.PRICE_DESC -> SortOption.PRICE_HIGH_TO_LOW
            FilterSortBy.PRICE_ASC -> SortOption.PRICE_LOW_TO_HIGH
            FilterSortBy.DEADLINE_DESC -> SortOption.DUE_DATE_LATEST
            FilterSortBy.DEADLINE_ASC -> SortOption.DUE_DATE_EARLIEST
            FilterSortBy.POSTED_DESC -> SortOption.NEWEST_TASKS
            FilterSortBy.POSTED_ASC -> SortOption.OLDEST_TASKS
            FilterSortBy.DISTANCE -> SortOption.DISTANCE
            // An unset sort order leaves the sort option out of the event.
            null -> null
        }

        // Missing values fall back to 0 or an empty string. showTasksWithNoOffers is true only
        // when maxOfferCount is exactly 0, and carlIds "3,7" becomes ["3", "7"] while null stays
        // null.
        val event = SearchResultsReturned(
            searchResultTaskIndexFrom = state.indexFrom,
            tasksReturnedCount = response.tasks?.count() ?: 0,
            searchLocationDisplayName = location.orEmpty(),
            searchDistanceKms = radiusKm ?: 0,
            searchPriceMax = maxPrice ?: 0,
            searchPriceMin = minPrice ?: 0,
            shouldHideAssigned = isOpen,
            isFeedPersonalised = params.filterSortBy == FilterSortBy.RECOMMENDED,
            showTasksWithNoOffers = params.maxOfferCount?.let { it == 0 } == true,
            searchText = state.searchText.orEmpty(),
            isLoggedIn = userManager.isLoggedIn,
            searchLocationType = searchLocationType,
            sortOption = sortOption,
            carlIds = categoryIds?.split(',')
        )

        analyticsManager.track(
            event
        )
    }

    fun showSearchConfiguration() {
        view.openFilterScreen(
            searchFilterState.searchConfiguration
        )
    }

    fun currentSortOption(): FilterSortBy? =
        searchFilterState.searchConfiguration.sortOption

    fun isOnlineOnly(): Boolean {
        val searchConfiguration = searchFilterState.searchConfiguration
        return searchConfiguration.filterByTaskType == FilterByTaskType.ONLINE
    }

    /**
     * Acts only on request code 99. A returned configuration marks filters to be saved and
     * replaces the current one. The query is then saved before loadTasks so that the reload reads
     * the new params, and it replaces the list.
     */
    fun handleFilterResult(
        requestCode: Int,
        message: String?,
        configuration: SearchConfiguration? = null,
    ) {
        if (requestCode != 99) return

        if (configuration != null) {
            searchFilterState.setSaveFilters(true)
            searchFilterState.searchConfiguration = configuration
        }
        message?.let { view.showMessage(it) }
        view.showList()

        view.showRefreshing()
        searchFilterState.saveQuery()
        loadTasks(false)
    }

    /**
     * The message is shown for any request code, but the task is opened only for 99.
     */
    fun handleTaskResult(requestCode: Int, message: String?, task: Task) {
        message?.let { view.showMessage(it) }
        if (requestCode != 99) return
        view.showTask(task)
    }

    fun onFilterClicked() = showSearchConfiguration()

    fun onCardClicked(id: String) {
        contentCardsRepository.clickCard(id)
    }

    /**
     * getInitialQuery() returning null is the case that collapses the search.
     */
    fun updateTitle() {
        // Show the title, or collapse the search when there is no title
        searchFilterState.getInitialQuery()?.also { title ->
            view.showTitle(title)
        } ?: run {
            view.collapseSearch()
        }
    }

    /**
     * now is passed in, so the elapsed time is measured against the caller's clock. For example, a
     * task first posted 90 minutes before now reports 90.
     */
    fun onTaskClicked(
        task: Task,
        now: Date
    ) {
        view.openTaskDetails(task.id)
        val event = BrowseTasksEvents.ListTaskClicked(
            taskAnalyticsMapper = task.toAnalyticsMapper(),
            timeSincePostedMins = task.firstPostedAtDate.minutesElapsed(now).toInt(),
            isLoggedIn = userManager.isLoggedIn,
        )
        analyticsManager.track(event)
    }

    /**
     * The flag is cleared before the request, so repeated scroll callbacks during a load do
     * nothing. The start index is advanced first so that the appended page follows the current
     * one.
     */
    fun onLoadMore() {
        if (pendingReload) {
            pendingReload = false
            searchFilterState.advanceStartIndex()
            loadTasks(true)
        }
    }

    fun onMapToggled(isMapMode: Boolean) {
        analyticsManager.track(
            BrowseTasksEvents.MapToggled(
                showMap = isMapMode
            )
        )

    }

    /**
     * Returns true when the item is handled, so the menu event is consumed; any other id returns
     * false.
     */
    fun onOptionsItemSelected(@IdRes itemId: Int): Boolean {
        return when (itemId) {
            R.id.action_search -> {
                view.showSearchTasks()
                return true
            }
            R.id.browse_task_action_toggle -> {
                view.toggleMap()
                return true
            }
            else -> false
        }
    }

    /**
     * Re-enables paging and resets the filter state before reloading, so the list is replaced
     * rather than extended.
     */
    fun onRefresh() {
        pendingReload = true
        searchFilterState.reset()
        loadTasks(false)
    }

    fun trackViewed() {
        analyticsManager.track(
            BrowseTasksEvents.View(
                isLoggedIn = userManager.isLoggedIn,
                initiatedFrom = BrowseTasksEvents.View.InitiatedFrom.UNKNOWN,
            )
        )
    }

    fun onSearchClicked() {
        view.showSearchTasks()
    }

    /**
     * The search term is cleared before reset() so that the reload runs without it.
     */
    fun onSearchCleared() {
        view.showRefreshing()
        view.showMapToggle()
        searchFilterState.run {
            clearInitialQuery() // clear the search term
            reset()
        }
        loadTasks(false)
    }

    /**
     * The when is exhaustive over FilterSortBy, so each sort value maps to its analytics
     * equivalent. The configuration is copied with the new sort before saveQuery, so the saved
     * query and the reload both use it.
     */
    fun onSortOptionSelected(sortOption: FilterSortBy) {
        analyticsManager.track(
            BrowseTasksEvents.SortOptionConfigured(
                sortOption = when (sortOption) {
                    FilterSortBy.RECOMMENDED -> BrowseTasksEvents.SortOptionConfigured.SortOption.RECOMMENDED
                    FilterSortBy.PRICE_DESC -> BrowseTasksEvents.SortOptionConfigured.SortOption.PRICE_HIGH_TO_LOW
                    FilterSortBy.PRICE_ASC -> BrowseTasksEvents.SortOptionConfigured.SortOption.PRICE_LOW_TO_HIGH
                    FilterSortBy.DEADLINE_DESC -> BrowseTasksEvents.SortOptionConfigured.SortOption.DUE_DATE_LATEST
                    FilterSortBy.DEADLINE_ASC -> BrowseTasksEvents.SortOptionConfigured.SortOption.DUE_DATE_EARLIEST
                    FilterSortBy.POSTED_DESC -> BrowseTasksEvents.SortOptionConfigured.SortOption.NEWEST_TASKS
                    FilterSortBy.POSTED_ASC -> BrowseTasksEvents.SortOptionConfigured.SortOption.OLDEST_TASKS
                    FilterSortBy.DISTANCE -> BrowseTasksEvents.SortOptionConfigured.SortOption.DISTANCE
                }
            )
        )

        with(searchFilterState) {
            // save to the search config..
            searchConfiguration = searchConfiguration.copy(
                filterSortBy = sortOption
            )
            setSaveFilters(true)
            saveQuery()
            loadTasks(false)
        }
    }

    fun trackScreen() {
        analyticsManager.screen(
            AnalyticsScreen(
                name = AnalyticsScreenTracking.BROWSE_TASKS
            )
        )
    }

    /**
     * The cached list is shown at once with pendingReload on, and later banner changes re-render
     * it. The cancellation policy is fetched in the background, and the final loadTasks replaces
     * the cached list with fresh results.
     */
    fun onViewCreated() {
        view.enableOptionsMenu()
        view.setUpTaskList()
        view.setFilterClickListener()
        view.scrollToTop()
        view.setSortClickListener()
        view.setupChangeFilterButton()

        observeContentCards()

        listItems = browseTaskBlockUserFilter.filterBlocked(taskListManager.reviewItems).toMutableList()
        pendingReload = true
        browseTaskBannerManager.observeBannerChanges {
            view?.appendTasks(withBanners(listItems))
        }
        view.showTasks(withBanners(listItems))
        view.setTaskClickListeners()

        // runCatching turns any exception from the repository into a failed Result, so the error
        // handler of the subscription is reached only by Rx-level failures.
        val cancellationPolicyObserver = rxSingle(AirDispatchers.IO) {
            return@rxSingle runCatching { cancellationRepository.getCancellationPolicy() }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCancellationPolicyLoaded(it) }, {})
        onSubscribed(cancellationPolicyObserver)

        loadTasks(false)
    }

    companion object {
        /**
         * Page key passed to observeCards to choose which content cards this screen receives.
         */
        const val CONTENT_CARD_PAGE = "browse_tasks_page"
    }
}
