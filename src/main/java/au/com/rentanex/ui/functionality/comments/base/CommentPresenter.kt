/*
 * Base presenter for comment screens, holding paging counters, a loaded and total count, and a
 * beforeTime timestamp. Subclasses supply loadData, fetch and event handling; reload and
 * refreshIfNeeded(true) both reset that state and then call fetch(true), so every full refresh
 * starts from page 1 with a fresh timestamp. The protected helpers turn results into view calls.
 */
package au.com.rentanex.ui.functionality.comments.base

import android.net.Uri

import au.com.rentanex.R
import au.com.rentanex.data.models.events.PusherEventNotification
import au.com.rentanex.data.models.therest.PusherEventNotificationType
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.DateProvider

abstract class CommentPresenter<V : CommentView>(
    private val dateProvider: DateProvider
) : ActivityPresenter<V>() {
    protected lateinit var task: Task
    /**
     * Within this class only resetState assigns it, so reading it before reload or
     * refreshIfNeeded(true) throws.
     */
    protected lateinit var beforeTime: String

    protected var loadedCount = 0
    protected var totalCount = 0

    var imageUri: Uri? = null

    protected var currentPage = 1
    protected var lastPage = 1

    abstract fun loadData()
    abstract fun handleEvent(eventNotification: PusherEventNotification)
    abstract fun fetch(clear: Boolean)

    private fun resetState() {
        currentPage = 1
        lastPage = 1
        loadedCount = 0
        totalCount = 0
        // A new timestamp is taken on every reset rather than kept from the first load.
        beforeTime = dateProvider.isoTimestampPlus15Seconds()
    }

    fun reload() {
        resetState()
        fetch(true)
    }

    protected fun showError(isError: Boolean) {
        if (isError) {
            view.showMessageRes(R.string.error_fetch_comments)
        } else {
            view.setLoading(true)
        }
    }

    protected fun updateLoading(isLoading: Boolean) {
        if (isLoading) {
            view.setLoading(true)
        } else {
            view.setLoading(false)
        }
    }

    protected fun isTaskCommentEvent(eventNotification: PusherEventNotification): Boolean {
        // True for either of the two task comment notification types, false for any other.
        return eventNotification.event.notificationType == PusherEventNotificationType.TASK_COMMENT ||
            eventNotification.event.notificationType == PusherEventNotificationType.TASK_COMMENT_INTERESTED
    }

    open fun refreshIfNeeded(refresh: Boolean) {
        if (refresh) {
            resetState()
            fetch(true)
        }
    }

    fun setSourceImagePath(sourceImagePath: Uri) {
        this.imageUri = sourceImagePath
    }

    fun reloadData() {
        view.setLoading(true)
        loadData()
    }
}
