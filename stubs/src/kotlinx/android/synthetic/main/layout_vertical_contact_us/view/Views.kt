// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout layout_vertical_contact_us, looked up by id.
package kotlinx.android.synthetic.main.layout_vertical_contact_us.view

import android.view.View
import android.widget.TextView
import au.com.rentanex.R

val View.textViewContactUs: TextView get() = findViewById<TextView>(R.id.textViewContactUs)!!
