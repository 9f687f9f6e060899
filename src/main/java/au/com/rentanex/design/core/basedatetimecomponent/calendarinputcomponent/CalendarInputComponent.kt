/*
 * A date field view driven by CalendarInputPresenter. The view attaches itself to the presenter at
 * construction and forwards its public setters and picker events to it. The presenter calls back
 * into the overridden hooks to show the formatted date, open the picker or close it. The presenter
 * holds the selected date and the bounds; the view keeps only the open dialog, so it can dismiss
 * it later.
 */
package au.com.rentanex.design.core.basedatetimecomponent.calendarinputcomponent

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import au.com.rentanex.design.R
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.basedatetimecomponent.BaseDateTimeComponent
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class CalendarInputComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDateTimeComponent(context, attrs, defStyleAttr) {

    private var datePickerDialog: DatePickerDialog? = null
    override val presenter: CalendarInputPresenter = CalendarInputPresenter()

    init {
        presenter.attachView(this)
        presenter.setUp()
    }

    override fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.component_date_time_input, this, true)
        presenter.onLayoutInflated()
    }

    override fun clearInput() {
        showCalendarIcon()
    }

    override fun setDateTimeValue(time: ZonedDateTime) {
        findViewById<LabelTextView>(R.id.dateTimeDropdownText).text =
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(time)
    }

    override fun showPicker() {
        // With nothing selected yet, the picker opens on the current date in the system default
        // zone.
        val date = presenter.selectedDateTime ?: ZonedDateTime.now()
        // The dialog counts months from zero, so a monthValue of 3 is passed as 2. The month
        // handed to selectDate comes back in the same zero-based form.
        val dialog = DatePickerDialog.newInstance(
            { _, year, month, day -> presenter.selectDate(year, month, day) },
            date.year, date.monthValue - 1, date.dayOfMonth
        )
        presenter.getMinDate()?.let { dialog.minDate = DateTimeUtils.toGregorianCalendar(it) }
        presenter.getMaxDate()?.let { dialog.maxDate = DateTimeUtils.toGregorianCalendar(it) }
        dialog.setOnCancelListener(DialogInterface.OnCancelListener { presenter.onPickerCancelled() })
        datePickerDialog = dialog
        // The view's context must itself be a FragmentActivity. Any other context, including a
        // wrapper around one, makes this cast throw ClassCastException.
        dialog.show((context as FragmentActivity).supportFragmentManager, "DatePickerDialog")
    }

    override fun hidePicker() {
        datePickerDialog?.dismissAllowingStateLoss()
        datePickerDialog = null
    }

    override fun setAndShowTitle(title: String) {
        presenter.showTitle(title)
    }

    fun setOnDateSetListener(listener: ((ZonedDateTime) -> Unit)?) {
        presenter.setOnDateTimeSetListener(listener)
    }

    fun setMinDate(minDate: ZonedDateTime) {
        presenter.setMinDate(minDate)
    }

    fun setMaxDate(maxDate: ZonedDateTime) {
        presenter.setMaxDate(maxDate)
    }

    fun reset() {
        presenter.clear()
    }
}
