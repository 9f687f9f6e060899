// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_check_availability, looked up by id.
package kotlinx.android.synthetic.main.fragment_check_availability

import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import com.airbnb.epoxy.EpoxyRecyclerView

val Fragment.buttonNext: Button get() = requireView().findViewById<Button>(R.id.buttonNext)!!
val Fragment.epoxyRecyclerView: EpoxyRecyclerView get() = requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecyclerView)!!
val Fragment.progressBar: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progressBar)!!
