/*
 * Subclasses the material TimePickerDialog so that it opens in 12-hour mode, with no title and the
 * app's picker style. create builds and initializes an instance. onCreate applies the dialog style
 * before the view exists, and onCreateView then restyles the library's OK and Cancel buttons on
 * the view the superclass inflates.
 */
package au.com.rentanex.design.core.basedatetimecomponent.timeinputcomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import au.com.rentanex.design.R
import com.wdullaer.materialdatetimepicker.R as DateTimePickerR
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.HashMap

class CustomTimePicker : TimePickerDialog() {
    companion object {
        fun create(
            callback: TimePickerDialog.OnTimeSetListener,
            hourOfDay: Int = 0,
            minute: Int = 0,
            second: Int = 0,
            isThemeDark: Boolean
        ): CustomTimePicker {
            val dialog = CustomTimePicker()
            // The final false is the library's 24-hour flag, so the clock shows 12-hour time.
            dialog.initialize(callback, hourOfDay, minute, second, false)
            dialog.setThemeDark(isThemeDark)
            return dialog
        }
    }

    private var cachedViews: HashMap<Int, View>? = null

    private fun styleButton(button: Button) {
        button.isAllCaps = false
        button.setTextAppearance(R.style.RentanexAlertTimePickerSpinner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RentanexAlertTimePickerSpinner)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val view = super.onCreateView(layoutInflater, viewGroup, bundle)

        // Both lookups use safe calls, so a null view or a missing button is skipped and the view
        // is returned unchanged.
        view?.findViewById<Button>(DateTimePickerR.id.mdtp_ok)?.let {
            styleButton(it)
        }
        view?.findViewById<Button>(DateTimePickerR.id.mdtp_cancel)?.let {
            styleButton(it)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    fun clearViews() {
        cachedViews?.clear()
    }
}
