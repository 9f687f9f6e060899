package au.com.rentanex.ui.common.widgets.messageinput

import android.net.Uri
import androidx.annotation.StringRes
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.UserAvatar
import app.view.base.BaseView

/**
 * View contract for the message input widget. A presenter drives it through these calls and
 * queries its state through isVisible, isSendEnabled, hasAttachments and hasPermission.
 */
interface MessageInputView : BaseView {
    fun dismissKeyboard()
    fun showEmptyState()
    fun hideEmptyState()
    fun enableSend()
    fun disableSend()
    fun openCamera()
    fun openGallery()
    /**
     * Pairs with hasPermission. Callers check hasPermission first and request only when it returns
     * false.
     */
    fun requestPermission(permission: Permission)
    /**
     * Returns null when no camera Uri is available, so callers must check the result before using
     * it.
     */
    fun getCameraUri(): Uri?
    fun finishInput()
    fun showKeyboard()
    fun isVisible(): Boolean
    fun showImagePreview(uri: Uri)
    fun clearImagePreview()
    fun showDocumentPicker()
    fun hideDocumentPicker()
    fun showWarning(@StringRes resId: Int)
    fun showToast(@StringRes resId: Int)
    fun showUserAvatar(avatar: UserAvatar, name: String)
    fun hideUserAvatar()
    /**
     * Passes current, max and warning together so the view can render the count and both limits in
     * one update.
     */
    fun showCharacterCount(current: Int, max: Int, warning: Int)

    /**
     * Is send button enabled
     */
    fun isSendEnabled(): Boolean

    /**
     * Hide the main popup menu
     *
     * We use this because otherwise when changing the fab from PopupMenu to Camera, the fab shifts
     * below because of some bug and sits below the popup menu after menu items are removed. This
     * only happens when there are no attachments.
     */
    fun dismissPopup()

    /**
     * Counterpart of showAttachButton. Showing the attach button and hiding it are separate calls.
     */
    fun hideAttachButton()

    /**
     * Show attachments panel
     */
    fun showAttachments()

    /**
     * Show attach button fab
     */
    fun showAttachButton()

    /**
     * Hide attachments panel
     */
    fun hideAttachments()

    /**
     * Are there any current attachments
     */
    fun hasAttachments(): Boolean

    /**
     * Clear user input
     */
    fun clearInput()

    /**
     * Clear all attachments from the input widget
     */
    fun clearAttachments()

    /**
     * Show attach menu when clicked
     */
    fun showAttachMenu()

    /**
     * Indicates if the message input has permission. Otherwise request permission
     */
    fun hasPermission(permission: Permission): Boolean

    /**
     * Notifies if the operation was a success or failure
     */
    fun onAttachmentResult(success: Boolean, error: NetworkError?)

    /**
     * Sets focus into the input text field
     */
    fun requestInputFocus()

    /**
     * Shows all available suggestions for a given text
     */
    fun showSuggestions()

    /**
     * Hides the suggestions that can be selected for a given text
     */
    fun hideSuggestions()

    /**
     * Show loading indicator when attaching documents
     */
    fun showLoading()

    /**
     * Hide loading indicator when removing attachments or loading is complete
     */
    fun hideLoading()

    /**
     * Handle error state and show error
     */
    fun showError()

    /**
     * Setup popup menu button options
     */
    fun setPopupMenuAttachOptions(options: List<MessageInputPresenter.AttachmentMenuOptions>)
}
