/*
 * Drives a paged list of private-message conversations. Each load sends the filter's query map
 * through the API client on an IO thread and rebuilds the list on the main thread. resetFilters
 * sets up a push-event subscription that reloads the first page whenever a private-message event
 * arrives. Responses become conversations by pairing each task with its last messages and the
 * other party's profile. The items list and the hasMore flag persist between calls: first-page
 * loads replace items, next-page loads append to them, and hasMore gates paging.
 */
package app.messages

import au.com.rentanex.R
import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.managers.analytics.eventcategories.PrivateMessageEvents
import au.com.rentanex.data.models.filter.FilterByStartIndex
import au.com.rentanex.data.models.filter.FilterParam
import au.com.rentanex.data.models.response.TasksResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.PrivateMessage
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.events.PrivateMessagePusherEvent
import app.core.ApiClient
import app.core.PusherManager
import app.core.UserManager
import app.mvp.BasePresenter
import privatemessage.list.PrivateConversation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MessageListPresenter @Inject constructor(
        private val dataManager: ApiClient,
        private val userManager: UserManager,
        private val pusherHandler: PusherManager,
        filterSession: FilterSession
) : BasePresenter<MessageListView>() {

    /**
     * Holds the live push subscription so that a repeated resetFilters disposes the previous one
     * instead of stacking listeners.
     */
    private var subscription: Disposable? = null
    /**
     * The filter comes from the injected session rather than being built here; its query and start
     * index decide what every request asks for.
     */
    private val filter: MessageListFilter = filterSession.messageListFilterQueryMapBuilder
    /**
     * Accumulates conversations across pages; only a successful first-page load clears it.
     */
    private val items = ArrayList<PrivateConversation>()
    /**
     * Stays false until a successful response reports more pages.
     */
    private var hasMore = false

    /**
     * Resets and resubscribes but loads nothing; a refresh must follow for the list to reflect the
     * reset.
     */
    fun resetFilters() {
        filter.reset()
        subscribeToPusherEvents()
    }

    private fun subscribeToPusherEvents() {
        //Clear old subscription
        subscription?.let {
            it.dispose()
            // Also dropped from the base presenter's tracked disposables, mirroring the
            // onSubscribed call below.
            removeDisposable(it)
        }

        //Create new subscription
        val observable = pusherHandler.subscribeToPusherEventUpdates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        //Subscribe and hold a reference to it so that we can clear it
        val disposable = observable
                .subscribeBy(
                        onError = { logger.logError(MessageListPresenter::class, it) },
                        onNext = {
                            if (it is PrivateMessagePusherEvent) {
                                // Any other event type is ignored.
                                onNewPrivateMessage()
                            }
                        }
                )
        // Stored before registering so the next resubscribe can find and dispose it.
        subscription = disposable

        //Add to base presenter disposable manager
        onSubscribed(disposable)
    }

    fun applyFilterChange() {
        filter.commitQuery()
        refreshMessages()
    }

    fun onSearchClicked() {
        view.openSearch()
    }

    fun onViewShown() {
        refreshMessages()
    }

    /**
     * Skips the request when items from an earlier load are still held.
     */
    fun loadIfEmpty() {
        if (items.isEmpty()) {
            refreshMessages()
        }
    }

    /**
     * Returns true only for the search action, so the caller can handle any other id itself.
     */
    fun onMenuItemSelected(itemId: Int): Boolean {
        when (itemId) {
            R.id.action_search -> {
                view.openSearch()
                return true
            }
            else -> return false
        }
    }

    fun loadNextPage() {
        if (hasMore) {
            // The filter must hold a START_INDEX entry of this type, or this cast throws.
            val startIndex = filter.getFilter(FilterParam.START_INDEX) as FilterByStartIndex
            filter.addFilter(startIndex.nextIndex())
            loadTasks(false)
        }
    }

    fun refreshMessages() {
        //When refreshing, reset pagination index
        filter.commitQuery()
        loadTasks(true)

        // Only this path tracks the list-view event; push-triggered reloads and page loads do not.
        analyticsManager.track(PrivateMessageEvents.ListView())
    }

    /**
     * A null query means no filter is active.
     */
    fun updateFilterView() {
        val description = filter.query

        if (description != null) {
            view.showFilter(description)
        } else {
            view.showNoFilter()
        }
    }


    /**
     * Same reload as refreshMessages but without the analytics event.
     */
    fun onNewPrivateMessage() {
        filter.commitQuery()
        loadTasks(true)
    }

    private fun loadTasks(firstPage: Boolean) {
        hasMore = false
        view.showLoading()

        dataManager.getPrivateMessages(filter.getQueryParamMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiClient.SingleNetworkObserver<TasksResponse>(this, logger) {
                    // Example: page one yields 3 conversations, so items holds 3; a next page
                    // yields 2 more, giving 5; a push event reloads page one and items drops back
                    // to that page's results.
                    override fun onSuccess(tasksResponse: TasksResponse) {
                        if (firstPage) {
                            items.clear()
                        }

                        items.addAll(buildListItems(tasksResponse))

                        // Empty is judged on the accumulated list, so a next page with no results
                        // still shows content.
                        if (items.isEmpty()) {
                            view.showEmpty()
                        } else {
                            view.showContent()
                        }

                        // The whole accumulated list is passed each time, not just the new page.
                        view.showItems(items)
                        view.hideLoading()
                        view.hideRefreshing()

                        // Set again only on success, so paging stays off while a request is in
                        // flight and after an error until the list is refreshed.
                        hasMore = tasksResponse.hasMore()
                    }

                    // Items are left untouched, and hasMore stays false until a later load
                    // succeeds.
                    override fun onError(apiError: NetworkError) {
                        view.hideLoading()
                        view.hideRefreshing()
                        view.handleNetworkError(false, apiError)
                    }
                })
    }

    /**
     * Output follows task order; a task is dropped when it has no last message or no matching
     * profile.
     */
    fun buildListItems(tasksResponse: TasksResponse): List<PrivateConversation> {
        val conversations = mutableListOf<PrivateConversation>()

        for (task in tasksResponse.tasks) {
            val privateMessages = ArrayList<PrivateMessage>()
            var lastMessageText = ""

            //Add last messages
            tasksResponse.lastMessages.filter { task.id.equals(it.taskId) }.forEach {
                privateMessages.add(it)
                // After the loop this holds the last matching message's text, with a placeholder
                // for empty bodies.
                lastMessageText = if (it.body.isEmpty()) "Sent an attachment" else it.body
            }

            //Resolve private message con and profiles
            if (privateMessages.isNotEmpty()) {
                // The other party is resolved from the first matching message, while the preview
                // text comes from the last one.
                val primaryMessage = privateMessages.first()
                val runnerId = resolveRunnerId(task, primaryMessage)

                // With no profile of that id, the task is skipped.
                tasksResponse.profiles.firstOrNull { it.id == runnerId }
                        .let {
                            if (it != null) {
                                conversations.add(PrivateConversation(task, it, privateMessages, lastMessageText))
                            }
                        }
            }
        }
        return conversations
    }

    // Picks the id of the profile shown for the conversation, based on the task and its latest message
    private fun resolveRunnerId(task: Task, most: PrivateMessage): String? {
        val currentUserId = userManager.getUserId()
        return when {
            // With a runner set, the current user sees the runner if they are the task sender,
            // otherwise the sender; the !! throws when the chosen id is null.
            task.runnerId != null -> (if (task.senderId == currentUserId) task.runnerId else task.senderId)!!
            // Messages the current user wrote point to the recipient, falling back to the author
            // when the recipient is null.
            currentUserId == most.authorId -> most.recipientId ?: most.authorId
            // A recipient who is not the task sender sees the task sender; this throws if senderId
            // is null.
            currentUserId == most.recipientId && currentUserId != task.senderId -> task.senderId!!
            currentUserId == most.recipientId -> most.authorId
            else -> most.recipientId ?: most.authorId
        }
    }
}
