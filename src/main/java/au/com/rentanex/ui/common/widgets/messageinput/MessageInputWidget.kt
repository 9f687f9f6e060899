/*
 * Provides a message composer view that lets a user type text, attach a camera or gallery image
 * and send it as a comment, reply or private message. On construction it resolves its host
 * BaseActivity, gets its presenter and logger injected, attaches itself to the presenter and calls
 * initView. From then on the presenter drives it through the MessageInputView callbacks. Typing,
 * focus, send, attach and menu picks flow back to the presenter, while host screens call the
 * public methods to bind a task, set validators and forward activity results. The binding and the
 * popup menu are lateinit, so inflateBinding and setPopupMenuAttachOptions must run before
 * anything that reads them.
 */
package au.com.rentanex.ui.common.widgets.messageinput

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.response.PostCommentResponse
import au.com.rentanex.data.models.response.TasksResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.utils.logging.Logger

import app.base2.BaseActivity
import app.binding.MessageInputWidgetBinding
import app.core.PermissionHelper
import app.util.AlertDialogBuilder
import app.util.toButtonModel
import app.util.ImagePicker
import app.util.KeyboardUtils
import app.util.RoundedCornersTransformation
import app.util.SimpleTextWatcher
import app.views.requestFocusAndShowKeyboard

import com.squareup.picasso.Picasso

import javax.inject.Inject

/**
 * Construction throws IllegalAccessException when the context is not a BaseActivity, except in the
 * layout editor, so the widget only works when inflated directly inside such an activity.
 */
