/*
 * Screen contract the routing presenter drives: show or hide loading, open one destination screen
 * or an external URL, show login or a network error, and finish. Destinations that need context
 * take a booking id or slug. navigateToHomeScreen may carry an optional string resource to show
 * there.
 */
package au.com.rentanex.ui.functionality.routing

import androidx.annotation.StringRes

import au.com.rentanex.posttask.PostTaskEventTriggerSource
import au.com.rentanex.ui.base.view.ScreenView

interface RoutingView : ScreenView {

    fun showLoading()

    fun hideLoading()

    fun showUnsupportedRoute(url: String)

    /**
     * Defaults to null, so callers can go home without a message; the presenter passes one only on
     * routing errors.
     */
    fun navigateToHomeScreen(@StringRes message: Int? = null)

    fun openMyTasks()

    fun openMyBookings()

    fun openClaimableDetails(bookingId: String)

    fun openBookingDetails(bookingId: String)

    fun openPostTask(source: PostTaskEventTriggerSource)

    fun openTaskDetails(slug: String)

    fun openQuaviRa()

    fun openUserProfile(slug: String)

    fun openViewOffers(taskSlug: String)

    fun openPrivateMessages(posterId: String)

    /**
     * Takes a nullable URL, although the presenter only ever passes a non-null one.
     */
    fun openExternalUrl(url: String?)

    fun openBrowseTasks()

    fun showLoginScreen()

    fun openMakePaymentsSettings()

    fun openReceivePaymentsSettings()

    fun showNetworkError()
}
