/*
 * Tracks a task due date and an optional suggested date, and reports changes to one listener.
 * setDueDate must run before showDatePicker, which opens the picker on the suggestion, or on the
 * due date if there is none. Picked dates arrive through onDateSelected. The clear and confirm
 * clicks routed by onViewClicked only change visibility, then resend null or the stored
 * suggestion.
 */
package au.com.rentanex.ui.common.widgets.makeoffersuggestdate

import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.toTaskDueDateDisplayText
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.util.DateProvider
import javax.inject.Inject

class MakeOfferSuggestDatePresenter @Inject constructor(
    private val dateProvider: DateProvider,
) : Presenter<MakeOfferSuggestDateView>() {

    private var dueDate: Day? = null
    private var suggestedDate: Day? = null

    /**
     * Only one listener is kept; setting another replaces it, and null removes it.
     */
    private var onDateChangedListener: ((Day?) -> Unit)? = null

    fun getDateChangedListener(): ((Day?) -> Unit)? = onDateChangedListener

    fun showDateLayout() {
        view.setContentLayout(2131624467)
    }

    fun onViewClicked(id: Int) {
        when (id) {
            R.id.suggestDateClearText -> clearSuggestedDate()
            R.id.suggestDateConfirmText -> confirmSuggestedDate()
            else -> return
        }
    }

    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        val selectedDate = Day(year, month, dayOfMonth)
        // Picking the same day as the due date (compared with equals) stores null, so the listener
        // is told there is no suggestion while the text still shows the picked day.
        suggestedDate = if (selectedDate != dueDate) selectedDate else null
        val selectedDateDisplay = dateProvider.formatDayForDisplay(selectedDate)
        view.setSuggestedDateText(selectedDateDisplay)
        onDateChangedListener?.invoke(suggestedDate)
    }

    fun showDatePicker() {
        // Throws IllegalStateException when neither date is set, that is, before setDueDate has
        // been called.
        val suggestedDate = suggestedDate ?: dueDate ?: error("View has not been initialized with an initial due date")
        val minimumDate = dateProvider.todayEndCalendar()

        val minDate = minimumDate
        val maxDate = dateProvider.endOfNextMonth(minimumDate)

        view.showDatePicker(
            date = suggestedDate,
            minDateMillis = minDate.timeInMillis,
            maxDateMillis = maxDate.timeInMillis,
        )
    }

    fun setDueDate(date: Day) {
        dueDate = date
        view.setDefaultDueDateText(date.toTaskDueDateDisplayText(dateProvider))
        view.showDueDateSection()
        view.hideSuggestedDate()
        view.showSuggestedDateSection()
        view.hideDueDateSection()

        val defaultDate = dateProvider.formatDayForDisplay(date)
        view.setSuggestedDateText(defaultDate)
    }

    fun setOnDateChangedListener(listener: ((Day?) -> Unit)?) {
        this.onDateChangedListener = listener
    }

    /**
     * Leaves suggestedDate stored, so a later confirm reports it again.
     */
    private fun clearSuggestedDate() {
        view.hideSuggestedDate()
        onDateChangedListener?.invoke(null)
    }

    private fun confirmSuggestedDate() {
        view.showSuggestedDate()
        onDateChangedListener?.invoke(suggestedDate)
    }
}
