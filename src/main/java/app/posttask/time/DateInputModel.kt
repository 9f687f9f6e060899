/*
 * Holds the state for a task date input as a single value. It carries three radio models for
 * choosing the date type, the chosen type and date, and the time-of-day selections. It also holds
 * the callbacks the UI invokes.
 */
package app.posttask.time

import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.utils.TextValue
import checkbox.CheckboxModel
import com.rentanex.generated.bffapi.payloads.TaskDateType
import java.util.Calendar

/**
 * Equality and hashCode include every field. That covers the lambdas, which compare by reference,
 * and the var fields, which can change after construction.
 */
data class DateInputModel(
    val radioOnDate: CustomRadioComponentModel,
    val radioBeforeDate: CustomRadioComponentModel,
    val radioImFlexible: CustomRadioComponentModel,

    val selectedDateType: TaskDateType?,

    val date: Calendar?,

    var specifiedTimes: List<String>,

    val checkboxSpecifiedTimes: CheckboxModel?,
    val checkboxSpecifiedTimeMorning: CustomRadioComponentModel?,
    val checkboxSpecifiedTimeMidday: CustomRadioComponentModel?,
    val checkboxSpecifiedTimeAfternoon: CustomRadioComponentModel?,
    val checkboxSpecifiedTimeEvening: CustomRadioComponentModel?,

    val dateTypeClicked: () -> Unit,
    val numberOfDaysFromNowToStart: Int,
    val numberOfDaysFromNowToEnd: Int,

    val componentTitle: String?,
    val componentClicked: () -> Unit,
    var onDateButtonTitle: (TaskDateType, Calendar) -> TextValue,
    var beforeDateButtonTitle: (TaskDateType, Calendar) -> TextValue
)
