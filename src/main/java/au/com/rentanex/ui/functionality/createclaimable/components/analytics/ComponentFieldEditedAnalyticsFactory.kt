package au.com.rentanex.ui.functionality.createclaimable.components.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

/**
 * Generate fieldedited analytics event based on different screen
 */
interface ComponentFieldEditedAnalyticsFactory {

    /**
     * Generate fieldedited analytics event
     *
     * @param id identifier of the edited field
     * @param value value of the edited field
     */
    fun createFieldEditedEvent(id: String, value: String): AnalyticsEvent
}
