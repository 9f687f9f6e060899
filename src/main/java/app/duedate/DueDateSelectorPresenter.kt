/*
 * Lets the user keep a task's original due date or pick a suggested one, reporting the choice to
 * an optional listener. setDueDate has to run first: it stores the original date, clears any
 * suggestion and wires up the view. Radio checks and picker results then update the view and call
 * the listener. A null passed to the listener means the original date is kept. If no listener is
 * set, changes are simply not reported.
 */
package app.duedate

import app.mvp.MvpPresenter
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import javax.inject.Inject

class DueDateSelectorPresenter @Inject constructor(
    private val dateProvider: DateFormatter
) : MvpPresenter<DueDateView>() {

    private var originalDate: Day? = null
    private var suggestedDate: Day? = null
    private var onDateChanged: ((Day?) -> Unit)? = null

    private fun selectOriginalDate() {
        view.disableDatePickerButton()
        onDateChanged?.invoke(null)
    }

    private fun selectSuggestedDate() {
        view.enableDatePickerButton()
        onDateChanged?.invoke(suggestedDate)
    }

    fun getOnDateChanged(): ((Day?) -> Unit)? {
        return onDateChanged
    }

    fun onConfirmClicked() {
        view.inflateLayout()
    }

    fun onRadioChecked(radioId: Int) {
        // Radio ids that match neither button fall through and do nothing.
        when (radioId) {
            suggestedDateRadioId -> selectSuggestedDate()
            originalDateRadioId -> selectOriginalDate()
        }
    }

    fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        val date = Day(year, month, dayOfMonth)
        // Picking the same Day as the original is stored and reported as null, so it counts as no
        // suggestion. The text still shows the picked date.
        val newDate = if (date != originalDate) date else null
        suggestedDate = newDate
        view.setSuggestedDateText(dateProvider.formatDayForDisplay(date))
        onDateChanged?.invoke(newDate)
    }

    fun showDatePicker() {
        // The picker opens on the current suggestion, or else the original. Before setDueDate it
        // throws instead.
        val date = suggestedDate ?: originalDate ?: throw IllegalStateException("View has not been initialized with an initial due date")
        val minimumDate = dateProvider.getCalendarToday()
        // Both bounds are passed as epoch milliseconds. The earliest pickable day is today and the
        // latest is whatever endOfDayPlus180Days computes from it.
        val maximumDate = dateProvider.endOfDayPlus180Days(minimumDate)
        view.showDatePicker(date, minimumDate.timeInMillis, maximumDate.timeInMillis)
    }

    fun setDueDate(date: Day) {
        originalDate = date
        suggestedDate = null
        view.setDefaultDueDateText(date.toTaskDueDateDisplayText(dateProvider))
        view.checkOriginalDate()
        view.disableDatePickerButton()
        view.setDateSelectionListener()
        view.setDatePickerButtonClickListener()
        view.setSuggestedDateText(dateProvider.formatDayForDisplay(date))
    }

    fun setOnDateChangedListener(listener: ((Day?) -> Unit)?) {
        onDateChanged = listener
    }

    /**
     * Holds the layout ids of the two radio buttons that onRadioChecked compares against.
     */
    companion object {
        private var originalDateRadioId: Int = R.id.radioButtonOriginalDate

        private var suggestedDateRadioId: Int = R.id.radioButtonSuggestNewDate
    }
}
