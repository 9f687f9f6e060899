/*
 * Comparisons and conversions for threeten LocalDateTime values, with an injectable Clock
 * supplying the current time. The day check and elapsed minutes are measured against that clock.
 * Conversion to Date and localised formatting use the system default zone, toMillis uses the
 * clock's current offset, and the ISO form reads the value as UTC.
 */
@file:JvmName("LocalDateTimeUtils")

package au.com.rentanex.data.models.extensions

import java.util.Date

import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

fun LocalDateTime.isAPastDay(clock: Clock = Clock.systemDefaultZone()): Boolean {
    val today = LocalDateTime.now(clock)
    val todayMidnight: LocalDateTime = today.setToStartOfDay()
    // The time of day is dropped first, so any time yesterday counts as past and any time today
    // does not.
    return LocalDateTime.of(year, month, dayOfMonth, 0, 0, 0, 0).isBefore(todayMidnight)
}

/**
 * Returns the elapsed minutes between two LocalDateTimes.
 */
fun LocalDateTime.minutesElapsed(
    clock: Clock = Clock.systemDefaultZone(),
    now: LocalDateTime = LocalDateTime.now(clock)
): Long {
    // A future value gives 0 rather than a negative count, and partial minutes are truncated.
    return maxOf(0, ChronoUnit.MINUTES.between(this, now))
}

fun LocalDateTime.setToEndOfDay(): LocalDateTime = this.withHour(23).withMinute(59).withSecond(59).withNano(0)

fun LocalDateTime.setToStartOfDay(): LocalDateTime = this.withHour(0).withMinute(0).withSecond(0).withNano(0)

fun LocalDateTime.toDate(): Date = Date(this.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())

fun LocalDateTime.toLocalisedFormat(format: String? = "MMM d, yyyy"): String = ZonedDateTime.of(
    this,
    ZoneId.systemDefault()
).format(DateTimeFormatter.ofPattern(format))

/**
 * The clock's current offset is applied whatever date this value holds.
 */
fun LocalDateTime.toMillis(clock: Clock = Clock.systemDefaultZone()): Long {
    val offset = OffsetDateTime.now(clock).offset
    return toInstant(offset).toEpochMilli()
}

/**
 * With a zero offset, the ZZZZZ pattern prints Z, as in 2020-01-01T10:00:00Z.
 */
fun LocalDateTime.toUtcInIso8601Format(): String =
    ZonedDateTime.of(this, ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
