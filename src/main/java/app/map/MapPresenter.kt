/*
 * Decides what the map screen shows and when. onViewReady starts in the error state and creates
 * the map only if Play Services are enabled. onMapReady then reveals the map, hands it to the
 * view, checks permission, wires listeners, centres the camera and draws markers from the cached
 * review items. Marker taps and info-window clicks read the MapMarkerInfo stored in the marker's
 * tag, report analytics and, for clicks, open task details.
 */
package app.map

import android.os.Bundle
import au.com.rentanex.R
import app.core.AppPreferenceStore
import au.com.rentanex.data.managers.TaskListManager as DisplayItemCache
import app.core.UserSession
import app.mvp.BasePresenter
import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents
import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.data.models.extensions.createLocation
import au.com.rentanex.data.models.extensions.hasValidCoordinates
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.data.models.extensions.minutesElapsed
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Presenter for the MapFragment
 */
class MapPresenter @Inject constructor(
    private val preferenceStoreManager: AppPreferenceStore,
    private val taskListManager: DisplayItemCache,
    private val filterSession: FilterSession,
    private val userManager: UserSession
) : BasePresenter<MapView>() {

    /**
     * Set true in onMapReady and never reset here; it gates refreshTaskMarkers so an early
     * onResume does nothing.
     */
    private val mapLoaded = AtomicBoolean()

    private fun resetMapState() {
        view.showMap()
        view.hideError()
    }

    private fun registerMapListeners() {
        view.setInfoWindowAdapter()
        view.setMarkerLongClickListener()
        view.setMarkerInfoWindowClickListener()
    }

    private fun updateMapCenter() {

        val currentLocationSearchLocation = filterSession.filterStore.searchConfiguration.createLocation()

        // The camera moves only when the search configuration yields a location with valid
        // coordinates; otherwise it stays where it was. The 0.0 fallbacks only satisfy the
        // nullable types.
        if (currentLocationSearchLocation != null && currentLocationSearchLocation.hasValidCoordinates()) {
            view.moveCamera(
                latitude = currentLocationSearchLocation.latitude ?: 0.0,
                longitude = currentLocationSearchLocation.longitude ?: 0.0,
                zoom = ZOOM_LEVEL
            )
        }
    }

    private fun showTaskMarkers(taskList: List<ReviewItemForDisplay>) {
        view.clearMarkers()

        // Items whose conversion gives null get no marker; for example, three review items with
        // one unconvertible item produce two markers. Every marker shares one title string and
        // icon.
        val tasksAvailable = taskList
            .map { reviewItem ->
                reviewItem.toMapMarkerInfo()
            }
            .filterNotNull()

        tasksAvailable.forEach { markerInfo ->
            view.addTaskMarker(
                mapMarkerInfo = markerInfo,
                titleRes = R.string.browse_tasks_map_location_label,
                iconRes = R.drawable.boot_marker
            )
        }
    }

    private fun showErrorState() {
        view.hideMap()
        view.showError()
    }

    /**
     * The tracked minutes since posting use the caller's now and fall back to 0 when the task has
     * no firstPostedAtDate. Markers without a MapMarkerInfo tag are ignored entirely.
     */
    fun onMarkerInfoWindowClicked(marker: Marker?, now: Date) {
        (marker?.tag as? MapMarkerInfo)?.task?.let { task ->
            analyticsManager.track(
                BrowseTasksEvents.MapTaskPopupTaskClicked(
                    taskAnalyticsMapper = task.toAnalyticsMapper(),
                    timeSincePostedMins = task.firstPostedAtDate?.let { date ->
                        date.minutesElapsed(now).toInt()
                    } ?: 0,
                    isLoggedIn = userManager.isLoggedIn()
                )
            )

            view.openTaskDetails(task.id)
        }
    }

    fun onLocationPermissionResult(granted: Boolean) {
        if (granted) {
            view.enableMyLocation()
        } else {
            view.showPermissionError()
        }
    }

    fun onMapReady(map: GoogleMap?) {
        resetMapState()
        mapLoaded.set(true)

        // Synchronise map with UI
        view.setGoogleMap(map)
        // setGoogleMap must come before registerMapListeners and updateMapCenter, because those
        // view calls act on the stored map and do nothing while it is null.
        view.checkLocationPermission()

        // Setup listeners
        registerMapListeners()

        // Set inital position and zoom level
        updateMapCenter()

        // Add markers for the tasks already loaded
        showTaskMarkers(taskListManager.reviewItems)
    }

    fun onMarkerTapped(marker: Marker?) {
        (marker?.tag as? MapMarkerInfo)?.task?.let { task ->
            analyticsManager.track(
                BrowseTasksEvents.MapTaskPopupClicked(
                    task.toAnalyticsMapper(),
                    userManager.isLoggedIn()
                )
            )
        }
    }

    /**
     * Markers are redrawn before the camera is recentred, which is the reverse of the order in
     * onMapReady.
     */
    fun refreshTaskMarkers() {
        if (mapLoaded.get()) {
            showTaskMarkers(taskListManager.reviewItems)
            updateMapCenter()
        }
    }

    fun onViewReady(savedInstanceState: Bundle?) {

        view.initMarkerAdapter()
        // The error layout stays visible and the map stays hidden until onMapReady; if Play
        // Services are disabled, this state is final.
        showErrorState()

        // show map and initialise if playservices are available
        if (preferenceStoreManager.isGooglePlayServicesEnabled()) {
            view.createMap(savedInstanceState)
            view.initMap()
        }
    }

    companion object {
        /**
         * The same zoom is used for every camera move.
         */
        private const val ZOOM_LEVEL = 10.0f
    }
}
