// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout airtasker_booking_form_radio_5col_1r_fix_component, looked up by id.
package kotlinx.android.synthetic.main.airtasker_booking_form_radio_5col_1r_fix_component.view

import android.view.View
import androidx.constraintlayout.widget.Barrier
import au.com.rentanex.R
import au.com.rentanex.design.core.radiocomponent.CustomRadioGroupComponent

val View.barrier: Barrier get() = findViewById<Barrier>(R.id.barrier)!!
val View.customRadioGroupComponent: CustomRadioGroupComponent get() = findViewById<CustomRadioGroupComponent>(R.id.customRadioGroupComponent)!!
