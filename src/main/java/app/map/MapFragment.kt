/*
 * Hosts a Google Maps MapView that shows tasks as markers, and acts as the view its presenter
 * drives. The presenter is attached in onViewCreated and tells this fragment when to create the
 * map, request it and show or hide the map or error layout. Each fragment lifecycle callback is
 * also passed on to the MapView, wrapped so that any failure is only logged. Once getMapAsync
 * delivers the map, it goes back through the presenter into googleMap. The marker, info-window and
 * location calls all act on that stored map.
 */
package app.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.base.BaseMvpFragment
import app.binding.TaskMapBinding
import app.core.PermissionHelper
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.LocationPermissionEvent
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.util.Date

class MapFragment : BaseMvpFragment<MapPresenter>(), MapView {

    private var _binding: TaskMapBinding? = null
    /**
     * checkNotNull throws IllegalStateException outside the span from onCreateView to
     * onDestroyView; the lifecycle wrappers below catch that exception as well and log it.
     */
    private val binding get() = checkNotNull(_binding)
    private var markerAdapter: MarkerInfoWindowAdapter? = null
    /**
     * Stays null until presenter.onMapReady calls setGoogleMap, so every map call made before then
     * goes through ?. and does nothing.
     */
    var googleMap: GoogleMap? = null
        private set

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TaskMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        try {
            // The MapView is destroyed while the binding still exists; the binding is dropped only
            // after super returns.
            binding.mapView.onDestroy()
        } catch (e: Exception) {
            logger.logWarning(
                MapFragment::class,
                IllegalStateException("Failed to destroy MapView: ${e.message}", e)
            )
        }
        super.onDestroyView()
        _binding = null
    }

    @Suppress("unused")
    fun onEvent(event: LocationPermissionEvent) {
        // A permission result that arrives later reaches the same presenter handler as the
        // immediate path in checkLocationPermission.
        presenter.onLocationPermissionResult(event.wasGranted())
    }

    override fun onLowMemory() {
        try {
            binding.mapView.onLowMemory()
        } catch (e: Exception) {
            logger.logWarning(
                MapFragment::class,
                IllegalStateException("Failed to call onLowMemory on MapView: ${e.message}", e)
            )
        }
        super.onLowMemory()
    }

    override fun onPause() {
        try {
            // Pause and stop reach the MapView before super, while start and resume reach it after
            // super, so the map runs inside the fragment's active window.
            binding.mapView.onPause()
        } catch (e: Exception) {
            logger.logWarning(
                MapFragment::class,
                IllegalStateException("Failed to pause MapView: ${e.message}", e)
            )
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            binding.mapView.onResume()
            // The refresh is inside the same try, so a failure here is logged as a resume failure;
            // the presenter ignores it until the map has loaded.
            presenter.refreshTaskMarkers()
        } catch (e: Exception) {
            logger.logWarning(
                MapFragment::class,
                IllegalStateException("Failed to resume MapView: ${e.message}", e)
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            binding.mapView.onSaveInstanceState(outState)
        } catch (e: Exception) {
            logger.logWarning(
                MapFragment::class,
                IllegalStateException("Failed to save instance state MapView: ${e.message}", e)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            binding.mapView.onStart()
        } catch (e: Exception) {
            logger.logWarning(
                MapFragment::class,
                IllegalStateException("Failed to start MapView: ${e.message}", e)
            )
        }
    }

    override fun onStop() {
        try {
            binding.mapView.onStop()
        } catch (e: Exception) {
            logger.logWarning(
                MapFragment::class,
                IllegalStateException("Failed to stop MapView: ${e.message}", e)
            )
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before onViewReady, because onViewReady calls straight back into this view.
        presenter.attachView(this)
        presenter.onViewReady(savedInstanceState)
    }

    override fun initMarkerAdapter() {
        (view as? ViewGroup)?.let {
            markerAdapter = MarkerInfoWindowAdapter(it)
        }
    }

    override fun initMap() {
        // The callback sends the map to the presenter rather than storing it here; the presenter
        // stores it through setGoogleMap.
        binding.mapView.getMapAsync { map -> notifyMapReady(map) }
    }

    override fun hideMap() {
        binding.mapView.visibility = View.GONE
    }

    override fun setMarkerInfoWindowClickListener() {
        // The presenter calls this only after setGoogleMap, so the listener attaches to the real
        // map.
        googleMap?.setOnInfoWindowClickListener { marker -> onMarkerInfoWindowClick(marker) }
    }

    override fun createMap(bundle: Bundle?) {
        binding.mapView.onCreate(bundle)
    }

    @SuppressLint("MissingPermission")
    override fun enableMyLocation() {
        // In the presenter, the only caller is onLocationPermissionResult(true).
        googleMap?.setMyLocationEnabled(true)
    }

    override fun setGoogleMap(map: GoogleMap?) {
        googleMap = map
    }

    override fun addTaskMarker(
        mapMarkerInfo: MapMarkerInfo,
        @StringRes titleRes: Int,
        @DrawableRes iconRes: Int
    ) {
        val markerOptions = MarkerOptions().apply {
            position(LatLng(mapMarkerInfo.latitude, mapMarkerInfo.longitude))
            title(getString(titleRes))
            // The vector drawable is converted to a bitmap descriptor with the fragment's context,
            // so the fragment must be attached here.
            icon(BitmapDescriptorUtils.bitmapDescriptorFromVector(requireContext(), iconRes))
        }

        val marker = googleMap?.addMarker(markerOptions)
        // Both presenters cast marker.tag to MapMarkerInfo and ignore any marker where the cast
        // fails.
        marker?.setTag(mapMarkerInfo)
    }

    override fun moveCamera(latitude: Double, longitude: Double, zoom: Float) {
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude),
                zoom
            )
        )
    }

    override fun setInfoWindowAdapter() {
        googleMap?.setInfoWindowAdapter(markerAdapter)
    }

    override fun showMap() {
        binding.mapView.visibility = View.VISIBLE
    }

    override fun showPermissionError() {
        PermissionHelper.showPermissionDeniedSnackBar(binding.errorLayout.errorLayout, Permission.LOCATION)
    }

    override fun setMarkerLongClickListener() {
        googleMap?.setOnMarkerClickListener { marker -> onMarkerTap(marker) }
    }

    override fun checkLocationPermission() {
        activity?.let {
            val permissionHelper = PermissionHelper(it)
            // A true result is reported to the presenter at once; otherwise the outcome arrives
            // later through onEvent.
            if (permissionHelper.checkAndRequestPermissions(Permission.LOCATION, Permission.LOCATION.requestCode, logger)) {
                presenter.onLocationPermissionResult(true)
            }
        }
    }

    override fun showError() {
        binding.errorLayout.errorLayout.visibility = View.VISIBLE
    }

    override fun clearMarkers() {
        // GoogleMap.clear removes every marker and shape, and refreshes rebuild the full set
        // afterwards.
        googleMap?.clear()
    }

    private fun notifyMapReady(map: GoogleMap) {
        presenter.onMapReady(map)
    }

    private fun onMarkerInfoWindowClick(marker: Marker) {
        // The click time is captured here and passed in, so the presenter can work out how long
        // ago the task was posted.
        presenter.onMarkerInfoWindowClicked(marker, Date())
    }

    private fun onMarkerTap(marker: Marker): Boolean {
        presenter.onMarkerTapped(marker)
        // Returning false lets the map's default tap behaviour go on, so the camera centres on the
        // marker and its info window opens.
        return false
    }

    override fun openTaskDetails(taskId: String) {
        // With no context, for example when the fragment is detached, the tap opens nothing.
        context?.let { startActivity(TaskDetailsActivity.createIntent(it, taskId)) }
    }

    override fun hideError() {
        binding.errorLayout.errorLayout.visibility = View.GONE
    }
}
