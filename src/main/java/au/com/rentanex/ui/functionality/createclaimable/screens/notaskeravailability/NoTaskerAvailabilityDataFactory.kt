/*
 * Builds NoTaskerAvailabilityData from a vertical and its location picker components, reading
 * names by list position. The first component is the origin and the second is the destination. A
 * missing component or location becomes an empty string.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability

import au.com.rentanex.repositories.domain.BookingFormLocationPickerComponentModel
import au.com.rentanex.repositories.domain.VerticalId

class NoTaskerAvailabilityDataFactory {

    fun createData(
        verticalId: VerticalId,
        components: List<BookingFormLocationPickerComponentModel>
    ): NoTaskerAvailabilityData {
        return when (verticalId) {
            // Home cleaning puts the first component's name in the destination slot and stores the
            // literal "none" as origin.
            VerticalId.HOME_CLEANING -> {
                NoTaskerAvailabilityData(
                    taskOriginLocation = "none",
                    taskDestinationLocation = getOriginLocation(components)
                )
            }
            VerticalId.REMOVALS_FEW_ITEMS -> {
                NoTaskerAvailabilityData(
                    taskOriginLocation = getOriginLocation(
                        components
                    ),
                    taskDestinationLocation = getDestinationLocation(
                        components
                    )
                )
            }
        }
    }

    private fun getOriginLocation(components: List<BookingFormLocationPickerComponentModel>): String {
        return getLocationName(components, 0)
    }

    private fun getDestinationLocation(components: List<BookingFormLocationPickerComponentModel>): String {
        return getLocationName(components, 1)
    }

    /**
     * getOrNull turns an index past the list end into "" instead of throwing. For example,
     * removals with a one-item list give destination "".
     */
    private fun getLocationName(
        components: List<BookingFormLocationPickerComponentModel>,
        index: Int
    ): String = components.getOrNull(index)?.location?.displayName ?: ""
}
