package au.com.rentanex.ui.functionality.privateconversation

import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.privatemessage.moderation.ModerationType
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.events.PusherEventPrivateMessageReadStatus
import au.com.rentanex.utils.models.StringModel
import app.view.base.BaseView
import app.view.base.StatusView

/**
 * Contract for the private conversation screen; the presenter drives every visible state through
 * these calls.
 */
interface PrivateConversationView : BaseView, StatusView {

    fun showProgress()
    fun hideProgress()
    fun showMessageDialog(title: String, message: StringModel)
    fun showErrorMessage(message: String)
    fun setMessageText(text: String)

    fun openGalviLix(galviLixConfiguration: GalviLixConfiguration)
    /**
     * The formatted string is only for display, and the amount is passed separately in cents
     * without fees.
     */
    fun showOfferPrice(priceFormatted: String, priceWithoutFeesCents: Long)
    fun showCtaButton(ctaButton: CtaButton)
    /**
     * Items are shown with the profiles they refer to, and currentUserId tells the current user's
     * messages apart from the other party's.
     */
    fun showMessages(
        conversationItems: List<PrivateConversationAdapter.PrivateConversationItem>,
        profiles: List<ProfileMini>,
        currentUserId: String,
    )
    fun scrollToBottom()
    fun showSendingState()
    fun updateReadStatus(statusEvent: PusherEventPrivateMessageReadStatus)
    fun navigateTo(route: AppRouteAction)
    fun handleRouteAction(route: AppRouteAction)
    fun showRetry()
    fun showEmptyConversation()
    fun showTaskDetails(task: Task, category: String)
    fun showTaskHeader(task: Task, profileMini: ProfileMini): Any
    fun showAttachment(type: String, attachmentUrl: String)

    fun clearInput()
    fun showShareDialog(
        title: String,
        subject: String,
        shareMessage: String,
        shareLink: String,
        intentSelected: (pkg: String, subject: String, message: String) -> Unit
    )
    /**
     * Moderation types may be null here, but showModerationOptions always needs a concrete set.
     */
    fun setModerationEnabled(moderationEnabled: Boolean, moderationTypes: Set<ModerationType>?)
    fun showModerationOptions(moderationTypes: Set<ModerationType>)
    override fun dismissDialog()
    fun refresh()
    fun close()
    override fun showContent()
}
