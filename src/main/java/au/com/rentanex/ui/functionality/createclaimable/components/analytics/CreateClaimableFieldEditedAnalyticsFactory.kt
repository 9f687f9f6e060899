/*
 * Builds field-edited events for the create-claimable flow: each call wraps the given field id and
 * value, plus the id of the vertical fixed at construction, in MakeClaimableEvents.FieldEdited.
 */
package au.com.rentanex.ui.functionality.createclaimable.components.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.eventcategories.MakeClaimableEvents
import au.com.rentanex.repositories.domain.VerticalId

class CreateClaimableFieldEditedAnalyticsFactory(
    private val verticalId: VerticalId
) : ComponentFieldEditedAnalyticsFactory {

    override fun createFieldEditedEvent(id: String, value: String): AnalyticsEvent {
        return MakeClaimableEvents.FieldEdited(id, value, this.verticalId.id)
    }
}
