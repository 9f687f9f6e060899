/*
 * Drives a modal about private offers. Attaching a view records a modal-view event. The title call
 * hands the view a support article URL and a title string. The create action records an
 * acknowledgement and navigates to a custom-offer page for the current user. Dismissal by
 * DISMISSED or CLOSED records a dismissal event, and other reasons record nothing. Call attachView
 * and setTaskId before onCreateOfferClicked, and attachView before showPrivateOfferTitle, because
 * view and taskId are lateinit and throw if read while unset.
 */
package app.injection.privateoffer

import app.core.UserSession
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.listings.R
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.injection.UrlProvider
import javax.inject.Inject

class PrivateOfferModalPresenter @Inject constructor(
    private val userManager: UserSession,
    private val urlProvider: UrlProvider,
    private val analyticsManager: AnalyticsManager
) {

    private lateinit var view: PrivateOfferModalView

    private lateinit var taskId: String

    /**
     * Built once at construction from urlProvider's support base.
     */
    private val privateOfferUrl: String =
        "${urlProvider.baseSupportUrl}/hc/en-au/articles/4410330122905-Private-offers-what-they-are-and-how-they-work"

    fun attachView(view: PrivateOfferModalView) {
        this.view = view
        // Analytics
        analyticsManager.track(
            TaskConversationEvents.ModalView(
                modalType = TaskConversationEvents.ModalView.ModalType.TASKER_CUSTOM_OFFER,
                chatType = TaskConversationEvents.ModalView.ChatType.LISTING
            )
        )
    }

    fun onCreateOfferClicked() {
        // Analytics
        analyticsManager.track(
            TaskConversationEvents.ModalAcknowledged(
                modalType = TaskConversationEvents.ModalAcknowledged.ModalType.TASKER_CUSTOM_OFFER,
                chatType = TaskConversationEvents.ModalAcknowledged.ChatType.LISTING
            )
        )

        // With no user id nothing navigates, although the acknowledgement was already tracked. The
        // URL puts the user id in the path and taskId in the chat-id query value, with the space
        // in initiated-from percent-encoded.
        userManager.requireUserId()?.let {
            val url =
                "${urlProvider.baseUrl}/create-custom-offer/$it?chat-id=$taskId&initiated-from=Custom%20Offer%20Modal"
            view.navigate(AppRouteAction(url))
        }
    }

    fun showPrivateOfferTitle() {
        view.showTitle(privateOfferUrl, R.string.private_offer_title)
    }

    fun onDismissed(reason: ModalDismissReason) {
        // Analytics
        when (reason) {
            ModalDismissReason.DISMISSED, ModalDismissReason.CLOSED ->
                analyticsManager.track(
                    TaskConversationEvents.ModalDismissed(
                        modalType = TaskConversationEvents.ModalDismissed.ModalType.TASKER_CUSTOM_OFFER,
                        chatType = TaskConversationEvents.ModalDismissed.ChatType.LISTING
                    )
                )
            else -> {
            } // no-op
        }
    }

    fun setTaskId(taskId: String) {
        this.taskId = taskId
    }
}
