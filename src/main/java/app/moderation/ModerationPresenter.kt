/*
 * Drives the moderation modal and reports its view, acknowledge and dismiss events to analytics.
 * showModal stores the customer flag, chat event types, a sorted trigger reason and the
 * acknowledge mode, then asks the view to display; the later handlers read that state to label
 * their events. setView and showModal must run before any other call, because the view and the
 * lateinit fields are read unguarded and throw if uninitialised.
 */
package app.moderation

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.privatemessage.moderation.ModerationType
import app.analytics.chat.ModerationChatTypeEvents
import javax.inject.Inject

class ModerationPresenter @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) {

    private lateinit var view: ModerationView

    private var isCustomer: Boolean = false
    private lateinit var eventChatTypes: ModerationChatTypeEvents
    /**
     * Comma-joined moderation type names set by showModal and sent with the dismiss and view
     * events.
     */
    private lateinit var triggerReason: String

    /**
     * Decides whether a dismiss or close reported to onModalDismissed is tracked as an
     * acknowledgement or as a dismissal.
     */
    private var showAcknowledge: Boolean = false

    fun setView(view: ModerationView) {
        this.view = view
    }

    /**
     * The action runs after hiding and before tracking, so an exception from it skips the
     * analytics event.
     */
    fun acknowledgeModal(action: () -> Unit) {
        view.hideModal()
        action.invoke()

        analyticsManager.track(
            TaskConversationEvents.ModalAcknowledged(
                modalType = if (isCustomer) {
                    TaskConversationEvents.ModalAcknowledged.ModalType.CUSTOMER_MODERATION
                } else {
                    TaskConversationEvents.ModalAcknowledged.ModalType.TASKER_MODERATION
                },
                chatType = eventChatTypes.modalAcknowledgedChatType,
            ),
        )
    }

    /**
     * Same order as acknowledgeModal, but the event also carries the trigger reason.
     */
    fun dismissModal(action: () -> Unit) {
        view.hideModal()
        action.invoke()

        analyticsManager.track(
            TaskConversationEvents.ModalDismissed(
                modalType = if (isCustomer) {
                    TaskConversationEvents.ModalDismissed.ModalType.CUSTOMER_MODERATION
                } else {
                    TaskConversationEvents.ModalDismissed.ModalType.TASKER_MODERATION
                },
                chatType = eventChatTypes.modalDismissedChatType,
                triggerReason = triggerReason,
            ),
        )
    }

    /**
     * Any other dismiss reason is ignored entirely: the modal is not closed and nothing is
     * tracked.
     */
    fun onModalDismissed(reason: ModalDismissReason) {
        if (reason == ModalDismissReason.DISMISSED || reason == ModalDismissReason.CLOSED) {
            view.closeModal()
            if (showAcknowledge) {
                analyticsManager.track(
                    TaskConversationEvents.ModalAcknowledged(
                        modalType = if (isCustomer) {
                            TaskConversationEvents.ModalAcknowledged.ModalType.CUSTOMER_MODERATION
                        } else {
                            TaskConversationEvents.ModalAcknowledged.ModalType.TASKER_MODERATION
                        },
                        chatType = eventChatTypes.modalAcknowledgedChatType,
                    ),
                )
            } else {
                analyticsManager.track(
                    TaskConversationEvents.ModalDismissed(
                        modalType = if (isCustomer) {
                            TaskConversationEvents.ModalDismissed.ModalType.CUSTOMER_MODERATION
                        } else {
                            TaskConversationEvents.ModalDismissed.ModalType.TASKER_MODERATION
                        },
                        chatType = eventChatTypes.modalDismissedChatType,
                        triggerReason = triggerReason,
                    ),
                )
            }
        }
    }

    fun showModal(
        isCustomer: Boolean,
        eventChatTypes: ModerationChatTypeEvents,
        moderationTypes: Set<ModerationType>,
        showAcknowledge: Boolean,
    ) {
        this.isCustomer = isCustomer
        this.eventChatTypes = eventChatTypes
        // Names are sorted so the reason does not depend on set order, e.g. {PHONE_NUMBERS, EMAIL}
        // gives "EMAIL,PHONE_NUMBERS".
        triggerReason = moderationTypes.sortedWith(compareBy { it.name }).joinToString(",")
        this.showAcknowledge = showAcknowledge

        analyticsManager.track(
            TaskConversationEvents.ModalView(
                modalType = if (isCustomer) {
                    TaskConversationEvents.ModalView.ModalType.CUSTOMER_MODERATION
                } else {
                    TaskConversationEvents.ModalView.ModalType.TASKER_MODERATION
                },
                chatType = eventChatTypes.modalViewChatType,
                triggerReason = triggerReason,
            ),
        )

        // Tracking runs before display, so the view event is sent even if displayModal fails.
        view.displayModal()
    }
}
