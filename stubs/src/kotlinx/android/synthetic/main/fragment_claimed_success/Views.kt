// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_claimed_success, looked up by id.
package kotlinx.android.synthetic.main.fragment_claimed_success

import android.widget.Button
import androidx.fragment.app.Fragment
import au.com.rentanex.R

val Fragment.buttonMessage: Button get() = requireView().findViewById<Button>(R.id.buttonMessage)!!
val Fragment.buttonSecondary: Button get() = requireView().findViewById<Button>(R.id.buttonSecondary)!!
