// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout layout_details_schedule_card_body_with_price, looked up by id.
package kotlinx.android.synthetic.main.layout_details_schedule_card_body_with_price.view

import android.view.View
import android.widget.TextView
import au.com.rentanex.R

val View.textViewPrice: TextView get() = findViewById<TextView>(R.id.textViewPrice)!!
val View.textViewPriceDescription: TextView get() = findViewById<TextView>(R.id.textViewPriceDescription)!!
