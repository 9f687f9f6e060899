/*
 * Defines the analytics events raised while a user posts a task. Each event is a subclass of the
 * sealed PostTaskEvents, which passes its event name and the fixed group "Post Task" up to
 * AnalyticsEvent. Each event captures its arguments once, at construction, into
 * eventSpecificParameters through the inherited getEventSpecificParameters. Events that receive an
 * AnalyticsMapper list it as their only entry in requiredModels. Categorical values are passed as
 * nested enums whose toString returns a readable label, so the text form reads like "Not Yet
 * Determined" rather than the constant name. Some events mark themselves as conversion events, and
 * the rest leave isConversionEvent to the base class.
 */
package au.com.rentanex.posttask.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper

/**
 * Sealed, so every post-task event is one of the subclasses below and a when over PostTaskEvents
 * can be exhaustive. The eventName passed in feeds both the AnalyticsEvent constructor and the
 * name override at the end of the class.
 */
sealed class PostTaskEvents(eventName: String) : AnalyticsEvent(
    eventName,
    "Post Task"
) {
    /**
     * Reports a toggle of a single time-of-day slot; isTimeWindowEnabled records whether that slot
     * ended up on or off. It does not override isConversionEvent, so the base class value applies.
     */
    class TimeWindowEdited(
        taskAnalyticsMapper: AnalyticsMapper,
        timeWindow: TimeWindow,
        isTimeWindowEnabled: Boolean
    ) : PostTaskEvents("Post Task Time Window Edited") {

        /**
         * The label, not the constant name, is what toString returns, so MIDDAY renders as
         * "midday". These labels are lower case, unlike the capitalised labels of every other enum
         * in this file.
         */
        enum class TimeWindow(private val label: String) {
            MORNING("morning"),
            MIDDAY("midday"),
            AFTERNOON("afternoon"),
            EVENING("evening");

            override fun toString(): String {
                return label
            }
        }

        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        /**
         * Built once when the object is constructed, so the map reflects the arguments as they
         * were then. The enum is stored as the enum value itself, and its label is available
         * through toString.
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "time_window" to timeWindow,
            "is_time_window_enabled" to isTimeWindowEnabled
        )
    }

    /**
     * Fired when the task location is set. It carries the form context shared by most events here:
     * origin, category, experiment variation and id, login state, and the two form kinds.
     */
    class LocationSet(
        taskAnalyticsMapper: AnalyticsMapper,
        origin: String,
        postTaskCategory: String,
        variationId: String,
        experimentId: String,
        isLoggedIn: Boolean,
        formTaskType: FormTaskType,
        formType: FormType
    ) : PostTaskEvents("Post Task Location Set") {

        /**
         * Each event class declares its own FormTaskType, so LocationSet.FormTaskType.OPEN and
         * BudgetSet.FormTaskType.OPEN are distinct types. A caller must supply the enum nested in
         * the event it is building.
         */
        enum class FormTaskType(private val label: String) {
            OPEN("Open"),
            BOOKING("Booking"),
            NOT_YET_DETERMINED("Not Yet Determined");

            override fun toString(): String {
                return label
            }
        }

        /**
         * This FormType has five constants including CHATBOT_CALCULATOR. The FormType enums of
         * StepMovedBack, MustHavesAdded and BudgetSet have only four, so those three events cannot
         * report a chatbot-calculator form.
         */
        enum class FormType(private val label: String) {
            CALCULATOR("Calculator"),
            DARWIN("Darwin"),
            GENERIC("Generic"),
            STRUCTURED("Structured"),
            CHATBOT_CALCULATOR("Chatbot Calculator");

            override fun toString(): String {
                return label
            }
        }

        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        /**
         * The keys are the event's parameter names, so renaming one changes what is reported under
         * it. The same seven keys, in this order, recur in most events in this file.
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "origin" to origin,
            "post_task_category" to postTaskCategory,
            "variation_id" to variationId,
            "experiment_id" to experimentId,
            "is_logged_in" to isLoggedIn,
            "form_task_type" to formTaskType,
            "form_type" to formType
        )
        /**
         * Marks location setting as a conversion event, replacing whatever default AnalyticsEvent
         * gives.
         */
        override val isConversionEvent: Boolean = true
    }

    /**
     * Fired when the user steps back from one view to another; leavingView and movingToView record
     * both views as plain strings. It takes no AnalyticsMapper and does not override
     * requiredModels, so the base class value applies.
     */
    class StepMovedBack(
        origin: String,
        postTaskCategory: String,
        variationId: String,
        experimentId: String,
        isLoggedIn: Boolean,
        formTaskType: FormTaskType,
        formType: FormType,
        leavingView: String,
        movingToView: String
    ) : PostTaskEvents("Post Task Step Moved Back") {

        enum class FormTaskType(private val label: String) {
            OPEN("Open"),
            BOOKING("Booking"),
            NOT_YET_DETERMINED("Not Yet Determined");

            override fun toString(): String {
                return label
            }
        }

        /**
         * Four constants only: there is no CHATBOT_CALCULATOR here, unlike the FormType of
         * Initiated.
         */
        enum class FormType(private val label: String) {
            CALCULATOR("Calculator"),
            DARWIN("Darwin"),
            GENERIC("Generic"),
            STRUCTURED("Structured");

            override fun toString(): String {
                return label
            }
        }

        /**
         * The seven shared keys come first, followed by leaving_view and moving_to_view.
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "origin" to origin,
            "post_task_category" to postTaskCategory,
            "variation_id" to variationId,
            "experiment_id" to experimentId,
            "is_logged_in" to isLoggedIn,
            "form_task_type" to formTaskType,
            "form_type" to formType,
            "leaving_view" to leavingView,
            "moving_to_view" to movingToView
        )
    }

    /**
     * Fired when must-have requirements are added. It carries a mapper but is not marked as a
     * conversion event.
     */
    class MustHavesAdded(
        taskAnalyticsMapper: AnalyticsMapper,
        origin: String,
        postTaskCategory: String,
        variationId: String,
        experimentId: String,
        isLoggedIn: Boolean,
        formTaskType: FormTaskType,
        formType: FormType
    ) : PostTaskEvents("Post Task Must Haves Added") {

        enum class FormTaskType(private val label: String) {
            OPEN("Open"),
            BOOKING("Booking"),
            NOT_YET_DETERMINED("Not Yet Determined");

            override fun toString(): String {
                return label
            }
        }

        /**
         * Four constants, the same set as StepMovedBack.FormType.
         */
        enum class FormType(private val label: String) {
            CALCULATOR("Calculator"),
            DARWIN("Darwin"),
            GENERIC("Generic"),
            STRUCTURED("Structured");

            override fun toString(): String {
                return label
            }
        }

        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "origin" to origin,
            "post_task_category" to postTaskCategory,
            "variation_id" to variationId,
            "experiment_id" to experimentId,
            "is_logged_in" to isLoggedIn,
            "form_task_type" to formTaskType,
            "form_type" to formType
        )
    }

    /**
     * Fired when a budget is set. It is a conversion event, and its FormType offers only four
     * constants.
     */
    class BudgetSet(
        taskAnalyticsMapper: AnalyticsMapper,
        origin: String,
        postTaskCategory: String,
        variationId: String,
        experimentId: String,
        isLoggedIn: Boolean,
        formTaskType: FormTaskType,
        formType: FormType
    ) : PostTaskEvents("Post Task Budget Set") {

        enum class FormTaskType(private val label: String) {
            OPEN("Open"),
            BOOKING("Booking"),
            NOT_YET_DETERMINED("Not Yet Determined");

            override fun toString(): String {
                return label
            }
        }

        enum class FormType(private val label: String) {
            CALCULATOR("Calculator"),
            DARWIN("Darwin"),
            GENERIC("Generic"),
            STRUCTURED("Structured");

            override fun toString(): String {
                return label
            }
        }

        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "origin" to origin,
            "post_task_category" to postTaskCategory,
            "variation_id" to variationId,
            "experiment_id" to experimentId,
            "is_logged_in" to isLoggedIn,
            "form_task_type" to formTaskType,
            "form_type" to formType
        )
        /**
         * Conversion flag for the budget step, the same as LocationSet.
         */
        override val isConversionEvent: Boolean = true
    }

    /**
     * Fired when the task description is set. Its parameters match LocationSet exactly, and its
     * FormType includes CHATBOT_CALCULATOR.
     */
    class DescriptionSet(
        taskAnalyticsMapper: AnalyticsMapper,
        origin: String,
        postTaskCategory: String,
        variationId: String,
        experimentId: String,
        isLoggedIn: Boolean,
        formTaskType: FormTaskType,
        formType: FormType
    ) : PostTaskEvents("Post Task Description Set") {

        enum class FormTaskType(private val label: String) {
            OPEN("Open"),
            BOOKING("Booking"),
            NOT_YET_DETERMINED("Not Yet Determined");

            override fun toString(): String {
                return label
            }
        }

        enum class FormType(private val label: String) {
            CALCULATOR("Calculator"),
            DARWIN("Darwin"),
            GENERIC("Generic"),
            STRUCTURED("Structured"),
            CHATBOT_CALCULATOR("Chatbot Calculator");

            override fun toString(): String {
                return label
            }
        }

        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "origin" to origin,
            "post_task_category" to postTaskCategory,
            "variation_id" to variationId,
            "experiment_id" to experimentId,
            "is_logged_in" to isLoggedIn,
            "form_task_type" to formTaskType,
            "form_type" to formType
        )
        override val isConversionEvent: Boolean = true
    }

    /**
     * Fired once a task has been created, identified only by taskId. It carries neither the form
     * context nor a mapper.
     */
    class TaskConverted(
        taskId: String
    ) : PostTaskEvents("Post Task Converted") {

        /**
         * task_id is the only parameter; taskId goes into the map as given.
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "task_id" to taskId
        )
        override val isConversionEvent: Boolean = true
    }

    /**
     * Start of the flow. Like StepMovedBack and TaskConverted, it takes no mapper and keeps the
     * base class value of requiredModels.
     */
    class Initiated(
        origin: String,
        postTaskCategory: String,
        variationId: String,
        experimentId: String,
        isLoggedIn: Boolean,
        formTaskType: FormTaskType,
        formType: FormType
    ) : PostTaskEvents("Post Task Initiated") {

        enum class FormTaskType(private val label: String) {
            OPEN("Open"),
            BOOKING("Booking"),
            NOT_YET_DETERMINED("Not Yet Determined");

            override fun toString(): String {
                return label
            }
        }

        enum class FormType(private val label: String) {
            CALCULATOR("Calculator"),
            DARWIN("Darwin"),
            GENERIC("Generic"),
            STRUCTURED("Structured"),
            CHATBOT_CALCULATOR("Chatbot Calculator");

            override fun toString(): String {
                return label
            }
        }

        /**
         * Same seven keys, in the same order, as LocationSet.
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "origin" to origin,
            "post_task_category" to postTaskCategory,
            "variation_id" to variationId,
            "experiment_id" to experimentId,
            "is_logged_in" to isLoggedIn,
            "form_task_type" to formTaskType,
            "form_type" to formType
        )
        override val isConversionEvent: Boolean = true
    }

    /**
     * Fired when the user leaves the flow. It has the same parameters and mapper as the set events
     * but does not override isConversionEvent.
     */
    class Exited(
        taskAnalyticsMapper: AnalyticsMapper,
        origin: String,
        postTaskCategory: String,
        variationId: String,
        experimentId: String,
        isLoggedIn: Boolean,
        formTaskType: FormTaskType,
        formType: FormType
    ) : PostTaskEvents("Post Task Exited") {

        enum class FormTaskType(private val label: String) {
            OPEN("Open"),
            BOOKING("Booking"),
            NOT_YET_DETERMINED("Not Yet Determined");

            override fun toString(): String {
                return label
            }
        }

        enum class FormType(private val label: String) {
            CALCULATOR("Calculator"),
            DARWIN("Darwin"),
            GENERIC("Generic"),
            STRUCTURED("Structured"),
            CHATBOT_CALCULATOR("Chatbot Calculator");

            override fun toString(): String {
                return label
            }
        }

        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "origin" to origin,
            "post_task_category" to postTaskCategory,
            "variation_id" to variationId,
            "experiment_id" to experimentId,
            "is_logged_in" to isLoggedIn,
            "form_task_type" to formTaskType,
            "form_type" to formType
        )
    }

    /**
     * Reports how many time windows were chosen as a single count, whereas TimeWindowEdited
     * reports one slot at a time. The event name string is singular ("Post Task Time Window Set")
     * although the class name is plural, and that string is what name returns.
     */
    class TimeWindowsSet(
        taskAnalyticsMapper: AnalyticsMapper,
        timeWindowsCount: Int
    ) : PostTaskEvents("Post Task Time Window Set") {

        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "time_windows_count" to timeWindowsCount
        )
        /**
         * Setting the time windows counts as a conversion, while editing a single window does not.
         */
        override val isConversionEvent: Boolean = true
    }

    /**
     * Fired when the date requirement is chosen. It is the only form-context event that puts an
     * extra parameter ahead of the shared seven.
     */
    class DateSet(
        taskAnalyticsMapper: AnalyticsMapper,
        dateRequirement: DateRequirement,
        origin: String,
        postTaskCategory: String,
        variationId: String,
        experimentId: String,
        isLoggedIn: Boolean,
        formTaskType: FormTaskType,
        formType: FormType
    ) : PostTaskEvents("Post Task Date Set") {

        /**
         * Labels are title case with spaces, so WITHIN_1_WEEK renders as "Within 1 Week" and
         * SAME_DAY as "Same Day".
         */
        enum class DateRequirement(private val label: String) {
            SAME_DAY("Same Day"),
            WITHIN_1_WEEK("Within 1 Week"),
            SPECIFIC_DATE("Specific Date");

            override fun toString(): String {
                return label
            }
        }

        enum class FormTaskType(private val label: String) {
            OPEN("Open"),
            BOOKING("Booking"),
            NOT_YET_DETERMINED("Not Yet Determined");

            override fun toString(): String {
                return label
            }
        }

        enum class FormType(private val label: String) {
            CALCULATOR("Calculator"),
            DARWIN("Darwin"),
            GENERIC("Generic"),
            STRUCTURED("Structured"),
            CHATBOT_CALCULATOR("Chatbot Calculator");

            override fun toString(): String {
                return label
            }
        }

        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        /**
         * date_requirement is the first entry, followed by the seven shared keys, giving eight
         * parameters in all.
         */
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "date_requirement" to dateRequirement,
            "origin" to origin,
            "post_task_category" to postTaskCategory,
            "variation_id" to variationId,
            "experiment_id" to experimentId,
            "is_logged_in" to isLoggedIn,
            "form_task_type" to formTaskType,
            "form_type" to formType
        )
        override val isConversionEvent: Boolean = true
    }

    /**
     * Fired when the task title is set. It matches DescriptionSet in parameters, mapper and
     * conversion flag.
     */
    class TitleSet(
        taskAnalyticsMapper: AnalyticsMapper,
        origin: String,
        postTaskCategory: String,
        variationId: String,
        experimentId: String,
        isLoggedIn: Boolean,
        formTaskType: FormTaskType,
        formType: FormType
    ) : PostTaskEvents("Post Task Title Set") {

        enum class FormTaskType(private val label: String) {
            OPEN("Open"),
            BOOKING("Booking"),
            NOT_YET_DETERMINED("Not Yet Determined");

            override fun toString(): String {
                return label
            }
        }

        enum class FormType(private val label: String) {
            CALCULATOR("Calculator"),
            DARWIN("Darwin"),
            GENERIC("Generic"),
            STRUCTURED("Structured"),
            CHATBOT_CALCULATOR("Chatbot Calculator");

            override fun toString(): String {
                return label
            }
        }

        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "origin" to origin,
            "post_task_category" to postTaskCategory,
            "variation_id" to variationId,
            "experiment_id" to experimentId,
            "is_logged_in" to isLoggedIn,
            "form_task_type" to formTaskType,
            "form_type" to formType
        )
        override val isConversionEvent: Boolean = true
    }

    companion object {}

    /**
     * Returns the same string that was passed to AnalyticsEvent, so BudgetSet, for example,
     * reports the name "Post Task Budget Set".
     */
    override val name: String = eventName
}
