/*
 * Holds the time-selection step's DateInputModel in Compose state and changes it only by replacing
 * it with copies. Each public action stores a new copy, then calls one of the model's own hooks:
 * componentClicked after a checkbox change, or dateTypeClicked after a date-type change. Choosing
 * a date type or a date rebuilds the titles of the on-date and before-date radios through
 * applyTimeTexts, which does nothing until a date is set. The four companion radio models each
 * pair a title, description and icon with a SpecifiedTime value, and that value is what
 * toggleCheckbox adds to or removes from specifiedTimes.
 */
package app.posttask.time

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.R
import au.com.rentanex.design.R as baseR
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioIcon
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import com.rentanex.generated.bffapi.payloads.SpecifiedTime
import com.rentanex.generated.bffapi.payloads.TaskDateType
import java.util.Calendar

class PostTaskTimeViewModel(model: DateInputModel) :
    AirViewModel() {

    /**
     * Compose-observable, so reads of getState during composition see each replacement made by
     * setState.
     */
    private val state: MutableState<DateInputModel> = mutableStateOf(model)

    companion object {
        val morningModel = CustomRadioComponentModel(
            R.string.post_task_v2_specified_time_morning_title.asRes(),
            R.string.post_task_v2_specified_time_morning_description.asRes(),
            CustomRadioIcon(baseR.drawable.icon_time_morning),
            SpecifiedTime.MORNING.value
        )

        val middayModel = CustomRadioComponentModel(
            R.string.post_task_v2_specified_time_midday_title.asRes(),
            R.string.post_task_v2_specified_time_midday_description.asRes(),
            CustomRadioIcon(baseR.drawable.icon_time_midday),
            SpecifiedTime.MIDDAY.value
        )

        val afternoonModel = CustomRadioComponentModel(
            R.string.post_task_v2_specified_time_afternoon_title.asRes(),
            R.string.post_task_v2_specified_time_afternoon_description.asRes(),
            CustomRadioIcon(baseR.drawable.icon_time_afternoon),
            SpecifiedTime.AFTERNOON.value
        )

        val eveningModel = CustomRadioComponentModel(
            R.string.post_task_v2_specified_time_evening_title.asRes(),
            R.string.post_task_v2_specified_time_evening_description.asRes(),
            CustomRadioIcon(baseR.drawable.icon_time_night),
            SpecifiedTime.EVENING.value
        )
    }

    /**
     * Returns the current snapshot, and every mutation below reads it again rather than keeping a
     * local copy.
     */
    fun getState(): DateInputModel {
        return state.value
    }

    private fun setState(newState: DateInputModel) {
        state.value = newState
    }

    private fun applyTimeTexts() {
        // Once a date is set, selectedDateType is force-unwrapped, so it must already be non-null
        // or the !! throws.
        if (getState().date == null) return
        val onDateTitle = getState().onDateButtonTitle(getState().selectedDateType!!, getState().date!!)
        val beforeDateTitle =
            getState().beforeDateButtonTitle(getState().selectedDateType!!, getState().date!!)
        // Both radio titles are replaced in one copy, so the state never holds one updated title
        // and one stale title.
        setState(
            getState().copy(
                radioOnDate = getState().radioOnDate.copy(title = onDateTitle),
                radioBeforeDate = getState().radioBeforeDate.copy(title = beforeDateTitle)
            )
        )
    }

    fun toggleOption() {
        // When the model has no specified-times checkbox, only the click hook runs.
        getState().checkboxSpecifiedTimes?.let { component ->
            setState(
                getState().copy(
                    checkboxSpecifiedTimes = component.copy(selected = !component.selected)
                )
            )
        }

        // The hook is read from the state after the flip has been stored.
        getState().componentClicked()
    }

    fun toggleCheckbox(checkbox: CustomRadioComponentModel) {
        val times: MutableList<String> = getState().specifiedTimes.toMutableList()
        // Works as a toggle on the current list: with specifiedTimes [MORNING], morningModel gives
        // [], and a second toggle appends MORNING again; a checkbox whose optionValue is null
        // leaves the list unchanged.
        if (getState().specifiedTimes.contains(checkbox.optionValue)) {
            times.remove(checkbox.optionValue)
        } else {
            checkbox.optionValue?.let {
                times.add(it)
            }
        }

        setState(
            getState().copy(
                specifiedTimes = times
            )
        )

        getState().componentClicked()
    }

    fun selectDateType(type: TaskDateType) {
        setState(
            getState().copy(
                selectedDateType = type
            )
        )
        // The new type is stored first, so the titles are built from it.
        applyTimeTexts()
        // dateTypeClicked runs after the titles are updated.
        getState().dateTypeClicked()
    }

    fun selectDate(date: Calendar) {
        setState(
            getState().copy(
                date = date
            )
        )
        // Unlike selectDateType, no click hook is called after a date change.
        applyTimeTexts()
    }
}
