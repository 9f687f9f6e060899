package au.com.rentanex.ui.common.widgets.messageinput

import android.net.Uri
import androidx.annotation.StringRes
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.UserAvatar
import app.view.base.MvpView

/**
 * View contract for the message input widget. A presenter drives it through these calls and
 * queries its state through isVisible, hasAttachment and hasPermission.
 */
interface MessageInputView : MvpView {
    fun inflateBinding()
    fun applyAttributes()
    fun setUpSendButtonClickListener()
    fun setUpTextChangedListener()
    fun setUpFocusChangeListener()
    fun setUpAttachButtonClickListener()
    fun setUpAttachmentClickListener()
    fun setUpPopupMenuClickListener()
    fun hideKeyboard()
    fun showKeyboard()
    fun enableSend()
    fun disableSend()
    fun launchGallery(): Boolean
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
    fun isVisible(): Boolean
    fun showImagePreview(uri: Uri)
    fun clearImagePreview()
    fun showWarning(@StringRes resId: Int)
    fun showToast(@StringRes resId: Int)
    fun showUserAvatar(avatar: UserAvatar, name: String)
    fun showAvatar()
    fun hideUserAvatar()
    /**
     * Passes current, max and max lines together so the view can render the count and both limits
     * in one update.
     */
    fun showCharacterCount(current: Int, max: Int, maxLines: Int)
    fun hideAttachButton()
    fun showAttachButton()
    fun disableAttachButton()
    fun enableAttachButton()
    fun showCtaButton()
    fun hideCtaButton()
    fun showCloudPhotosNotSupportedError()

    /**
     * Is there a current attachment
     */
    fun hasAttachment(): Boolean

    /**
     * Clear user input
     */
    fun clearInput()

    fun clearError()

    fun showNoMessageError()

    /**
     * Show attach menu (with the remove option) when clicked
     */
    fun showAttachMenu()

    /**
     * Show the attach menu without the remove option
     */
    fun showAttachMenuWithoutRemove()

    /**
     * Indicates if the message input has permission. Otherwise request permission
     */
    fun hasPermission(permission: Permission): Boolean

    /**
     * Notifies if the operation was a success or failure
     */
    fun onAttachmentResult(success: Boolean, error: NetworkError?)

    /**
     * Hide loading indicator when removing attachments or loading is complete
     */
    fun hideLoading()

    /**
     * Setup popup menu button options
     */
    fun setPopupMenuAttachOptions(options: List<MessageInputPresenter.AttachmentMenuOptions>)
}
