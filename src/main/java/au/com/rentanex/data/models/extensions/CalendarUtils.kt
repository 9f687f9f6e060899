/*
 * Calendar helpers that move a Calendar in place to 23:59:59.000 of its own day and convert it to
 * a LocalDateTime in the system zone.
 */
@file:JvmName("CalendarUtils")

package au.com.rentanex.data.models.extensions

import java.util.Calendar

import org.threeten.bp.LocalDateTime

fun Calendar.setToEndOfDay(): Calendar = this.apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.toLocalDateTime(): LocalDateTime = this.time.toLocalDateTime()
