/*
 * Centralises date parsing, formatting and calendar construction. Static members read and write
 * the server's date strings through lazily created shared SimpleDateFormat instances in the
 * English locale, and they hand out one lazily created PrettyTime. Instance methods build Calendar
 * and Day values and format them for display in the default locale and zone. Most of them obtain
 * their Calendar through newCalendar(), so current-time behaviour flows through that one method.
 * Day carries a zero-based month, matching Calendar's month fields, and the day-month display
 * format is cached per instance once first used.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.therest.Day;
import au.com.rentanex.data.models.extensions.CalendarUtils;
import au.com.rentanex.data.models.extensions.LocalDateTimeUtils;

import org.ocpsoft.prettytime.PrettyTime;

import com.google.gson.JsonParseException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DateFormatter {
    /**
     * Created on first use by the getter below and then shared by every caller.
     */
    private static SimpleDateFormat deserialiserFormat;
    private static SimpleDateFormat serialiserFormat;
    public static final String SERIALISER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
    /**
     * Pattern expected by parseDeserialisedDate: date, a space, time, a space, then a numeric zone
     * offset.
     */
    public static final String DESERIALISER_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss Z";
    private static PrettyTime calendarHelper;
    /**
     * Supplies a locale-aware pattern for the day-month display format; the second constructor
     * lets callers pass their own.
     */
    private final DateSkeletonFormatter localeFormatter;
    /**
     * Built by getDayMonthFormat on first use and kept for this instance's lifetime.
     */
    private DateFormat displayFormat;
    public static final String MEDIUM_DATE_PATTERN = "MMM d, yyyy";

    public DateFormatter() {
        localeFormatter = new DateSkeletonFormatter();
    }

    public DateFormatter(DateSkeletonFormatter localeFormatter) {
        this.localeFormatter = localeFormatter;
    }

    public static PrettyTime getCalendarHelper() {
        if (calendarHelper == null) {
            calendarHelper = new PrettyTime();
        }

        return calendarHelper;
    }

    public static SimpleDateFormat getDeserialiserFormat() {
        if (deserialiserFormat == null) {
            deserialiserFormat = new SimpleDateFormat(DESERIALISER_DATE_PATTERN, Locale.ENGLISH);
        }

        return deserialiserFormat;
    }

    public static SimpleDateFormat getSerialiserFormat() {
        if (serialiserFormat == null) {
            serialiserFormat = new SimpleDateFormat(SERIALISER_DATE_PATTERN, Locale.ENGLISH);
        }
        return serialiserFormat;
    }

    /**
     * A ParseException is rethrown as Gson's JsonParseException naming the supported pattern, so
     * deserialisers report a JSON error.
     */
    public static Date parseDeserialisedDate(String date) {
        try {
            return getDeserialiserFormat().parse(date);
        } catch (ParseException e) {
            throw new JsonParseException("Unparcelable date: " + date + " Supported format: " + DESERIALISER_DATE_PATTERN);
        }
    }

    /**
     * Parses ISO-8601 instant text through ThreeTen; malformed input throws
     * DateTimeParseException, unlike the other parse methods here, which throw JsonParseException.
     */
    public static Date parseIsoInstantDate(String date) {
        Instant instant = DateTimeFormatter.ISO_INSTANT.parse(date, Instant::from);
        return new Date(instant.toEpochMilli());
    }

    @NonNull
    public Date nowDate() {
        return newCalendar().getTime();
    }

    @NonNull
    public String formatSerialisedNow() {
        Calendar date = newCalendar();
        DateFormat serialiserFormat = getSerialiserFormat();
        // Pushes the timestamp 15 seconds ahead to allow for network time, so a current time of
        // 10:00:00 is sent as 10:00:15.
        int EXTRA_SECONDS_FOR_NETWORK = 15;
        date.add(Calendar.SECOND, EXTRA_SECONDS_FOR_NETWORK);
        return serialiserFormat.format(date.getTime());
    }

    @NonNull
    public Calendar startOfDayCalendar(@NonNull Day day) {
        return calendarAt(day.year, day.monthZeroIndex, day.dayOfMonth, 0, 0, 0, 0);
    }

    @NonNull
    public Day today() {
        return new Day(newCalendar());
    }

    @Nullable
    public Day parseDay(@NonNull String day) {
        // A new formatter is built on each call; parsing happens in the default time zone.
        DateFormat serialiserFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar dayCalendar = new GregorianCalendar();
        try {
            // Malformed input throws JsonParseException instead of returning null.
            dayCalendar.setTime(serialiserFormat.parse(day));
        } catch (ParseException e) {
            throw new JsonParseException("Unparcelable date: " + day + " Supported format: yyyy-MM-dd");
        }
        // Calendar.MONTH is zero-based, which matches Day's zero-based month field, so March is
        // stored as 2.
        return new Day(dayCalendar.get(Calendar.YEAR), dayCalendar.get(Calendar.MONTH), dayCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @NonNull
    public Calendar copyToEndOfDay(@NonNull final Calendar calendar) {
        // Works on a clone because setToEndOfDay mutates its argument; the caller's calendar is
        // left untouched.
        final Calendar endOfDayCalendar = (Calendar) calendar.clone();
        setToEndOfDay(endOfDayCalendar);
        return endOfDayCalendar;
    }

    @NonNull
    public Calendar newCalendar() {
        // Starts at the current instant in the default zone and locale; fields a caller doesn't
        // set keep their current values.
        return Calendar.getInstance();
    }

    public void setToEndOfDay(@NonNull final Calendar calendar) {
        CalendarUtils.setToEndOfDay(calendar);
    }

    @NonNull
    public String formatDateTime(@NonNull final Date date) {
        // A fresh locale-sensitive formatter per call, so it reflects whatever default locale is
        // current.
        final DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.getDefault());
        return dateFormat.format(date);
    }

    @NonNull
    public String formatDate(@NonNull final Date date) {
        final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        return dateFormat.format(date);
    }

    @NonNull
    public Calendar fixedDateCalendar() {
        return calendarAtMillisZero(2017, Calendar.AUGUST, 4, 0, 0, 0);
    }

    @NonNull
    public Calendar calendarAtMillisZero(final int year, final int month, final int dayOfMonth, final int hourOfDay, final int minute, final int second) {
        final Calendar calendar = newCalendar();
        // Calendar.set leaves the milliseconds of the current time, so they are cleared next;
        // without that, two calls with the same arguments would produce calendars that compare
        // unequal.
        calendar.set(year, month, dayOfMonth, hourOfDay, minute, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @NonNull
    public Calendar calendarAt(final int year, final int month, final int dayOfMonth, final int hourOfDay, final int minute, final int second, final int millis) {
        final Calendar calendar = newCalendar();
        calendar.set(year, month, dayOfMonth, hourOfDay, minute, second);
        calendar.set(Calendar.MILLISECOND, millis);
        return calendar;
    }

    @NonNull
    public Calendar dateCalendar(final int year, final int month, final int dayOfMonth) {
        final Calendar calendar = newCalendar();
        // Only the date fields are set; hour, minute, second and milliseconds keep the current
        // time of day.
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }

    @NonNull
    public Calendar dayCalendar(@NonNull Day day) {
        // Has the same effect as startOfDayCalendar: midnight of the day with milliseconds at
        // zero.
        Calendar calendar = newCalendar();
        calendar.set(day.year, day.monthZeroIndex, day.dayOfMonth, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @NonNull
    public String formatDayIso(@NonNull Day day) {
        Calendar calendar = dayCalendar(day);
        // Formats the default-zone midnight of the day, so the printed date equals the Day's
        // fields.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Returns the day as a medium date, or an empty string when the day is null.
     */
    @NonNull
    public String formatDate(@Nullable Day day) {
        if (day != null) {
            Calendar calendar = newCalendar();
            // The time of day stays at the current time, but only the date is printed, so it
            // doesn't affect the result.
            calendar.set(day.year, day.monthZeroIndex, day.dayOfMonth);
            return formatDate(calendar.getTime());
        } else {
            return "";
        }
    }

    @NonNull
    public String formatDayForDisplay(@Nullable final Day day) {
        return formatDate(day);
    }

    private String getDayMonthPattern() {
        // Asks the skeleton formatter for the locale's preferred ordering of weekday, day of month
        // and abbreviated month.
        return localeFormatter.findBestPattern(Locale.getDefault(), "EEE, d MMM");
    }

    private DateFormat getDayMonthFormat() {
        if (displayFormat == null) {
            // The default locale at this first call fixes the pattern for the life of this
            // instance.
            displayFormat = new SimpleDateFormat(getDayMonthPattern(), Locale.getDefault());
        }
        return displayFormat;
    }

    @NonNull
    public String formatWithDisplayFormat(@NonNull Date date) {
        return getDayMonthFormat().format(date);
    }

    @NonNull
    public LocalDateTime nowEndOfDay() {
        return LocalDateTimeUtils.setToEndOfDay(LocalDateTime.now());
    }

    @NonNull
    public LocalDateTime plus180DaysEndOfDay(@NonNull LocalDateTime dateTime) {
        // Adds 180 calendar days first, then moves to the end of that later day.
        return LocalDateTimeUtils.setToEndOfDay(dateTime.plusDays(180));
    }

    @NonNull
    public Calendar endOfDayPlus180Days(@NonNull Calendar date) {
        // Converts the Calendar to a LocalDateTime, adds the days and sets the end of day, then
        // converts back to a Calendar in the default zone.
        return toCalendar(plus180DaysEndOfDay(CalendarUtils.toLocalDateTime(date)));
    }

    @NonNull
    private Calendar toCalendar(LocalDateTime localDateTime) {
        // getMonthValue is one-based while Calendar months are zero-based, hence the minus one;
        // nanoseconds are truncated to milliseconds, so 999,999,999 ns becomes 999 ms.
        return calendarAt(
                localDateTime.getYear(),
                localDateTime.getMonthValue() - 1,
                localDateTime.getDayOfMonth(),
                localDateTime.getHour(),
                localDateTime.getMinute(),
                localDateTime.getSecond(),
                localDateTime.getNano() / 1_000_000
        );
    }

    @NonNull
    private Calendar getEndOfTodayCalendar() {
        Calendar calendar = newCalendar();
        setToEndOfDay(calendar);
        return calendar;
    }

    @NonNull
    public Calendar getCalendarToday() {
        return getEndOfTodayCalendar();
    }

    @NonNull
    public Calendar getCalendarNow() {
        return getEndOfTodayCalendar();
    }
}
