/*
 * Hosts a MapView of task markers and hands each lifecycle step and map callback to
 * BrowseTasksMapPresenter, which decides what is shown. onViewCreated attaches the view and calls
 * initMap, and the presenter then has the fragment build the info window adapter, restore MapView
 * state and start getMapAsync. That call's callback returns the GoogleMap through onMapReady. The
 * googleMap property is the shared handle, and every call here that uses it does nothing while it
 * is null. MapView resume, low-memory, pause and destroy calls are wrapped so a failure is logged
 * instead of thrown.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetasksmap

import app.map.MapMarkerInfo
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.data.managers.PermissionsHelper
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.LocationPermissionEvent
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseMvpFlowFragment
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.utils.models.HandledException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Date

class BrowseTasksMapFragment : BaseMvpFlowFragment<BrowseTasksMapPresenter>(), BrowseTasksMapView {

    /**
     * Assigned by the presenter in onMapReady; null until getMapAsync delivers the map.
     */
    override var googleMap: GoogleMap? = null

    /**
     * Built in createInfoWindowAdapter; stays null when the root view is not a ViewGroup, and
     * setInfoWindowAdapter then passes null to the map.
     */
    private var infoWindowAdapter: BrowseTasksMapInfoWindowAdapter? = null

    override fun injectDependencies(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.activity_browse_tasks_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Must come after attachView, since initMap calls back into this view immediately.
        presenter.initMap(savedInstanceState)
    }

    override fun showMap() {
        requireView().findViewById<MapView>(R.id.mapView).visibility = View.VISIBLE
    }

    override fun hideMap() {
        requireView().findViewById<MapView>(R.id.mapView).visibility = View.GONE
    }

    override fun showError() {
        requireView().findViewById<RelativeLayout>(R.id.errorLayout).visibility = View.VISIBLE
    }

    override fun hideError() {
        requireView().findViewById<RelativeLayout>(R.id.errorLayout).visibility = View.GONE
    }

    override fun loadMapAsync() {
        // The delivered map goes to presenter.onMapReady, which stores it in googleMap and sets up
        // markers and listeners.
        requireView().findViewById<MapView>(R.id.mapView).getMapAsync { presenter.onMapReady(it) }
    }

    override fun createInfoWindowAdapter() {
        // Copying view into a local lets the is-check smart-cast it, which the Fragment's
        // getter-backed property does not allow.
        val view = view
        if (view is ViewGroup) {
            infoWindowAdapter = BrowseTasksMapInfoWindowAdapter(view)
        }
    }

    override fun restoreMapState(savedInstanceState: Bundle?) {
        // Passes the saved state to MapView.onCreate; initMap calls this before loadMapAsync.
        requireView().findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
    }

    override fun setInfoWindowAdapter() {
        googleMap?.setInfoWindowAdapter(infoWindowAdapter)
    }

    override fun setInfoWindowClickListener() {
        // The click time is captured here so the presenter can measure it against the task's
        // first-posted date.
        googleMap?.setOnInfoWindowClickListener { presenter.onInfoWindowClicked(it, Date()) }
    }

    override fun requestLocationPermission() {
        // Does nothing when the fragment has no activity.
        activity?.let { activity ->
            val permission = Permission.LOCATION
            val permissionsHelper = PermissionsHelper(activity)
            val permissionsGranted = permissionsHelper.requestPermissions(
                permission,
                permission.requestCode,
                logger
            )
            // Only a true result is acted on here; otherwise onEvent forwards a
            // LocationPermissionEvent's outcome to the same presenter method.
            if (permissionsGranted) {
                presenter.handleLocationPermission(true)
            }
        }
    }

    override fun showPermissionDenied() {
        PermissionsHelper.showPermissionDeniedSnackBar(
            requireView().findViewById<RelativeLayout>(R.id.errorLayout),
            Permission.LOCATION
        )
    }

    @SuppressLint("MissingPermission") // The permission request is being done before this method is called
    override fun enableMyLocation() {
        googleMap?.isMyLocationEnabled = true
    }

    override fun moveCamera(latitude: Double, longitude: Double, zoomLevel: Float) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoomLevel))
    }

    override fun addMarker(
        mapMarkerInfo: MapMarkerInfo,
        @StringRes title: Int,
        @DrawableRes iconRes: Int
    ) {
        // The title comes from the string resource and the icon from the drawable resource, both
        // ids supplied by the presenter.
        val markerOptions = MarkerOptions().apply {
            position(LatLng(mapMarkerInfo.latitude, mapMarkerInfo.longitude))
            title(getString(title))
            icon(BitmapDescriptorFactory.fromResource(iconRes))
        }
        // The MapMarkerInfo is kept as the marker tag, where the info window presenter and
        // onInfoWindowClicked read it back by casting.
        googleMap?.addMarker(markerOptions)?.apply {
            tag = mapMarkerInfo
        }
    }

    override fun clearMarkers() {
        // GoogleMap.clear removes all markers and any other overlays from the map.
        googleMap?.clear()
    }

    override fun openTaskDetails(taskId: String) {
        startActivity(TaskDetailsActivity.createIntent(requireContext(), taskId))
    }

    override fun onResume() {
        super.onResume()

        try {
            // refreshMarkers runs on each resume but redraws only once the map is ready; an
            // exception from either call is logged, not rethrown.
            requireView().findViewById<MapView>(R.id.mapView).onResume()
            presenter.refreshMarkers()
        } catch (e: Exception) {
            logger.logError(
                BrowseTasksMapFragment::class, HandledException(
                    "Failed to resume MapView: ${e.message}"
                )
            )
        }
    }

    override fun onLowMemory() {
        try {
            requireView().findViewById<MapView>(R.id.mapView).onLowMemory()
        } catch (e: Exception) {
            logger.logError(
                BrowseTasksMapFragment::class, HandledException(
                    "Failed to call onLowMemory on MapView: ${e.message}"
                )
            )
        }

        // The MapView is notified before the fragment's super call. The same order is kept in
        // onPause and onDestroyView.
        super.onLowMemory()
    }

    override fun onPause() {
        try {
            requireView().findViewById<MapView>(R.id.mapView).onPause()
        } catch (e: Exception) {
            logger.logError(
                BrowseTasksMapFragment::class, HandledException(
                    "Failed to pause MapView: ${e.message}"
                )
            )
        }

        super.onPause()
    }

    override fun onDestroyView() {
        try {
            // Runs before super.onDestroyView, while requireView can still return the fragment's
            // view.
            requireView().findViewById<MapView>(R.id.mapView).onDestroy()
        } catch (e: Exception) {
            logger.logError(
                BrowseTasksMapFragment::class, HandledException(
                    "Failed to destroy MapView: ${e.message}"
                )
            )
        }

        super.onDestroyView()
    }

    @Suppress("unused")
    fun onEvent(event: LocationPermissionEvent) {
        presenter.handleLocationPermission(event.wasGranted())
    }
}
