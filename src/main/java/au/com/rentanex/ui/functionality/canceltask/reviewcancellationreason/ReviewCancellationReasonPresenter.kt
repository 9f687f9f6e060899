/*
 * Loads a task by id, decides whether the current user can review its cancellation reason, and
 * either shows the reason dialog or marks the reason unavailable. A positive confirmation cancels
 * the task, then tracks, notifies and closes the screen. setTaskId must run before
 * onLoadRequested(true). The task and engagement fields are set only by a successful, non-null
 * load, so showCancelConfirmation and onPositiveButtonClicked need that load first. Both network
 * calls do their work on the io scheduler and deliver on the main thread. Each shows a loading
 * dialog when subscribed and hides it in doFinally, after success or error.
 */
package au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.models.extensions.abbreviatedNamePoster
import au.com.rentanex.data.models.extensions.abbreviatedNameTasker
import au.com.rentanex.data.models.extensions.getAbbreviatedNameOtherPartyProfile
import au.com.rentanex.data.models.extensions.posterProfile
import au.com.rentanex.data.models.extensions.taskerProfile
import au.com.rentanex.data.models.extensions.toUserRole
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskEngagement

import au.com.rentanex.data.managers.ApiV2DataManager

import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import au.com.rentanex.ui.base.presenter.ActivityPresenter

class ReviewCancellationReasonPresenter
@Inject
constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
) : ActivityPresenter<ReviewCancellationReasonView>() {

    // Read by fetchTaskData, so it must be set through setTaskId before any load.
    private lateinit var taskId: String
    // Assigned only in onTaskLoaded for a non-null task. Reading it before that throws
    // UninitializedPropertyAccessException.
    private lateinit var detailedTask: DetailedTask
    // Set together with detailedTask from the current user id.
    private lateinit var taskEngagement: TaskEngagement

    private fun onTaskLoaded(task: DetailedTask?) {

        if (task != null) {

            this.detailedTask = task
            this.taskEngagement = task.getUserEngagementWithTask(userManager.userId)

            val otherPartyName =
                task.getAbbreviatedNameOtherPartyProfile(userManager.userId)
            // The dialog needs both an engagement and a usable name. An unengaged user, or a null
            // or blank other-party name, falls through to the unavailable state.
            if (taskEngagement != TaskEngagement.UNENGAGED && !otherPartyName.isNullOrBlank()) {
                showReasonDialog(task, otherPartyName)
            } else {
                view.showReasonUnavailable(true)
            }
        } else {
            view.showReasonUnavailable(true)
        }
    }

    // Works out the role from the task passed in rather than the stored taskEngagement field.
    private fun trackReasonAccepted(task: DetailedTask) {
        analyticsManager.track(
            CancellationEvents.ReasonAccepted(
                task.getUserEngagementWithTask(userManager.userId).toUserRole(),
                task.task.id,
            ),
        )
    }

    // Tracking and notifying happen before finish so both run while the screen is still active.
    private fun onTaskCancelled(task: DetailedTask) {
        trackReasonAccepted(task)
        view.notifyTaskCancelled(task)
        view.finish()
    }

    // The subscriber is bound to this presenter and lifecycleProvider. Errors show through
    // view.showError.
    private fun fetchTaskData() {
        dataManager
            .fetchTask(taskId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view.showLoading(R.string.dialog_generic_loading) }
            .doFinally { view.hideLoading() }
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    lifecycleProvider,
                    ::onTaskLoaded,
                    { error -> view.showError(true, error) },
                ),
            )
    }

    // Clearing the selection first keeps an earlier choice from carrying into a freshly shown
    // dialog.
    private fun showReasonDialog(task: DetailedTask, otherPartyName: String) {
        view.clearSelection()
        view.showReasonOptions()
        view.showCancelDialog()
        view.showOtherPartyName(otherPartyName)
        view.showCancellationReason(task.task.taskCancellation.reason)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Closes this screen when request 51 comes back with result 99
        if (resultCode == 99 && requestCode == 51) {
            view.finish()
        }
    }

    // A false value does nothing, so existing data is kept.
    fun onLoadRequested(refresh: Boolean) {
        if (refresh) {
            fetchTaskData()
        }
    }

    // Null, empty or whitespace-only ids throw before any assignment, so taskId is never left
    // blank.
    fun setTaskId(taskId: String?) {
        if (taskId.isNullOrBlank()) {
            throw IllegalStateException("Task ID and request time must be supplied!")
        }
        this.taskId = taskId
    }

    // A missing profile or a null abbreviated name becomes "", so the configuration never gets a
    // null name.
    fun showCancelConfirmation() {
        val taskposter =
            if (detailedTask.posterProfile != null)
                detailedTask.abbreviatedNamePoster ?: ""
            else ""

        val tasker =
            if (detailedTask.taskerProfile != null)
                detailedTask.abbreviatedNameTasker ?: ""
            else ""

        view.navigateToCancelConfirmation(
            CancelTaskReasonConfiguration(
                detailedTask.taskId(),
                taskEngagement,
                taskposter,
                tasker,
                false,
            ),
            detailedTask,
        )
    }

    // Cancels by the loaded task's id. On success, onTaskCancelled runs with the returned task.
    fun onPositiveButtonClicked() {
        dataManager
            .cancelTask(detailedTask.taskId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view.showLoading(R.string.dialog_generic_sending) }
            .doFinally { view.hideLoading() }
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    lifecycleProvider,
                    ::onTaskCancelled,
                    { error -> view.showError(true, error) },
                ),
            )
    }
}
