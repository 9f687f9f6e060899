/*
 * Centralises date creation, parsing and formatting across java.util.Calendar, the project's Day
 * type and threetenbp LocalDateTime. Most Calendars it hands out start from newCalendar(), which
 * is the current moment in the default time zone. Fields are then overwritten, so any field a
 * method leaves unset keeps the current time. The PrettyTime instance and the ISO formatter are
 * static and built on first use, shared by every instance. The short date format is cached per
 * instance.
 */
package au.com.rentanex.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.extensions.CalendarUtils;
import au.com.rentanex.data.models.extensions.LocalDateTimeUtils;
import au.com.rentanex.data.models.therest.Day;

import com.google.gson.JsonParseException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.ocpsoft.prettytime.PrettyTime;
import org.threeten.bp.LocalDateTime;

public class DateProvider {

    /**
     * Static and created lazily, so a single PrettyTime is shared by every DateProvider.
     */
    private static PrettyTime prettyTime;
    private static SimpleDateFormat isoFormat;
    /**
     * Built from formatDayMonth() on first use and then reused, so a later change of default
     * locale does not affect this instance's short format.
     */
    private DateFormat shortDateFormat;
    /**
     * Supplies the locale-specific pattern for the short format; the one-argument constructor lets
     * a caller pass in its own wrapper.
     */
    private final AndroidDateFormatWrapper formatWrapper;

    public DateProvider() {
        this(new AndroidDateFormatWrapper());
    }

    public DateProvider(AndroidDateFormatWrapper formatWrapper) {
        this.formatWrapper = formatWrapper;
    }

    public static PrettyTime getPrettyTime() {
        if (prettyTime == null) {
            prettyTime = new PrettyTime();
        }
        return prettyTime;
    }

    public static SimpleDateFormat getIsoFormat() {
        if (isoFormat == null) {
            // Locale.ENGLISH keeps the digits and field text the same whatever the device locale
            // is.
            isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
        }
        return isoFormat;
    }

    private String formatDayMonth() {
        // The skeleton asks for weekday, day and abbreviated month; the wrapper returns the
        // pattern actually used for the default locale.
        return formatWrapper.getBestPattern(Locale.getDefault(), "EEE, d MMM");
    }

    @NonNull
    public Calendar copyToEndOfDay(@NonNull Calendar calendar) {
        // Cloning leaves the caller's calendar unchanged, unlike setToEndOfDay, which works in
        // place.
        Calendar result = (Calendar) calendar.clone();
        setToEndOfDay(result);
        return result;
    }

    @NonNull
    public Day today() {
        return new Day(newCalendar());
    }

    public boolean isDifferentDay(long timeInMillis) {
        Calendar now = newCalendar();

        Calendar date = newCalendar();
        date.setTimeInMillis(timeInMillis);

        // Both fields must match to count as the same day; comparing DAY_OF_YEAR alone would treat
        // the same date one year apart as the same day. Both calendars use the default time zone,
        // so the answer depends on it.
        return (now.get(Calendar.DAY_OF_YEAR) != date.get(Calendar.DAY_OF_YEAR)
                || now.get(Calendar.YEAR) != date.get(Calendar.YEAR));
    }

    public boolean isOlderThanDay(long timeInMillis) {
        Calendar calendar = newCalendar();
        long olderThanDay = TimeUnit.DAYS.toMillis(1);
        // The test is strictly greater: a timestamp exactly 86,400,000 ms old is not older than a
        // day, and a future timestamp gives a negative difference and returns false.
        return calendar.getTimeInMillis() - timeInMillis > olderThanDay;
    }

