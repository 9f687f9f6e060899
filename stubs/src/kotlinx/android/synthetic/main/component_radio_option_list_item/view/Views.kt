// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_radio_option_list_item, looked up by id.
package kotlinx.android.synthetic.main.component_radio_option_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import au.com.rentanex.R

val View.imageViewIcon: ImageView get() = findViewById<ImageView>(R.id.imageViewIcon)!!
val View.radioButton: RadioButton get() = findViewById<RadioButton>(R.id.radioButton)!!
val View.textViewSubtitle: TextView get() = findViewById<TextView>(R.id.textViewSubtitle)!!
val View.textViewTitle: TextView get() = findViewById<TextView>(R.id.textViewTitle)!!
val View.viewSeparator: View get() = findViewById<View>(R.id.viewSeparator)!!
