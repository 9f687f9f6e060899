/*
 * Drives a screen that confirms a task cancellation. It loads the task on the first session start,
 * checks that the current user is engaged with it and that the other party has a name, then fills
 * the view. The call order is setTaskId, then onSessionReady(true), then fetchTaskDetails, then
 * onTaskLoaded, which stores detailedTask and taskEngagement. showCancelReasonScreen and
 * submitCancellation later read those fields, so they must run only after a successful load.
 * Submitting accepts the cancellation reason on the server, tracks an analytics event, shows
 * success and finishes. Both requests subscribe on the io scheduler, deliver on the main thread
 * and keep a progress dialog up while in flight.
 */
package app.canceltask

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.models.extensions.abbreviatedNamePoster
import au.com.rentanex.data.models.extensions.abbreviatedNameTasker
import au.com.rentanex.data.models.extensions.getAbbreviatedNameOtherPartyProfile
import au.com.rentanex.data.models.extensions.posterProfile
import au.com.rentanex.data.models.extensions.taskerProfile
import au.com.rentanex.data.models.extensions.toUserRole
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskEngagement

import app.core.ApiClient
import app.core.UserManager
import app.mvp.RegionAwarePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CancelTaskPresenter @Inject constructor(
  private val dataManager: ApiClient,
  private val userManager: UserManager
) : RegionAwarePresenter<CancelTaskView>() {

  /**
   * taskId must be set through setTaskId before onSessionReady(true), or the read in
   * fetchTaskDetails throws UninitializedPropertyAccessException.
   */
  private lateinit var taskId: String
  private lateinit var detailedTask: DetailedTask
  private lateinit var taskEngagement: TaskEngagement

  fun onActivityResult(requestCode: Int, resultCode: Int) {
    // Request 51 coming back with result 99 closes this screen
    if (resultCode == 99 && requestCode == 51) {
      view.finish()
    }
  }

  /**
   * Only the first start triggers a load, so a later call with false keeps whatever state is
   * already loaded.
   */
  fun onSessionReady(isFirstStart: Boolean) {
    if (isFirstStart) {
      fetchTaskDetails()
    }
  }

  /**
   * Rejects null, empty and whitespace-only IDs, so a value like "   " throws here instead of
   * reaching the request.
   */
  fun setTaskId(taskId: String?) {
    if (taskId.isNullOrBlank()) {
      throw IllegalStateException("Task ID and request time must be supplied!")
    }
    this.taskId = taskId
  }

  /**
   * doOnSubscribe shows the loading dialog when the request starts, and doFinally dismisses it
   * whether the request succeeds, fails or is disposed.
   */
  private fun fetchTaskDetails() {
    dataManager.getTask(taskId)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .doOnSubscribe(::showLoadingDialog)
      .doFinally { view.dismissDialog() }
      .subscribe(ApiClient.SingleNetworkObserver.create(
        this,
        logger,
        { onTaskLoaded(it) },
        ::onTaskLoadError
      ))
  }

  /**
   * The Disposable parameter only matches the signature that doOnSubscribe expects.
   */
  private fun showLoadingDialog(disposable: Disposable) {
    view.showProgressDialog(R.string.dialog_generic_loading)
  }

  private fun showSendingDialog(disposable: Disposable) {
    view.showProgressDialog(R.string.dialog_generic_sending)
  }

  /**
   * Both fields are stored before the checks, so they are set even for an unengaged user. An
   * UNENGAGED engagement, or an other-party name that is null or blank, shows the generic error
   * dialog instead of the details.
   */
  private fun onTaskLoaded(data: DetailedTask?) {
    if (data != null) {
      detailedTask = data
      taskEngagement = data.getUserEngagementWithTask(userManager.userId)
      val taskerName = data.getAbbreviatedNameOtherPartyProfile(userManager.userId)

      if (taskEngagement == TaskEngagement.UNENGAGED || taskerName == null || taskerName.isBlank()) {
        view.showGenericErrorDialog(true)
      } else {
        showCancellationDetails(data, taskerName)
      }
    } else {
      view.showGenericErrorDialog(true)
    }
  }

  private fun showCancellationDetails(data: DetailedTask, taskerName: String) {
    view.hideLoading()
    view.setUpHeader()
    view.setButtonClickListeners()
    view.setTaskerName(taskerName)
    view.setCancelReason(data.task.taskCancellation.reason)
  }

  private fun onTaskLoadError(error: NetworkError) {
    view.handleNetworkError(true, error)
  }

  fun showCancelReasonScreen() {
    // An absent profile and a null abbreviated name both give "", so the configuration never
    // carries a null name.
    val posterName = when (detailedTask.posterProfile) {
      null -> ""
      else -> detailedTask.abbreviatedNamePoster ?: ""
    }

    val taskerName = when (detailedTask.taskerProfile) {
      null -> ""
      else -> detailedTask.abbreviatedNameTasker ?: ""
    }

    val configuration = CancelTaskReasonConfiguration(
      taskId = detailedTask.taskId(),
      taskEngagementEnum = taskEngagement,
      senderName = posterName,
      runnerName = taskerName,
      requestFlag = false
    )

    view.openCancelReasonScreen(configuration, detailedTask)
  }

  fun submitCancellation() {
    dataManager.acceptCancellationReason(detailedTask.taskId())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .doOnSubscribe(::showSendingDialog)
      .doFinally { view.dismissDialog() }
      .subscribe(ApiClient.SingleNetworkObserver.create(
        this,
        logger,
        { completeCancellation(it!!) },
        ::onCancelError
      ))
  }

  private fun completeCancellation(data: DetailedTask) {
    trackReasonAccepted(data)
    view.showCancelSuccess(data)
    view.finish()
  }

  /**
   * The role comes from the engagement in the task the server returned, not from the stored
   * taskEngagement field, which this local shadows.
   */
  private fun trackReasonAccepted(data: DetailedTask) {
    val taskEngagement = data.getUserEngagementWithTask(userManager.userId)
    analyticsManager.track(CancellationEvents.ReasonAccepted(
      taskEngagement.toUserRole(),
      data.task.id
    ))
  }

  private fun onCancelError(error: NetworkError) {
    view.handleNetworkError(true, error)
  }
}
