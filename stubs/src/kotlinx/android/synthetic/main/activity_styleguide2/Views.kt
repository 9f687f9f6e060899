// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout activity_styleguide2, looked up by id.
package kotlinx.android.synthetic.main.activity_styleguide2

import android.app.Activity
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.ui.common.widgets.AlertWidget
import au.com.rentanex.ui.common.widgets.DropDownWidget
import au.com.rentanex.ui.common.widgets.ScreenStateSelectorWidget
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidget

/**
 * Each property runs findViewById on every read and throws through !! if the id is absent, unlike
 * Kotlin synthetics, which cached found views and returned null.
 */
val Activity.alertWidgetWarning: AlertWidget get() = findViewById<AlertWidget>(R.id.alertWidgetWarning)!!
val Activity.alertWidgetWarningBold: AlertWidget get() = findViewById<AlertWidget>(R.id.alertWidgetWarningBold)!!
val Activity.dropDownWidget: DropDownWidget get() = findViewById<DropDownWidget>(R.id.dropDownWidget)!!
val Activity.infoCardWidget: InfoCardWidget get() = findViewById<InfoCardWidget>(R.id.infoCardWidget)!!
val Activity.locationAutocompleteWidget: LocationAutocompleteWidget get() = findViewById<LocationAutocompleteWidget>(R.id.locationAutocompleteWidget)!!
val Activity.screenStateSelectorWidget: ScreenStateSelectorWidget get() = findViewById<ScreenStateSelectorWidget>(R.id.screenStateSelectorWidget)!!
val Activity.textViewStyled: TextView get() = findViewById<TextView>(R.id.textViewStyled)!!
val Activity.textViewValidateLocationSelectionButton: TextView get() = findViewById<TextView>(R.id.textViewValidateLocationSelectionButton)!!
val Activity.textViewValidatePlacesButton: TextView get() = findViewById<TextView>(R.id.textViewValidatePlacesButton)!!
