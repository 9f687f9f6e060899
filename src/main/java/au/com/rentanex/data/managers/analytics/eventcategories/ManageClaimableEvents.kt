/*
 * Defines the single analytics event of the Manage Claimable category: a list view tagged with the
 * viewer's role under the user_role key.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.UserRole

sealed class ManageClaimableEvents(override val name: String) :
    AnalyticsEvent(name, category = MANAGE_CLAIMABLE_CATEGORY) {
    companion object {
        private const val MANAGE_CLAIMABLE_CATEGORY = "Manage Claimable"
        private const val LIST_VIEW_EVENT_NAME = "Manage Claimable List View"

        private const val USER_ROLE_KEY = "user_role"
    }

    /**
     * Passes the UserRole object itself as the value, leaving its conversion to text to that type
     * and to getEventSpecificParameters.
     */
    class ListView(userRole: UserRole) : ManageClaimableEvents(LIST_VIEW_EVENT_NAME) {
        override val eventSpecificParameters = getEventSpecificParameters(
            USER_ROLE_KEY to userRole
        )
    }
}
