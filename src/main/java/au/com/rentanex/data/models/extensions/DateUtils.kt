@file:JvmName("DateUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.util.DateProvider

import java.util.Date
import java.util.TimeZone

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

fun Date?.formatPretty(): String = DateProvider.getPrettyTime().format(this)

/**
 * Returns the elapsed minutes between two dates.
 *
 * @param now The current date. Default value is a Date representing the current time.
 * @return The elapsed time between the dates, measured in minutes. If less than a minute has
 * elapsed, returns zero.
 */
@JvmOverloads
fun Date.minutesElapsed(now: Date = Date()): Long {
    // Clamped so a now earlier than this date never gives negative minutes.
    val difference = maxOf(0, now.time - this.time)
    // 60000 ms in one minute
    return if (difference >= 60000L) {
        // Integer division truncates, e.g. 150000 ms gives 2 minutes.
        difference / 60000L
    } else {
        0L
    }
}

fun Date.toDay(): Day = Day(toLocalDateTime())
/**
 * The instant is read in the device's default time zone.
 */
fun Date.toLocalDateTime(): LocalDateTime =
    Instant.ofEpochMilli(this@toLocalDateTime.time).atZone(ZoneId.systemDefault())
        .toLocalDateTime()
/**
 * A null date gives an empty string.
 */
fun Date?.toTaskDueDateDisplayText(dateProvider: DateProvider) =
    this?.let { dateProvider.formatShortDate(it) } ?: ""

/**
 * Formats in UTC whatever the device time zone.
 */
fun Date.toUtcInIso8601Format(): String =
    DateProvider.getIsoFormat().apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
