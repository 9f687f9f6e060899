/*
 * Fills a widget that compares a previous day with a proposed one. Each Day is turned into a
 * Calendar through dateProvider. Its month name, weekday name and day-of-month number are then
 * pushed to ProposeNewDayView. initLayout sets the layout resource and a horizontal orientation.
 */
package au.com.rentanex.ui.common.widgets.proposenewday

import android.widget.LinearLayout.HORIZONTAL
import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.toCalendar
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.util.DateProvider
import java.util.Calendar.DATE
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.LONG
import java.util.Calendar.MONTH
import java.util.Locale
import javax.inject.Inject

class ProposeNewDayPresenter @Inject constructor(
    private val dateProvider: DateProvider
) : Presenter<ProposeNewDayView>() {

    fun initLayout() {
        getView().setLayout(R.layout.merge_propose_new_day)
        getView().setOrientation(HORIZONTAL)
    }

    fun showDays(previousDay: Day, proposedDay: Day) {
        // Read once, so both days are named in the same default locale.
        val locale = Locale.getDefault()
        showPreviousDay(previousDay, locale)
        showProposedDay(proposedDay, locale)
    }

    private fun showPreviousDay(previousDay: Day, locale: Locale) {
        // LONG gives full names in the locale, such as "March" and "Monday". DATE is the day of
        // the month, so the 7th becomes "7".
        previousDay.toCalendar(dateProvider).let { previousDayCalendar ->
            getView().setPreviousMonth(previousDayCalendar.getDisplayName(MONTH, LONG, locale))
            getView().setPreviousWeekday(previousDayCalendar.getDisplayName(DAY_OF_WEEK, LONG, locale))
            getView().setPreviousDayOfMonth(previousDayCalendar.get(DATE).toString())
        }
    }

    private fun showProposedDay(proposedDay: Day, locale: Locale) {
        // The same steps as for the previous day, sent to the proposed-day setters.
        proposedDay.toCalendar(dateProvider).let { previousDayCalendar ->
            getView().setProposedMonth(previousDayCalendar.getDisplayName(MONTH, LONG, locale))
            getView().setProposedWeekday(previousDayCalendar.getDisplayName(DAY_OF_WEEK, LONG, locale))
            getView().setProposedDayOfMonth(previousDayCalendar.get(DATE).toString())
        }
    }
}
