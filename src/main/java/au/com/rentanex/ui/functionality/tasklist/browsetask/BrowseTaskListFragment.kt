/*
 * Shows the browse-task feed as a passive view driven by a BrowseTaskListPresenter. The fragment
 * forwards clicks, refreshes, menu events and activity results to the presenter, and the presenter
 * calls back through the BrowseView methods to show loading, lists, the empty state, the search
 * title and the map. Items reach the screen through TaskListAdapter2, which is built around the
 * injected TaskListAdapterPresenter; showTasks replaces the adapter, while appendTasks adds to the
 * current one. The list and a child MapFragment share one area, and the toggle menu item's icon
 * and enabled state follow which of them is visible and whether loading is in progress. The
 * menu-dependent fields exist only after onCreateOptionsMenu, so calls made through them before
 * then do nothing.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetask

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.rentanex.R
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem
import au.com.rentanex.data.models.therest.SearchConfiguration
import au.com.rentanex.design.dialogs.BottomSheetFragmentComponent
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksActivity
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import au.com.rentanex.utils.viewbinding.viewBinding
import com.google.android.material.appbar.AppBarLayout
import app.base.BaseMvpFragment
import app.navigation2.ViewStateListener
import app.binding.FragmentBrowseTaskListBinding
import browse.feed.TaskListAdapter2
import browse.feed.TaskListAdapterPresenter
import app.browse.BrowseView
import app.map.MapFragment
import app.ui.spacing.VerticalSpacingDecoration
import illustration.IllustrationModel
import ui.search.SearchMenuController
import au.com.rentanex.ui.common.listeners.EndlessRecyclerOnScrollListener
import java.util.Date
import javax.inject.Inject

class BrowseTaskListFragment : BaseMvpFragment<BrowseTaskListPresenter>(),
    SwipeRefreshLayout.OnRefreshListener,
    BrowseView {

    private val binding: FragmentBrowseTaskListBinding by viewBinding(FragmentBrowseTaskListBinding::bind)
    /**
     * Created in setupRecyclerView and null until the presenter calls setUpTaskList, so
     * resetScrollListener does nothing before then.
     */
    private var scrollListener: EndlessScrollListener? = null
    /**
     * Replaced on every showTasks call; appendTasks and showTask act on whichever instance is
     * current and do nothing while it is null.
     */
    private var adapter: TaskListAdapter2? = null
    private var searchMenuController: SearchMenuController? = null
    /**
     * The browse_task_action_toggle item, looked up again each time the options menu is created;
     * it switches between list and map and is disabled while loading.
     */
    private var toggleMenuItem: MenuItem? = null

    @Inject
    lateinit var runtimeConfiguration: RuntimeConfig

    // The refreshing state is captured once, when the list is set up.
    class EndlessScrollListener(
        layoutManager: LinearLayoutManager,
        private val refreshing: Boolean,
        private val fragment: BrowseTaskListFragment
    ) : EndlessRecyclerOnScrollListener(layoutManager, 5) {
        /**
         * Forwards the load-more request to the presenter unless the flag captured at construction
         * was true.
         */
        override fun onLoadMore() {
            if (refreshing) return
            fragment.presenter.onLoadMore()
        }
    }

    @Inject
    lateinit var taskListAdapterPresenter: TaskListAdapterPresenter

    /**
     * Stamps each task click with the current time before handing it to the presenter.
     */
    private val taskActionListener: TaskListAdapter2.TaskClickListener =
        object : TaskListAdapter2.TaskClickListener {
            override fun onTaskClick(task: Task) {
                presenter.onTaskClicked(task, Date())
            }
        }

    /**
     * The filter action and the empty-state change-filter button both end in the same presenter
     * call; the clicked view is not used.
     */
    private fun onFilterClick(view: View) {
        presenter.onFilterClicked()
    }

    private fun onChangeFilterClick(view: View) {
        presenter.onFilterClicked()
    }

    private fun onSortClick(view: View) {
        showSortDialog()
    }

    /**
     * Updates the current adapter with the flag set to true; does nothing when showTasks has not
     * yet created an adapter.
     */
    private fun applyItemsOnUiThread(listItems: List<BrowseTaskDisplayItem>) {
        adapter?.updateItems(listItems, true)
    }

    private fun showMap() {
        // Puts a new MapFragment in place on every switch to the map. commitAllowingStateLoss
        // keeps this from throwing when it runs after the state is saved, at the risk that the
        // change is dropped.
        childFragmentManager.beginTransaction()
            .replace(R.id.browse_tasks_layout_map, MapFragment())
            .commitAllowingStateLoss()
    }

    private fun showSortDialog() {
        // The sort content is given the presenter itself rather than a callback into this
        // fragment.
        val fragment = BottomSheetFragmentComponent.newInstance(
            getString(R.string.browse_tasks_screen_sort_dialog_header),
            BrowseTaskListSortFragment(presenter)
        )
        fragment.showIn(childFragmentManager)
    }

    /**
     * Reports the card click to the presenter first, then hands the action's deep link to
     * RoutingActivity, tagged with the app-route source.
     */
    private fun openRoute(id: String, appRouteAction: AppRouteAction) {
        presenter.onCardClicked(id)
        val routingActivityIntent = RoutingActivity.createIntent(
            requireContext(),
            appRouteAction.onClickDeepLink,
            RouteSource.APP_ROUTE
        )
        startActivity(routingActivityIntent)
    }

    /**
     * Enables or disables the list/map toggle item; this does nothing until onCreateOptionsMenu
     * has found that item.
     */
    private fun setFilterMenuEnabled(boolean: Boolean) {
        toggleMenuItem?.setEnabled(boolean)
    }

    /**
     * Leaves the action bar untouched when no base flow activity is available. Otherwise it hides
     * the logo, sets the screen title and sets the app bar elevation to zero so no shadow shows
     * under the toolbar.
     */
    private fun configureActionBar() {
        val baseActivity = getBaseFlowActivity() ?: return
        baseActivity.setLogoVisible(false)
        baseActivity.setToolbarTitle(getString(R.string.browse_tasks_screen_title))
        val appBar = baseActivity.findViewById<View>(R.id.appBarLayout)
        (appBar as AppBarLayout).elevation = 0F
    }

    private fun handleRouteAction(id: String, route: AppRouteAction) {
        openRoute(id, route)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        val refreshEnabled =
            binding.browseTasksSwipeRefreshLayout.isRefreshing
        scrollListener = EndlessScrollListener(layoutManager, refreshEnabled, this)
        binding.browseTasksRecyclerView.run {
            isClickable = true
            this.layoutManager = layoutManager
            scrollListener?.let { addOnScrollListener(it) }
            // The spacing between cards comes from the tiny dimension, converted to whole pixels.
            resources.getDimensionPixelSize(R.dimen.tiny).also {
                val spacingDecoration = VerticalSpacingDecoration(it)
                addItemDecoration(spacingDecoration)
            }
        }
    }

    /**
     * Switches the indicator on only when it is off, and disables the toggle item until
     * hideLoading re-enables it.
     */
    override fun showLoading() {
        binding.browseTasksSwipeRefreshLayout.apply {
            if (!isRefreshing) isRefreshing = true
        }
        setFilterMenuEnabled(false)
    }

    /**
     * Stores the items in the shared adapter presenter before building a new adapter around it, so
     * the fresh adapter is created with the full list already in place.
     */
    override fun showTasks(tasks: List<BrowseTaskDisplayItem>) {
        taskListAdapterPresenter.setItems(tasks)
        adapter = TaskListAdapter2(taskListAdapterPresenter, runtimeConfiguration)
        binding.browseTasksRecyclerView.adapter = adapter
    }

    /**
     * Does nothing when the fragment is detached from an activity. The result comes back through
     * onActivityResult, which does not look at the request code.
     */
    override fun openFilterScreen(searchConfiguration: SearchConfiguration) {
        activity?.let {
            startActivityForResult(
                BrowseTasksFilterActivity.createIntent(it, searchConfiguration),
                22
            )
        }
    }

    /**
     * Unlike showLoading and hideLoading, the refresh methods leave the toggle item's enabled
     * state alone.
     */
    override fun showRefreshing() {
        binding.browseTasksSwipeRefreshLayout.isRefreshing = true
    }

    override fun hideRefreshing() {
        binding.browseTasksSwipeRefreshLayout.isRefreshing = false
    }

    override fun hideLoading() {
        binding.browseTasksSwipeRefreshLayout.isRefreshing = false
        setFilterMenuEnabled(true)
    }

    /**
     * Returns without navigating when the fragment has no context.
     */
    override fun openTaskDetails(taskId: String) {
        val fragmentContext = context ?: return
        startActivityForResult(
            TaskDetailsActivity.createIntent(fragmentContext, taskId),
            30
        )
    }

    override fun hideEmptyState() {
        binding.browseTasksLayoutEmpty.visibility = View.GONE
    }

    override fun setSortClickListener() {
        binding.browseTasksActionSort.setOnClickListener { onSortClick(it) }
    }

    /**
     * Passes the illustration model up only when the host activity implements ViewStateListener;
     * otherwise the model is dropped.
     */
    override fun onViewStateChanged(model: IllustrationModel) {
        (activity as? ViewStateListener)?.onViewStateChanged(model)
    }

    /**
     * Task clicks reach presenter.onTaskClicked, and route-action clicks open the action's deep
     * link through handleRouteAction.
     */
    override fun setTaskClickListeners() {
        taskListAdapterPresenter.setTaskClickListener(taskActionListener)
        taskListAdapterPresenter.setRouteActionListener(this::handleRouteAction)
    }

    override fun scrollToTop() {
        binding.browseTasksRecyclerView.scrollToPosition(0)
    }

    /**
     * A result from this screen that carries neither known extra is handled as a plain filter
     * result.
     */
    override fun showSearchTasks() {
        startActivityForResult(
            SearchBrowseTasksActivity.createIntent(activity),
            63
        )
    }

    /**
     * Must run before pull-to-refresh or load-more can reach the presenter, because both listeners
     * are attached here.
     */
    override fun setUpTaskList() {
        binding.browseTasksSwipeRefreshLayout.setOnRefreshListener(this)
        setupRecyclerView()
    }

    /**
     * Picks the icon from the list's visibility: the map icon while the list is shown, the
     * hamburger icon otherwise, matching the icons set by toggleMap and showList.
     */
    override fun showMapToggle() {
        toggleMenuItem?.isVisible = true
        val visibility = binding.browseTasksRecyclerView.visibility
        val iconResId = if (visibility == View.VISIBLE) {
            R.drawable.icon_library_map
        } else {
            R.drawable.icon_interactions_hamburger_open
        }
        toggleMenuItem?.setIcon(iconResId)
    }

    override fun setupChangeFilterButton() {
        binding.browseTasksButtonEmptyStateChangeFilter.setOnClickListener { onChangeFilterClick(it) }
    }

    override fun showTask(task: Task) {
        adapter?.notifyTaskChanged(task)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectBrowseTaskListFragment(this)
    }

    /**
     * Uses the list's visibility as the only record of the current mode. Switching to the map
     * reports true to the presenter, and switching back reports false.
     */
    override fun toggleMap() {
        with(binding) {
            if (browseTasksRecyclerView.visibility == View.VISIBLE) {
                showMap()
                browseTasksRecyclerView.visibility = View.GONE
                browseTasksLayoutMap.visibility = View.VISIBLE
                toggleMenuItem?.setIcon(R.drawable.icon_interactions_hamburger_open)
                presenter.onMapToggled(true)
            } else {
                // showList brings back the list and map icon.
                showList()
                presenter.onMapToggled(false)
            }
        }
    }

    /**
     * A null message is shown as an empty notification rather than skipped.
     */
    override fun showMessage(message: String?) { showNotification(message.orEmpty()) }

    /**
     * Chooses the presenter handler by which extra the result carries, not by request code, and a
     * search configuration wins over a task. For example, a result with a task extra and no
     * configuration calls handleTaskResult. A result with no data reaches the last branch with a
     * null message.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        val result =
            data?.getStringExtra("on_screen_notification_message")
        val configuration =
            data?.getSerializableExtra("search_configuration") as? SearchConfiguration
        val task =
            data?.getSerializableExtra("task") as? Task

        when {
            configuration != null ->
                presenter.handleFilterResult(resultCode, result, configuration)

            task != null ->
                presenter.handleTaskResult(resultCode, result, task)

            else -> presenter.handleFilterResult(resultCode, result)
        }
    }

    /**
     * Runs again after every invalidateOptionsMenu call, including the one in onResume. Each run
     * rebuilds the toggle item and the search controller, and the presenter re-applies the title.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Both menus are inflated with the activity's menu inflater rather than the one passed in,
        // search_action_menu first.
        activity?.menuInflater?.inflate(R.menu.search_action_menu, menu)
        activity?.menuInflater?.inflate(R.menu.browse_tasks_menu, menu)
        toggleMenuItem = menu.findItem(R.id.browse_task_action_toggle)
        val listener = object : SearchMenuController.SearchListener {
            override fun onTitleClick() { presenter.onSearchClicked() }
            override fun onSearchClosed() { presenter.onSearchCleared() }
        }
        searchMenuController = SearchMenuController(
            menu,
            R.id.action_search,
            R.id.browse_task_action_title,
            listener
        )
        presenter.updateTitle()
    }

    /**
     * Attaches the presenter while the view is still being inflated, before onViewCreated calls
     * presenter.onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentBrowseTaskListBinding.inflate(inflater, container, false)
        .also { presenter.attachView(this) }
        .root

    /**
     * The presenter gets the first claim on the item; only items it does not handle reach the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        presenter.onOptionsItemSelected(item.itemId) || super.onOptionsItemSelected(item)

    override fun onRefresh() {
        presenter.onRefresh()
    }

    /**
     * Rebuilding the menu here restores the toggle item and search controller each time the screen
     * returns, before the screen is tracked.
     */
    override fun onResume() {
        super.onResume()
        activity?.invalidateOptionsMenu()
        presenter.trackScreen()
    }

    override fun onStart() {
        super.onStart()
        presenter.trackViewed()
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        presenter.onViewCreated()
    }

    /**
     * Without this call onCreateOptionsMenu never runs, and both menu fields stay null.
     */
    override fun enableOptionsMenu() {
        setHasOptionsMenu(true)
    }

    override fun resetScrollListener() {
        scrollListener?.resetState()
    }

    /**
     * Reverses showTitle: collapses the search view, shows the toggle again with the icon for the
     * current mode, and reapplies the action bar settings.
     */
    override fun collapseSearch() {
        searchMenuController?.collapseSearch()
        showMapToggle()
        configureActionBar()
    }

    override fun showList() {
        binding.browseTasksRecyclerView.visibility = View.VISIBLE
        binding.browseTasksLayoutMap.visibility = View.GONE
        toggleMenuItem?.setIcon(R.drawable.icon_library_map)
    }

    /**
     * Posted through the activity's UI thread, so the update is dropped when the fragment has no
     * activity.
     */
    override fun appendTasks(listItems: List<BrowseTaskDisplayItem>) {
        activity?.runOnUiThread { applyItemsOnUiThread(listItems) }
    }

    override fun showEmptyState() {
        binding.browseTasksLayoutEmpty.visibility = View.VISIBLE
    }

    override fun setFilterClickListener() {
        binding.browseTasksActionFilter.setOnClickListener { onFilterClick(it) }
    }

    /**
     * Expands the search view showing the given title text.
     */
    override fun showTitle(title: String) {
        searchMenuController?.expandSearch(title)
        // The toggle stays hidden while the search title is expanded; showMapToggle makes it
        // visible again.
        toggleMenuItem?.isVisible = false
        configureActionBar()
    }
}
