/*
 * Declares the screen operations the schedule presenter drives: the checked states of the four
 * window boxes and the specify-time box, due date text and clearing, listener wiring, showing or
 * hiding the time options, errors, and the bounded date picker.
 */
package app.bankaccount.di

import androidx.annotation.StringRes
import app.view.base.MvpView
import au.com.rentanex.data.models.therest.Day

interface PostTaskScheduleView : MvpView {
    fun clearFormFocus()

    fun setCheckedMorningOptionBox(checked: Boolean)

    fun setCheckedMiddayOptionBox(checked: Boolean)

    fun setCheckedEveningOptionBox(checked: Boolean)

    fun setCheckedAfternoonOptionBox(checked: Boolean)

    fun setCheckedSpecifyTimeCheckBox(checked: Boolean)

    fun setDropDownDueDate(date: String)

    fun showError(@StringRes messageId: Int)

    fun setDueDateClickListener()

    fun setMiddayClickListener()

    fun setMorningClickListener()

    fun showTimeOptionsGroup()

    fun hideTimeOptionsGroup()

    fun setContinueClickListener()

    fun setEveningClickListener()

    /**
     * The presenter passes its cutoff constant, 6, as hours.
     */
    fun showPastDeadlineError(hours: Int)

    fun showDatePicker(day: Day, minDate: Long, maxDate: Long)

    fun setSpecifyTimesCheckedChangeListener()

    fun setAfternoonClickListener()

    fun clearDueDate()
}
