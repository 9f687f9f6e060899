// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_information_card_wrapper, looked up by id.
package kotlinx.android.synthetic.main.component_information_card_wrapper.view

import android.view.View
import au.com.rentanex.R
import au.com.rentanex.storefront.ui.info.card.InformationCardComponent

internal val View.informationCardComponent: InformationCardComponent get() = findViewById<InformationCardComponent>(R.id.informationCardComponent)!!
