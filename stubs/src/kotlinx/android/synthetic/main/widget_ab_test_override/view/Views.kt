// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout widget_ab_test_override, looked up by id.
package kotlinx.android.synthetic.main.widget_ab_test_override.view

import android.view.View
import android.widget.TextView
import au.com.rentanex.R

val View.textViewName: TextView get() = findViewById<TextView>(R.id.textViewName)!!
val View.textViewValue: TextView get() = findViewById<TextView>(R.id.textViewValue)!!
