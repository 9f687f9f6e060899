/*
 * Turns the draft task held by the shared PostTaskViewModel into review text, then into a
 * PostTaskRequestBody that PostTaskRepository sends. refreshReview fills the display fields, and
 * checkPhotosUploaded controls submission: if any photo has no remote uri yet, it shows a warning
 * instead of submitting. On the first submission, when the draft has no taskId, submitTask fetches
 * tasker information. That call returns either an idempotency key or a restriction reason, and
 * only then is the task posted. The returned taskId is written to both uiState and the draft, so a
 * later submit posts directly. handleExit decides what confirming the current dialog does.
 */
package au.com.rentanex.ui.functionality.posttask.v2.reviewscreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.TextResource
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.models.Money
import app.ui.buttons.ButtonModel
import com.rentanex.generated.bffapi.payloads.InPersonTask
import com.rentanex.generated.bffapi.payloads.InPersonTaskType
import com.rentanex.generated.bffapi.payloads.PostTaskRequestBody
import com.rentanex.generated.bffapi.payloads.RemoteTask
import com.rentanex.generated.bffapi.payloads.RemoteTaskType
import com.rentanex.generated.bffapi.payloads.SpecifiedTime
import com.rentanex.generated.bffapi.payloads.TaskDateType
import com.rentanex.generated.bffapi.payloads.TaskLocationType
import com.rentanex.generated.bffapi.payloads.TaskLocationTypeInPersonTask
import com.rentanex.generated.bffapi.payloads.TaskLocationTypeRemoteTask
import app.screen.DialogModel
import app.screen.DialogState
import au.com.rentanex.util.MoneyFormatter
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime
import app.posttask.PostTaskViewModel
import app.posttask.TaskDisplayHelper
import app.cancellation7.PostTaskRepository
import review.ReviewScreenState as State
import review.ReviewSummary
import javax.inject.Inject

