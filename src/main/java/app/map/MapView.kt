/*
 * Operations MapPresenter calls on its screen, covering map creation, visibility of the map and
 * error layout, listener and adapter wiring, markers, camera, location permission and navigation.
 * Listener, adapter, marker and camera calls act only after setGoogleMap has supplied a map.
 */
package app.map

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.view.base.BaseView
import com.google.android.gms.maps.GoogleMap

interface MapView : BaseView {
    fun initMarkerAdapter()

    fun initMap()

    fun hideMap()

    fun showMap()

    fun showError()

    fun hideError()

    fun setInfoWindowAdapter()

    fun setMarkerLongClickListener()

    fun setMarkerInfoWindowClickListener()

    fun addTaskMarker(
        mapMarkerInfo: MapMarkerInfo,
        @StringRes titleRes: Int,
        @DrawableRes iconRes: Int
    )

    fun moveCamera(latitude: Double, longitude: Double, zoom: Float)

    fun clearMarkers()

    fun createMap(savedInstanceState: Bundle?)

    fun checkLocationPermission()

    fun enableMyLocation()

    fun showPermissionError()

    fun setGoogleMap(map: GoogleMap?)

    fun openTaskDetails(taskId: String)
}
