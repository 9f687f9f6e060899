/*
 * Drives a task's comment screen. It keeps the pagination state, toggles loading indicators and
 * filters realtime Pusher events down to comment events, while fetching and refreshing are left to
 * subclasses. Loading starts over on the first session start or through restart: pagination is
 * reset to page 1 with a fresh beforeTime, and then fetchComments(true) runs. beforeTime is
 * lateinit, so a reset must happen before a subclass reads it.
 */
package taskcomments

import android.net.Uri
import app.mvp.RegionAwarePresenter
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.events.PusherEventNotification
import au.com.rentanex.utils.events.pusherevent.PusherEventNotificationType

abstract class TaskCommentsPresenter<V : TaskCommentView>(private val dateProvider: DateFormatter) : RegionAwarePresenter<V>() {

    protected lateinit var task: Task
    protected var nextPage: Int = 1
    protected var currentPage: Int = 1
    protected var loadedCount: Int = 0
    protected var skippedCount: Int = 0
    protected lateinit var beforeTime: String
    var imageUri: Uri? = null

    private fun resetPagination() {
        nextPage = 1
        currentPage = 1
        loadedCount = 0
        skippedCount = 0
        // This reset is the only place beforeTime is assigned, so it is what initialises the
        // lateinit field.
        beforeTime = dateProvider.formatSerialisedNow()
    }

    /**
     * Unlike restart, this keeps the current pagination state and only shows the progress bar
     * before refreshing.
     */
    fun reload() {
        with(getView()) {
            setProgressBarVisible(true)
        }
        refreshComments()
    }

    fun restart() {
        resetPagination()
        fetchComments(true)
    }

    protected fun showLoadingIndicator(show: Boolean) {
        if (show) {
            getView().showProgressDialog(R.string.dialog_generic_loading)
        } else {
            getView().setProgressBarVisible(true)
        }
    }

    protected fun showRefreshing(show: Boolean) {
        if (show) {
            getView().dismissDialog()
        } else {
            getView().setProgressBarVisible(false)
        }
    }

    fun setSourceImagePath(sourceImagePath: Uri) {
        imageUri = sourceImagePath
    }

    protected fun isCommentEvent(eventNotification: PusherEventNotification) : Boolean {
        val event = eventNotification.event
        // Plain comment notifications and comment-interested notifications both count; every other
        // notification type returns false.
        return event.notificationType == PusherEventNotificationType.TASK_COMMENT || event.notificationType == PusherEventNotificationType.TASK_COMMENT_INTERESTED
    }

    companion object {
        const val PAGINATION_LIMIT = 5
    }

    /**
     * When isFirstStart is false, nothing is reset or fetched.
     */
    open fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            resetPagination()
            fetchComments(true)
        }
    }

    abstract fun refreshComments()
    abstract fun fetchComments(setLoadingOnSuccess: Boolean)
    abstract fun onPusherEvent(eventNotification: PusherEventNotification)
}
