/*
 * Screen contract for the post-task schedule step, driven by PostTaskSchedulePresenter. It shows
 * the formatted due date, the four time-of-day boxes, the specify-times box, error and warning
 * messages, and the date and time pickers.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask.schedule

import androidx.annotation.StringRes
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.ui.base.view.View

interface PostTaskScheduleView : View {

    fun setDropDownDueDate(dueDate: String)

    fun setCheckedMorningOptionBox(isChecked: Boolean)

    fun setCheckedMiddayOptionBox(isChecked: Boolean)

    fun setCheckedAfternoonOptionBox(isChecked: Boolean)

    fun setCheckedEveningOptionBox(isChecked: Boolean)

    fun setCheckedSpecifyTimeCheckBox(isChecked: Boolean)

    fun showContent()

    fun showErrorMessage(@StringRes stringRes: Int)

    fun showDueDateLimit(hours: Int)

    fun hideTimeWarning()

    fun hideTimeWindowWarning()

    fun hideDueDateError()

    fun hideDueDateWarning()

    fun showTimePicker()

    /**
     * minDate and maxDate are the Long values the presenter gets from toMillis(clock) for the
     * range ends, and initialPickedDay always lies within that range.
     */
    fun showDatePicker(initialPickedDay: Day, minDate: Long, maxDate: Long)

    fun updateDueDateView()

    fun showSpecifiedTimesState()

    fun clearDueDate()

    fun enableTimeOfDayOptions()

    fun hideTimeOfDayOptions()
}
