package au.com.rentanex.utils.extensions

import java.util.Date
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * Compares dates only, so any time earlier today is not a past day.
 */
fun LocalDateTime.isAPastDay(clock: Clock = Clock.systemDefaultZone()): Boolean {
  val startOfToday = LocalDateTime.now(clock).setToStartOfDay()
  return LocalDateTime.of(year, month, dayOfMonth, 0, 0, 0, 0).isBefore(startOfToday)
}

fun LocalDateTime.minutesElapsed(
    clock: Clock = Clock.systemDefaultZone(),
    now: LocalDateTime = LocalDateTime.now(clock),
): Long {
  // Counts from this to now, so a time still to come gives a negative count, clamped to zero.
  return ChronoUnit.MINUTES.between(this, now).coerceAtLeast(0)
}

/**
 * Nanos are zeroed, so times within the day's last second fall after this value.
 */
fun LocalDateTime.setToEndOfDay(): LocalDateTime =
    withHour(23).withMinute(59).withSecond(59).withNano(0)

fun LocalDateTime.setToStartOfDay(): LocalDateTime =
    withHour(0).withMinute(0).withSecond(0).withNano(0)

/**
 * Interprets the value in the device's default zone.
 */
fun LocalDateTime.toDate(): Date =
    Date(this.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())

fun LocalDateTime.toLocalisedFormat(
    format: String? = "MMM d, yyyy",
): String = ZonedDateTime.of(this, ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(format))

/**
 * Applies the clock's current offset, not the offset in force at this date-time.
 */
fun LocalDateTime.toMillis(clock: Clock = Clock.systemDefaultZone()): Long =
    this.toInstant(OffsetDateTime.now(clock).getOffset()).toEpochMilli()

/**
 * Converts a [LocalDateTime] instance to an ISO 8601 formatted string representing the equivalent
 * UTC time.
 *
 * @return A string representation of the [LocalDateTime] instance in ISO 8601 format, based on UTC.
 */
fun LocalDateTime.toUtcInIso8601Format(): String =
    ZonedDateTime.of(this, ZoneOffset.UTC)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
