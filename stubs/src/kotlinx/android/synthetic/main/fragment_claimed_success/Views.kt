// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_claimed_success, looked up by id.
package kotlinx.android.synthetic.main.fragment_claimed_success

import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.design.core.SecondaryActionButton

val Fragment.buttonMessage: PrimaryActionButton get() = requireView().findViewById<PrimaryActionButton>(R.id.buttonMessage)!!
val Fragment.buttonSecondary: SecondaryActionButton get() = requireView().findViewById<SecondaryActionButton>(R.id.buttonSecondary)!!
