/*
 * Turns a picked hour and minute into a ZonedDateTime for today and passes it to
 * onDateTimeSelected. It also stores the optional minute step that TimeInputComponent applies to
 * its picker.
 */
package au.com.rentanex.design.core.basedatetimecomponent.timeinputcomponent

import au.com.rentanex.design.core.basedatetimecomponent.BaseDateTimePresenter
import au.com.rentanex.design.core.basedatetimecomponent.BaseDateTimeView
import org.threeten.bp.ZonedDateTime

class TimeInputPresenter : BaseDateTimePresenter() {

    private var minuteInterval: Int? = null

    fun attachView(dateTimeView: BaseDateTimeView) {
        bindView(dateTimeView)
    }

    fun getMinuteInterval() = minuteInterval

    fun setMinuteInterval(minuteInterval: Int) {
        this.minuteInterval = minuteInterval
    }

    fun selectTime(hourOfDay: Int, minute: Int) {
        // Seconds and nanoseconds of now are kept: selectTime(14, 30) at 09:12:45 gives today at
        // 14:30:45.
        val dateTime = ZonedDateTime.now()
            .withHour(hourOfDay)
            .withMinute(minute)
        onDateTimeSelected(dateTime)
    }
}
