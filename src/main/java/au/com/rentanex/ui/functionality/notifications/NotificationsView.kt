/*
 * Defines what a notifications screen must offer so that its logic can drive it: loading, empty,
 * error and offline states, messages and dialogs, pull-to-refresh, the notification list, and
 * navigation to a task or to posting one.
 */
package au.com.rentanex.ui.functionality.notifications

import au.com.rentanex.data.models.therest.NotificationsResponse
import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.ui.base.view.ScreenView

interface NotificationsView : ScreenView {

    fun showProgress()

    fun hideProgress()

    fun showEmptyState()

    fun hideEmptyState()

    fun showErrorState()

    fun showNoConnection()

    fun showToast(message: String)

    fun showRetry()

    fun hideRetry()

    fun showMessage(message: String)

    fun dismissDialog()

    fun showErrorMessage(message: String)

    fun setRefreshing(isRefreshing: Boolean)

    fun showNoNotifications()

    fun showNotifications(response: NotificationsResponse)

    fun refreshNotifications()

    fun clearNotifications()

    fun hideLoading()

    fun showTaskDetails(taskId: String)

    fun scrollToTop()

    /**
     * The suggestion may be null, and the trigger source records what started posting.
     */
    fun openPostTask(taskSuggestion: TaskSuggestion?, eventTriggerSource: PostTaskEventTriggerSource)
}
