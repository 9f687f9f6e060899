/*
 * Fills a two-day date header view. bindDays turns each Day into a Calendar through the injected
 * formatter, then pushes that day's month name, weekday name and day-of-month number into its own
 * set of view setters, one set for the previous day and one for the proposed day. resetLayout
 * clears the view and sets its orientation back to undefined.
 */
package app.calendar.header

import android.content.res.Configuration
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.utils.extensions.toCalendar
import app.mvp.MvpPresenter
import app.util.DateFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class DateHeaderPresenter @Inject constructor(private val dateProvider: DateFormatter) : MvpPresenter<DateHeaderView>() {
    private fun bindPreviousDay(day: Day, locale: Locale) {
        val date = day.toCalendar(dateProvider)
        view.setPreviousMonth(date.getDisplayName(Calendar.MONTH, Calendar.LONG, locale))
        view.setPreviousWeekday(date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale))
        // Day of month goes out as plain digits, so the 7th becomes "7" with no padding or suffix.
        view.setPreviousDayOfMonth(date[Calendar.DAY_OF_MONTH].toString())
    }

    private fun bindProposedDay(day: Day, locale: Locale) {
        val date = day.toCalendar(dateProvider)
        view.setProposedMonth(date.getDisplayName(Calendar.MONTH, Calendar.LONG, locale))
        view.setProposedWeekday(date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale))
        view.setProposedDayOfMonth(date[Calendar.DAY_OF_MONTH].toString())
    }

    fun resetLayout() {
        view.clearContent()
        view.setOrientation(Configuration.ORIENTATION_UNDEFINED)
    }

    fun bindDays(previousDay: Day, proposedDay: Day) {
        // The default locale is read once, so both days are named in the same language even if it
        // changes mid-call.
        val locale = Locale.getDefault()
        bindPreviousDay(previousDay, locale)
        bindProposedDay(proposedDay, locale)
    }
}
