/*
 * Drives the task map screen. initMap starts in the error state and, only when Google Play
 * Services is enabled, restores map state and loads the map. onMapReady then swaps to the map,
 * stores the GoogleMap on the view, asks for location permission, wires info window handling,
 * centres on the search location and draws markers. Markers come from taskListManager.reviewItems,
 * and mapReady gates refreshMarkers so resumes before the map exists do nothing. Info window
 * clicks record an analytics event and open the task.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetasksmap

import app.map.MapMarkerInfo
import android.os.Bundle
import au.com.rentanex.R
import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.TaskListManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.data.models.extensions.minutesElapsed
import au.com.rentanex.data.models.extensions.hasValidCoordinates
import au.com.rentanex.data.models.extensions.createLocation
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.ui.base.presenter.FragmentPresenter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class BrowseTasksMapPresenter @Inject constructor(
    private val preferenceStoreManager: PreferenceStoreManager,
    private val taskListManager: TaskListManager,
    private val filterSession: FilterSession,
    private val userManager: UserManager
) : FragmentPresenter<BrowseTasksMapView>() {

    /**
     * Set to true once in onMapReady and never cleared in this class.
     */
    private val mapReady = AtomicBoolean(false)

    fun initMap(bundle: Bundle?) {
        view.createInfoWindowAdapter()
        // The error layout stays visible when Play Services is disabled, since onMapReady is then
        // never reached.
        showErrorState()
        if (preferenceStoreManager.isGooglePlayServicesEnabled) {
            view.restoreMapState(bundle)
            view.loadMapAsync()
        }
    }

    private fun showErrorState() {
        view.hideMap()
        view.showError()
    }

    fun onMapReady(googleMap: GoogleMap?) {
        showMapAndHideError()
        mapReady.set(true)
        view.googleMap = googleMap
        // Permission is requested before listeners and markers are set up; the outcome comes back
        // through handleLocationPermission.
        view.requestLocationPermission()
        setupMapListeners()
        moveCameraToSearchLocation()
        val markers = taskListManager.reviewItems
        addTaskMarkers(markers)
    }

    private fun showMapAndHideError() {
        view.showMap()
        view.hideError()
    }

    private fun setupMapListeners() {
        view.setInfoWindowAdapter()
        view.setInfoWindowClickListener()
    }

    private fun moveCameraToSearchLocation() {
        val searchConfiguration = filterSession.filterStore.searchConfiguration
        val location = searchConfiguration.createLocation()
        // The camera moves only for a non-null location with valid coordinates, at zoom 10; the
        // 0.0 fallbacks just unwrap the nullable latitude and longitude.
        if (location != null && location.hasValidCoordinates()) {
            view.moveCamera(
                location.latitude ?: 0.0,
                location.longitude ?: 0.0,
                10f
            )
        }
    }

    private fun addTaskMarkers(reviewItems: List<ReviewItemForDisplay>) {
        // Existing markers are cleared first, so a refresh replaces them rather than adding
        // duplicates.
        view.clearMarkers()

        // Items whose toMapMarkerInfo gives null are dropped and get no marker.
        reviewItems.map { it.toMapMarkerInfo() }
            .mapNotNull { it }
            .forEach {
                view.addMarker(
                    it,
                    R.string.map_marker_task_title,
                    R.drawable.ic_map_marker
                )
            }
    }

    fun refreshMarkers() {
        if (mapReady.get()) {
            val markers = taskListManager.reviewItems
            addTaskMarkers(markers)
            moveCameraToSearchLocation()
        }
    }

    fun onInfoWindowClicked(marker: Marker?, now: Date) {
        // A marker without a MapMarkerInfo tag is ignored: no analytics and no navigation.
        val task = (marker?.tag as? MapMarkerInfo)?.task ?: return

        // The analytics value is minutesElapsed from firstPostedAtDate to now, cut to Int, or 0
        // when firstPostedAtDate is null.
        val timeSinceUpdate = task.firstPostedAtDate
        analyticsManager.track(
            BrowseTasksEvents.MapTaskPopupTaskClicked(
                task.toAnalyticsMapper(),
                if (timeSinceUpdate != null) {
                    timeSinceUpdate.minutesElapsed(now).toInt()
                } else {
                    0
                },
                userManager.isSignedIn
            )
        )

        view.openTaskDetails(task.id)
    }

    fun handleLocationPermission(wasGranted: Boolean) {
        if (wasGranted) {
            view.enableMyLocation()
        } else {
            view.showPermissionDenied()
        }
    }
}
