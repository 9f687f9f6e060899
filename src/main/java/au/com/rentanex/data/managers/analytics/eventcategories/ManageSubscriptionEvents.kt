/*
 * Defines the analytics events of the Manage Subscription category: starting and leaving the
 * skip-task and swap-tasker flows, plus two click events. Each flow event carries the claimable's
 * id under claimable_id. The click events take no arguments and add no parameters of their own.
 * Only the two Initiated events set isConversionEvent to true.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class ManageSubscriptionEvents(override val name: String) :
    AnalyticsEvent(name, category = MANAGE_SUBSCRIPTION_CATEGORY) {
    companion object {
        private const val MANAGE_SUBSCRIPTION_CATEGORY = "Manage Subscription"

        private const val SKIP_TASK_INITIATED_EVENT_NAME = "Manage Subscription Skip Task Initiated"
        private const val SKIP_TASK_EXITED_EVENT_NAME = "Manage Subscription Skip Task Exited"
        private const val SWAP_TASKER_INITIATED_EVENT_NAME = "Manage Subscription Swap Tasker Initiated"
        private const val SWAP_TASKER_EXITED_EVENT_NAME = "Manage Subscription Swap Tasker Exited"
        private const val MANAGE_CLICKED_EVENT_NAME = "Manage Subscription Manage Clicked"
        private const val GET_HELP_CLICKED_EVENT_NAME = "Manage Subscription Get Help Clicked"

        /**
         * All four flow events share this key, and each takes the id as a String.
         */
        private const val CLAIMABLE_ID_KEY = "claimable_id"
    }

    /**
     * Marked as a conversion, unlike its matching Exited event.
     */
    class SkipTaskInitiated(claimableId: String) : ManageSubscriptionEvents(SKIP_TASK_INITIATED_EVENT_NAME) {
        override val isConversionEvent = true
        override val eventSpecificParameters = getEventSpecificParameters(
            CLAIMABLE_ID_KEY to claimableId
        )
    }
    class SkipTaskExited(claimableId: String) : ManageSubscriptionEvents(SKIP_TASK_EXITED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            CLAIMABLE_ID_KEY to claimableId
        )
    }
    class SwapTaskerInitiated(claimableId: String) : ManageSubscriptionEvents(SWAP_TASKER_INITIATED_EVENT_NAME) {
        override val isConversionEvent = true
        override val eventSpecificParameters = getEventSpecificParameters(
            CLAIMABLE_ID_KEY to claimableId
        )
    }

    class SwapTaskerExited(claimableId: String) : ManageSubscriptionEvents(SWAP_TASKER_EXITED_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            CLAIMABLE_ID_KEY to claimableId
        )
    }

    /**
     * Overrides neither eventSpecificParameters nor isConversionEvent, so both keep what
     * AnalyticsEvent defines for them. The same holds for GetHelpClicked below.
     */
    class ManageClicked : ManageSubscriptionEvents(MANAGE_CLICKED_EVENT_NAME)

    class GetHelpClicked : ManageSubscriptionEvents(GET_HELP_CLICKED_EVENT_NAME)
}
