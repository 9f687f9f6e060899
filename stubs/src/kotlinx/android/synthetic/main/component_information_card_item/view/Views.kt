// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_information_card_item, looked up by id.
package kotlinx.android.synthetic.main.component_information_card_item.view

import android.view.View
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent

val View.imageViewIcon: AirImageComponent get() = findViewById<AirImageComponent>(R.id.imageViewIcon)!!
val View.textViewCaption: TextView get() = findViewById<TextView>(R.id.textViewCaption)!!
