// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_attachment_item, looked up by id.
package kotlinx.android.synthetic.main.fragment_attachment_item

import android.widget.ImageView
import androidx.fragment.app.Fragment
import au.com.rentanex.R

val Fragment.imageViewAttachment: ImageView get() = requireView().findViewById<ImageView>(R.id.imageViewAttachment)!!
