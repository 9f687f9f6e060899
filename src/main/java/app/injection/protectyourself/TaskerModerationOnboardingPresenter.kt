/*
 * Drives the tasker moderation onboarding modal in listing chats and sends analytics when it is
 * viewed, acknowledged or dismissed. attach must be called first, because it stores the view that
 * the other methods use and it logs the view event. acknowledge logs and then closes the view,
 * while onDismissed only logs.
 */
package app.injection.protectyourself

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.utils.injection.UrlProvider
import javax.inject.Inject

class TaskerModerationOnboardingPresenter @Inject constructor(
    private val urlProvider: UrlProvider,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * This is set only by attach, so calling openCommunityGuidelines or acknowledge before attach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var view: TaskerModerationOnboardingView

    fun attach(view: TaskerModerationOnboardingView) {
        this.view = view
        analyticsManager.track(
            TaskConversationEvents.ModalView(
                TaskConversationEvents.ModalView.ModalType.TASKER_MODERATION_ONBOARDING,
                TaskConversationEvents.ModalView.ChatType.LISTING
            )
        )
    }

    fun openCommunityGuidelines() {
        // The path is joined by plain concatenation, so a baseUrl ending in a slash gives a double
        // slash.
        view.openUrl(urlProvider.baseUrl + COMMUNITY_GUIDELINES)
    }

    fun acknowledge() {
        analyticsManager.track(
            TaskConversationEvents.ModalAcknowledged(
                TaskConversationEvents.ModalAcknowledged.ModalType.TASKER_MODERATION_ONBOARDING,
                TaskConversationEvents.ModalAcknowledged.ChatType.LISTING
            )
        )
        view.close()
    }

    fun onDismissed(reason: ModalDismissReason) {
        // Only DISMISSED and CLOSED are tracked, and any other reason records nothing.
        if (reason == ModalDismissReason.DISMISSED || reason == ModalDismissReason.CLOSED) {
            analyticsManager.track(
                TaskConversationEvents.ModalDismissed(
                    TaskConversationEvents.ModalDismissed.ModalType.TASKER_MODERATION_ONBOARDING,
                    TaskConversationEvents.ModalDismissed.ChatType.LISTING
                )
            )
        }
    }

    companion object {
        const val COMMUNITY_GUIDELINES = "/community-guidelines-worker/"
    }
}
