/*
 * Shows the signed-in user's private conversations, one per task, loaded a page at a time from the
 * task API. The query parameters are kept in the filter session's message list builder. loadTasks
 * fetches a page, buildConversations joins tasks with their last messages and the other party's
 * profile, and addBanner prepends banners before the list reaches the view. hasMore and the
 * builder's start index drive paging. A pusher subscription, started by resetFilters, reloads the
 * first page whenever a private message event arrives.
 */
package au.com.rentanex.ui.functionality.messagelist

import au.com.rentanex.R
import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.PrivateMessageEvents
import au.com.rentanex.data.models.filter.FilterByStartIndex
import au.com.rentanex.data.models.filter.FilterParam
import au.com.rentanex.data.models.response.TasksResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.PrivateMessage
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.events.PrivateMessagePusherEvent

import core.DataManager
import au.com.rentanex.data.managers.PusherHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import presenters.BasePresenter2

import messages.MessageListFilterQueryMapBuilder
import messages.MessageListView

import conversations.Conversation
import conversations.MessageListItem

import banners.MessageListBannerManager

class MessagesListPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val userManager: UserManager,
    private val messageListBannerManager: MessageListBannerManager,
    private val pusherHandler: PusherHandler,
    filterSession: FilterSession
) : BasePresenter2<MessageListView>() {

    /**
     * Kept so that a new subscription replaces the old one instead of adding a second listener.
     */
    private var pusherSubscription: Disposable? = null
    private val filterQueryMapBuilder: MessageListFilterQueryMapBuilder =
        filterSession.getMessageListFilterQueryMapBuilder()
    private val messages: MutableList<Conversation> = ArrayList()
    private var hasMore = false

    /**
     * Disposing the previous subscription first means repeated resetFilters calls leave one live
     * subscription. An Rx stream ends at onError, so after an error no further events arrive until
     * this runs again.
     */
    private fun subscribeToPusherUpdates() {
        pusherSubscription?.apply {
            dispose()
            removeDisposable(this)
        }
        pusherSubscription = pusherHandler.subscribeToPusherEventUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { rentanexPusherEvent ->
                    when (rentanexPusherEvent) {
                        is PrivateMessagePusherEvent -> onPusherEvent()
                    }
                },
                onError = { t -> getLogger().logError(this::class, t) }
            )
            .apply { addDisposable(this) }
    }

    /**
     * Returns true only for the search action, which tells the caller the item was handled.
     */
    fun onOptionsItemSelected(id: Int): Boolean = when (id) {
        R.id.action_search -> {
            getView().navigateToSearch()
            true
        }
        else -> false
    }

    fun onPullToRefresh() {
        reloadConversations()
    }

    /**
     * Unlike pull to refresh, this drops the search query first, so the reload shows the
     * unfiltered list.
     */
    fun onRefresh() {
        filterQueryMapBuilder.clearSearchQuery()
        reloadConversations()
    }

    /**
     * Reload conversations
     * This will get the first page
     */
    fun reloadConversations() {
        filterQueryMapBuilder.resetStartIndex()
        loadTasks(true)
        getAnalyticsManager().track(PrivateMessageEvents.ListView())
    }

    /**
     * Reload conversations if not already have any
     */
    fun reloadIfEmpty() {
        // A load that found no conversations also leaves the list empty, so each call reloads
        // again in that case.
        if (messages.isEmpty()) {
            reloadConversations()
        }
    }

    fun addBanner(privateConversations: List<MessageListItem>): List<MessageListItem> {
        return when {
            // An empty list gets no banners, so the empty state is shown alone.
            privateConversations.isEmpty() -> privateConversations
            else -> messageListBannerManager.getBanners() + privateConversations
        }
    }

    /**
     * Builds one conversation per task that has at least one matching last message and whose other
     * party has a profile in the response. Tasks failing either test are dropped.
     */
    fun buildConversations(tasksResponse: TasksResponse): MutableList<Conversation> {
        val conversations: MutableList<Conversation> = ArrayList()
        for (task in tasksResponse.tasks) {
            val privateMessagessList: MutableList<PrivateMessage> = ArrayList()
            var lastMessage = ""
            tasksResponse.lastMessages.filter { task.id.equals(it.taskId) }
                .forEach {
                    privateMessagessList.add(it)
                    // The preview ends as the body of the last matching message. For bodies "hi"
                    // then "", it becomes "Sent an attachment".
                    lastMessage = (
                        if (it.body.isEmpty()) {
                            "Sent an attachment"
                        } else {
                            it.body
                        }
                        )
                }
            if (privateMessagessList.isNotEmpty()) {
                var runnerId: String? = null
                // Only the first matching message is used to work out the other party.
                val privateMessage = privateMessagessList.first()
                runnerId = resolveRunnerId(task, privateMessage)
                var profile: ProfileMini? =
                    tasksResponse.profiles.filter { it.id == runnerId }.elementAtOrNull(0)
                profile?.apply {
                    val conversation = Conversation(task, profile, privateMessagessList, lastMessage)
                    privateMessagessList.apply { conversations.add(conversation) }
                }
            }
        }
        return conversations
    }

    /**
     * Returns the other party's id. With a runner assigned, it picks the runner when the signed-in
     * user sent the task and the task sender otherwise. task.senderId must be non-null on the
     * asserted branches, or a NullPointerException is thrown.
     */
    private fun resolveRunnerId(task: Task, privateMessage: PrivateMessage): String? {
        val loggedInId = userManager.getUserId()
        return if (task.runnerId != null) {
            if (task.senderId == loggedInId) {
                task.runnerId!!
            } else {
                task.senderId!!
            }
        } else {
            // Without a runner, the message decides. If the user wrote it, the result is the
            // recipient, or the author when the recipient is null. If the user received it and did
            // not send the task, the result is the task sender. If the user received it and sent
            // the task, the result is the author. Otherwise it is the recipient, or the author
            // when the recipient is null.
            when {
                privateMessage.authorId == loggedInId -> privateMessage.recipientId
                    ?: privateMessage.authorId
                privateMessage.recipientId == loggedInId && loggedInId != task.senderId -> task.senderId!!
                privateMessage.recipientId == loggedInId -> privateMessage.authorId
                else -> privateMessage.recipientId
                    ?: privateMessage.authorId
            }
        }
    }

    fun loadNextPage() {
        // hasMore is cleared while a request is in flight and only set again on success, so after
        // a failed request paging stays off until the list is reloaded.
        if (hasMore) {
            (filterQueryMapBuilder.getFilter(FilterParam.START_INDEX) as FilterByStartIndex).apply {
                filterQueryMapBuilder.addFilter(nextIndex())
            }
            loadTasks(false)
        }
    }

    fun updateSearchQuery() {
        // apply returns the non-null query, so the elvis branch hides the field only when there is
        // no query.
        filterQueryMapBuilder.getSearchQuery()?.apply {
            getView().showSearchQuery(this)
        } ?: getView().hideSearchQuery()
    }

    /**
     * Clears all filters and restarts the pusher subscription, but does not reload the list.
     */
    fun resetFilters() {
        filterQueryMapBuilder.reset()
        subscribeToPusherUpdates()
    }

    fun openSearch() {
        getView().navigateToSearch()
    }

    /**
     * Calls api for conversation and subscribes for actions on completion/error
     *
     * @param clearExistingLoadingNext whether the loaded conversations are cleared before adding the result
     */
    private fun loadTasks(clearExistingLoadingNext: Boolean) {
        // Clearing hasMore first makes loadNextPage a no-op while this request runs.
        hasMore = false
        getView().showLoading()
        dataManager.getTasks(filterQueryMapBuilder.getQueryParamMap())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : DataManager.ResponseObserver<TasksResponse>(getLogger()) {
                override fun onSuccess(tasksResponse: TasksResponse) {
                    // A first page replaces the list, and a next page is appended.
                    if (clearExistingLoadingNext) {
                        messages.clear()
                    }
                    messages.addAll(buildConversations(tasksResponse))
                    if (messages.isEmpty()) {
                        getView().showEmptyState()
                    } else {
                        getView().hideEmptyState()
                    }
                    getView().showConversations(addBanner(messages))
                    getView().hideLoading()
                    getView().stopRefreshing()
                    // Set last, so paging is re-enabled only after a successful load.
                    hasMore = tasksResponse.hasMore()
                }

                override fun onError(error: NetworkError) {
                    getView().hideLoading()
                    getView().stopRefreshing()
                    // hasMore stays false here, and the conversations already on screen remain.
                    getView().showError(false, error)
                }
            })
    }

    /**
     * Reloads the conversation on the receiving new message update
     */
    fun onPusherEvent() {
        // Replaces the list from the first page, resetting the start index. Unlike
        // reloadConversations, this tracks no list view.
        filterQueryMapBuilder.resetStartIndex()
        loadTasks(true)
    }
}
