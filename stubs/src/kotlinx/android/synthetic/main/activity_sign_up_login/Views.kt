// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout activity_sign_up_login, looked up by id.
package kotlinx.android.synthetic.main.activity_sign_up_login

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.ui.common.widgets.EditTextWidget

/**
 * Lookups here are never cached, and !! throws on a missing id, whereas the synthetics plugin kept
 * a view cache and yielded null instead.
 */
val Activity.buttonFacebook: View get() = findViewById<View>(R.id.buttonFacebook)!!
val Activity.buttonForgotPassword: TextView get() = findViewById<TextView>(R.id.buttonForgotPassword)!!
val Activity.buttonGoogle: View get() = findViewById<View>(R.id.buttonGoogle)!!
val Activity.buttonMain: Button get() = findViewById<Button>(R.id.buttonMain)!!
val Activity.checkboxMarketingOptOut: CheckBox get() = findViewById<CheckBox>(R.id.checkboxMarketingOptOut)!!
val Activity.editTextEmail: EditTextWidget get() = findViewById<EditTextWidget>(R.id.editTextEmail)!!
val Activity.editTextPassword: EditTextWidget get() = findViewById<EditTextWidget>(R.id.editTextPassword)!!
val Activity.textViewAlternativeLabel: TextView get() = findViewById<TextView>(R.id.textViewAlternativeLabel)!!
val Activity.textViewMarketingOptOut: TextView get() = findViewById<TextView>(R.id.textViewMarketingOptOut)!!
val Activity.textViewTermsAndConditions: TextView get() = findViewById<TextView>(R.id.textViewTermsAndConditions)!!
