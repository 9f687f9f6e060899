/*
 * Shows a pull-to-refresh, endlessly scrolling list of private conversations, with loading and
 * filtering handled by MessageListPresenter. The fragment forwards user events to the presenter
 * and renders what the presenter sends back through the MessageListView callbacks. The presenter
 * is attached and its filters reset in onCreateView. The recycler view and the refresh listener
 * are wired in onViewCreated, and onResume calls loadIfEmpty. Scrolling near the end requests the
 * next page, a swipe refreshes, and coming back from search or a conversation calls onViewShown.
 * The search menu controller is built with the options menu and is then driven by showFilter and
 * showNoFilter.
 */
package au.com.rentanex.ui.functionality.messagelist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.framework.base.BaseFlowActivity
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesActivity
import au.com.rentanex.utils.viewbinding.viewBinding
import privatemessage.list.ListItem
import privatemessage.list.MessageListAdapter
import privatemessage.list.MessageListAdapterPresenter
import privatemessage.list.PrivateConversation
import app.binding.FragmentMessagesListBinding
import javax.inject.Inject
import app.messages.MessageListPresenter
import app.messages.MessageListView
import app.base.BaseMvpFragment
import au.com.rentanex.ui.common.listeners.EndlessRecyclerViewScrollListener
import ui.search.SearchMenuController

class MessagesListFragment :
    BaseMvpFragment<MessageListPresenter>(),
    SwipeRefreshLayout.OnRefreshListener,
    MessageListView {

    /**
     * Handed to the adapter in setupRecyclerView, so it has to be injected before onViewCreated
     * runs.
     */
    @Inject
    lateinit var messageListAdapterPresenter: MessageListAdapterPresenter

    /**
     * Assigned in setupRecyclerView, and showItems throws if it is called before that.
     */
    private lateinit var messageListAdapter: MessageListAdapter
    /**
     * Assigned in setupRecyclerView, and hideRefreshing throws if it is called before that.
     */
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Created in onCreateOptionsMenu, which must have run before showFilter or showNoFilter are
     * called.
     */
    private lateinit var searchBarWrapper: SearchMenuController

    /**
     * Binds lazily to the fragment's root view, so it is usable from onViewCreated onward; the
     * binding inflated in onCreateView only supplies that root.
     */
    private val binding by viewBinding(FragmentMessagesListBinding::bind)

    override fun onRefresh() {
        presenter.refreshMessages()
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectMessagesListFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // Makes the menu be rebuilt, which recreates the search controller and asks the presenter
        // to update the filter view again.
        activity?.invalidateOptionsMenu()
        presenter.loadIfEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = FragmentMessagesListBinding.inflate(inflater, container, false)

        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true)

        presenter.attachView(this)
        // Filters are cleared each time the view is recreated.
        presenter.resetFilters()
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.messagesListSwipeRefreshLayout.setOnRefreshListener(this)
        setupRecyclerView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter handles the item first, and only ids it does not consume fall through to
        // the default handling.
        return (presenter.onMenuItemSelected(item.itemId) || super.onOptionsItemSelected(item))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Both menus are inflated into the same Menu, so the controller below can find both
        // R.id.action_search and the title item in it.
        activity?.menuInflater?.inflate(R.menu.message_list_menu, menu)
        activity?.menuInflater?.inflate(R.menu.search_action_menu, menu)
        searchBarWrapper = SearchMenuController(
            menu,
            R.id.action_search,
            R.id.message_list_action_title,
            object : SearchMenuController.SearchListener {
                override fun onTitleClick() {
                    presenter.onSearchClicked()
                }

                override fun onSearchClosed() {
                    presenter.applyFilterChange()
                }
            }
        )
        // Runs after the controller exists, because the presenter replies through showFilter or
        // showNoFilter, which use it.
        presenter.updateFilterView()
    }

    private fun setupRecyclerView() {
        messageListAdapter = MessageListAdapter(messageListAdapterPresenter)
        val recyclerView = binding.messagesListRecyclerView
        recyclerView.adapter = messageListAdapter
        recyclerView.isClickable = true
        messageListAdapter.setOnItemClickListener(object : MessageListAdapter.OnConversationClickListener {
            override fun onClick(privateConversation: PrivateConversation) {
                // Only the task id is passed on, so the conversation screen is opened by task.
                openConversation(privateConversation.task.id)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Must come after the layout manager is set, because the listener casts it to
        // LinearLayoutManager and a null would throw.
        endlessRecyclerViewScrollListener =
            MessagesListScrollListener(
                this,
                recyclerView.layoutManager
            )
        recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun updateToolbar() {
        getBaseFlowActivity()?.setLogoVisible(false)
        getBaseFlowActivity()?.setToolbarTitle(getString(R.string.private_messages_screen_title))
    }

    // Asks the presenter for the next page when the list is scrolled towards its end
    class MessagesListScrollListener(
        private val fragment: MessagesListFragment,
        layoutManager: RecyclerView.LayoutManager?
    ) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
        /**
         * The page and totalItemsCount arguments are ignored; choosing the next page is left to
         * loadNextPage.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            fragment.presenter.loadNextPage()
        }
    }

    override fun openSearch() {
        val intent = SearchMessagesActivity.createIntent(activity)
        // The request code is 63 here and 25 in openConversation, but onActivityResult treats both
        // the same way.
        startActivityForResult(intent, 63)
    }

    override fun showLoading() {
        // Skips setting the spinner when the swipe gesture has already started it.
        if (!binding.messagesListSwipeRefreshLayout.isRefreshing) {
            binding.messagesListSwipeRefreshLayout.setRefreshing(true)
        }
    }

    override fun hideLoading() {
        binding.messagesListSwipeRefreshLayout.isRefreshing = false
    }

    override fun showContent() {
        binding.messagesListViewEmpty.visibility = View.GONE
    }

    /**
     * Replaces the whole list and redraws every row; the generic parameter accepts any ListItem
     * subtype.
     */
    override fun <T : ListItem> showItems(listItems: List<T>) {
        messageListAdapter.setItems(listItems)
        messageListAdapter.notifyDataSetChanged()
    }

    override fun hideRefreshing() {
        // This only resets the endless-scroll listener; the swipe spinner is cleared by
        // hideLoading.
        endlessRecyclerViewScrollListener.resetState()
    }

    override fun showEmpty() {
        binding.messagesListViewEmpty.visibility = View.VISIBLE
    }

    override fun showFilter(searchQuery: String) {
        searchBarWrapper.expandSearch(searchQuery)
        // Both filter states also hide the logo and set the screen title.
        updateToolbar()
    }

    override fun showNoFilter() {
        searchBarWrapper.collapseSearch()
        updateToolbar()
    }

    fun openConversation(taskId: String) {
        // Does nothing if the fragment is not attached to an activity.
        activity?.let {
            val intent = PrivateConversationActivity.createIntent(it, taskId)
            startActivityForResult(intent, 25)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result, whatever its request code, result code or data, triggers onViewShown.
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onViewShown()
    }
}
