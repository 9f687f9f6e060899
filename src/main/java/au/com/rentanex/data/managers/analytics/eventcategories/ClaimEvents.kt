/*
 * Defines the general claim analytics events, which share one category through the sealed parent
 * and take their names and parameter keys from the private companion. Unlike the claim-booking
 * events, these identify the claimable by an id string rather than a booking model, so none of
 * them override requiredModels. AvailableClaimablesView, Initiated and Confirmed are marked as
 * conversion events.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class ClaimEvents(override val name: String) : AnalyticsEvent(
    name = name,
    category = CLAIM_CATEGORY,
) {
    class CtaViewed(location: Location) : ClaimEvents(CTA_VIEWED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            LOCATION_KEY to location
        )

        /**
         * Has the same two labels as the claim-booking Location but is a separate type, so a value
         * from one CtaViewed class cannot be passed to the other.
         */
        enum class Location(private val option: String) {
            NOTIFICATIONS("Notifications"),
            BROWSE_TASKS("Browse Tasks");

            override fun toString() = option
        }
    }

    class AvailableClaimablesView : ClaimEvents(AVAILABLE_CLAIMABLES_VIEW_EVENT_NAME) {
        override val isConversionEvent: Boolean = true
    }

    /**
     * Sends nothing beyond its name and category.
     */
    class FaqLinkClicked : ClaimEvents(FAQ_LINK_CLICKED_EVENT_NAME)

    class Initiated(claimableId: String) : ClaimEvents(INITIATED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            CLAIMABLE_ID_KEY to claimableId
        )
        override val isConversionEvent: Boolean = true
    }

    /**
     * Records which field changed, and its Boolean value, next to the claimable id under three
     * separate keys.
     */
    class ConfirmationItemToggled(claimableId: String, field: String, value: Boolean) : ClaimEvents(CONFIRMATION_ITEM_TOGGLED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            CLAIMABLE_ID_KEY to claimableId,
            FIELD_KEY to field,
            VALUE_KEY to value
        )
    }

    class Confirmed(claimableId: String) : ClaimEvents(CONFIRMED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            CLAIMABLE_ID_KEY to claimableId
        )
        override val isConversionEvent: Boolean = true
    }

    private companion object {
        const val CLAIM_CATEGORY = "Claim"

        // Event Names
        const val CTA_VIEWED_EVENT_NAME = "Claim CTA Viewed"
        const val AVAILABLE_CLAIMABLES_VIEW_EVENT_NAME = "Claim Available Claimables View"
        const val FAQ_LINK_CLICKED_EVENT_NAME = "Claim Faq Link Clicked"
        const val INITIATED_EVENT_NAME = "Claim Initiated"
        const val CONFIRMATION_ITEM_TOGGLED_EVENT_NAME = "Claim Confirmation Item Toggled"
        const val CONFIRMED_EVENT_NAME = "Claim Confirmed"

        // Parameter Keys
        const val LOCATION_KEY = "location"
        const val CLAIMABLE_ID_KEY = "claimable_id"
        const val FIELD_KEY = "field"
        const val VALUE_KEY = "value"
    }
}
