/*
 * Holds one task together with its latitude, longitude and location display name as a single
 * value.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetasksmap

import au.com.rentanex.repositories.domain.Task

data class MapMarkerInfo(
    val task: Task,
    val latitude: Double,
    val longitude: Double,
    val locationDisplayName: String
)
