/*
 * Sets the contract between the map presenter and its fragment. googleMap is a mutable property
 * the presenter assigns once the map loads. The other calls cover map loading, info windows,
 * location permission, error and map visibility, camera moves, markers and opening a task's
 * details.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetasksmap

import app.map.MapMarkerInfo
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.ui.base.view.ScreenView
import com.google.android.gms.maps.GoogleMap

interface BrowseTasksMapView : ScreenView {
    var googleMap: GoogleMap?
    fun loadMapAsync()
    fun createInfoWindowAdapter()
    fun restoreMapState(savedInstanceState: Bundle?)
    fun setInfoWindowAdapter()
    fun setInfoWindowClickListener()
    fun requestLocationPermission()
    fun showMap()
    fun hideMap()
    fun showError()
    fun hideError()
    fun showPermissionDenied()
    fun enableMyLocation()
    fun moveCamera(latitude: Double, longitude: Double, zoomLevel: Float)
    fun addMarker(mapMarkerInfo: MapMarkerInfo, @StringRes title: Int, @DrawableRes iconRes: Int)
    fun clearMarkers()
    fun openTaskDetails(taskId: String)
}
