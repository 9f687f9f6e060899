/*
 * Supplies the no-availability screen with its exit navigation and its analytics event. The event
 * combines the vertical from CheckAvailabilityModel with the locations in
 * NoTaskerAvailabilityData.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability

import androidx.navigation.NavDirections

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeClaimableEvents
import au.com.rentanex.posttask.PostTaskScreenMode
import au.com.rentanex.ui.functionality.createclaimable.model.CheckAvailabilityModel

class NoTaskerAvailabilityModel(
    private val createClaimableModel: CheckAvailabilityModel,
    private val analyticsManager: AnalyticsManager,
    private val noTaskerAvailabilityData: NoTaskerAvailabilityData
) {

    /**
     * Always targets post task in NEW mode, whatever the data holds.
     */
    fun getNoAvailabilityDirections(): NavDirections =
        NoTaskerAvailabilityFragmentDirections.actionToPostTaskActivity(
            PostTaskScreenMode.NEW
        )

    fun trackNoTaskerAvailability() {
        // Location strings are sent exactly as stored, including any "none" or empty values the
        // data holds.
        analyticsManager.track(
            MakeClaimableEvents.NoTaskerAvailability(
                claimableVertical = createClaimableModel.getVerticalId().id,
                originLocation = noTaskerAvailabilityData.taskOriginLocation,
                destinationLocation =
                    noTaskerAvailabilityData.taskDestinationLocation
            )
        )
    }
}
