/*
 * Data stored as a marker's tag: position, task and info-window location.
 */
package app.map

import au.com.rentanex.repositories.domain.Task

data class MapMarkerInfo(
    val task: Task,
    val latitude: Double,
    val longitude: Double,
    val locationDisplayName: String
)
