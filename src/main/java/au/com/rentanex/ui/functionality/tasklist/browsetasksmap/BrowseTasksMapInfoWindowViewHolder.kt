/*
 * Implements the info window view over an inflated layout, writing each string into its TextView
 * by id. Each setter looks its TextView up again on every call, and getView returns the wrapped
 * view unchanged.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetasksmap

import android.view.View
import android.widget.TextView
import au.com.rentanex.R

class BrowseTasksMapInfoWindowViewHolder(private val view: View) : BrowseTasksMapInfoWindowView {

    override fun setPrice(priceDisplayString: String) {
        getView().findViewById<TextView>(R.id.textViewPrice).text = priceDisplayString
    }

    override fun setLocation(locationName: String) {
        getView().findViewById<TextView>(R.id.textViewLocation).text = locationName
    }

    override fun setTitle(title: String) {
        getView().findViewById<TextView>(R.id.textViewName).text = title
    }

    override fun getView(): View {
        return view
    }
}
