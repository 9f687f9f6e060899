// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout airtasker_booking_form_time_picker, looked up by id.
package kotlinx.android.synthetic.main.airtasker_booking_form_time_picker.view

import android.view.View
import au.com.rentanex.R
import au.com.rentanex.design.core.basedatetimecomponent.timeinputcomponent.TimeInputComponent

val View.timePickerView: TimeInputComponent get() = findViewById<TimeInputComponent>(R.id.timePickerView)!!
