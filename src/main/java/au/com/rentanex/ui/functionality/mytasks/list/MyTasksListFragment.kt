/*
 * Shows the user's tasks as a filterable, paginated list with pull-to-refresh and search, acting
 * as the view half of an MVP pair. Lifecycle, menu, refresh, scroll and drop-down events are
 * passed to the presenter. The presenter answers through the view methods here (setUpList,
 * setTaskList, showTasks, setFilterItems, the empty-state calls) to build and update the screen.
 * The filter and origin come from the arguments bundle written by newInstance and reach the
 * presenter in onCreate. Rows are drawn through a separately injected MyTaskListPresenter wrapped
 * in a MyTaskListAdapter, which exists only after setTaskList has run.
 */
package au.com.rentanex.ui.functionality.mytasks.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.rentanex.R
import au.com.rentanex.ui.functionality.mytasks.list.FragmentTasksBinding
import au.com.rentanex.design.core.AdlSwipeRefreshLayout
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay
import au.com.rentanex.repositories.domain.MyTasksQueryFilter
import au.com.rentanex.task.details.TaskDetailsV2Activity
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget
import au.com.rentanex.ui.functionality.mytasks.list.analytics.MyTasksListInitiatedFrom
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksActivity
import au.com.rentanex.utils.viewbinding.viewBinding
import com.google.android.material.appbar.AppBarLayout
import app.ui.spacing.VerticalSpacingDecoration
import javax.inject.Inject
import app.base.BaseMvpFragment
import au.com.rentanex.ui.common.listeners.EndlessRecyclerOnScrollListener
import ui.search.SearchMenuController
import app.mytask.MyTaskListAdapter
import app.mytask.MyTaskListPresenter

