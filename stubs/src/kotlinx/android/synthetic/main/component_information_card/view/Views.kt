// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_information_card, looked up by id.
package kotlinx.android.synthetic.main.component_information_card.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent

val View.cardInformationView: View get() = findViewById<View>(R.id.cardInformationView)!!
val View.imageViewHeaderIcon: AirImageComponent get() = findViewById<AirImageComponent>(R.id.imageViewHeaderIcon)!!
val View.textViewSubTitle: TextView get() = findViewById<TextView>(R.id.textViewSubTitle)!!
val View.textViewTitle: TextView get() = findViewById<TextView>(R.id.textViewTitle)!!
val View.viewInformationCardContainer: ViewGroup get() = findViewById<ViewGroup>(R.id.viewInformationCardContainer)!!
