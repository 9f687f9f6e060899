/*
 * Builds the date step's state from the shared post-task draft and writes it back when asked. In
 * init, it seeds a DateInputViewModel with the radio labels, the draft's date type, date,
 * specified times and specific-time checkbox, plus the default calendar, picker and video models.
 * It then creates the screen model, whose continue button starts disabled when the draft has no
 * date type. Any state change reported by the input replaces modelState with an enabled button,
 * which DateScreen observes through Compose state. Nothing reaches the draft until
 * saveDateSelection copies the input's current values into it.
 */
package au.com.rentanex.ui.functionality.posttask.v2.datescreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.R
import au.com.rentanex.coreui.compose.AirScreenState
import app.ui.buttons.ButtonModel
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.checkbox.CheckboxLabel
import checkbox.CheckboxModel
import app.text.TypographyStyle
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2ViewModel
import au.com.rentanex.ui.functionality.posttask.v2.datescreen.dateinput.DateInputState
import au.com.rentanex.ui.functionality.posttask.v2.datescreen.dateinput.DateInputViewModel
import app.util.DateFormatter
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.extensions.asRes
import com.rentanex.generated.bffapi.payloads.TaskDateType
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class DateScreenViewModel @Inject constructor(
    private val mainViewModel: PostTaskV2ViewModel,
) : AirViewModel() {

    /**
     * Holds the live selection while the screen is open; it is exposed so the composable can pass
     * it to DateInput.
     */
    val dateInputViewModel: DateInputViewModel

    private val initialModel: DateScreenModel
    /**
     * Compose MutableState, so replacing the value through setModelState triggers recomposition
     * wherever getModelState is read.
     */
    private val modelState: MutableState<DateScreenModel>

    init {
        // The labels reflect the draft: a draft of ON_DATE with a date gives the formatted "on
        // date selected" text, while the before-date label stays generic because its type does not
        // match.
        val onDate = CustomRadioComponentModel(buildOnDateText(mainViewModel.draftTask.dateType, mainViewModel.draftTask.date))
        val beforeDate = CustomRadioComponentModel(buildBeforeDateText(mainViewModel.draftTask.dateType, mainViewModel.draftTask.date))
        val flexible = CustomRadioComponentModel(R.string.post_task_v2_date_im_flexible.asRes())
        val dateState = mainViewModel.draftTask.dateType

        // A missing draft date falls back to the current time, so the input always has a Calendar,
        // and saveDateSelection may later store it even if the user never picked one.
        val date = (mainViewModel.draftTask.date ?: Calendar.getInstance())
        val specifiedTimes = (mainViewModel.draftTask.specifiedTimes ?: ArrayList())

        val specificTimeCheckBoxModel = CheckboxModel(
            label = CheckboxLabel(
                text = R.string.post_task_v2_specified_times.asRes(),
                typographyStyle = TypographyStyle.Body,
            ),
            isChecked = mainViewModel.draftTask.hasSpecificTime ?: false,
            canExpandContent = true,
        )

        dateInputViewModel = DateInputViewModel(
            state = DateInputState(
                CustomRadioComponentModelOnDate = onDate,
                CustomRadioComponentModelBeforeDate = beforeDate,
                CustomRadioComponentModelFlexible = flexible,
                viewDateState = dateState,
                viewTaskDate = date,
                viewSpecifiedTimes = specifiedTimes,
                checkboxModel = specificTimeCheckBoxModel,
                calendarDateModel = DateInputViewModel.defaultCalendarDateModel(),
                timeRangeGroupModel = DateInputViewModel.defaultTimeRangeGroupModel(),
                onDateTimePickerModel = DateInputViewModel.defaultOnDateTimePickerModel(),
                videoModels = DateInputViewModel.defaultVideoModels(),
                onStateChange = {
                    setModelState(
                        getModelState().copy(
                            button = ButtonModel(
                                target = R.string.post_task_v2_continue_label.asRes(),
                                state = ButtonState.ENABLED,
                            ),
                        ),
                    )
                },
                minDaysAhead = 0,
                maxDaysAhead = 180,
                error = null,
                onVideoClick = {},
                textOnDateSelected = ::buildOnDateText,
                textBeforeDateSelected = ::buildBeforeDateText,
            ),
        )

        initialModel = DateScreenModel(
            screenState = AirScreenState.Default,
            title = R.string.post_task_v2_date_title.asRes(),
            explanation = R.string.post_task_v2_date_explanation.asRes(),
            button = ButtonModel(
                target = R.string.post_task_v2_continue_label.asRes(),
                state = if (mainViewModel.draftTask.dateType == null) ButtonState.DISABLED else ButtonState.ENABLED,
            ),
        )

        modelState = mutableStateOf(initialModel)
    }

    private fun setModelState(model: DateScreenModel) {
        modelState.value = model
    }

    fun getModelState(): DateScreenModel {
        return modelState.value
    }

    fun saveDateSelection() {
        // All four fields come from the input's current state at call time. A null checkbox model
        // stores null for hasSpecificTime.
        mainViewModel.draftTask.dateType = dateInputViewModel.currentState().viewDateState
        mainViewModel.draftTask.hasSpecificTime = dateInputViewModel.currentState().checkboxModel?.isChecked
        mainViewModel.draftTask.specifiedTimes = dateInputViewModel.currentState().viewSpecifiedTimes
        mainViewModel.draftTask.date = dateInputViewModel.currentState().viewTaskDate
    }

    /**
     * Only a BEFORE_DATE type with a non-null date gets the formatted date; a null date or any
     * other type gives the plain label.
     */
    private fun buildBeforeDateText(selectedDateType: TaskDateType?, date: Calendar?): TextInput =
        if (selectedDateType == TaskDateType.BEFORE_DATE && date != null) {
            R.string.post_task_v2_date_before_date_selected.asRes(DateFormatter.format(date.time))
        } else {
            R.string.post_task_v2_date_before_date.asRes()
        }

    /**
     * Same rule as the before-date text, but for ON_DATE.
     */
    private fun buildOnDateText(selectedDateType: TaskDateType?, date: Calendar?): TextInput =
        if (selectedDateType == TaskDateType.ON_DATE && date != null) {
            R.string.post_task_v2_date_on_date_selected.asRes(DateFormatter.format(date.time))
        } else {
            R.string.post_task_v2_date_on_date.asRes()
        }
}
