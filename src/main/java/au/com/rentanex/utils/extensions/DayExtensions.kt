/*
 * Converts Day values to a Calendar, a Date and display text, delegating the date rules to
 * DateFormatter.
 */
package au.com.rentanex.utils.extensions

import au.com.rentanex.data.models.therest.Day

import app.util.DateFormatter

import java.util.Calendar
import java.util.Date

fun Day.toCalendar(dateProvider: DateFormatter): Calendar {
    return dateProvider.startOfDayCalendar(this)
}

fun Day.toDisplayString(dateProvider: DateFormatter): String {
    return dateProvider.formatDayForDisplay(this)
}

fun Day.toTaskDueDateDisplayText(dateProvider: DateFormatter): String {
    // Calendar.set changes only the year, zero-based month and day, so the current time of day
    // carries over.
    val calendar = Calendar.getInstance().apply {
        set(this@toTaskDueDateDisplayText.year, this@toTaskDueDateDisplayText.monthZeroIndex, this@toTaskDueDateDisplayText.dayOfMonth)
    }
    return dateProvider.formatWithDisplayFormat(calendar.time)
}

fun Day.toTaskDueDateToSend(dateProvider: DateFormatter): Date {
    val calendar = Calendar.getInstance().apply {
        set(this@toTaskDueDateToSend.year, this@toTaskDueDateToSend.monthZeroIndex, this@toTaskDueDateToSend.dayOfMonth)
    }
    // Unlike the display text, the date to send goes through copyToEndOfDay before its time is
    // taken.
    return dateProvider.copyToEndOfDay(calendar).time
}
