/*
 * Display item pairing a task with a sender profile, an optional runner profile and an optional
 * location. It can be Java-serialised, and it can build a map marker for its task.
 */
package au.com.rentanex.data.models.displayitem

import app.map.MapMarkerInfo
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import java.io.Serializable

data class ReviewItemForDisplay(
    val senderProfile: ProfileMini,
    val runnerProfile: ProfileMini?,
    val location: Location?,
    var task: Task
) : BrowseTaskDisplayItem(), Serializable {
    /**
     * Returns null when the location or either coordinate is missing; otherwise it converts both
     * coordinates to Double and labels the marker with the location's display name.
     */
    fun toMapMarkerInfo(): MapMarkerInfo? = location?.let {
        val lat = it.latitude
        val lng = it.longitude
        if (lat != null && lng != null) MapMarkerInfo(task, lat.toDouble(), lng.toDouble(), it.displayName)
        else null
    }
}
