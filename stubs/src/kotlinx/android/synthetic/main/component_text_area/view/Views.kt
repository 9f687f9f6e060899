// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_text_area, looked up by id.
package kotlinx.android.synthetic.main.component_text_area.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import au.com.rentanex.R

val View.editTextTextArea: EditText get() = findViewById<EditText>(R.id.editTextTextArea)!!
val View.textViewErrorCaption: TextView get() = findViewById<TextView>(R.id.textViewErrorCaption)!!
val View.textViewOptionalDescription: TextView get() = findViewById<TextView>(R.id.textViewOptionalDescription)!!
val View.textViewOptionalTitle: TextView get() = findViewById<TextView>(R.id.textViewOptionalTitle)!!
