/*
 * Screen contract used by DueDateSelectorPresenter to set date texts, toggle the picker button,
 * register listeners and open a bounded date picker.
 */
package app.duedate

import app.view.base.MvpView
import au.com.rentanex.data.models.therest.Day

interface DueDateView : MvpView {

    fun setDatePickerButtonClickListener()

    fun checkOriginalDate()

    fun showDatePicker(date: Day, minDate: Long, maxDate: Long)

    fun setDateSelectionListener()

    fun inflateLayout()

    fun disableDatePickerButton()

    fun setDefaultDueDateText(text: String)

    fun setSuggestedDateText(text: String)

    fun enableDatePickerButton()
}
