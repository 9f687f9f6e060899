package au.com.rentanex.ui.functionality.tasklist.browsetasksmap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import javax.inject.Inject

/**
 * Populates the info window shown on the map after a task pin has been pressed.
 **/
class BrowseTasksMapInfoWindowAdapter(private val rootView: ViewGroup) :
    GoogleMap.InfoWindowAdapter {
    @Inject
    lateinit var presenter: BrowseTasksMapInfoWindowAdapterPresenter

    @Inject
    lateinit var mLogger: Logger

    /**
     * Injection runs in init, so presenter and mLogger are set before the map can call either
     * method.
     */
    init {
        RentanexApplication.injectionComponent.inject(this)
    }

    override fun getInfoContents(marker: Marker?): View? {
        return presenter.getInfoContents(marker)
    }

    /**
     * Maps calls this first. A null return falls through to getInfoContents, which also returns
     * null, so the default window is shown.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        val infoViewHolder = try {
            // A fresh view is inflated on every marker press. If inflation fails, it is logged and
            // null is returned.
            val inflater = LayoutInflater.from(rootView.context)
            val infoView =
                inflater.inflate(R.layout.map_info_window, rootView, false)
            BrowseTasksMapInfoWindowViewHolder(infoView)
        } catch (e: Exception) {
            mLogger.logError(
                BrowseTasksMapInfoWindowAdapter::class,
                HandledException("Failed to inflate map. Error: ${e.message}")
            )

            return null
        }

        return presenter.populateInfoWindow(marker, infoViewHolder)
    }
}
