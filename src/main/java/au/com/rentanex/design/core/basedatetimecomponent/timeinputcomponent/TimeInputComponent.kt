/*
 * Presents a tappable time field whose logic lives in TimeInputPresenter: the presenter is bound
 * and set up at construction, and public calls are forwarded to it. The overridden view methods
 * show and hide the picker and write formatted time into the label. The picker is a
 * CustomTimePicker that is built on first show and reused after that. Its time callback and cancel
 * listener route results back into the presenter.
 */
package au.com.rentanex.design.core.basedatetimecomponent.timeinputcomponent

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import au.com.rentanex.design.R
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.basedatetimecomponent.BaseDateTimeComponent
import au.com.rentanex.design.core.basedatetimecomponent.BaseDateTimeView
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class TimeInputComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDateTimeComponent(context, attrs, defStyleAttr), BaseDateTimeView {

    private lateinit var timePickerDialog: TimePickerDialog
    override val presenter: TimeInputPresenter = TimeInputPresenter()

    init {
        presenter.attachView(this)
        presenter.setUp()
    }

    /**
     * Initialised after the init block, because initialisers and init blocks run in declaration
     * order, so nothing reached from setUp may use it yet. The dialog and seconds arguments are
     * dropped.
     */
    private val timeSetListener =
        TimePickerDialog.OnTimeSetListener { _: TimePickerDialog, hourOfDay: Int, minute: Int, _: Int ->
            presenter.selectTime(hourOfDay, minute)
        }

    fun confirmSelection() {
        presenter.onSelectionConfirmed()
    }

    override fun clearInput() {
        showClockIcon()
    }

    override fun setDateTimeValue(dateTime: ZonedDateTime) {
        val dateTimeView = findViewById<LabelTextView>(R.id.dateTimeDropdownText)
        // Uses the default locale's short time style, so 14:05 may read as 2:05 PM or as 14:05.
        dateTimeView.text = DateTimeFormatter
            .ofLocalizedTime(FormatStyle.SHORT)
            .format(dateTime)
    }

    override fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.component_date_time_input, this, true)
        presenter.onLayoutInflated()
    }

    override fun showPicker() {
        // The dialog is built once. Its start time is the clock at first show, and a minute
        // interval set after that never reaches it.
        if (!::timePickerDialog.isInitialized) {
            val calendar = Calendar.getInstance()
            val dialog = CustomTimePicker.create(
                callback = timeSetListener,
                hourOfDay = calendar.get(Calendar.HOUR_OF_DAY),
                minute = calendar.get(Calendar.MINUTE),
                isThemeDark = false
            )

            // Hour step 1 with the stored minute step; for example, 15 limits choices to :00, :15,
            // :30 and :45.
            presenter.getMinuteInterval()?.let { minuteInterval ->
                dialog.setTimeInterval(1, minuteInterval)
            }
            dialog.setOnCancelListener(DialogInterface.OnCancelListener {
                presenter.onPickerCancelled()
            })

            timePickerDialog = dialog
        }
        // Throws ClassCastException unless the context is a FragmentActivity.
        timePickerDialog.show(
            (context as FragmentActivity).supportFragmentManager,
            "TimePickerDialog"
        )
    }

    override fun setAndShowTitle(title: String) {
        presenter.showTitle(title)
    }

    fun setOnTimeSetListener(listener: ((ZonedDateTime) -> Unit)?) {
        presenter.setOnDateTimeSetListener(listener)
    }

    fun unselect() {
        presenter.clear()
    }

    fun setTimePickerInterval(minutesInterval: Int) {
        presenter.setMinuteInterval(minutesInterval)
    }

    override fun hidePicker() {
        // Throws UninitializedPropertyAccessException if showPicker has not yet built the
        // dialog.
        timePickerDialog.dismiss()
    }
}
