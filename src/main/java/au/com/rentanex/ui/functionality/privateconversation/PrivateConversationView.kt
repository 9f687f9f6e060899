/*
 * Declares the display and navigation calls a private conversation screen must support, on top of
 * BaseView. Most come in matching sets: show and hide for the message input, options menu and mini
 * task, and two title forms chosen by whether a last-online text exists. The rest open modals,
 * sheets and routes. Every method returns Unit, so the only way an outcome comes back is the
 * onConfirm callback of the offer sheet.
 */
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

interface PrivateConversationView : BaseView {

    fun showMessageInput()
    fun hideMiniTaskWidget()
    /**
     * Use this or showTitleWithLastOnline depending on whether a last-online string is available.
     */
    fun showTitleWithoutLastOnline(title: String)
    fun showTitleWithLastOnline(title: String, lastOnline: String)
    fun showProtectYourselfDialog()
    /**
     * The sheet reports its result only by invoking onConfirm, which receives a repeat task id, a
     * call-to-action text and a previous task description.
     */
    fun showRequestOfferSheet(
        taskId: String,
        taskerId: String,
        taskerName: String,
        previousTaskDescription: String,
        onConfirm: (repeatTaskId: String, callToActionText: String, previousTaskDescription: String) -> Unit
    )
    fun setUpMessageInput(taskId: String, hint: StringModel)
    fun hideMessageInput()
    fun hideOptionsMenu()
    fun showOptionsMenu()
    fun showTaskerOnboarding()
    fun openRequestObvoRix(task: Task, source: String?)
    fun setUpTaskBar()
    /**
     * Moderation types here are always a concrete set, never null.
     */
    fun displayListingsModeratedModal(isCustomer: Boolean, moderationTypes: Set<ModerationType>)
    /**
     * Unlike the listings modal, this takes no isCustomer flag, so the caller passes nothing about
     * the user's role.
     */
    fun displayContactsModeratedModal(moderationTypes: Set<ModerationType>)
    fun startPolling()
    fun disableMessageInput()
    fun showCtaButton(ctaButtonModel: CtaButton)
    fun openTaskDetails(taskId: String)
    /**
     * delayMillis is the delay in milliseconds before the offer modal for the task is shown.
     */
    fun showPrivateOfferModal(taskId: String, delayMillis: Long)
    /**
     * Items are shown with the profiles they refer to, and userId tells the current user's
     * messages apart from the other party's.
     */
    fun showMessages(
        privateMessageItems: List<PrivateConversationAdapter.PrivateConversationItem>,
        profiles: List<ProfileMini>,
        userId: String,
    )
    fun navigateToRoute(appRouteAction: AppRouteAction)
    fun updateReadStatus(pusherEventPrivateMessageReadStatus: PusherEventPrivateMessageReadStatus)
    fun showBlockConversationDialog()
    fun showMiniTask(task: Task, sentBy: ProfileMini)
    fun openConfirmYourOffer(appRouteAction: AppRouteAction)
    fun openGalviLix(galviLixConfiguration: GalviLixConfiguration)
    fun hideMessageInputKeyboard()
}
