/*
 * Fills an info window from a marker's MapMarkerInfo tag, formatting the task price in whole money
 * units. Markers without that tag get null, and the frame method always returns null.
 */
package app.map

import android.view.View
import au.com.rentanex.util.MoneyFormatter
import javax.inject.Inject
import com.google.android.gms.maps.model.Marker

class MarkerViewPresenter @Inject constructor(private val moneyFormatter: MoneyFormatter) {

    private fun bindMarkerView(mapMarkerInfo: MapMarkerInfo, view: MarkerView): View {
        view.setLocation(mapMarkerInfo.locationDisplayName)
        view.setPrice(moneyFormatter.formatMoneyWhole(mapMarkerInfo.task.price))
        view.setTitle(mapMarkerInfo.task.name)
        // The binding's root is the view returned to the map as the info-window contents.
        return view.view.root
    }

    fun getMarkerView(marker: Marker?, viewHolder: MarkerView): View? =
        (marker?.tag as? MapMarkerInfo)?.let { mapMarkerInfo ->
            bindMarkerView(mapMarkerInfo, viewHolder)
        }

    @Suppress("UNUSED_PARAMETER")
    fun getInfoContents(marker: Marker?) = null
}
