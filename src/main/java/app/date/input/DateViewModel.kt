/*
 * Backs the date step of posting a task. It seeds a PostTaskTimeViewModel from the draft task held
 * by the shared PostTaskViewModel and exposes a DateScreenModel that Compose can observe. Radio
 * titles come from the draft's saved date type and date, and the same label helpers are passed in
 * as callbacks so titles can be rebuilt for new choices. Picking a date type swaps in an enabled
 * continue button. The draft changes only when applyToDraftTask copies the time view model's state
 * back.
 */
package app.date.input

import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.R
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes
import app.posttask.PostTaskViewModel
import app.posttask.TaskDisplayHelper
import app.posttask.time.DateInputModel
import app.posttask.time.PostTaskTimeViewModel
import app.text.AdsTextModel
import app.text.TypographyStyle
import app.screen.DialogState
import app.ui.buttons.ButtonModel
import checkbox.CheckboxModel
import com.rentanex.generated.bffapi.payloads.TaskDateType
import java.util.Calendar
import javax.inject.Inject

class DateViewModel @Inject constructor(
    private val mainViewModel: PostTaskViewModel,
) : AirViewModel() {

    /**
     * Draft values are read once here. After that, the user's edits live in this object's state
     * until applyToDraftTask writes them back.
     */
    val dateInputViewModel = PostTaskTimeViewModel(
        model = DateInputModel(
            radioOnDate = CustomRadioComponentModel(
                title = onDateLabel(mainViewModel.draftTask.selectedDateType, mainViewModel.draftTask.date),
                optionValue = R.string.post_task_v2_date_on_date.asRes().toString(),
            ),
            radioBeforeDate = CustomRadioComponentModel(
                title = beforeDateLabel(mainViewModel.draftTask.selectedDateType, mainViewModel.draftTask.date),
                optionValue = R.string.post_task_v2_date_before_date.asRes().toString(),
            ),
            radioImFlexible = CustomRadioComponentModel(
                title = R.string.post_task_v2_date_im_flexible.asRes(),
                optionValue = R.string.post_task_v2_date_im_flexible.asRes().toString(),
            ),
            selectedDateType = mainViewModel.draftTask.selectedDateType,
            date = mainViewModel.draftTask.date ?: Calendar.getInstance(),
            specifiedTimes = mainViewModel.draftTask.specifiedTimes ?: arrayListOf(),
            checkboxSpecifiedTimes = CheckboxModel(
                text = AdsTextModel(
                    text = R.string.post_task_v2_specified_times.asRes(),
                    style = TypographyStyle.Label,
                ),
                selected = mainViewModel.draftTask.useSpecifiedTimes ?: false,
                enabled = true,
            ),
            checkboxSpecifiedTimeMorning = PostTaskTimeViewModel.morningModel,
            checkboxSpecifiedTimeMidday = PostTaskTimeViewModel.middayModel,
            checkboxSpecifiedTimeAfternoon = PostTaskTimeViewModel.afternoonModel,
            checkboxSpecifiedTimeEvening = PostTaskTimeViewModel.eveningModel,
            dateTypeClicked = {
                setScreenModel(
                    screenModel.copy(
                        buttonModel = ButtonModel(
                            text = R.string.post_task_v2_continue_label.asRes(),
                            state = ButtonState.ENABLED,
                        ),
                    ),
                )
            },
            0,
            180,
            componentTitle = null,
            componentClicked = {},
            onDateButtonTitle = { type: TaskDateType, calendar: Calendar ->
                onDateLabel(
                    type,
                    calendar,
                )
            },
            beforeDateButtonTitle = { type: TaskDateType, calendar: Calendar ->
                beforeDateLabel(
                    type,
                    calendar,
                )
            },
        ),
    )

    private fun beforeDateLabel(
        selectedDateType: TaskDateType?,
        date: Calendar?,
    ): TextValue {
        // The date is shown only for BEFORE_DATE with a non-null date. For example, ON_DATE with a
        // date, or BEFORE_DATE with null, falls back to the plain label.
        return if (selectedDateType == TaskDateType.BEFORE_DATE && date != null) {
            R.string.post_task_v2_date_before_date_selected.asRes(
                TaskDisplayHelper.formatDate(
                    date.time,
                ),
            )
        } else {
            R.string.post_task_v2_date_before_date.asRes()
        }
    }

    /**
     * Mirrors beforeDateLabel for ON_DATE. A null type, meaning nothing chosen yet, gives the
     * generic label.
     */
    private fun onDateLabel(selectedDateType: TaskDateType?, date: Calendar?): TextValue =
        if (selectedDateType == TaskDateType.ON_DATE && date != null) {
            R.string.post_task_v2_date_on_date_selected.asRes(
                TaskDisplayHelper.formatDate(
                    date.time,
                ),
            )
        } else {
            R.string.post_task_v2_date_on_date.asRes()
        }

    /**
     * Held in mutableStateOf so that composables reading screenModel recompose when setScreenModel
     * replaces it.
     */
    private val screenModelState = mutableStateOf(
        DateScreenModel(
            state = DialogState.Idle,
            titleLabel = R.string.post_task_v2_date_title.asRes(),
            titleExplanation = R.string.post_task_v2_date_explanation.asRes(),
            buttonModel = ButtonModel(
                text = R.string.post_task_v2_continue_label.asRes(),
                state = if (mainViewModel.draftTask.selectedDateType == null) {
                    ButtonState.DISABLED
                } else {
                    ButtonState.ENABLED
                },
            ),
        ),
    )

    val screenModel: DateScreenModel
        get() = screenModelState.value

    private fun setScreenModel(screenModel: DateScreenModel) {
        screenModelState.value = screenModel
    }

    fun applyToDraftTask() {
        // The date is written even if the user never touched the selector, so it may be the
        // current-time default set at construction.
        mainViewModel.draftTask.date = dateInputViewModel.getState().date
        // A null checkbox model stores null rather than false, unlike the initial read, which maps
        // null to false.
        mainViewModel.draftTask.useSpecifiedTimes =
            dateInputViewModel.getState().checkboxSpecifiedTimes?.selected
        mainViewModel.draftTask.specifiedTimes = dateInputViewModel.getState().specifiedTimes
        mainViewModel.draftTask.selectedDateType = dateInputViewModel.getState().selectedDateType
    }
}
