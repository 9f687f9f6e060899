/*
 * A FrameLayout that inflates a single CalendarInputComponent and drives it from a
 * BookingFormDatePickerComponentModel and a list of error strings. Setting model or
 * errorStringList changes nothing on screen until updateView is called, which then pushes the
 * hint, date range, title, selected date, tag and error state to the calendar. dateSetListener, by
 * contrast, is handed to the calendar as soon as it is set. The layout is inflated in init, before
 * any lookup of the calendar view.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.R
import au.com.rentanex.design.core.basedatetimecomponent.calendarinputcomponent.CalendarInputComponent
import au.com.rentanex.repositories.domain.BookingFormDatePickerComponentModel
import org.threeten.bp.ZonedDateTime

class BookingFormDatePickerView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflateLayout()
    }

    private var errorMessage: String? = null

    var model: BookingFormDatePickerComponentModel? = null

    /**
     * Only the first message is kept for display; null or an empty list leaves errorMessage null
     * and makes updateView hide the error.
     */
    var errorStringList: List<String>? = null
        set(value) {
            field = value
            errorMessage = value?.firstOrNull()
        }

    var dateSetListener: ((dateTime: ZonedDateTime) -> Unit)? = null
        set(value) {
            field = value
            findViewById<CalendarInputComponent>(R.id.calendarPickerView).setOnDateSetListener(value)
        }

    fun resetCalendarInput() {
        findViewById<CalendarInputComponent>(R.id.calendarPickerView).reset()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_booking_form_date_picker, this, true)
    }

    fun updateView() {
        model?.let {
            // A null placeholder, title or selected value leaves whatever the calendar already
            // shows in place.
            it.placeholder?.let {
                findViewById<CalendarInputComponent>(R.id.calendarPickerView).setHint(it)
            }

            // Bounds are day offsets from the current moment, keeping its time of day: an end
            // offset of 30 puts the max date 30 days after now.
            val maxDateDayApartFromToday = it.range.numberOfDaysFromNowToEnd
            findViewById<CalendarInputComponent>(R.id.calendarPickerView).setMaxDate(ZonedDateTime.now().plusDays(maxDateDayApartFromToday.toLong()))

            val minDateDayApartFromToday = it.range.numberOfDaysFromNowToStart
            findViewById<CalendarInputComponent>(R.id.calendarPickerView).setMinDate(ZonedDateTime.now().plusDays(minDateDayApartFromToday.toLong()))

            it.title?.let {
                findViewById<CalendarInputComponent>(R.id.calendarPickerView).setAndShowTitle(it)
            }

            it.valueSelectedByUser?.let {
                findViewById<CalendarInputComponent>(R.id.calendarPickerView).setDateTime(it)
            }

            tag = it.id()
        }

        // Error state is applied even when model is null.
        if (!errorStringList.isNullOrEmpty()) {
            findViewById<CalendarInputComponent>(R.id.calendarPickerView).showError()
            errorMessage?.let {
                findViewById<CalendarInputComponent>(R.id.calendarPickerView).setErrorMessage(it)
            }
        } else {
            findViewById<CalendarInputComponent>(R.id.calendarPickerView).hideError()
        }
    }
}
