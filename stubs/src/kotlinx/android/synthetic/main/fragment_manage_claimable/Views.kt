// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_manage_claimable, looked up by id.
package kotlinx.android.synthetic.main.fragment_manage_claimable

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import com.airbnb.epoxy.EpoxyRecyclerView

val Fragment.epoxyManageDetails: EpoxyRecyclerView get() = requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyManageDetails)!!
val Fragment.progressBar: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progressBar)!!
