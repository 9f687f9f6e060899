// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout layout_details_user, looked up by id.
package kotlinx.android.synthetic.main.layout_details_user.view

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.design.core.ChipView

val View.chipViewCompletionRate: ChipView get() = findViewById<ChipView>(R.id.chipViewCompletionRate)!!
val View.ratingBar: RatingBar get() = findViewById<RatingBar>(R.id.ratingBar)!!
val View.textViewCompletedCount: TextView get() = findViewById<TextView>(R.id.textViewCompletedCount)!!
val View.textViewCompletionRate: TextView get() = findViewById<TextView>(R.id.textViewCompletionRate)!!
val View.textViewUserName: TextView get() = findViewById<TextView>(R.id.textViewUserName)!!
