/*
 * Wraps a time picker whose hint, minute interval, title and selected time come from a model when
 * `bindModel` runs. The time listener is forwarded to the picker as soon as it is assigned. The
 * first entry of `errorStringList` is cached by its setter and shown or cleared during binding.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.BookingFormTimePickerComponentModel
import kotlinx.android.synthetic.main.airtasker_booking_form_time_picker.view.*
import org.threeten.bp.ZonedDateTime

class BookingFormTimePickerView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Private values
    private var firstErrorString: String? = null

    // Public values
    var model: BookingFormTimePickerComponentModel? = null

    var timeSetListener: ((ZonedDateTime) -> Unit)? = null
        set(value) {
            field = value
            // `field` already holds `value` here, so the picker receives the listener that was
            // just assigned.
            timePickerView.setOnTimeSetListener(field)
        }

    var errorStringList: List<String>? = null
        set(value) {
            // For example, ["Pick a time"] caches "Pick a time", while null or an empty list
            // caches null.
            firstErrorString = value?.firstOrNull()
            field = value
        }

    // Contructors
    init {
        inflateLayout()
    }

    // Layout methods

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.rentanex_booking_form_time_picker, this, true)
    }

    // Current model updates

    fun clearTimeInput() {
        // Only unselects the picker; the model's `valueSelectedByUser` is kept, so a later bind
        // restores it if it is still set.
        timePickerView.unselect()
    }

    fun bindModel() {
        //Update visual state
        model?.let {
            it.placeholder?.let { timePickerView.setHint(it) }
            // Applied on every bind, unlike the hint, title and time, which are skipped when null
            // and keep their earlier values.
            timePickerView.setTimePickerInterval(it.minuteInterval)
            it.title?.let { timePickerView.setAndShowTitle(it) }
            it.valueSelectedByUser?.let { timePickerView.setDateTime(it) }
            // The model's id becomes the view tag, so each bind overwrites it.
            tag = it.id()
        }

        // show the first error if there are any
        if (!errorStringList.isNullOrEmpty()) {
            // With errors, the error state and the first message are shown. Without errors, any
            // earlier error is cleared.
            timePickerView.showError()
            firstErrorString?.let {
                timePickerView.setErrorMessage(it)
            }
        } else {
            // Clears any error left from an earlier bind once the list is null or empty.
            timePickerView.hideError()
        }
    }
}