class MessageInputWidget @Throws(IllegalAccessException::class) constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs),
    MessageInputView {

    /**
     * Kept so applyAttributes can read the styled attributes after construction, once the binding
     * exists.
     */
    val attrs: AttributeSet = attrs
    /**
     * Set only by inflateBinding; any method that touches the views throws
     * UninitializedPropertyAccessException if it is called earlier.
     */
    private lateinit var binding: MessageInputWidgetBinding
    /**
     * Left unset in edit mode, so calls that reach the activity would fail in a layout preview.
     */
    private lateinit var activity: BaseActivity
    private lateinit var popupMenu: PopupMenu

    @Inject
    lateinit var presenter: MessageInputPresenter

    @Inject
    lateinit var mLogger: Logger

    /**
     * Order matters: the activity is resolved first, and injection must fill presenter before
     * initPresenter attaches this view to it.
     */
    init {
        setUpActivity(context)
        injectDependencies()
        initPresenter()
    }

    override fun onDetachedFromWindow() {
        // The presenter is told before super runs, while the view is still attached.
        presenter.onDetach()
        super.onDetachedFromWindow()
    }

    override fun inflateBinding() {
        binding = MessageInputWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.editTextBody)
    }

    override fun showKeyboard() {
        binding.editTextBody.requestFocusAndShowKeyboard()
    }

    fun postComment(
        taskId: String,
        userProfile: UserProfileMini?,
        function: (PostCommentResponse) -> Unit,
    ) {
        // Hands the task, profile and callback to the presenter; this widget keeps none of them.
        presenter.bindComment(taskId, userProfile, function)
    }

    fun postReplyComment(
        taskId: String,
        parentCommentId: String,
        userProfile: UserProfileMini?,
        function: (PostCommentResponse) -> Unit,
    ) {
        presenter.bindCommentReply(
            taskId,
            parentCommentId,
            userProfile,
            function
        )
    }

    fun fetchTask(
        taskId: String,
        userProfile: UserProfileMini?,
        function: (TasksResponse) -> Unit,
    ) {
        // Binds the widget for private messages; unlike the comment methods, the callback takes a
        // TasksResponse.
        presenter.bindPrivateMessage(taskId, userProfile, function)
    }

    /**
     * Sends the current input, just like the send button listener installed in setUpSendButtonClickListener.
     */
    fun sendMessage() {
        presenter.sendMessage(binding.editTextBody.getInput())
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        cameraSourceImagePath: Uri?,
    ) {
        // Hosts must forward their activity results here, together with the camera image Uri, so
        // the presenter can process them.
        presenter.onActivityResult(requestCode, resultCode, data, cameraSourceImagePath)
    }

    override fun showImagePreview(uri: Uri) {
        // Made visible before the image loads, because hasAttachment reads this visibility as the
        // attachment state.
        binding.imageViewAttachment.visibility = View.VISIBLE
        Picasso
            .get()
            .load(uri)
            .run {
                // The same dimension resource is used for width and height, so the preview is a
                // square that centerCrop fills.
                val imageSize = R.dimen.message_input_widget_attachment_size
                resizeDimen(imageSize, imageSize)
            }
            .centerCrop()
            .run {
                transform(
                    RoundedCornersTransformation(
                        resources.getDimension(R.dimen.corner_radius).toInt(),
                        mLogger
                    )
                )
            }
            .into(binding.imageViewAttachment)
    }

    override fun clearImagePreview() {
        binding.imageViewAttachment.visibility = View.GONE
        // Clearing the drawable as well as hiding the view keeps a later preview from showing the
        // old image; after this, hasAttachment returns false.
        binding.imageViewAttachment.setImageDrawable(null)
    }

    override fun showWarning(@StringRes stringRes: Int) {
        activity.showMessage(context.getString(stringRes))
    }

    /**
     * Shows the permission-denied snack bar, anchored to this widget.
     */
    override fun requestPermission(permission: Permission) = PermissionHelper.showPermissionDeniedSnackBar(this, permission)

    override fun showUserAvatar(userAvatar: UserAvatar, userId: String) {
        // Sets only the image and the click target; showAvatar and hideUserAvatar control
        // visibility separately.
        binding.run {
            avatarWidget.avatarUrl = userAvatar.avatarUrl
            avatarWidget.setOnClickListener {
                // Each tap opens the profile screen for the userId given to this call.
                context.startActivity(ProfileActivity.newIntent(context, userId))
            }
        }
    }

    override fun hideUserAvatar() {
        binding.avatarWidget.visibility = View.GONE
    }

    override fun showAvatar() {
        binding.avatarWidget.visibility = View.VISIBLE
    }

    override fun showCharacterCount(
        current: Int,
        outOf: Int,
        maxLines: Int,
    ) {
        // Both values come from the presenter and are passed unchanged to the input view.
        binding.editTextBody.setLengthRange(current, outOf)
        binding.editTextBody.setMaxLines(maxLines)
    }

    override fun showToast(@StringRes messageRes: Int) {
        Toast.makeText(
            context,
            messageRes,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun hideAttachButton() {
        binding.imageViewAttachButton.visibility = View.GONE
    }

    override fun showAttachButton() {
        binding.imageViewAttachButton.visibility = View.VISIBLE
    }

    override fun disableAttachButton() {
        // The button stays visible but ignores clicks
        binding.imageViewAttachButton.setOnClickListener { }
        // The lighter tint marks the disabled state; enableAttachButton restores the darker tint
        // and the presenter listener.
        binding.imageViewAttachButton.setImageTintList(
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ads_deep_blue_400))
        )
    }

    override fun enableAttachButton() {
        setUpAttachButtonClickListener()
        binding.imageViewAttachButton.setImageTintList(
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ads_blue_1000))
        )
    }

    override fun setUpAttachButtonClickListener() {
        binding.imageViewAttachButton.setOnClickListener {
            presenter.onAttachButtonClicked()
        }
    }

    override fun setUpAttachmentClickListener() {
        binding.imageViewAttachment.setOnClickListener {
            presenter.onAttachmentClicked()
        }
    }

    override fun hasAttachment(): Boolean =
        binding.imageViewAttachment.visibility == View.VISIBLE

    override fun enableSend() {
        binding.textViewSendButton.isEnabled = true
    }

    override fun disableSend() {
        binding.textViewSendButton.isEnabled = false
    }

    override fun clearInput() {
        binding.editTextBody.setText("")
    }

    override fun clearError() {
        binding.editTextBody.clearError()
    }

    override fun showNoMessageError() {
        binding.editTextBody.setErrorMessage(R.string.message_input_no_message_error)
    }

    override fun showCtaButton() {
        binding.messageInputCtaButton.visibility = View.VISIBLE
    }

    override fun hideCtaButton() {
        binding.messageInputCtaButton.visibility = View.GONE
    }

    override fun onAttachmentResult(
        success: Boolean,
        error: NetworkError?,
    ) {
        activity.handleNetworkError(success, error)
    }

    override fun hideLoading() {
        activity.hideLoading()
    }

    override fun showCloudPhotosNotSupportedError() {
        AlertDialogBuilder.create(activity)
            .setTitle(R.string.misc_oops_title)
            .setCancelable(true)
            .setMessage(R.string.message_bar_widget_add_attachment_error_message_cloud_photos_not_supported)
            .show()
    }

    fun setInputEnabled(enabled: Boolean) {
        binding.editTextBody.isEnabled = enabled
        // The same flag goes to the presenter, so disabling input also switches the send state.
        presenter.setSendEnabled(enabled)
    }

    override fun showAttachMenuWithoutRemove() {
        // Looks up the REMOVE item by its ordinal, which setPopupMenuAttachOptions used as the
        // menu item id.
        popupMenu.menu.findItem(MessageInputPresenter.AttachmentMenuOptions.REMOVE.ordinal)
            .isVisible = false
        popupMenu.show()
    }

    override fun showAttachMenu() {
        popupMenu.menu.findItem(MessageInputPresenter.AttachmentMenuOptions.REMOVE.ordinal)
            .isVisible = true
        popupMenu.show()
    }

    fun setPrePrivateMessageItem(function: (String?) -> ValidationResult) {
        // The validator is kept by the presenter; this widget only forwards it.
        presenter.setPreMessageValidator(function)
    }

    fun setPerformPreCommentValidationStep(validationStep: (() -> ValidationResult)?) {
        presenter.setValidationCheck(validationStep)
    }

    /**
     * Fills presenter and mLogger from the application's injection component; init calls it once
     * before the presenter is used.
     */
    fun injectDependencies() {
        RentanexApplication
            .injectionComponent
            .inject(this)
    }

    private fun initPresenter() {
        // attachView must come before initView so the presenter has a view to drive during setup.
        presenter.attachView(this)
        presenter.initView()
    }

    override fun setPopupMenuAttachOptions(options: List<MessageInputPresenter.AttachmentMenuOptions>) {
        // Must run before setUpPopupMenuClickListener, showAttachMenuWithoutRemove or showAttachMenu, which
        // all read the lateinit popupMenu. The popup is anchored to the attachment preview.
        popupMenu = PopupMenu(context, binding.imageViewAttachment).apply {
            options.forEach {
                // Each option's ordinal becomes its item id, so an option with ordinal 2 becomes
                // item 2; the click listener maps the id back through values().
                this.menu.add(Menu.NONE, it.ordinal, Menu.NONE, context.getString(it.labelResId))
            }
        }
    }

    override fun setUpPopupMenuClickListener() {
        popupMenu.setOnMenuItemClickListener { menuItem ->
            // Menu item ids are the ordinals of the attach options
            val option = MessageInputPresenter.AttachmentMenuOptions.values()[menuItem.itemId]
            when (option) {
                MessageInputPresenter.AttachmentMenuOptions.CAMERA -> {
                    presenter.openCamera()
                }

                MessageInputPresenter.AttachmentMenuOptions.GALLERY -> {
                    presenter.openGallery()
                }

                MessageInputPresenter.AttachmentMenuOptions.REMOVE -> {
                    // Passes the current text to the presenter's restoreText.
                    presenter.restoreText(binding.editTextBody.getInput())
                }
            }
            // Returning true marks every menu click as handled.
            true
        }
    }

    /**
     * Opens the gallery through the host activity, with the injected logger.
     */
    override fun launchGallery() = ImagePicker.openGalleryDefault(activity, mLogger)

    /**
     * Asks the activity, passing the permission's own request code.
     */
    override fun hasPermission(permission: Permission) = activity.checkPermission(
        permission,
        permission.requestCode
    )

    override fun setUpTextChangedListener() {
        setTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole text after each edit, so the presenter always sees the full
                // current value.
                presenter.onTextChanged(s.toString())
            }
        })
    }

    override fun setUpSendButtonClickListener() {
        // The send button only responds once the presenter calls setUpSendButtonClickListener.
        binding.textViewSendButton.setOnClickListener {
            presenter.sendMessage(binding.editTextBody.getInput())
        }
    }

    override fun setUpFocusChangeListener() {
        // The presenter receives the current text with every focus gain or loss.
        binding.editTextBody.setOnFocusChangeListener { view, hasFocus ->
            presenter.onFocusChanged((view as EditText).text.toString(), hasFocus)
        }
    }

    override fun applyAttributes() {
        // No default style attribute or style resource is given, so only values set on the widget
        // or the theme apply; the minimum line count falls back to 1.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MessageInputWidget, 0, 0)
        try {
            binding.editTextBody.setMinLines(
                typedArray.getInt(R.styleable.MessageInputWidget_inputMinimumLines, 1)
            )
        } finally {
            // Recycled in finally, so the TypedArray is released even if setting the lines throws.
            typedArray.recycle()
        }
    }

    /**
     * Reads the window's visibility, so this can be true even while this view itself is hidden.
     */
    override fun isVisible() = windowVisibility == View.VISIBLE

    /**
     * Opens the camera through the activity and returns whatever ImagePicker.openCameraDefault
     * returns.
     */
    override fun getCameraUri() = ImagePicker.openCameraDefault(activity, mLogger)

    @Throws(IllegalAccessException::class)
    private fun setUpActivity(context: Context) {
        // The layout editor has no BaseActivity, so the check is skipped there and activity stays
        // unset.
        if (isInEditMode.not()) {
            if (context is BaseActivity) {
                activity = context
            } else {
                throw IllegalAccessException("Passed Context needs to be an instance of LegacyBaseActivity")
            }
        }
    }

    private fun setTextChangedListener(textWatcher: TextWatcher) {
        with(binding.editTextBody) {
            // Removing the same instance first keeps it from being registered twice when this is
            // called again with it.
            removeTextWatcher(textWatcher)
            addTextWatcher(textWatcher)
        }
    }

    fun setHint(hint: String) {
        binding.editTextBody.setHint(hint)
    }

    fun setCtaButtonModel(model: CtaButton) {
        // The CtaButton is converted to the button's own model before it is applied.
        binding.messageInputCtaButton.setModel(model.toButtonModel())
    }

    fun setCtaButtonOnClickListener(listener: View.OnClickListener) {
        binding.messageInputCtaButton.setOnClickListener(listener)
    }

    fun setCameraSourceImagePathReceived(function: (Uri?) -> Unit) {
        // Forwards the callback to the presenter's image-selected listener; its Uri argument may
        // be null.
        presenter.setOnImageSelectedListener(function)
    }
}
