/*
 * Formats zoned date-times as ISO local dates or ISO offset times.
 */
package au.com.rentanex.utils.time

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

fun ZonedDateTime.toIso8601LocalDateString(): String {
    return DateTimeFormatter.ISO_LOCAL_DATE.format(this)
}

/**
 * Zeroing the nanoseconds removes the fraction, giving output such as 09:30:15+10:00.
 */
fun ZonedDateTime.toIso8601OffsetTimeString(): String {
    return DateTimeFormatter.ISO_OFFSET_TIME.format(withNano(0))
}