    /**
     * @param dateToParse ISO-8601 date-only string.
     *                    Supported format: yyyy-MM-dd
     * @throws JsonParseException if the string did not match the expected format
     */
    @Nullable
    public Day parseDay(@NonNull String dateToParse) {
        // A new format is built per call. DateFormat.parse reads from the start and can stop
        // early, so trailing text after the date is ignored. Lenient parsing rolls invalid values
        // over, so month 13 becomes January of the following year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        Calendar calendar = new GregorianCalendar();
        try {
            calendar.setTime(format.parse(dateToParse));
        } catch (ParseException e) {
            throw new JsonParseException("Unparcelable date: " + dateToParse + " Supported format: yyyy-MM-dd");
        }
        // The fields are read in the same default time zone the format parsed in, so the Day holds
        // the written year, the zero-based month and the day.
        return new Day(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Modifies {@code calendar}. Does not return a new one.
     */
    public void setToEndOfDay(@NonNull Calendar calendar) {
        CalendarUtils.setToEndOfDay(calendar);
    }

    /**
     * @return string in the format set by the current locale.
     */
    @NonNull
    public String formatDate(@NonNull Date date) {
        // MEDIUM date-only style in the default locale; no time of day is shown.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * @return string in the format set by the current locale.
     */
    @NonNull
    public String formatDateTime(@NonNull Date date) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * @return string in the ISO format yyyy-MM-dd
     */
    @NonNull
    public String formatDayIso(@NonNull Day day) {
        // Building the calendar at start of day and formatting it in the same default zone
        // reproduces the Day's own fields; monthZeroIndex 7, for example, comes out as 08.
        Calendar calendar = calendarAtStartOfDay(day);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return format.format(calendar.getTime());
    }

    /**
     * @see DateProvider#newCalendar()
     */
    @NonNull
    public Date currentDate() {
        Calendar calendar = newCalendar();
        return calendar.getTime();
    }

    /**
     * Returns the current time plus 15 seconds in the ISO timestamp format.
     */
    @NonNull
    public String isoTimestampPlus15Seconds() {
        Calendar calendar = newCalendar();
        SimpleDateFormat format = getIsoFormat();
        // Calendar.add carries overflow into larger fields, so 10:59:50 plus 15 seconds becomes
        // 11:00:05.
        calendar.add(Calendar.SECOND, 15);
        return format.format(calendar.getTime());
    }

    /**
     * @param monthZeroIndex NOT the usual 1 for January
     * @see #newCalendar
     */
    @NonNull
    public Calendar createCalendar(int year,
                                   int monthZeroIndex,
                                   int dayOfMonth,
                                   int hourOfDay,
                                   int minuteOfHour,
                                   int secondOfMinute,
                                   int millisecondFromZero) {
        Calendar calendar = newCalendar();
        // Calendar.set leaves the current time's milliseconds in place, hence the separate
        // MILLISECOND set below. The calendar is lenient, so out-of-range values roll over;
        // monthZeroIndex 12 becomes January of the next year.
        calendar.set(year, monthZeroIndex, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute);
        calendar.set(Calendar.MILLISECOND, millisecondFromZero);
        return calendar;
    }

    /**
     * @return {@link DateProvider#createCalendar} at start of day.
     */
    @NonNull
    public Calendar dayStartCalendar(@NonNull Day day) {
        return createCalendar(day.year, day.monthZeroIndex, day.dayOfMonth, 0, 0, 0, 0);
    }

    /**
     * {@link DateProvider#createCalendar} on zero millis.
     */
    @NonNull
    public Calendar calendarAtMillisZero(int year,
                                         int monthZeroIndex,
                                         int dayOfMonth,
                                         int hourOfDay,
                                         int minute,
                                         int second) {
        Calendar result = newCalendar();
        result.set(year, monthZeroIndex, dayOfMonth, hourOfDay, minute, second);
        result.set(Calendar.MILLISECOND, 0);
        return result;
    }

    /**
     * Returns a {@link DateProvider#newCalendar()} at the start of the given day.
     */
    @NonNull
    public Calendar calendarAtStartOfDay(@NonNull Day day) {
        Calendar result = newCalendar();
        // Gives the same result as dayStartCalendar for the same Day, since both set every field,
        // milliseconds included, on a newCalendar.
        result.set(day.year, day.monthZeroIndex, day.dayOfMonth, 0, 0, 0);
        result.set(Calendar.MILLISECOND, 0);
        return result;
    }

    /**
     * Returns a calendar for the current time in the default time zone.
     */
    @NonNull
    public Calendar newCalendar() {
        return Calendar.getInstance();
    }

    /**
     * Returns {@link DateProvider#formatDate} of the given {@link Day}, or an empty string for null.
     */
    @NonNull
    public String formatDay(@Nullable Day day) {
        if (day == null) return "";
        Calendar cal = newCalendar();
        // Hour, minute and second stay at the current time; the date-only format does not show
        // them.
        cal.set(day.year, day.monthZeroIndex, day.dayOfMonth);
        return formatDate(cal.getTime());
    }

    /**
     * Returns 4 August 2017 0:00:00.000 (the month argument is zero-indexed).
     */
    @NonNull
    public Calendar fixedDateCalendar() {
        // 6 + 1 evaluates to 7, which is the zero-based Calendar index for August.
        return calendarAtMillisZero(2017, 6 + 1, 4, 0, 0, 0);
    }

    @NonNull
    public Date currentDateValue() {
        // Returns the same value as currentDate(); this method and currentDateInstant both read
        // the clock afresh on each call.
        return currentDate();
    }

    @NonNull
    public Date currentDateInstant() {
        return currentDate();
    }

    @NonNull
    public String formatDayForDisplay(@Nullable Day day) {
        return formatDay(day);
    }

    public Calendar endOfNextMonth(Calendar calendar) {
        // CalendarUtils turns the calendar into a LocalDateTime, which has no zone; toCalendar
        // then rebuilds it with createCalendar in the default time zone.
        LocalDateTime localDateTime = CalendarUtils.toLocalDateTime(calendar);
        return toCalendar(plusOneMonthEndOfDay(localDateTime));
    }

    @NonNull
    private Calendar toCalendar(LocalDateTime dateTime) {
        // LocalDateTime months run from 1 to 12 while Calendar months run from 0 to 11, hence the
        // -1. Dividing nanoseconds by 1,000,000 gives whole milliseconds, so 999,999,999 ns
        // becomes 999 ms.
        return createCalendar(
                dateTime.getYear(),
                dateTime.getMonthValue() - 1,
                dateTime.getDayOfMonth(),
                dateTime.getHour(),
                dateTime.getMinute(),
                dateTime.getSecond(),
                dateTime.getNano() / 1_000_000);
    }

    public org.threeten.bp.LocalDateTime plusOneMonthEndOfDay(org.threeten.bp.LocalDateTime localDateTime) {
        // plusMonths keeps the day of month but clamps it to the last valid day, so January 31
        // becomes February 28 or 29. LocalDateTimeUtils then moves the time to the end of that
        // day.
        LocalDateTime plusOneMonth = localDateTime.plusMonths(1);
        return LocalDateTimeUtils.setToEndOfDay(plusOneMonth);
    }

    public org.threeten.bp.LocalDateTime nowEndOfDay() {
        // Reads the clock through threetenbp's LocalDateTime.now() rather than through
        // newCalendar().
        return LocalDateTimeUtils.setToEndOfDay(LocalDateTime.now());
    }

    @NonNull
    public Calendar todayEndCalendar() {
        // Behaves like currentEndCalendar: each call returns a new calendar set to the end of the
        // current day.
        return nowAtEndOfDay();
    }

    @NonNull
    private Calendar nowAtEndOfDay() {
        Calendar calendar = newCalendar();
        setToEndOfDay(calendar);
        return calendar;
    }

    @NonNull
    public Calendar currentEndCalendar() {
        return nowAtEndOfDay();
    }

    /**
     * @param month 0-indexed 0-January
     */
    @NonNull
    public Calendar calendarOfDate(int year, int month, int day) {
        Calendar calendar = newCalendar();
        // Only year, month and day are set, so the time of day is the current time.
        calendar.set(year, month, day);
        return calendar;
    }

    @NonNull
    public String formatShortDate(@NonNull Date date) {
        DateFormat dateFormat = getShortDateFormat();
        return dateFormat.format(date);
    }

    private DateFormat getShortDateFormat() {
        if (shortDateFormat == null) {
            shortDateFormat = new SimpleDateFormat(formatDayMonth(), Locale.getDefault());
        }
        return shortDateFormat;
    }
}
