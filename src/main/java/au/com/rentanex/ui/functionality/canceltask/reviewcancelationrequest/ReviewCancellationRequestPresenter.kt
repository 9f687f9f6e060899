/*
 * Drives a screen where the user reviews a cancellation request on a task and may accept it.
 * initialize stores the task id and prepares the view. Each refreshIfVisible call with true
 * fetches the task, whose data fills in the other party's name and the request's creation time.
 * Accepting calls the API, then records analytics, shows the updated task and reports the task as
 * cancelled before closing. Both requests run on an IO thread, deliver results on the main thread
 * and show a loading indicator while running.
 */
package au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest

import android.content.Intent

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.extensions.getAbbreviatedNameOtherPartyProfile
import au.com.rentanex.data.models.extensions.toUserRole
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.utils.extensions.toLocalDateTime
import au.com.rentanex.utils.extensions.toLocalisedFormat

import au.com.rentanex.data.managers.ApiV2DataManager

import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import au.com.rentanex.ui.base.presenter.ActivityPresenter

class ReviewCancellationRequestPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
) : ActivityPresenter<ReviewCancellationRequestView>() {
    private lateinit var taskId: String
    /**
     * Each successful fetch or accept sets this. openOtherPartyProfile reads it, so calling that
     * before any load completes throws on lateinit access.
     */
    private lateinit var detailedTask: DetailedTask

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 99 for request code 50 is passed back to the caller
        if (resultCode == 99 && requestCode == 50) {
            // Hands the incoming data intent back unchanged, then this screen closes.
            view().setResult(resultCode, data)
            view().finish()
        }
    }

    fun initialize(taskId: String?) {
        // A null or blank task id throws here rather than showing an invalid state, so the caller
        // must supply one.
        if (taskId.isNullOrBlank()) {
            throw IllegalStateException("Task ID and request time must be supplied!")
        }

        this.taskId = taskId

        view().resetState()
        view().showDetailsPlaceholder()
        view().setupListeners()
    }

    fun refreshIfVisible(isVisible: Boolean) {
        // Fetches only when told the screen is visible, and every such call sends a new request.
        if (isVisible) {
            fetchTaskData()
        }
    }

    private fun fetchTaskData() {
        // doFinally hides the loading indicator after either success or error, so neither callback
        // needs to hide it.
        dataManager.fetchTask(taskId = taskId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view().showLoading(R.string.dialog_generic_loading) }
            .doFinally { view().hideLoading() }
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    logger(),
                    { detailedTask: DetailedTask -> handleOtherPartyTask(detailedTask) },
                    { error: NetworkError -> view().showError(toolbar = true, networkError = error) },
                ),
            )
    }

    fun openOtherPartyProfile() {
        val abbreviatedName = getAbbreviatedNameOtherPartyProfile(detailedTask, userManager.currentUser)
        // No profile opens when the abbreviated name cannot be derived from the loaded task.
        if (abbreviatedName != null) {
            view().openProfile(taskId, abbreviatedName)
        }
    }

    fun onAcceptClick() {
        dataManager.acceptCancellation(taskId)
            .doOnSubscribe { view().showLoading(R.string.dialog_generic_updating) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { view().hideLoading() }
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    logger(),
                    { detailedTask: DetailedTask -> handleTaskLoaded(detailedTask) },
                    { error: NetworkError -> view().showError(toolbar = false, networkError = error) },
                ),
            )
    }

    private fun handleOtherPartyTask(detailedTask: DetailedTask) {
        this.detailedTask = detailedTask

        // This is the same helper openOtherPartyProfile uses. A null result marks the screen
        // invalid instead of showing partial details.
        val otherPartyName = getAbbreviatedNameOtherPartyProfile(detailedTask, userManager.currentUser)

        // The cancellation's creation time is converted to local time and formatted for display.
        val dateTime = detailedTask.task.taskCancellation.createdAt

        if (otherPartyName != null) {
            view().setOtherPartyInfo(otherPartyName, dateTime.toLocalDateTime().toLocalisedFormat())
        } else {
            view().setInvalidState(true)
        }
    }

    private fun handleTaskLoaded(detailedTask: DetailedTask) {
        this.detailedTask = detailedTask

        // Order matters: analytics and the task display read the field just set, and returnToTask
        // closes the screen last.
        trackRequestAccepted()
        showTask()
        returnToTask()
    }

    private fun showTask() {
        view().showTask(detailedTask)
    }

    private fun trackRequestAccepted() {
        val role = detailedTask.getUserEngagementWithTask(userManager.currentUser)

        analyticsManager().track(
            CancellationEvents.RequestAccepted(
                user = role.toUserRole(),
                taskId = detailedTask.task.id,
            ),
        )
    }

    private fun returnToTask() {
        // Reports the cancellation using the id stored by initialize, not the id from the returned
        // task.
        view().showTaskCancelled(taskId)
        view().finish()
    }
}
