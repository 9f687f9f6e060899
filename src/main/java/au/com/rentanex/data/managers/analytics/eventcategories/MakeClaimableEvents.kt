/*
 * Defines the analytics events raised in the make-claimable flow. Each subclass fixes its own
 * event name and they all share one category. A caller builds a subclass from its values, and the
 * subclass pairs each value with a snake_case key through getEventSpecificParameters, exposing the
 * result as eventSpecificParameters. The enums nested in Initiated and ClaimTypeSet override
 * toString, so their readable labels replace the constant names wherever a value is turned into
 * text.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

/**
 * Sealed, so every event of this category is declared in this file and a when over it can be
 * exhaustive. The constructor hands name both to the override and to AnalyticsEvent, together with
 * the fixed category.
 */
sealed class MakeClaimableEvents(override val name: String) :
    AnalyticsEvent(name, category = MAKE_CLAIMABLE_CATEGORY) {
    companion object {
        private const val MAKE_CLAIMABLE_CATEGORY = "Make Claimable"

        /**
         * Event names and parameter keys are private, so callers cannot send an arbitrary name or
         * key under this category. They can only choose a subclass.
         */
        private const val FIELD_EDITED_EVENT_NAME = "Make Claimable Field Edited"
        private const val INITIATED_EVENT_NAME = "Make Claimable Initiated"
        private const val CLAIM_TYPE_SET_EVENT_NAME = "Make Claimable Claim Type Set"
        private const val NO_TASKER_AVAILABILITY_EVENT_NAME = "Make Claimable No Tasker Availability"
        private const val CREDIT_CARD_SET_EVENT_NAME = "Make Claimable Credit Card Set"
        private const val SUMMARY_CONFIRMED_EVENT_NAME = "Make Claimable Summary Confirmed"
        private const val VIEW_EVENT_NAME = "Make Claimable View"
        /**
         * Every subclass here sends claimable_vertical, and each takes claimableVertical as a
         * plain String.
         */
        private const val CLAIMABLE_VERTICAL_KEY = "claimable_vertical"
        private const val SCREEN_NAME_KEY = "screen_name"
        private const val FIELD_LABEL_KEY = "field_label"
        private const val FIELD_VALUE_KEY = "field_value"
        private const val ORIGIN_LOCATION_KEY = "origin_location"
        private const val DESTINATION_LOCATION_KEY = "destination_location"
        private const val CLAIM_TYPE_KEY = "claim_type"
        private const val FREQUENCY_KEY = "frequency"
        private const val IS_LOGGED_IN_KEY = "is_logged_in"
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val INITIATED_FROM_SECTION_KEY = "initiated_from_section"
        private const val INITIATED_FROM_SERVICE_CARD_NAME_KEY = "initiated_from_service_card_name"
    }

    class View(screenName: String, claimableVertical: String) : MakeClaimableEvents(VIEW_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            SCREEN_NAME_KEY to screenName,
            CLAIMABLE_VERTICAL_KEY to claimableVertical,
        )
    }

    class Initiated(
        claimableVertical: String,
        isLoggedIn: Boolean,
        initiatedFrom: InitiatedFrom,
        initiatedFromSection: InitiatedFromSection,
        initiatedFromServiceCardName: String,
    ) : MakeClaimableEvents(INITIATED_EVENT_NAME) {
        /**
         * Of the subclasses in this file, only Initiated overrides isConversionEvent, and it sets
         * it to true.
         */
        override val isConversionEvent = true
        /**
         * initiatedFrom and initiatedFromSection go in as enum values rather than strings. Their
         * toString gives the label, so InitiatedFrom.LANDING_PAGE reads as Landing Page.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            CLAIMABLE_VERTICAL_KEY to claimableVertical,
            IS_LOGGED_IN_KEY to isLoggedIn,
            INITIATED_FROM_KEY to initiatedFrom,
            INITIATED_FROM_SECTION_KEY to initiatedFromSection,
            INITIATED_FROM_SERVICE_CARD_NAME_KEY to initiatedFromServiceCardName,
        )

        enum class InitiatedFrom(private val option: String) {
            DASHBOARD("Dashboard"),
            DIRECT("Direct"),
            LANDING_PAGE("Landing Page"),
            HOMEPAGE("Homepage");

            override fun toString(): String = option
        }

        /**
         * Has only two sections. A new entry point needs a new constant here, with its label
         * placed in option.
         */
        enum class InitiatedFromSection(private val option: String) {
            BOOK_NOW("Book Now"),
            POPULAR_INSTANT_BOOKINGS("Popular Instant Bookings");

            override fun toString(): String = option
        }
    }

    class ClaimTypeSet(
        claimType: ClaimType,
        frequency: Frequency,
        claimableVertical: String,
    ) : MakeClaimableEvents(CLAIM_TYPE_SET_EVENT_NAME) {
        /**
         * This constructor accepts any pairing of ClaimType and Frequency, such as SUBSCRIPTION
         * with ONE_OFF.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            CLAIM_TYPE_KEY to claimType,
            FREQUENCY_KEY to frequency,
            CLAIMABLE_VERTICAL_KEY to claimableVertical
        )

        enum class ClaimType(private val option: String) {
            BOOKING("Booking"),
            SUBSCRIPTION("Subscription");

            override fun toString(): String = option
        }

        enum class Frequency(private val option: String) {
            ONE_OFF("One Off"),
            MONTHLY("Monthly"),
            WEEKLY("Weekly"),
            FORTNIGHTLY("Fortnightly");

            /**
             * Returns the option label, so FORTNIGHTLY becomes Fortnightly and ONE_OFF becomes One
             * Off, with a space.
             */
            override fun toString(): String = option
        }
    }

    class FieldEdited(
        fieldLabel: String,
        fieldValue: String,
        claimableVertical: String,
    ) : MakeClaimableEvents(FIELD_EDITED_EVENT_NAME) {
        /**
         * fieldLabel and fieldValue are free strings, so the recorded value is whatever text the
         * caller supplies for the edited field.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            FIELD_LABEL_KEY to fieldLabel,
            FIELD_VALUE_KEY to fieldValue,
            CLAIMABLE_VERTICAL_KEY to claimableVertical,
        )
    }

    class SummaryConfirmed(claimableVertical: String) : MakeClaimableEvents(SUMMARY_CONFIRMED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            CLAIMABLE_VERTICAL_KEY to claimableVertical,
        )
    }

    class NoTaskerAvailability(
        claimableVertical: String,
        originLocation: String,
        destinationLocation: String,
    ) : MakeClaimableEvents(NO_TASKER_AVAILABILITY_EVENT_NAME) {
        /**
         * Both locations are plain strings chosen by the caller, and no format is imposed on them
         * here.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            CLAIMABLE_VERTICAL_KEY to claimableVertical,
            ORIGIN_LOCATION_KEY to originLocation,
            DESTINATION_LOCATION_KEY to destinationLocation,
        )
    }

    class CreditCardSet(claimableVertical: String) : MakeClaimableEvents(CREDIT_CARD_SET_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            CLAIMABLE_VERTICAL_KEY to claimableVertical,
        )
    }
}
