// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_aggregate_stepper, looked up by id.
package kotlinx.android.synthetic.main.component_aggregate_stepper.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.rentanex.R

val View.captionError: TextView get() = findViewById<TextView>(R.id.captionError)!!
val View.containerSections: ViewGroup get() = findViewById<ViewGroup>(R.id.containerSections)!!
