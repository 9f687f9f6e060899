/*
 * Records which screen a deep link led to, under the "Deep Link" category. The Opened event
 * carries the raw url together with a DestinationScreen value, and it is not a conversion event.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class DeepLinkEvents(override val name: String) : AnalyticsEvent(name, DEEP_LINK_CATEGORY) {
    companion object {
        private const val DEEP_LINK_CATEGORY = "Deep Link"
        private const val OPENED_EVENT_NAME = "Deep Link Opened"

        private const val URL_KEY: AnalyticsEventKey = "url"
        private const val DESTINATION_SCREEN_KEY: AnalyticsEventKey = "destination_screen"
    }

    /**
     * Both arguments are required, so each opened link must be mapped to a destination before the
     * event is built. Links with no matching screen can be reported as UNSUPPORTED.
     */
    class Opened(
        url: String,
        destinationScreen: DestinationScreen
    ) :
        DeepLinkEvents(OPENED_EVENT_NAME) {
        override val isConversionEvent = false

        enum class DestinationScreen(private val option: String) {
            HOME("Home"),
            BROWSE_TASKS("Browse Tasks"),
            MY_TASKS("My Tasks"),
            EDIT_TASK("Edit Task"),
            POST_TASK("Post Task"),
            REVIEW_OFFERS("Review Offers"),
            PRIVATE_MESSAGES_LIST("Private Messages List"),
            PRIVATE_MESSAGES("Private Messages"),
            TASK_DETAILS("Task Details"),
            REQUEST_OFFER_DECLINE("Request Offer Decline"),
            USER_PROFILE("User Profile"),
            EDIT_PROFILE("Edit Profile"),
            LISTING_DETAILS("Listing Details"),
            LISTING_RESULTS("Listing Results"),
            TASKER_DASHBOARD("Tasker Dashboard"),
            MAKE_PAYMENTS_SETTINGS("Make Payments Settings"),
            RECEIVE_PAYMENTS_SETTINGS("Receive Payments Settings"),
            NOTIFICATION_SETTINGS("Notification Settings"),
            ACCOUNT_MOBILE("Account Mobile"),
            VIEW_OFFER("View Offer"),
            LEAVE_REVIEW("Leave Review"),
            CANCELLATION_INITIATION("Cancellation Initiation"),
            CANCELLATION_REQUEST("Cancellation Request"),
            CANCELLATION_RESPONSE("Cancellation Response"),
            RECOVER_TASK("Recover Task"),
            RECEIPT("Receipt"),
            UNSUPPORTED("Unsupported"),
            PAYMENT_HISTORY("Payment History"),
            CANCELLATION_FEE_HISTORY("Cancellation Fee History");

            /**
             * Each constant reports its label, so TASK_DETAILS turns into "Task Details". Renaming
             * a constant leaves the label unchanged, but editing the label changes that string.
             */
            override fun toString() = option
        }

        override val eventSpecificParameters = getEventSpecificParameters(
            URL_KEY to url,
            DESTINATION_SCREEN_KEY to destinationScreen
        )
    }
}
