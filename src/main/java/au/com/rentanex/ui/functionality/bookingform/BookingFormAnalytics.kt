package au.com.rentanex.ui.functionality.bookingform

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.ui.functionality.createclaimable.components.analytics.ComponentFieldEditedAnalyticsFactory
import javax.inject.Inject

/**
 * Breaks up the formatting of specific analytics events away from the actual tracking events triggered by
 * the view.
 */
class BookingFormAnalytics @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val fieldEditedAnalyticsFactory: ComponentFieldEditedAnalyticsFactory
) {
    /**
     * Sends one field-edited event per call; the id and value go to the factory unchanged and the
     * result to the analytics manager.
     */
    fun trackFieldEdited(id: String, value: String) {
        analyticsManager.track(
            fieldEditedAnalyticsFactory.createFieldEditedEvent(
                id = id,
                value = value
            )
        )
    }
}