class ReviewScreenViewModel
@Inject
constructor(
    private val moneyFormatter: MoneyFormatter,
    val repository: PostTaskRepository,
    val mainViewModel: PostTaskViewModel,
) : AirViewModel() {
    // Starts with no dialog and an enabled action button. The task fields stay unset until
    // refreshReview copies them in.
    private val initialState = State(
        dialog = DialogState.Idle,
        title = R.string.post_task_v2_review_title.asRes(),
        explanation = R.string.post_task_v2_review_explanation.asRes(),
        actionButton =
        ButtonModel(
            text = R.string.post_task_v2_review_action_label.asRes(),
            state = ButtonState.ENABLED,
        ),
    )

    // handleExit recognises this warning by comparing the current dialog with Shown of this model,
    // so the same instance must be passed to showError.
    private val uploadingPhotosDialog =
        DialogModel(
            title = R.string.post_task_v2_review_dialog_still_uploading_photos_title.asRes(),
            message = R.string.post_task_v2_review_dialog_still_uploading_photos_message.asRes(),
            confirmButton =
            R.string.post_task_v2_review_dialog_still_uploading_photos_confirm.asRes(),
            dismissButton =
            R.string.post_task_v2_review_dialog_still_uploading_photos_dismiss.asRes(),
        )

    // This is a var because getTaskInformation replaces its message with the restriction reason.
    // handleExit compares against the current value, so the shown copy must be the one stored
    // here.
    private var exitDialog: DialogModel = TaskDisplayHelper.restrictedAlert

    // Every update goes through copy, so fields not named in a given update keep their earlier
    // values.
    var uiState by mutableStateOf(initialState)

    // Reads the draft fresh on each call, so it must be called again after the draft changes. A
    // null budget leaves price null.
    fun refreshReview() {
        val taskTitle = mainViewModel.draftTask.title
        val taskDescription = mainViewModel.draftTask.description
        val reviewSummary = ReviewSummary(buildDateText(), buildTimeSuffix())
        val location = buildLocationText()
        val price = mainViewModel.draftTask.budget?.let {
            TaskDisplayHelper.formatMoney(moneyFormatter, Money.fromUnits(it.toInt()))
        }

        uiState = uiState.copy(
            taskTitle = taskTitle,
            taskDescription = taskDescription,
            reviewSummary = reviewSummary,
            location = location,
            price = price,
        )
    }

    // Clears only the screen's taskId. The draft keeps its taskId, so a later submit still skips
    // the tasker information call.
    fun clearTaskId() {
        uiState = uiState.copy(taskId = null)
    }

    fun dismissDialog() {
        uiState = uiState.copy(dialog = DialogState.Idle)
    }

    // Confirming the photo upload warning submits anyway; confirming the restriction alert exits
    fun handleExit(exitAction: () -> Unit) {
        // Any other state, including Dismissed or an error dialog, just returns to Idle without
        // calling exitAction.
        when (uiState.dialog) {
            DialogState.Shown(uploadingPhotosDialog) -> submitTask()
            DialogState.Shown(exitDialog) -> exitAction()
            else -> uiState = uiState.copy(dialog = DialogState.Idle)
        }
    }

    // Warns before submitting while any photo has no remote uri yet
    fun checkPhotosUploaded() {
        // An empty list submits at once, because there is nothing to wait for.
        val photos = mainViewModel.photoScreen.screenModel.photoInputViewModel.state.imageAttachments

        if (photos.isEmpty()) {
            submitTask()
        } else {
            // Stops at the first photo whose remoteUriString is null. For example, with three
            // photos where the second is null, the warning is shown and nothing is submitted.
            var allPhotosUploaded = true
            for (photo in photos) {
                if (photo.remoteUriString == null) {
                    allPhotosUploaded = false
                    break
                }
            }

            if (allPhotosUploaded) {
                submitTask()
            } else {
                showError(uploadingPhotosDialog)
            }
        }
    }

    private fun submitTask() {
        // Dismissed differs from Idle. It also means the uploading-photos warning no longer
        // matches in handleExit while the request runs.
        uiState = uiState.copy(dialog = DialogState.Dismissed)

        // With no taskId this is a first post and needs an idempotency key first. With a taskId,
        // the existing id is sent again in the body.
        if (mainViewModel.draftTask.taskId == null) {
            getTaskInformation()
        } else {
            callPostTask()
        }
    }

    private fun getTaskInformation() {
        // A restricted response with a null reason shows nothing and posts nothing, so the dialog
        // stays Dismissed.
        performBackgroundWork(
            work = {
                val response = repository.getTaskerInformation(null)

                if (response.isRestricted) {
                    val restrictionReason = response.restrictionReason
                    if (restrictionReason != null) {
                        // copy keeps the alert's title and buttons and swaps only the message. The
                        // result is stored back so handleExit can still match it.
                        exitDialog =
                            exitDialog.copy(message = restrictionReason.toTextValue())
                        uiState = uiState.copy().showDialog(exitDialog)
                    }
                } else {
                    // The key is stored on the draft before callPostTask builds its body from the
                    // draft.
                    mainViewModel.draftTask.idempotencyKey = response.idempotencyKey
                    callPostTask()
                }
            },
            onError = { exception -> onGetTaskInformationError(exception) },
        )
    }

    // Failures of the tasker information call become a dialog through toErrorState and are shown
    // like any other error.
    private fun onGetTaskInformationError(exception: Exception) {
        showError(toErrorState(exception))
    }

    private fun callPostTask() {
        // The body is built by position, so the argument order must match PostTaskRequestBody's
        // constructor. A missing title or description is sent as an empty string, and a null
        // budget is sent as 0.0f.
        performBackgroundWork(
            work = {
                val body = PostTaskRequestBody(
                    mainViewModel.draftTask.title ?: "",
                    mainViewModel.draftTask.description ?: "",
                    null,
                    buildTaskDateTime(),
                    mainViewModel.draftTask.selectedDateType,
                    mainViewModel.draftTask.budget?.toFloat() ?: 0.0f,
                    buildTaskLocationType(),
                    buildSpecifiedTimes(),
                    TaskDisplayHelper.getNonNullValues(
                        mainViewModel.photoScreen.screenModel.photoInputViewModel.state.imageAttachments,
                    ),
                    mainViewModel.draftTask.origin,
                    mainViewModel.draftTask.taskId,
                    null,
                    mainViewModel.draftTask.textAreaRequestQuote,
                )

                val response = repository.postTask(body)

                uiState =
                    uiState.copy(dialog = DialogState.Idle, taskId = response.taskId)
                mainViewModel.draftTask.taskId = response.taskId
            },
            onError = { exception ->
                onPostTaskError(exception)
            },
        )
    }

    // Post failures are converted the same way as tasker information failures.
    private fun onPostTaskError(exception: Exception) {
        showError(toErrorState(exception))
    }

    // Clearing taskId here means a failed attempt never leaves an id from an earlier success in
    // the screen state.
    private fun showError(dialog: DialogModel) {
        uiState = uiState.copy(taskId = null).showDialog(dialog)
    }

    // A null date gives the flexible text whatever the date type is. Only ON_DATE and BEFORE_DATE
    // format the date; every other type also falls back to flexible.
    private fun buildDateText(): TextResource =
        mainViewModel.draftTask.date?.let {
            when (mainViewModel.draftTask.selectedDateType) {
                TaskDateType.ON_DATE -> {
                    R.string.post_task_v2_date_on_date_selected.asRes(
                        TaskDisplayHelper.formatDate(it.time),
                    )
                }
                TaskDateType.BEFORE_DATE -> {
                    R.string.post_task_v2_date_before_date_selected.asRes(
                        TaskDisplayHelper.formatDate(it.time),
                    )
                }
                else -> {
                    // Catch all for flexible
                    R.string.post_task_v2_date_im_flexible.asRes()
                }
            }
        } ?: R.string.post_task_v2_date_im_flexible.asRes()

    // Only the exact string "in_person" counts as in person. In that case a missing location shows
    // empty text; any other value shows the online title.
    private fun buildLocationText(): TextValue =
        if (mainViewModel.draftTask.locationType == "in_person") {
            mainViewModel.draftTask.location?.displayName.orEmpty()
                .toTextValue()
        } else {
            R.string.post_task_v2_location_radio_online_title.asRes()
        }

    // Example: with useSpecifiedTimes true and times A and B, this returns " (A, B)". A null or
    // false flag gives "".
    private fun buildTimeSuffix(): String {
        val specifiedTimes = mainViewModel.draftTask.specifiedTimes
        if (specifiedTimes.isNullOrEmpty() || mainViewModel.draftTask.useSpecifiedTimes != true) {
            return ""
        }
        return " (${specifiedTimes.joinToString(", ")})"
    }

    // Uses the same gate as buildTimeSuffix but returns null rather than an empty list, so the
    // body carries no times.
    private fun buildSpecifiedTimes(): List<SpecifiedTime>? {
        val specifiedTimes = mainViewModel.draftTask.specifiedTimes
        if (specifiedTimes.isNullOrEmpty() || mainViewModel.draftTask.useSpecifiedTimes != true) {
            return null
        }

        // Each stored string is matched against an enum value. Unmatched strings are dropped,
        // order and duplicates are kept, and the list can end up empty.
        return mutableListOf<SpecifiedTime>().let {
            specifiedTimes.forEach { time ->
                when (time) {
                    SpecifiedTime.AFTERNOON.value -> it.add(SpecifiedTime.AFTERNOON)
                    SpecifiedTime.MIDDAY.value -> it.add(SpecifiedTime.MIDDAY)
                    SpecifiedTime.MORNING.value -> it.add(SpecifiedTime.MORNING)
                    SpecifiedTime.EVENING.value -> it.add(SpecifiedTime.EVENING)
                }
            }
            it.toList()
        }
    }

    // Uses the same "in_person" check as buildLocationText. A missing location is sent as latitude
    // 0.0, longitude 0.0 and an empty name.
    private fun buildTaskLocationType(): TaskLocationType {
        return if (mainViewModel.draftTask.locationType == "in_person") {
            TaskLocationTypeInPersonTask(
                data =
                InPersonTask(
                    type = InPersonTaskType.IN_PERSON,
                    location =
                    com.rentanex.generated.bffapi.payloads.Location(
                        latitude = mainViewModel.draftTask.location?.latitude ?: 0.0,
                        longitude = mainViewModel.draftTask.location?.longitude ?: 0.0,
                        displayName = mainViewModel.draftTask.location?.displayName
                            ?: "",
                    ),
                ),
            )
        } else {
            // Every other location type, including null, is posted as remote.
            TaskLocationTypeRemoteTask(data = RemoteTask(RemoteTaskType.REMOTE))
        }
    }

    // Converts the same draft date that buildDateText formats, using threetenbp's DateTimeUtils.
    private fun buildTaskDateTime(): ZonedDateTime =
        DateTimeUtils.toZonedDateTime(mainViewModel.draftTask.date)
}
