/*
 * Formats, shifts and converts Date values, bridging to threeten LocalDateTime in the system
 * default zone and to Day.
 */
package au.com.rentanex.utils.extensions

import au.com.rentanex.data.models.therest.Day

import app.util.DateFormatter

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlin.math.max

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

fun Date?.formatPretty(): String = DateFormatter.getCalendarHelper().format(this)

/**
 * The default unit is seconds, and a negative amount moves the date back.
 */
fun Date.add(amountToAdd: Int, unitOfTime: Int = Calendar.SECOND): Date {
    val c = Calendar.getInstance()
    c.time = this
    c.add(unitOfTime, amountToAdd)
    return c.time
}

@JvmOverloads
fun Date.minutesElapsed(now: Date = Date()): Long {
    // A now earlier than this clamps to zero, and division truncates. For example, 150000 ms gives
    // 2 minutes.
    val millis = max(0L, now.time - this.time)
    val minutes = 60000L
    return if (millis >= minutes) millis / minutes else 0
}

/**
 * Converts date to an ISO-8601 UTC string representation
 */
fun Date.toUtcInIso8601Format(): String {
    // The zone is set to UTC before formatting, so the output does not depend on the device zone.
    val iso8601String =
        DateFormatter.getSerialiserFormat().apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(this)
    return iso8601String
}

fun Date.toDay() = Day(this.toLocalDateTime())

fun Date.toLocalDateTime(): LocalDateTime = Instant.ofEpochMilli(time)
    .atZone(ZoneId.systemDefault())
    .toLocalDateTime()

/**
 * A null date and a null formatter result both yield an empty string.
 */
fun Date?.toTaskDueDateDisplayText(dateProvider: DateFormatter): String =
    this?.let { date ->
        dateProvider.formatWithDisplayFormat(date) ?: ""
    } ?: ""
