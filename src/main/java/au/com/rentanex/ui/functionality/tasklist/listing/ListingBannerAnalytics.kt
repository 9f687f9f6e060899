/*
 * Sends an analytics event for a click on the tasker listings banner, tagged with the user
 * manager's user.
 */
package au.com.rentanex.ui.functionality.tasklist.listing

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents
import javax.inject.Inject

class ListingBannerAnalytics @Inject constructor(
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager
) {
    fun trackBannerClicked() {
        // The user is read on each click rather than at construction, so the event carries the
        // manager's user at that moment.
        val user = userManager.user
        analyticsManager.track(BrowseTasksEvents.TaskerListingsBannerClicked(user))
    }
}
