/*
 * Declares what a task-actions screen exposes to the code driving it. This covers setting icons
 * and titles and showing hints, warnings, toasts and messages from string resources. It also
 * covers rendering task summaries and engagement details, reporting loading, error, retry and
 * empty states, and ending the flow by setting a result, closing, opening a task or navigating
 * back.
 */
package app.task.actions

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskEngagement
import app.view.base.BaseView

interface TaskActionsView : BaseView {

    fun setIconRes(@DrawableRes iconRes: Int)

    fun setTitleRes(@StringRes titleRes: Int)

    fun showHint(@StringRes hintMessage: Int)

    /**
     * Extra string arguments go with the resource id, and the vararg may be empty.
     */
    fun showFormattedWarning(@StringRes messageResId: Int, vararg arguments: String)

    fun showToast(@StringRes stringRes: Int)

    fun showMessage(@StringRes stringRes: Int)

    fun showMessageWithAction(@StringRes message: Int, @StringRes actionButtonTitle: Int, actionButtonClick: () -> Unit)

    fun setHeaderIcon(@DrawableRes imageRes: Int)

    fun finishRefreshing()

    fun refreshTasks()

    fun showTaskTitle(title: String)

    fun showTaskSummary(taskId: String, taskTitle: String, engagementMessage: String, engagement: TaskEngagement, task: DetailedTask)

    fun showFormattedMessage(@StringRes messageResId: Int, vararg arguments: String)

    fun showStyledMessage(@StringRes messageResId: Int, vararg argumentsToStyle: String)

    fun showSuccess()

    fun showEngagementDetails(taskId: String, taskTitle: String, engagementMessage: String, engagement: TaskEngagement, task: DetailedTask)

    fun showMessage()

    fun showStyledError(@StringRes messageResId: Int, vararg argumentsToStyle: String)

    /**
     * errorMessage must be passed even when showError is false.
     */
    fun showStatus(showLoading: Boolean, showError: Boolean, @StringRes errorMessage: Int)

    fun showRetry()

    fun showEmptyView()

    /**
     * data is non-null, so every result carries an intent.
     */
    fun setResult(resultCode: Int, data: Intent)

    fun close()

    fun openTask(taskId: String)

    fun navigateBack()
}
