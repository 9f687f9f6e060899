// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_text_input, looked up by id.
package kotlinx.android.synthetic.main.component_text_input

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import au.com.rentanex.R

/**
 * Finds each text-input view by id on each access; a missing id throws NullPointerException here,
 * unlike Kotlin Android Extensions synthetics, which give null.
 */
val View.editTextDropdownText: EditText get() = findViewById<EditText>(R.id.editTextDropdownText)!!
val View.imageViewLeadingIcon: ImageView get() = findViewById<ImageView>(R.id.imageViewLeadingIcon)!!
val View.imageViewTrailingIcon: ImageView get() = findViewById<ImageView>(R.id.imageViewTrailingIcon)!!
val View.textViewErrorCaption: TextView get() = findViewById<TextView>(R.id.textViewErrorCaption)!!
val View.textViewInputComponent: TextView get() = findViewById<TextView>(R.id.textViewInputComponent)!!
val View.textViewOptionalDescription: TextView get() = findViewById<TextView>(R.id.textViewOptionalDescription)!!
val View.textViewOptionalTitle: TextView get() = findViewById<TextView>(R.id.textViewOptionalTitle)!!
val View.viewDropdownDivider: View get() = findViewById<View>(R.id.viewDropdownDivider)!!
val View.viewTextInput: View get() = findViewById<View>(R.id.viewTextInput)!!
