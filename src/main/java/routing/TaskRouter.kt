/*
 * Declares the navigation targets a routing layer can open: task screens, payment, profile,
 * settings, help, inbox, sign-in, onboarding and dialogs. Every method except hideKeyboard,
 * showLoading, dismiss and showOnboarding takes a RouteData along with the ids or text its target
 * needs. Because it extends BaseView, an implementer must also meet that view contract. Nullable
 * parameters let callers open some targets without a task id, sender or origin.
 */
package routing

import androidx.annotation.StringRes
import app.routenavigation.RouteData
import app.view.base.BaseView

interface TaskRouter : BaseView {
    fun showTaskDetails(routeData: RouteData, taskId: String?)

    fun showTaskCancelled(routeData: RouteData, taskId: String)

    fun showTaskCompleted(routeData: RouteData, taskId: String)

    fun showPaymentDetails(routeData: RouteData, taskId: String)

    fun showProfile(routeData: RouteData)

    fun showTaskAccepted(routeData: RouteData, taskId: String)

    fun showAddress(routeData: RouteData, address: String)

    fun showPhotos(routeData: RouteData, taskId: String)

    fun showSettings(routeData: RouteData)

    /**
     * isSubscribed is always required, while extra may be null.
     */
    fun showRequestSent(
        routeData: RouteData,
        taskId: String,
        isSubscribed: Boolean,
        extra: String?
    )

    fun showUserPrompt(routeData: RouteData, message: String)

    fun showLocation(routeData: RouteData, address: String)

    fun hideKeyboard()

    fun showWallet(routeData: RouteData)

    fun showLoading()

    fun showHelp(routeData: RouteData)

    fun showNotes(routeData: RouteData, notes: String)

    fun showInbox(routeData: RouteData)

    fun showFaq(routeData: RouteData)

    fun showPaymentSummary(
        routeData: RouteData,
        taskId: String,
        title: String?,
        amount: String?,
        imageUrl: String?
    )

    fun showEditTask(routeData: RouteData, taskId: String)

    fun showRecoveryTask(
        routeData: RouteData,
        taskId: String,
        initiatedFrom: String?
    )

    /**
     * Both initiatedFrom and rating may be null, and the interface sets no range for rating.
     */
    fun showRatingDialog(routeData: RouteData, taskId: String, initiatedFrom: String?, rating: Int?)

    fun dismiss()

    fun showTaskReview(routeData: RouteData, taskId: String)

    fun showOffer(routeData: RouteData, taskId: String, senderId: String?)

    fun showChatMessage(routeData: RouteData, taskId: String?, senderId: String?)

    fun showOfferFromMoreDetails(routeData: RouteData, taskId: String)

    fun showCancellationReason(routeData: RouteData, cancellationId: String)

    fun showSignIn(routeData: RouteData)

    fun showVerification(routeData: RouteData)

    fun showTerms(routeData: RouteData)

    fun showTaskPhotos(routeData: RouteData, taskId: String)

    fun showHome(routeData: RouteData)

    /**
     * messageResId is a string resource id and may be null.
     */
    fun showErrorDialog(routeData: RouteData, @StringRes messageResId: Int?)

    fun showOnboarding()
}
