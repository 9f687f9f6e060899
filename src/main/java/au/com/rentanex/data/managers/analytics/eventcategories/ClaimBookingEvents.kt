/*
 * Defines the claim-booking analytics events as subclasses of one sealed class that fixes the
 * category, while each subclass picks its name and overrides only what it adds. Events tied to a
 * booking supply its analyticsMapper through requiredModels, and extra values go through
 * getEventSpecificParameters as key-value pairs keyed by companion constants. Initiated, Submitted
 * and Completed are flagged as conversion events.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.models.AnalyticsBooking

/**
 * name is overridden here and also handed to AnalyticsEvent, so both see the subclass's constant.
 */
sealed class ClaimBookingEvents(override val name: String) : AnalyticsEvent(
    name = name,
    category = CLAIM_BOOKING_CATEGORY,
) {
    class Initiated(booking: AnalyticsBooking) : ClaimBookingEvents(INITIATED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(booking.analyticsMapper)

        override val isConversionEvent: Boolean = true
    }

    /**
     * fieldValue is stored as a Boolean, not as text, under field_value next to its label.
     */
    class ConfirmationItemToggled(booking: AnalyticsBooking, fieldLabel: String, fieldValue: Boolean) : ClaimBookingEvents(
        name = CONFIRMATION_ITEM_TOGGLED_EVENT_NAME,
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(booking.analyticsMapper)

        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            FIELD_LABEL_KEY to fieldLabel,
            FIELD_VALUE_KEY to fieldValue
        )
    }

    class Submitted(booking: AnalyticsBooking) : ClaimBookingEvents(SUBMITTED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(booking.analyticsMapper)

        override val isConversionEvent: Boolean = true
    }

    class Failed(booking: AnalyticsBooking, errorType: String) : ClaimBookingEvents(FAILED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(booking.analyticsMapper)

        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            ERROR_TYPE_KEY to errorType,
        )
    }

    /**
     * timeSincePostedMins is passed as an Int, so the parameter keeps a numeric type.
     */
    class Completed(booking: AnalyticsBooking, timeSincePostedMins: Int) : ClaimBookingEvents(COMPLETED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(booking.analyticsMapper)

        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            TIME_SINCE_POSTED_MINS_KEY to timeSincePostedMins
        )

        override val isConversionEvent: Boolean = true
    }

    /**
     * Carries no booking, so it adds no required models, only the place where the call to action
     * appeared.
     */
    class CtaViewed(location: Location) : ClaimBookingEvents(CTA_VIEWED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            LOCATION_KEY to location
        )

        /**
         * toString returns the label, so any text form of the location parameter reads, for
         * example, "Browse Tasks" rather than BROWSE_TASKS.
         */
        enum class Location(private val option: String) {
            NOTIFICATIONS("Notifications"),
            BROWSE_TASKS("Browse Tasks");

            override fun toString() = option
        }
    }

    /**
     * Has no parameters or models, so its name and category are the whole event.
     */
    class BookingsView : ClaimBookingEvents(BOOKINGS_VIEW_EVENT_NAME)

    class BookingView(booking: AnalyticsBooking) : ClaimBookingEvents(BOOKING_VIEW_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(booking.analyticsMapper)
    }

    private companion object {
        const val CLAIM_BOOKING_CATEGORY = "Claim Booking"

        // Event Names
        const val INITIATED_EVENT_NAME = "Claim Booking Initiated"
        const val CONFIRMATION_ITEM_TOGGLED_EVENT_NAME = "Claim Booking Confirmation Item Toggled"
        const val SUBMITTED_EVENT_NAME = "Claim Booking Submitted"
        const val FAILED_EVENT_NAME = "Claim Booking Failed"
        const val COMPLETED_EVENT_NAME = "Claim Booking Completed"
        const val CTA_VIEWED_EVENT_NAME = "Claim Booking CTA Viewed"
        const val BOOKINGS_VIEW_EVENT_NAME = "Claim Booking Bookings View"
        const val BOOKING_VIEW_EVENT_NAME = "Claim Booking Booking View"

        // Parameter Keys
        const val FIELD_LABEL_KEY = "field_label"
        const val FIELD_VALUE_KEY = "field_value"
        const val ERROR_TYPE_KEY = "error_type"
        const val TIME_SINCE_POSTED_MINS_KEY = "time_since_posted_mins"
        const val LOCATION_KEY = "location"
    }
}
