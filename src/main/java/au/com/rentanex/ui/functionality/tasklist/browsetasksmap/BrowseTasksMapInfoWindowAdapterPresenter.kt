/*
 * Fills an info window from the MapMarkerInfo stored as a marker's tag: the location name, the
 * task price formatted as whole money, and the task name. It then returns the holder's view. A
 * null marker or a tag of another type yields null, and getInfoContents always returns null.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetasksmap

import app.map.MapMarkerInfo
import android.view.View
import au.com.rentanex.util.MoneyFormatter
import com.google.android.gms.maps.model.Marker
import javax.inject.Inject

class BrowseTasksMapInfoWindowAdapterPresenter @Inject constructor(
    private val moneyFormatter: MoneyFormatter
) {
    fun populateInfoWindow(
        marker: Marker?,
        viewHolder: BrowseTasksMapInfoWindowView
    ): View? {
        val mapMarkerInfo = marker?.tag as? MapMarkerInfo ?: return null
        return bindInfoWindow(mapMarkerInfo, viewHolder)
    }

    private fun bindInfoWindow(mapMarkerInfo: MapMarkerInfo, view: BrowseTasksMapInfoWindowView): View {
        view.setLocation(mapMarkerInfo.locationDisplayName)
        view.setPrice(moneyFormatter.formatMoneyWhole(mapMarkerInfo.task.price))
        view.setTitle(mapMarkerInfo.task.name)
        return view.getView()
    }

    fun getInfoContents(marker: Marker?): Nothing? {
        return null
    }
}
