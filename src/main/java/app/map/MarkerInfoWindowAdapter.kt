/*
 * Supplies custom info-window contents for task markers. It injects its presenter and logger
 * through the application component when constructed, inflates a fresh layout for each request,
 * and lets MarkerViewPresenter fill it from the marker's tag.
 */
package app.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.CustomMarkerInfoWindowBinding
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Renders the map marker info window with task details
 */
class MarkerInfoWindowAdapter(private val rootView: ViewGroup) : GoogleMap.InfoWindowAdapter {

    @field:Inject
    lateinit var presenter: MarkerViewPresenter

    @field:Inject
    lateinit var mLogger: Logger

    init {
        // Injection runs in init, so both lateinit fields are set before the map can call either
        // method.
        RentanexApplication.injectionComponent.inject(this)
    }

    override fun getInfoContents(marker: Marker): View? {
        val markerViewHolder = try {
            // The layout is inflated against rootView for layout parameters but not attached; if
            // inflation fails, the error is logged and null tells the map to use its default
            // contents.
            val binding = CustomMarkerInfoWindowBinding.inflate(
                LayoutInflater.from(rootView.context),
                rootView,
                false
            )
            MarkerViewHolder(binding)
        } catch (exception: Exception) {
            mLogger.logError(MarkerInfoWindowAdapter::class, HandledException("Failed to inflate map. Error: ${exception.message}"))
            return null
        }

        return presenter.getMarkerView(marker, markerViewHolder)
    }

    override fun getInfoWindow(marker: Marker): View? {
        // The presenter returns null here, so the map keeps its default frame and calls
        // getInfoContents.
        return presenter.getInfoContents(marker)
    }
}