class MyTasksListFragment : BaseMvpFragment<MyTasksListPresenter>(), MyTasksListView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stays null until setTaskList builds it, so a showTasks call before then does nothing because
     * of the safe call.
     */
    private var adapter: MyTaskListAdapter? = null

    /**
     * Held so that setupRecyclerView can remove the previous listener before adding a new one, so
     * repeated setUpList calls do not stack load-more triggers.
     */
    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * Separate from the fragment's own presenter: it backs the adapter rows and receives the task
     * click listener set in setTaskList.
     */
    @Inject
    lateinit var taskListAdapterPresenter: MyTaskListPresenter

    private val binding by viewBinding { FragmentTasksBinding.bind(it) }

    private var searchMenuHelper: SearchMenuController? = null

    /**
     * The lookup runs once on first access and its result, including null, is cached for the life
     * of this fragment instance.
     */
    private val appBarLayoutLazy = lazy { activity?.findViewById<AppBarLayout>(R.id.appBarLayout) }
    private val appBarLayout: AppBarLayout?
        get() = appBarLayoutLazy.value

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectMyTasksListFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from the arguments bundle and may be null, because the getters cast
        // with as?.
        presenter.setArguments(filterItem, initiatedFrom)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Both menus are inflated into the same Menu before the controller is built, so the search
        // and title item ids it looks up are already present.
        activity?.menuInflater?.inflate(R.menu.my_tasks_menu, menu)
        activity?.menuInflater?.inflate(R.menu.search_action_menu, menu)
        searchMenuHelper = SearchMenuController(
            menu,
            R.id.action_search,
            R.id.my_tasks_action_title,
            object : SearchMenuController.SearchListener {
                override fun onTitleClick() {
                    presenter.onSearchClicked()
                }

                override fun onSearchClosed() {
                    presenter.onFilterCleared()
                }
            }
        )
        // Called after the controller exists so the hint can be applied to the freshly built
        // search item.
        presenter.updateSearchHint()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.clearInitiatedFrom()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_tasks, container, false)
        // The view is attached before onViewCreated runs, so presenter calls made from
        // onViewRestored already have a view to call back.
        presenter.attachView(this)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Makes onCreateOptionsMenu run again, which rebuilds the search controller and reapplies
        // the search hint.
        activity?.invalidateOptionsMenu()
        presenter.refreshFilterTitle()
    }

    private fun setupToolbar() {
        getBaseFlowActivity()?.setLogoVisible(false)
        getBaseFlowActivity()?.setToolbarTitle(getString(R.string.tasks_screen_title_my_tasks))
        appBarLayout?.elevation = 0f
    }

    private fun setupRecyclerView() {
        val swipeRefreshLayout = binding.swipeToRefreshLayout
        val manager = LinearLayoutManager(context)
        // Detaches the listener from an earlier setup, if any, before a new one bound to the new
        // layout manager replaces it.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        scrollListener = LoadMoreScrollListener(
            manager = manager,
            layout = swipeRefreshLayout,
            fragment = this
        )
        binding.recyclerView.apply {
            isClickable = true
            layoutManager = manager
            scrollListener?.let { addOnScrollListener(it) }
            // Checking the count stops a second spacing decoration from being added when setUpList
            // runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(VerticalSpacingDecoration(resources.getDimensionPixelSize(R.dimen.tiny)))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewRestored()
        binding.dropDownMenuWidget.setOnMenuItemClickListener { menuItem ->
            presenter.onFilterSelected(menuItem.itemId)
            true
        }
    }

    override fun enableOptionsMenu() {
        setHasOptionsMenu(true)
    }

    override fun onStart() {
        super.onStart()
        presenter.onScreenShown()
    }

    override fun showMessage(message: String?) {
        showNotification(message.orEmpty())
    }

    override fun showResultMessage(message: String) = showMessage(message)

    override fun showLoading() {
        // Sets the flag only when it is not already refreshing, so a spinner the user started by
        // pulling is left as it is.
        if (!binding.swipeToRefreshLayout.isRefreshing) {
            binding.swipeToRefreshLayout.isRefreshing = true
        }
    }

    override fun hideLoading() {
        binding.swipeToRefreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        presenter.onRefresh()
    }

    override fun resetScrollListener() {
        scrollListener?.resetState()
    }

    /**
     * Must run before pagination can work, because the scroll listener and layout manager are set
     * up here and not at view creation.
     */
    override fun setUpList() {
        binding.swipeToRefreshLayout.setOnRefreshListener(this@MyTasksListFragment)
        setupRecyclerView()
    }

    override fun showTasks(listItems: List<MyTaskListItemForDisplay>) {
        adapter?.setTasks(listItems)
    }

    override fun setTaskList(tasks: List<MyTaskListItemForDisplay>) {
        taskListAdapterPresenter.setTaskClickListener { taskId, deeplink, taskState ->
            if (context != null) {
                presenter.onTaskClicked(taskId, deeplink, taskState)
            }
        }
        taskListAdapterPresenter.updateTasks(tasks)
        // A new adapter replaces the old one on each call, and later showTasks calls update this
        // newest instance.
        adapter = MyTaskListAdapter(taskListAdapterPresenter)
        binding.recyclerView.adapter = adapter
    }

    override fun openTaskDetails(deeplink: String) {
        // Takes the task id as the last path segment, for example a deeplink ending in /tasks/123
        // gives "123". The deeplink needs at least one path segment, because last() throws on an
        // empty list.
        val id = Uri.parse(deeplink).pathSegments.last()
        startActivity(TaskDetailsV2Activity.createIntent(requireContext(), id))
    }

    override fun showSearchTerm(searchTerm: String) {
        searchMenuHelper?.expandSearch(searchTerm)
        // The toolbar is set up again after every change to the search state.
        setupToolbar()
    }

    override fun clearSearchTerm() {
        searchMenuHelper?.collapseSearch()
        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter handles the item first, and the superclass sees it only when the presenter
        // returns false.
        return presenter.onMenuItemSelected(item.itemId) || super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The message is null when there is no result intent or the extra is absent. The presenter
        // still receives the result code.
        val message = data?.getStringExtra("on_screen_notification_message")
        presenter.onActivityResult(resultCode, message)
    }

    override fun hideEmptyState() {
        binding.emptyStateView.visibility = View.GONE
    }

    override fun showTaskList() {
        binding.swipeToRefreshLayout.visibility = View.VISIBLE
    }

    override fun hideTaskList() {
        binding.swipeToRefreshLayout.visibility = View.GONE
    }

    override fun openSearch() {
        // onActivityResult does not check this request code, so results from any request started
        // by this fragment reach the presenter.
        startActivityForResult(SearchMyTasksActivity.createIntent(activity), 99)
    }

    override fun setFilterItems(items: List<MyTasksListFragment.FilterItem>) {
        binding.dropDownMenuWidget.setItems(items.map {
            // The enum ordinal serves as the menu item id, so onFilterSelected receives for
            // example 2 for ASSIGNED. Reordering FilterItem changes these ids.
            DropDownMenuWidget.DropDownMenuItem(descriptionStringRes = it.textLabel, id = it.ordinal)
        })
    }

    override fun setFilterTitle(@StringRes title: Int) {
        binding.dropDownMenuWidget.setText(title)
    }

    override fun setEmptyStateContent(@StringRes descriptionId: Int, @DrawableRes imageId: Int) {
        // Showing the empty-state view here pairs with hideEmptyState. The list's own visibility
        // is controlled separately through showTaskList and hideTaskList.
        binding.emptyStateView.visibility = View.VISIBLE
        binding.textViewEmptyState.setText(descriptionId)
        binding.imageViewEmptyState.drawable = LocalDrawableFromResId(imageId)
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun openDeeplink(deepLink: String) {
        startActivity(RoutingActivity.createIntent(requireContext(), deepLink, RouteSource.APP_ROUTE))
    }

    /**
     * Read from the arguments on every access instead of being cached. A missing key or a value of
     * another type gives null.
     */
    private val filterItem: FilterItem?
        get() = arguments?.getSerializable(FILTER) as? FilterItem

    private val initiatedFrom: MyTasksListInitiatedFrom?
        get() = arguments?.getSerializable(INITIATED_FROM) as? MyTasksListInitiatedFrom

    // Asks for the next page unless a pull-to-refresh is already running.
    class LoadMoreScrollListener(
        manager: LinearLayoutManager,
        private val layout: AdlSwipeRefreshLayout,
        private val fragment: MyTasksListFragment
    ) : EndlessRecyclerOnScrollListener(manager, 5) {

        override fun onLoadMore() {
            if (layout.isRefreshing) return
            // Reaches the presenter through the fragment reference passed in at construction.
            fragment.presenter.onLoadMore()
        }
    }

    companion object {

        private const val FILTER = "filter"
        private const val INITIATED_FROM = "initiated_from"

        /**
         * Either argument may be null. bundleOf stores the nulls, and the getters then return null
         * for them.
         */
        fun newInstance(
            filter: FilterItem?,
            initiatedFrom: MyTasksListInitiatedFrom?
        ): MyTasksListFragment = MyTasksListFragment().apply {
            arguments = bundleOf(
                FILTER to filter,
                INITIATED_FROM to initiatedFrom
            )
        }
    }

    /**
     * Pairs each drop-down label with its query filter. Declaration order sets the ordinals, ALL
     * as 0 through COMPLETED as 5, and these ordinals are the drop-down item ids.
     */
    enum class FilterItem(@StringRes val textLabel: Int, val filter: MyTasksQueryFilter) {
        ALL(R.string.browse_tasks_my_tasks_tab_label_all, MyTasksQueryFilter.ALL),
        POSTED(R.string.browse_tasks_my_tasks_tab_label_posted, MyTasksQueryFilter.POSTED),
        ASSIGNED(R.string.browse_tasks_my_tasks_tab_label_assigned, MyTasksQueryFilter.ASSIGNED),
        BOOKING_REQUESTS(
            R.string.browse_tasks_my_tasks_tab_label_booking_requests,
            MyTasksQueryFilter.BOOKING_REQUESTS
        ),
        OFFERED(R.string.browse_tasks_my_tasks_tab_label_offered, MyTasksQueryFilter.OFFERED),
        COMPLETED(R.string.browse_tasks_my_tasks_tab_label_completed, MyTasksQueryFilter.COMPLETED)
    }
}
