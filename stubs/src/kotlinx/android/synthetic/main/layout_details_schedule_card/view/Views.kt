// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout layout_details_schedule_card, looked up by id.
package kotlinx.android.synthetic.main.layout_details_schedule_card.view

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import au.com.rentanex.R

val View.actionButton: Button get() = findViewById<Button>(R.id.actionButton)!!
val View.containerBody: ViewGroup get() = findViewById<ViewGroup>(R.id.containerBody)!!
val View.imageViewDot: ImageView get() = findViewById<ImageView>(R.id.imageViewDot)!!
val View.mainLayout: View get() = findViewById<View>(R.id.mainLayout)!!
val View.textViewStatus: TextView get() = findViewById<TextView>(R.id.textViewStatus)!!
val View.textViewSubtitle: TextView get() = findViewById<TextView>(R.id.textViewSubtitle)!!
val View.textViewTitle: TextView get() = findViewById<TextView>(R.id.textViewTitle)!!
val View.viewTopLine: View get() = findViewById<View>(R.id.viewTopLine)!!
