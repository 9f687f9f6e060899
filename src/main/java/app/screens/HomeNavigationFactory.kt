/*
 * Supplies a navigation destination for the home screen's browse tab; the destination holds no
 * intent until build receives an activity, so the caller chooses when and from where it launches.
 */
package app.screens

import android.app.Activity
import android.content.Intent
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import javax.inject.Inject
import navigation3.NavigationAction
import navigation3.NavigationDestination

class HomeNavigationFactory @Inject constructor() {

    /**
     * Each call returns a new destination instance.
     */
    fun createBrowseNavigation(): NavigationDestination = ExploreNavigationDestination()

    // Returns to the home screen on the browse tab, clearing activities above it.
    class ExploreNavigationDestination : NavigationDestination {
        override fun build(activity: Activity): NavigationAction {
            // Without FLAG_ACTIVITY_CLEAR_TOP, an existing HomeActivity would gain a second copy
            // above the current screens.
            val intent = HomeActivity.createIntent(activity, NavigationItem.BROWSE).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return NavigationAction(intent, finish = true)
        }
    }
}
