// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_confirm_claimable_details, looked up by id.
package kotlinx.android.synthetic.main.fragment_confirm_claimable_details

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.ui.functionality.claimable.views.ClaimableTermsAndConditionsView

val Fragment.alertView: View get() = requireView().findViewById<View>(R.id.alertView)!!
val Fragment.buttonClaimTask: PrimaryActionButton get() = requireView().findViewById<PrimaryActionButton>(R.id.buttonClaimTask)!!
val Fragment.claimableTermsAndConditions: ClaimableTermsAndConditionsView get() = requireView().findViewById<ClaimableTermsAndConditionsView>(R.id.claimableTermsAndConditions)!!
val Fragment.textViewTermsAndConditions: TextView get() = requireView().findViewById<TextView>(R.id.textViewTermsAndConditions)!!
