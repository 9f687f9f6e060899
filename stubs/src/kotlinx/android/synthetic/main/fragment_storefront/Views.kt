// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_storefront, looked up by id.
package kotlinx.android.synthetic.main.fragment_storefront

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import com.airbnb.epoxy.EpoxyRecyclerView

val Fragment.epoxyRecyclerView: EpoxyRecyclerView get() = requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView)!!
val Fragment.progressBar: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progressBar)!!
