/*
 * Defines the analytics events for the make-offer flow as one sealed hierarchy whose members all
 * report under the single "Make Offer" category. Each nested event fixes its own event name from
 * the companion constants. It also supplies up to three overrides: a conversion flag, a list of
 * AnalyticsMapper models, and extra parameters built through getEventSpecificParameters from
 * key-value pairs. The models are the task mapper passed in, plus an offer or user turned into a
 * mapper where the event needs one. Callers build an event from the values at hand, and the
 * AnalyticsEvent base class carries these properties from there.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.toAnalyticsMapper
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.user.analytics.extensions.userToAnalyticsMapper
import au.com.rentanex.data.models.extensions.getUtf8Length

/**
 * Being sealed, its subclasses are known to the compiler, so a when over MakeOfferEvents can be
 * exhaustive without an else branch. The name each subclass gives is both overridden here and
 * forwarded to AnalyticsEvent. The category is always MAKE_OFFER_CATEGORY and no subclass can set
 * it.
 */
sealed class MakeOfferEvents(
    override val name: String
) : AnalyticsEvent(
    name = name,
    category = MAKE_OFFER_CATEGORY
) {
    /**
     * Takes the task as an already built AnalyticsMapper rather than a task object, so the caller
     * decides how the task is mapped; no extra parameters are added.
     */
    class Initiated(
        taskAnalyticsMapper: AnalyticsMapper
    ) : MakeOfferEvents(
        name = INITIATED_EVENT_NAME
    ) {
        /**
         * Marked as a conversion event, as are AmountEdited, Completed, Converted, AmountSet,
         * AfterpayToggleOn and AfterpayToggleOff.
         */
        override val isConversionEvent: Boolean = true
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
    }

    /**
     * Carries only the task model; neither the flag nor the parameters are overridden here.
     */
    class MustHavesConfirmed(
        taskAnalyticsMapper: AnalyticsMapper
    ) : MakeOfferEvents(
        name = MUST_HAVES_CONFIRMED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
    }

    /**
     * Identifies the offer only by its id string and attaches no task or offer mapper, so the
     * parameters are the only context this event carries.
     */
    class AvailabilitySkipped(
        offerId: String
    ) : MakeOfferEvents(
        name = AVAILABILITY_SKIPPED_EVENT_NAME
    ) {
        /**
         * Set explicitly to false here; events that do not override the flag take whatever
         * AnalyticsEvent declares.
         */
        override val isConversionEvent: Boolean = false
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            OFFER_ID_KEY to offerId
        )
    }

    /**
     * Like AvailabilitySkipped, this event has no required models; the task is sent as a raw id
     * under TASK_ID_KEY rather than through a task mapper.
     */
    class VerticalQuestionsSkipped(
        taskId: String
    ) : MakeOfferEvents(
        name = VERTICAL_QUESTIONS_SKIPPED_EVENT_NAME
    ) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            TASK_ID_KEY to taskId
        )
    }

    /**
     * The pitch text itself is not sent; only a length derived from it goes into the parameters.
     */
    class PitchEdited(
        taskAnalyticsMapper: AnalyticsMapper,
        offerPitch: String
    ) : MakeOfferEvents(
        name = PITCH_EDITED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
        /**
         * The value is whatever getUtf8Length computes for the pitch string, stored under
         * "offer_pitch_utf8_char_length".
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            OFFER_PITCH_UTF8_CHAR_LENGTH_KEY to offerPitch.getUtf8Length()
        )
    }

    /**
     * Records the save-pitch choice as a Boolean under "save_pitch", together with the task model.
     */
    class SavePitchEdited(
        taskAnalyticsMapper: AnalyticsMapper,
        savePitch: Boolean
    ) : MakeOfferEvents(
        name = SAVE_PITCH_EDITED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            SAVE_PITCH_KEY to savePitch
        )
    }

    class SavePitchTooltipClosed(
        taskAnalyticsMapper: AnalyticsMapper
    ) : MakeOfferEvents(
        name = SAVE_PITCH_TOOLTIP_CLOSED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
    }

    /**
     * The price arrives as a Float and is passed on unchanged, so any fractional part survives,
     * e.g. 150.5 stays 150.5.
     */
    class AmountEdited(
        taskAnalyticsMapper: AnalyticsMapper,
        offerPrice: Float
    ) : MakeOfferEvents(
        name = AMOUNT_EDITED_EVENT_NAME
    ) {
        override val isConversionEvent: Boolean = true
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            OFFER_PRICE_KEY to offerPrice

        )
    }

    /**
     * Carries only the task model.
     */
    class UseSavedPitch(
        taskAnalyticsMapper: AnalyticsMapper
    ) : MakeOfferEvents(
        name = USE_SAVED_PITCH_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
    }

    /**
     * Adds the offer as a second model after the task through the Offer.toAnalyticsMapper
     * extension; Withdrawn, UpdateCompleted and Completed build the same two-element list in the
     * same order.
     */
    class UpdateInitiated(
        taskAnalyticsMapper: AnalyticsMapper,
        offer: Offer
    ) : MakeOfferEvents(
        name = UPDATE_INITIATED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            offer.toAnalyticsMapper()
        )
    }

    class Withdrawn(
        taskAnalyticsMapper: AnalyticsMapper,
        offer: Offer
    ) : MakeOfferEvents(
        name = WITHDRAWN_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            offer.toAnalyticsMapper()
        )
    }

    /**
     * Counterpart of SavePitchEdited for the update path, sending its Boolean under
     * "update_pitch".
     */
    class UpdatePitchEdited(
        taskAnalyticsMapper: AnalyticsMapper,
        updatePitch: Boolean
    ) : MakeOfferEvents(
        name = UPDATE_PITCH_EDITED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            UPDATE_PITCH_KEY to updatePitch
        )
    }

    class UpdateCompleted(
        taskAnalyticsMapper: AnalyticsMapper,
        offer: Offer
    ) : MakeOfferEvents(
        name = UPDATE_COMPLETED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            offer.toAnalyticsMapper()
        )
    }

    /**
     * Combines the task and offer models with the elapsed time as an Int that the caller computes,
     * e.g. a task posted 90 minutes earlier gives 90 under "time_since_posted_mins".
     */
    class Completed(
        taskAnalyticsMapper: AnalyticsMapper,
        offer: Offer,
        timeSincePostedMins: Int
    ) : MakeOfferEvents(
        name = COMPLETED_EVENT_NAME
    ) {
        override val isConversionEvent: Boolean = true
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            offer.toAnalyticsMapper()
        )
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            TIME_SINCE_POSTED_MINS_KEY to timeSincePostedMins
        )
    }

    /**
     * Like AvailabilitySkipped, only the offer id is sent, but this event is flagged as a
     * conversion.
     */
    class Converted(
        offerId: String
    ) : MakeOfferEvents(
        name = CONVERTED_EVENT_NAME
    ) {
        override val isConversionEvent: Boolean = true
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            OFFER_ID_KEY to offerId
        )
    }

    /**
     * Receives a percentage difference the caller has already computed; nothing here derives it
     * from a price, so the value is stored as given under "offer_percentage_difference".
     */
    class AmountSet(
        taskAnalyticsMapper: AnalyticsMapper,
        offerPercentageDifference: Float
    ) : MakeOfferEvents(
        name = AMOUNT_SET_EVENT_NAME
    ) {
        override val isConversionEvent: Boolean = true
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            OFFER_PERCENTAGE_DIFFERENCE_KEY to offerPercentageDifference
        )
    }

    /**
     * Adds the user as a second model through userToAnalyticsMapper and sends the attempted amount
     * as an Int, unlike AmountEdited, which takes a Float price.
     */
    class LowOfferAttempted(
        taskAnalyticsMapper: AnalyticsMapper,
        user: User,
        offerAmount: Int
    ) : MakeOfferEvents(
        name = LOW_OFFER_ATTEMPTED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            user.userToAnalyticsMapper()
        )
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            OFFER_AMOUNT_KEY to offerAmount
        )
    }

    /**
     * The on and off toggle events build identical payloads and differ only in event name, so the
     * direction of the toggle is carried by which class is created.
     */
    class AfterpayToggleOn(
        taskAnalyticsMapper: AnalyticsMapper,
        user: User
    ) : MakeOfferEvents(
        name = AFTERPAY_TOGGLE_ON_EVENT_NAME
    ) {
        override val isConversionEvent: Boolean = true
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            user.userToAnalyticsMapper()
        )
    }

    class AfterpayToggleOff(
        taskAnalyticsMapper: AnalyticsMapper,
        user: User
    ) : MakeOfferEvents(
        name = AFTERPAY_TOGGLE_OFF_EVENT_NAME
    ) {
        override val isConversionEvent: Boolean = true
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            user.userToAnalyticsMapper()
        )
    }

    /**
     * Has the same task-plus-user models as the toggle events, but without the conversion flag.
     */
    class LearnMoreAboutAfterpayClicked(
        taskAnalyticsMapper: AnalyticsMapper,
        user: User
    ) : MakeOfferEvents(
        name = LEARN_MORE_ABOUT_AFTERPAY_CLICKED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            user.userToAnalyticsMapper()
        )
    }

    /**
     * Each flow-modal event declares its own nested ModalName enum. The four enums have the same
     * constants but are distinct types, so FlowModalView must be given FlowModalView.ModalName and
     * not the enum nested in another event.
     */
    class FlowModalView(
        taskAnalyticsMapper: AnalyticsMapper,
        user: User,
        modalName: ModalName
    ) : MakeOfferEvents(
        name = FLOW_MODAL_VIEW_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            user.userToAnalyticsMapper()
        )
        /**
         * The enum constant itself goes in as an Any value rather than a pre-built string; its
         * readable label comes from the toString override below.
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            MODAL_NAME_KEY to modalName
        )

        /**
         * option is private, so the label is reachable only through toString.
         */
        enum class ModalName(private val option: String) {
            SET_YOURSELF_UP_FOR_SUCCESS("Set yourself up for success"),
            RED_TASKER_MAKE_OFFER_CONFIRMATION("Red tasker make offer confirmation"),
            AMBER_TASKER_MAKE_OFFER_CONFIRMATION("Amber tasker make offer confirmation"),
            AFTERPAY_INFORMATION_SHEET("Afterpay information sheet");

            // Returns the label instead of the constant name, e.g. SET_YOURSELF_UP_FOR_SUCCESS
            // prints as "Set yourself up for success".
            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Same models and parameter as FlowModalView; only the event name tells the two apart.
     */
    class FlowModalCtaClicked(
        taskAnalyticsMapper: AnalyticsMapper,
        user: User,
        modalName: ModalName
    ) : MakeOfferEvents(
        name = FLOW_MODAL_CTA_CLICKED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            user.userToAnalyticsMapper()
        )
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            MODAL_NAME_KEY to modalName
        )

        enum class ModalName(private val option: String) {
            SET_YOURSELF_UP_FOR_SUCCESS("Set yourself up for success"),
            RED_TASKER_MAKE_OFFER_CONFIRMATION("Red tasker make offer confirmation"),
            AMBER_TASKER_MAKE_OFFER_CONFIRMATION("Amber tasker make offer confirmation"),
            AFTERPAY_INFORMATION_SHEET("Afterpay information sheet");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Same payload shape as FlowModalView and FlowModalCtaClicked; only the event name differs.
     */
    class FlowModalDismissed(
        taskAnalyticsMapper: AnalyticsMapper,
        user: User,
        modalName: ModalName
    ) : MakeOfferEvents(
        name = FLOW_MODAL_DISMISSED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            user.userToAnalyticsMapper()
        )
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            MODAL_NAME_KEY to modalName
        )

        enum class ModalName(private val option: String) {
            SET_YOURSELF_UP_FOR_SUCCESS("Set yourself up for success"),
            RED_TASKER_MAKE_OFFER_CONFIRMATION("Red tasker make offer confirmation"),
            AMBER_TASKER_MAKE_OFFER_CONFIRMATION("Amber tasker make offer confirmation"),
            AFTERPAY_INFORMATION_SHEET("Afterpay information sheet");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * The only event that sends three parameters: the modal, plus the name of the changed field
     * and its new value, both passed through as the caller's strings.
     */
    class FlowModalInputFieldChanged(
        taskAnalyticsMapper: AnalyticsMapper,
        user: User,
        modalName: ModalName,
        inputFieldName: String,
        inputFieldNewValue: String
    ) : MakeOfferEvents(
        name = FLOW_MODAL_INPUT_FIELD_CHANGED_EVENT_NAME
    ) {
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            user.userToAnalyticsMapper()
        )
        /**
         * The three keys are different constants, so none of the pairs shares a key.
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            MODAL_NAME_KEY to modalName,
            INPUT_FIELD_NAME_KEY to inputFieldName,
            INPUT_FIELD_NEW_VALUE_KEY to inputFieldNewValue
        )

        enum class ModalName(private val option: String) {
            SET_YOURSELF_UP_FOR_SUCCESS("Set yourself up for success"),
            RED_TASKER_MAKE_OFFER_CONFIRMATION("Red tasker make offer confirmation"),
            AMBER_TASKER_MAKE_OFFER_CONFIRMATION("Amber tasker make offer confirmation"),
            AFTERPAY_INFORMATION_SHEET("Afterpay information sheet");

            override fun toString(): String {
                return option
            }
        }
    }

    /**
     * Every constant is private, so event names and parameter keys are usable only inside this
     * class and its nested events. Changing a string here changes what is reported for every event
     * that uses it.
     */
    companion object {
        private const val MAKE_OFFER_CATEGORY = "Make Offer"

        private const val INITIATED_EVENT_NAME = "Make Offer Initiated"
        private const val MUST_HAVES_CONFIRMED_EVENT_NAME = "Make Offer Must Haves Confirmed"
        private const val AVAILABILITY_SKIPPED_EVENT_NAME = "Make Offer Availability Skipped"
        private const val VERTICAL_QUESTIONS_SKIPPED_EVENT_NAME = "Make Offer Vertical Questions Skipped"
        private const val PITCH_EDITED_EVENT_NAME = "Make Offer Pitch Edited"
        private const val SAVE_PITCH_TOOLTIP_CLOSED_EVENT_NAME = "Make Offer Save Pitch Tooltip Closed"
        private const val SAVE_PITCH_EDITED_EVENT_NAME = "Make Offer Save Pitch Edited"
        private const val AMOUNT_EDITED_EVENT_NAME = "Make Offer Amount Edited"
        private const val USE_SAVED_PITCH_EVENT_NAME = "Make Offer Use Saved Pitch"
        private const val UPDATE_INITIATED_EVENT_NAME = "Make Offer Update Initiated"
        private const val UPDATE_PITCH_EDITED_EVENT_NAME = "Make Offer Update Pitch Edited"
        private const val WITHDRAWN_EVENT_NAME = "Make Offer Withdrawn"
        private const val UPDATE_COMPLETED_EVENT_NAME = "Make Offer Update Completed"
        private const val COMPLETED_EVENT_NAME = "Make Offer Completed"
        private const val CONVERTED_EVENT_NAME = "Make Offer Converted"
        private const val AMOUNT_SET_EVENT_NAME = "Make Offer Amount Set"
        private const val AFTERPAY_TOGGLE_ON_EVENT_NAME = "Make Offer Afterpay Toggle On"
        private const val AFTERPAY_TOGGLE_OFF_EVENT_NAME = "Make Offer Afterpay Toggle Off"
        private const val LEARN_MORE_ABOUT_AFTERPAY_CLICKED_EVENT_NAME =
            "Make Offer Learn More About Afterpay Clicked"
        private const val LOW_OFFER_ATTEMPTED_EVENT_NAME = "Make Offer Low Offer Attempted"
        private const val FLOW_MODAL_VIEW_EVENT_NAME = "Make Offer Flow Modal View"
        private const val FLOW_MODAL_DISMISSED_EVENT_NAME = "Make Offer Flow Modal Dismissed"
        private const val FLOW_MODAL_INPUT_FIELD_CHANGED_EVENT_NAME =
            "Make Offer Flow Modal Input Field Changed"
        private const val FLOW_MODAL_CTA_CLICKED_EVENT_NAME = "Make Offer Flow Modal Cta Clicked"

        /**
         * Parameter keys use snake_case, while the event names above are title-case phrases that
         * each begin with the category text "Make Offer".
         */
        private const val TASK_ID_KEY = "task_id"
        private const val OFFER_PITCH_UTF8_CHAR_LENGTH_KEY = "offer_pitch_utf8_char_length"
        private const val OFFER_PERCENTAGE_DIFFERENCE_KEY = "offer_percentage_difference"
        private const val OFFER_AMOUNT_KEY = "offer_amount"
        private const val MODAL_NAME_KEY = "modal_name"
        private const val INPUT_FIELD_NAME_KEY = "input_field_name"
        private const val INPUT_FIELD_NEW_VALUE_KEY = "input_field_new_value"
        private const val OFFER_PRICE_KEY = "offer_price"

        /**
         * OFFER_ID_KEY is shared by AvailabilitySkipped and Converted, so both report the id under
         * the same "offer_id" key.
         */
        private const val SAVE_PITCH_KEY = "save_pitch"
        private const val UPDATE_PITCH_KEY = "update_pitch"
        private const val OFFER_ID_KEY = "offer_id"
        private const val TIME_SINCE_POSTED_MINS_KEY = "time_since_posted_mins"
    }
}
