/*
 * Extends the picker presenter with optional min and max dates, which only the update methods can
 * set. setDate fills the inherited selectedTime from picker fields, and bind stores the view in
 * the inherited view field.
 */
package app.ui.datepicker

import app.picker.DateTimeComponentView
import app.picker.DateTimePickerPresenter
import org.threeten.bp.ZonedDateTime

class DatePickerBounds : DateTimePickerPresenter() {

    var minDate: ZonedDateTime? = null
        private set
    var maxDate: ZonedDateTime? = null
        private set

    private fun toOneIndexedMonth(zeroIndexedMonth: Int): Int {
        return zeroIndexedMonth + 1
    }

    /**
     * @param month index beginning at 0.
     */
    fun setDate(year: Int, month: Int, day: Int) {
        // The month arrives zero-based, so 0 becomes January. The time of day and zone come from
        // now, and an impossible day such as 31 in April throws.
        val time = ZonedDateTime.now().withYear(year).withMonth(toOneIndexedMonth(month)).withDayOfMonth(day)
        selectedTime = time
    }

    fun updateMaxDate(maxDate: ZonedDateTime) {
        this.maxDate = maxDate
    }

    fun updateMinDate(minDate: ZonedDateTime) {
        this.minDate = minDate
    }

    fun bind(view: DateTimeComponentView) {
        this.view = view
    }

    companion object
}
