// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout view_booking_form_switch_component, looked up by id.
package kotlinx.android.synthetic.main.view_booking_form_switch_component.view

import android.view.View
import au.com.rentanex.R
import au.com.rentanex.design.core.switchactionlistitemcomponent.SwitchActionListItemComponent

val View.switchActionListItemComponent: SwitchActionListItemComponent get() = findViewById<SwitchActionListItemComponent>(R.id.switchActionListItemComponent)!!
