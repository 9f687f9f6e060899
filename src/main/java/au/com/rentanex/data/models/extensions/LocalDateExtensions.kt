/*
 * Formats LocalDate values with the two fixed task-date patterns.
 */
package au.com.rentanex.data.models.extensions

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

fun LocalDate.formatAsTaskDate() = format(FormatPatterns.taskDate)

fun LocalDate.formatAsTaskDateAbbreviated() = format(FormatPatterns.taskDateAbbreviated)

/**
 * The formatters are created lazily on first use and reused for every later call.
 */
private object FormatPatterns {
    val taskDate by lazy { DateTimeFormatter.ofPattern("EEEE MMM d") }
    val taskDateAbbreviated by lazy { DateTimeFormatter.ofPattern("EEE d MMM") }
}
