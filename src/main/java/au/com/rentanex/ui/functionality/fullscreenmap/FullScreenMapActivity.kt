/*
 * Shows one location on a full-screen map and offers external directions to it. onCreate passes
 * the latitude, longitude and address extras to the presenter, then requests the map
 * asynchronously. onMapReady stores the map before asking the presenter to show the location, so
 * the view methods that touch googleMap (navigateToLocation, enableMyLocation) need onMapReady to
 * have run first. The directions button and location-permission events are both forwarded to the
 * presenter, which answers through the FullScreenMapView methods implemented here.
 */
package au.com.rentanex.ui.functionality.fullscreenmap

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import app.binding.ActivityMapBinding
import app.core.PermissionHelper
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.LocationPermissionEvent
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.injection.InjectionComponent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale

class FullScreenMapActivity : BaseMvpActivity<FullScreenMapPresenter>(), FullScreenMapView, OnMapReadyCallback {

    private lateinit var googleMap: GoogleMap
    private lateinit var binding: ActivityMapBinding

    override fun navigateToLocation(latitude: Double, longitude: Double, suburb: String) {
        val latLng = LatLng(latitude, longitude)

        googleMap.uiSettings.isZoomControlsEnabled = true

        // My-location is enabled only when checkPermission reports the permission as held;
        // otherwise the map still centres and shows the marker.
        if (checkPermission(Permission.LOCATION, Permission.LOCATION.requestCode)) {
            enableMyLocation()
        }

        // The camera jumps without animation, centred on the point at zoom 14.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL.toFloat()))

        // The suburb becomes the marker's info-window title, and the marker uses the app's own
        // drawable instead of the default pin.
        val markerOptions = MarkerOptions()
                .title(suburb).apply {
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.boot_marker))
                    position(latLng)
                }

        googleMap.addMarker(markerOptions)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectFullScreenMapActivity(this)
    }

    override fun showLocationPermissionDenied() {
        // The snackbar is anchored to the directions button's view.
        PermissionHelper.showPermissionDeniedSnackBar(binding.mapButtonGetDirections, Permission.LOCATION)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Assign before showLocation, since the presenter's callbacks use googleMap, and reading
        // the lateinit property earlier throws UninitializedPropertyAccessException.
        this.googleMap = googleMap
        presenter.showLocation()
    }

    override fun openDirections(latitude: Double, longitude: Double, suburb: String) {
        // A fixed locale keeps the decimal point, since the comma separates latitude and longitude
        val IntentBuilder = "https://www.google.com/maps/dir/?api=1&destination=%f,%f".format(Locale.US, latitude, longitude)
        val gmmIntentUri = Uri.parse(IntentBuilder)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    }

    /**
     * Lint is silenced here; setting isMyLocationEnabled without a runtime location grant throws
     * SecurityException, so any caller must check the grant first, as navigateToLocation does.
     */
    @SuppressLint("MissingPermission")
    override fun enableMyLocation() {
        googleMap.isMyLocationEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setHeader(true, true, R.string.map_action_bar_title)

        // The view is attached before the coordinates are set and before the map is requested, so
        // it is present when onMapReady calls showLocation.
        presenter.attachView(this)
        // A missing extra falls back to -1.0. For example, an intent with no coordinates yields
        // (-1.0, -1.0), which is treated as an ordinary point.
        presenter.setLatitude(intent.getDoubleExtra(KEY_LATITUDE, -1.0))
        presenter.setLongitude(intent.getDoubleExtra(KEY_LONGITUDE, -1.0))
        presenter.setAddress(intent.getStringExtra(KEY_ADDRESS))

        // If the fragment is missing, getMapAsync is never called and onMapReady never runs, so no
        // location or marker is shown.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        binding.mapButtonGetDirections.style = ButtonStyle.TERTIARY
        binding.mapButtonGetDirections.setOnClickListener { onDirectionsClicked(it) }
    }


    /**
     * Whether location was granted decides, through the presenter, if my-location is enabled.
     */
    fun onEvent(event: LocationPermissionEvent) {
        presenter.onLocationPermissionResult(event.wasGranted())
    }

    private fun onDirectionsClicked(v: View) {
        presenter.openDirections()
    }

    companion object {
        private const val KEY_LATITUDE = "latitude"
        private const val KEY_LONGITUDE = "longitude"
        /**
         * The address is stored under the key "suburb", and onCreate reads it back with that same
         * key.
         */
        private const val KEY_ADDRESS = "suburb"
        const val ZOOM_LEVEL = 14

        /**
         * The keys here must match those read in onCreate. A null address is stored as null and is
         * returned as null by getStringExtra.
         */
        fun createIntent(context: Context, latitude: Double, longitude: Double, address: String?): Intent {
            return Intent(context, FullScreenMapActivity::class.java).apply {
                putExtra(KEY_LATITUDE, latitude)
                putExtra(KEY_LONGITUDE, longitude)
                putExtra(KEY_ADDRESS, address)
            }
        }
    }

}
