/*
 * Defines the user dashboard analytics events under the "User Dashboard" category. One is a plain
 * view event with no parameters of its own. The other is a friend-referral event that records how
 * the referral was shared.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class UserDashboardEvents(override val name: String) : AnalyticsEvent(name, category = USER_DASHBOARD_CATEGORY) {

    /**
     * View overrides neither parameters nor required models, so it relies on whatever defaults
     * AnalyticsEvent provides.
     */
    class View : UserDashboardEvents(name = VIEW_EVENT_NAME)

    class FriendReferred(referralSharingMethod: ReferralSharingMethod) : UserDashboardEvents(name = FRIEND_REFERRED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            REFERRAL_SHARING_METHOD_KEY to referralSharingMethod
        )

        enum class ReferralSharingMethod(private val option: String) {
            URL("URL"),
            FACEBOOK("Facebook"),
            TWITTER("Twitter"),
            LINKEDIN("LinkedIn");

            // Returns the display label, so LINKEDIN becomes "LinkedIn" and URL stays "URL" when
            // converted to text.
            override fun toString(): String {
                return option
            }
        }
    }

    companion object {
        private const val REFERRAL_SHARING_METHOD_KEY = "referral_sharing_method"

        private const val USER_DASHBOARD_CATEGORY = "User Dashboard"

        private const val VIEW_EVENT_NAME = "User Dashboard View"
        private const val FRIEND_REFERRED_EVENT_NAME = "User Dashboard Friend Referred"
    }
}
