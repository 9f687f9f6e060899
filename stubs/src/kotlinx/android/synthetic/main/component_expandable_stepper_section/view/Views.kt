// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_expandable_stepper_section, looked up by id.
package kotlinx.android.synthetic.main.component_expandable_stepper_section.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import au.com.rentanex.R

val View.chipTrailingInfo: TextView get() = findViewById<TextView>(R.id.chipTrailingInfo)!!
val View.containerHeader: View get() = findViewById<View>(R.id.containerHeader)!!
val View.containerItems: ViewGroup get() = findViewById<ViewGroup>(R.id.containerItems)!!
val View.imageViewChevron: ImageView get() = findViewById<ImageView>(R.id.imageViewChevron)!!
val View.imageViewLeadingIcon: ImageView get() = findViewById<ImageView>(R.id.imageViewLeadingIcon)!!
val View.textViewSubtitle: TextView get() = findViewById<TextView>(R.id.textViewSubtitle)!!
val View.textViewTitle: TextView get() = findViewById<TextView>(R.id.textViewTitle)!!
val View.viewSeparator: View get() = findViewById<View>(R.id.viewSeparator)!!
