// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_producthub, looked up by id.
package kotlinx.android.synthetic.main.fragment_producthub

import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.design.core.CallToActionComponent
import com.airbnb.epoxy.EpoxyRecyclerView

val Fragment.epoxyRecyclerView: EpoxyRecyclerView get() = requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView)!!
val Fragment.priceFooterView: CallToActionComponent get() = requireView().findViewById<CallToActionComponent>(R.id.priceFooterView)!!
