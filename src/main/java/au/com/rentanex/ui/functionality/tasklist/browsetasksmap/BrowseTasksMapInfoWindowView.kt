/*
 * Abstracts the info window's three text fields and its root view for the presenter.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetasksmap

import android.view.View

interface BrowseTasksMapInfoWindowView {

    fun setPrice(priceDisplayString: String)

    fun setLocation(locationName: String)

    fun setTitle(title: String)

    fun getView(): View
}
