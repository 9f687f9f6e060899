/*
 * Calendar date without time, stored with a zero-based month to match Calendar.MONTH. Constructors
 * and the today and daysFromToday factories build it from a Calendar or a LocalDateTime. equals
 * and hashCode compare all three fields, so days can serve as map keys or set members.
 */
package au.com.rentanex.data.models.therest;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Calendar;

import org.threeten.bp.LocalDateTime;

public class Day implements Serializable {

    public int year;
    /**
     * Ranges from 0 to 11, as in Calendar; the constructor does not check it.
     */
    public int monthZeroIndex;
    public int dayOfMonth;

    public Day(int year, int monthZeroIndex, int dayOfMonth) {
        this.year = year;
        this.monthZeroIndex = monthZeroIndex;
        this.dayOfMonth = dayOfMonth;
    }

    public Day(@NonNull Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public Day(@NonNull LocalDateTime localDateTime) {
        // getMonthValue runs from 1 to 12, so subtracting 1 lines it up with Calendar: March gives
        // 3 - 1 = 2, the same value as Calendar.MONTH.
        this(localDateTime.getYear(), localDateTime.getMonthValue() - 1, localDateTime.getDayOfMonth());
    }

    @NonNull
    public static Day daysFromToday(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year ends and accepts negative counts for past days;
        // it uses the device's default time zone.
        calendar.add(Calendar.DATE, daysFromToday);
        return new Day(calendar);
    }

    @NonNull
    public static Day today() {
        return new Day(Calendar.getInstance());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Day day = (Day) o;

        if (year != day.year) return false;
        if (monthZeroIndex != day.monthZeroIndex) return false;
        return dayOfMonth == day.dayOfMonth;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (year * 31 + month) * 31 + dayOfMonth, so equal days hash equally.
        int result = year;
        result = 31 * result + monthZeroIndex;
        result = 31 * result + dayOfMonth;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Day{" +
                "year=" + year +
                ", monthZeroIndex=" + monthZeroIndex +
                ", dayOfMonth=" + dayOfMonth +
                '}';
    }

}
