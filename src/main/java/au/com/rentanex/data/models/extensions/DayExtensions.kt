/*
 * Converts a Day to a Calendar, to display strings or to a due Date for sending, with DateProvider
 * handling formatting and day boundaries.
 */
package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.util.DateProvider

import java.util.Calendar
import java.util.Date

fun Day.toCalendar(dateProvider: DateProvider): Calendar = dateProvider.calendarAtStartOfDay(this)

fun Day.toDisplayString(dateProvider: DateProvider): String = dateProvider.formatDayForDisplay(this)

fun Day.toTaskDueDateDisplayText(dateProvider: DateProvider): String {
    val taskDayCalendar = Calendar.getInstance()
    // Only year, month and day are set, so the time of day stays at the current time from
    // getInstance.
    taskDayCalendar.set(year, monthZeroIndex, dayOfMonth)
    return dateProvider.formatShortDate(taskDayCalendar.time)
}

fun Day.toTaskDueDateToSend(dateProvider: DateProvider): Date {
    val taskDayCalendar = Calendar.getInstance()
    taskDayCalendar.set(year, monthZeroIndex, dayOfMonth)
    // The date sent is that day moved to its end by copyToEndOfDay.
    return dateProvider.copyToEndOfDay(taskDayCalendar).time
}
