// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_no_tasker_availability, looked up by id.
package kotlinx.android.synthetic.main.fragment_no_tasker_availability

import android.widget.Button
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.design.core.DisplayInformationView

val Fragment.buttonPostATask: Button get() = requireView().findViewById<Button>(R.id.buttonPostATask)!!
val Fragment.displayInformation: DisplayInformationView get() = requireView().findViewById<DisplayInformationView>(R.id.displayInformation)!!
