/*
 * Turns a calendar pick into a ZonedDateTime and passes it to onDateTimeSelected from
 * BaseDateTimePresenter, once attachView has bound a view. Optional minimum and maximum dates are
 * stored for callers to read back.
 */
package au.com.rentanex.design.core.basedatetimecomponent.calendarinputcomponent

import au.com.rentanex.design.core.basedatetimecomponent.BaseDateTimePresenter
import au.com.rentanex.design.core.basedatetimecomponent.BaseDateTimeView
import org.threeten.bp.ZonedDateTime

class CalendarInputPresenter : BaseDateTimePresenter() {

    private var minDate: ZonedDateTime? = null
    private var maxDate: ZonedDateTime? = null

    fun attachView(dateTimeView: BaseDateTimeView) {
        bindView(dateTimeView)
    }

    fun getMaxDate() = maxDate

    fun getMinDate() = minDate

    /**
     * @param year: e.g. 2019
     * @param month: 0-based month number e.g. September is 8
     * @param day: 1-based day of month e.g. 19
     */
    fun selectDate(year: Int, month: Int, day: Int) {
        // Time of day and zone come from now. For example, (2019, 8, 19) becomes 19 September 2019
        // at the current time, and a day the month lacks throws.
        val now = ZonedDateTime.now()
        val selectedDateTime = now.withYear(year)
            .withMonth(month.toMonthNumber())
            .withDayOfMonth(day)
        onDateTimeSelected(selectedDateTime)
    }

    fun setMaxDate(maxDate: ZonedDateTime) {
        this.maxDate = maxDate
    }

    fun setMinDate(minDate: ZonedDateTime) {
        this.minDate = minDate
    }

    private fun Int.toMonthNumber(): Int {
        return this + 1
    }
}
