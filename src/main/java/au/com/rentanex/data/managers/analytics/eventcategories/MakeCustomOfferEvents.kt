/*
 * Defines the analytics events for making a custom offer as a sealed hierarchy under the "Make
 * Custom Offer" category. Every event carries the customer id and builds its parameters from its
 * constructor arguments through getEventSpecificParameters. Only Initiated is flagged as a
 * conversion event, and the others keep the base class's isConversionEvent. FieldEdited reports
 * the edited text only through its utf8Length, never the text itself.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.utils.extensions.utf8Length

sealed class MakeCustomOfferEvents(
    override val name: String
) : AnalyticsEvent(name, MAKE_CUSTOM_OFFER_CATEGORY) {
    companion object {
        private const val MAKE_CUSTOM_OFFER_CATEGORY = "Make Custom Offer"
        private const val INITIATED_EVENT_NAME = "$MAKE_CUSTOM_OFFER_CATEGORY Initiated"
        private const val DETAILS_SET_EVENT_NAME = "$MAKE_CUSTOM_OFFER_CATEGORY Details Set"
        private const val PRICE_SET_EVENT_NAME = "$MAKE_CUSTOM_OFFER_CATEGORY Price Set"
        private const val FIELD_EDITED_EVENT_NAME = "$MAKE_CUSTOM_OFFER_CATEGORY Field Edited"
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val FIELD_LABEL_KEY = "field_label"
        private const val TEXT_UTF8_CHAR_LENGTH_KEY = "text_utf8_char_length"
        private const val PRICE_AMOUNT_KEY = "price_amount"
        private const val CUSTOMER_ID_KEY = "customer_id"
        private const val OFFER_TYPE_KEY = "offer_type"
    }

    class Initiated(
        customerId: String,
        initiatedFrom: InitiatedFrom,
        offerType: OfferType? = null
    ) : MakeCustomOfferEvents(name = INITIATED_EVENT_NAME) {
        /**
         * offerType defaults to null, and that null is still paired with OFFER_TYPE_KEY, so
         * getEventSpecificParameters decides how a missing offer type is handled.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            CUSTOMER_ID_KEY to customerId,
            INITIATED_FROM_KEY to initiatedFrom,
            OFFER_TYPE_KEY to offerType
        )
        override val isConversionEvent = true

        enum class InitiatedFrom(private val option: String) {
            DIRECT("Direct"),
            PRIVATE_MESSAGE("Private Message"),
            EMAIL("Email"),
            CUSTOM_OFFER_MODAL("Custom Offer Modal"),
            LISTING_ENQUIRY_EMAIL("Listing Enquiry Email");

            /**
             * The expression-bodied toString returns the label, so PRIVATE_MESSAGE is rendered as
             * "Private Message".
             */
            override fun toString() = option
        }

        enum class OfferType(private val option: String) {
            LISTINGS("Listings"),
            CONTACTS("Contacts");

            override fun toString() = option
        }
    }

    class DetailsSet(
        customerId: String
    ) : MakeCustomOfferEvents(name = DETAILS_SET_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            CUSTOMER_ID_KEY to customerId
        )
    }

    class PriceSet(
        customerId: String,
        priceAmount: Float
    ) : MakeCustomOfferEvents(name = PRICE_SET_EVENT_NAME) {
        /**
         * priceAmount is passed on as a Float, so a price such as 150.5 goes out unrounded.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            CUSTOMER_ID_KEY to customerId,
            PRICE_AMOUNT_KEY to priceAmount
        )
    }

    class FieldEdited(
        customerId: String,
        fieldLabel: FieldLabel,
        text: String,
    ) : MakeCustomOfferEvents(name = FIELD_EDITED_EVENT_NAME) {
        /**
         * The parameters carry the value of text.utf8Length under "text_utf8_char_length" instead
         * of the text, so what the user typed is not placed in the parameters.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            CUSTOMER_ID_KEY to customerId,
            FIELD_LABEL_KEY to fieldLabel,
            TEXT_UTF8_CHAR_LENGTH_KEY to text.utf8Length
        )

        /**
         * The labels are reported verbatim, including the lowercase "d" in "Due date".
         */
        enum class FieldLabel(private val option: String) {
            TITLE("Title"),
            DESCRIPTION("Description"),
            DUE_DATE("Due date"),
            LOCATION_TYPE("Location Type"),
            LOCATION_SUBURB("Location Suburb"),
            PRICE("Price");

            override fun toString() = option
        }
    }
}
