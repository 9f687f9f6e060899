/*
 * Adjusts Calendar values in place and converts them to LocalDateTime through Date, using the
 * system default zone.
 */
package au.com.rentanex.utils.extensions

import java.util.Calendar

import org.threeten.bp.LocalDateTime

fun Calendar.setToEndOfDay(): Calendar {
    this[Calendar.HOUR_OF_DAY] = 23
    this[Calendar.MINUTE] = 59
    this[Calendar.SECOND] = 59
    this[Calendar.MILLISECOND] = 0
    return this
}

fun Calendar.toLocalDateTime(): LocalDateTime = time.toLocalDateTime()
