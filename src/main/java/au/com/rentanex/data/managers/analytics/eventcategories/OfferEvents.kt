/*
 * Defines the offer analytics events. Each one passes its own fixed name and the shared "Offer"
 * category to AnalyticsEvent and builds its parameter map once from its constructor arguments.
 * Every subclass here marks itself as a conversion event. For a details view, the user's role and
 * the entry point are limited to nested enums whose toString returns a display label.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

/**
 * Sealed, so offer events form a closed set that a when can check exhaustively.
 */
sealed class OfferEvents(override val name: String) :
    AnalyticsEvent(name = name, category = OFFER_CATEGORY) {

    companion object {
        private const val OFFER_CATEGORY = "Offer"
        private const val OFFER_ID_KEY = "offer_id"
        private const val IDENTIFIER_KEY = "identifier"
        private const val CUSTOMER_ID_KEY = "customer_id"
        private const val USER_ROLE_KEY = "user_role"
        private const val OFFER_STATE_KEY = "offer_state"
        private const val INITIATED_FROM_KEY = "initiated_from"

        private const val DETAILS_VIEW_EVENT_NAME = "Offer Details View"
        private const val DETAILS_CTA_CLICKED_EVENT_NAME = "Offer Details CTA Clicked"
        private const val WITHDRAW_INITIATED_EVENT_NAME = "Offer Withdraw Initiated"
    }

    class DetailsView(
        offerId: String,
        userRole: UserRole,
        initiatedFrom: InitiatedFrom,
        offerState: String,
    ) : OfferEvents(DETAILS_VIEW_EVENT_NAME) {
        /**
         * offerState is a free-form String, unlike userRole and initiatedFrom, which are enum
         * values. For example, UserRole.OTHER appears as "Other" when converted to text.
         */
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                OFFER_ID_KEY to offerId,
                USER_ROLE_KEY to userRole,
                INITIATED_FROM_KEY to initiatedFrom,
                OFFER_STATE_KEY to offerState,
            )
        override val isConversionEvent = true

        /**
         * OTHER covers any viewer who is neither the tasker nor the customer of the offer.
         */
        enum class UserRole(private val option: String) {
            TASKER("Tasker"),
            CUSTOMER("Customer"),
            OTHER("Other"),
            ;

            override fun toString(): String = option
        }

        enum class InitiatedFrom(private val option: String) {
            PRIVATE_MESSAGE("Private Message"),
            EMAIL("Email"),
            DIRECT("Direct"),
            ;

            override fun toString(): String = option
        }
    }

    /**
     * identifier is passed through unchanged, and nothing here restricts which values it may take.
     */
    class DetailsCtaClicked(
        offerId: String,
        identifier: String,
    ) : OfferEvents(DETAILS_CTA_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                OFFER_ID_KEY to offerId,
                IDENTIFIER_KEY to identifier,
            )
        override val isConversionEvent = true
    }

    /**
     * Records the customer id alongside the offer id, both as plain Strings with no validation
     * here.
     */
    class WithdrawInitiated(
        customerId: String,
        offerId: String,
    ) : OfferEvents(WITHDRAW_INITIATED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                CUSTOMER_ID_KEY to customerId,
                OFFER_ID_KEY to offerId,
            )
        override val isConversionEvent = true
    }
}
