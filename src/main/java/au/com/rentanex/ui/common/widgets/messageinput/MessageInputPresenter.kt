/*
 * Drives a message input bar that posts either a task comment (optionally a reply to a parent
 * comment) or a private message, and can then upload one image attachment against the created
 * item. A bind method sets the mode, task ID, poster and success callback; sendMessage routes by
 * messageType, and when the post succeeds the response handler either calls the callback or first
 * uploads attachmentUri as multipart and calls it after the upload. attachmentUri is shared state:
 * it is set from activity results and the camera path and cleared by resetAttachment. initView
 * registers on the event bus and onDetach unregisters and clears subscriptions, so the two calls
 * go together.
 */
package au.com.rentanex.ui.common.widgets.messageinput

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.CameraPermissionEvent
import au.com.rentanex.data.models.response.PostCommentResponse
import au.com.rentanex.data.models.response.TasksResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.util.StringUtil
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.LegacySubscriberManager
import au.com.rentanex.util.RxSchedulerUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.mvp.MvpPresenter
import okhttp3.MultipartBody
import de.greenrobot.event.EventBus

@StabilityInferred(parameters = 0)
class MessageInputPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val legacySubscriberManager: LegacySubscriberManager,
    private val imageUploadHelper: ImageUploadHelper,
    private val eventBus: EventBus
) : MvpPresenter<MessageInputView>() {

    enum class Type {
        COMMENT,
        PRIVATE_MESSAGE,
    }

    /**
     * Passed as-is to showCharacterCount in initView (1 to 1500 characters, 3 lines);
     * EVENT_PRIORITY is the event bus registration priority.
     */
    companion object {
        const val MINIMUM_CHARACTER_BODY = 1
        const val MAXIMUM_CHARACTER_BODY = 1500
        const val MAXIMUM_LINES_BODY = 3
        const val EVENT_PRIORITY = 10
    }

    /**
     * Starts as COMMENT; bindPrivateMessage and setPreMessageValidator switch it to
     * PRIVATE_MESSAGE, and setupComment switches it back.
     */
    private var messageType: Type = Type.COMMENT
    private var taskId: String? = null
    private var parentCommentId: String? = null
    private var poster: UserProfileMini? = null
    private var onCommentPosted: ((PostCommentResponse) -> Unit)?
        = null
    private var onMessagePosted: ((TasksResponse) -> Unit)?
        = null
    /**
     * Private messages only: receives the text, and a FAILED result stops the send.
     */
    private var onPreMessagePosted: ((String) -> ValidationResult)?
            = null
    private var onImageSelected: ((Uri) -> Unit)?
        = null
    /**
     * Comments only: a FAILED result stops the send, while a null check or any other result lets
     * it go ahead.
     */
    private var validationCheck: (() -> ValidationResult)? = null
    /**
     * Read when the post response arrives, not when send is pressed, so whatever it holds at that
     * moment is what gets uploaded.
     */
    private var attachmentUri: Uri? = null

    /**
     * A string that StringUtil treats as a URL gets no preview and only brings back the keyboard.
     * A null URI shows a toast. In private mode an image enables send even when the text is empty.
     */
    private fun handleAttachment(data: Uri?) {
        if (data != null) {
            if (StringUtil.isUrl(data.toString())) {
                view.showKeyboard()
            } else {
                view.clearError()
                view.showImagePreview(data)
                if (messageType == Type.PRIVATE_MESSAGE) {
                    view.enableSend()
                }
            }
        } else {
            view.showToast(R.string.message_bar_widget_add_attachment_error_message_general)
        }
    }

    fun hideAttachmentPanel() {
        view.hideAttachButton()
    }

    fun setSendEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            view.enableSend()
        } else {
            view.disableSend()
        }
    }

    /**
     * With no taskId bound nothing is posted, and the button disabled by sendMessage stays
     * disabled.
     */
    private fun sendComment(text: String) {
        val isValid = validationCheck?.invoke()

        if (isValid == ValidationResult.FAILED) {
            return
        }

        taskId?.let {
            view.showWarning(R.string.dialog_generic_sending)
            // subscribeOn runs the request on the io scheduler and observeOn delivers the result
            // on the main thread, where the view is touched.
            dataManager.postComment(it, text, parentCommentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ApiV2DataManager.RequestSubscriber.create(
                        legacySubscriberManager,
                        logger,
                        { response -> onCommentResponse(response!!) },
                        { error -> onCommentError(error!!) }
                    )
                )
        }
    }

    private fun onPrivateMessageError(error: NetworkError) {
        handleSendError(error)
    }

    private fun onCommentError(error: NetworkError) {
        handleSendError(error)
    }

    /**
     * Unlike handleUploadError, this keeps the attachment, so the user can retry with it.
     */
    private fun handleSendError(error: NetworkError) {
        view.hideKeyboard()
        view.onAttachmentResult(false, error)
    }

    private fun sendPrivateMessage(text: String) {
        val isValid = onPreMessagePosted?.invoke(text)

        if (isValid == ValidationResult.FAILED) {
            return
        }

        taskId?.let {
            view.showWarning(R.string.dialog_generic_sending)
            dataManager.sendPrivateMessage(text, it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ApiV2DataManager.RequestSubscriber.create(
                        legacySubscriberManager,
                        logger,
                        { response -> onPrivateMessageResponse(response!!) },
                        { error -> onPrivateMessageError(error!!) }
                    )
                )
        }
    }

    /**
     * Example: empty text with an image in private mode enables send, but empty text in comment
     * mode disables it even with an image.
     */
    fun onTextChanged(text: String) {
        if (text.isNotEmpty() || isPrivateMessageAttachable()) {
            view.enableSend()
        } else {
            view.disableSend()
        }

        if (messageType == Type.PRIVATE_MESSAGE && text.isNotBlank()) {
            view.clearError()
        }
    }

    private fun isPrivateMessageAttachable() = messageType == Type.PRIVATE_MESSAGE && view.hasAttachment()

    /**
     * Without camera permission this does nothing; onEvent asks for the permission and calls back
     * here once it is granted.
     */
    fun openCamera() {
        if (view.hasPermission(Permission.CAMERA)) {
            attachmentUri = view.getCameraUri()
            // Without a file or without a listener to take it, the camera can't be used.
            attachmentUri?.let { onImageSelected?.invoke(it) }
                ?: view.showToast(R.string.message_bar_widget_add_attachment_error_message_allocating_file_for_camera)
        }
    }

    /**
     * Undoes the registration made in initView and drops in-flight request subscriptions, so their
     * callbacks no longer reach the view.
     */
    fun onDetach() {
        eventBus.unregister(this)
        legacySubscriberManager.clearDisposables()
    }

    /**
     * Results other than RESULT_OK, and any other request code, are ignored and leave
     * attachmentUri unchanged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, cameraUri: Uri?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The picked image comes back in the intent's data.
                45 -> {
                    attachmentUri = data?.data
                    handleAttachment(data?.data)
                }
                // The image was written to the given camera URI.
                44 -> {
                    attachmentUri = cameraUri
                    handleAttachment(cameraUri)
                }
            }
        }
    }

    fun openGallery() {
        if (!view.launchGallery()) {
            view.showToast(R.string.message_bar_widget_add_attachment_error_message_opening_gallery)
        }
    }

    /**
     * Registers first so camera permission events can arrive; send starts disabled until
     * onTextChanged sees text.
     */
    fun initView() {
        eventBus.register(this, EVENT_PRIORITY)
        with(view) {
            inflateBinding()
            applyAttributes()
            hideUserAvatar()
            hideCtaButton()
            clearImagePreview()
            showCharacterCount(
                MINIMUM_CHARACTER_BODY,
                MAXIMUM_CHARACTER_BODY,
                MAXIMUM_LINES_BODY
            )
            // The menu gets every option in declaration order: camera, gallery, remove.
            setPopupMenuAttachOptions(AttachmentMenuOptions.values().toList())
            setUpPopupMenuClickListener()
            setUpTextChangedListener()
            setUpFocusChangeListener()
            setUpAttachButtonClickListener()
            setUpAttachmentClickListener()
            setUpSendButtonClickListener()
            disableSend()
        }
    }

    private fun showUserProfile(profile: UserProfileMini?) {
        with(view) {
            if (profile != null) {
                showUserAvatar(profile.avatar, profile.id)
                showAvatar()
            } else {
                hideUserAvatar()
            }
        }
    }

    /**
     * Only private messages react: gaining focus clears the error, and losing it with blank text
     * shows the empty-message error. Comments ignore focus.
     */
    fun onFocusChanged(inputText: String, hasFocus: Boolean) {
        when (messageType) {
            Type.PRIVATE_MESSAGE -> {
                when {
                    hasFocus -> view.clearError()
                    inputText.isBlank() -> view.showNoMessageError()
                }
            }
            else -> {}
        }
    }

    /**
     * Drops any attachment and then recomputes the send state from the restored text alone.
     */
    fun restoreText(textToSend: String) {
        resetAttachment()
        onTextChanged(textToSend)
    }

    /**
     * A null parent makes this a top-level comment rather than a reply.
     */
    fun bindComment(taskId: String, userProfile: UserProfileMini?, onCommentPosted: (PostCommentResponse) -> Unit) {
        setupComment(taskId, null, userProfile, onCommentPosted)
    }

    /**
     * Leaves parentCommentId and onCommentPosted as they were; the private message path never
     * reads them.
     */
    fun bindPrivateMessage(taskId: String, userProfile: UserProfileMini?, onMessagePosted: (TasksResponse) -> Unit) {
        messageType = Type.PRIVATE_MESSAGE
        this.taskId = taskId
        this.poster = userProfile
        this.onMessagePosted = onMessagePosted
        showUserProfile(userProfile)
    }

    /**
     * Also switches to private mode, so a later bindComment or bindCommentReply turns this
     * validator off again.
     */
    fun setPreMessageValidator(onPreMessagePosted: (String) -> ValidationResult) {
        messageType = Type.PRIVATE_MESSAGE
        this.onPreMessagePosted = onPreMessagePosted
    }

    fun bindCommentReply(taskId: String, parentCommentId: String, userProfile: UserProfileMini?, onCommentPosted: (PostCommentResponse) -> Unit) {
        setupComment(taskId, parentCommentId, userProfile, onCommentPosted)
    }

    /**
     * Clears the stored URI and the preview together so that state and screen stay in step.
     */
    private fun resetAttachment() {
        attachmentUri = null
        view.clearImagePreview()
        view.clearError()
        view.showAttachButton()
    }

    fun setOnImageSelectedListener(listener: (Uri) -> Unit) {
        onImageSelected = listener
    }

    fun setValidationCheck(validationCheck: (() -> ValidationResult)?) {
        this.validationCheck = validationCheck
    }

    private fun setupComment(taskId: String, parentCommentId: String?, commentPoster: UserProfileMini?, onCommentPosted: (PostCommentResponse) -> Unit) {
        messageType = Type.COMMENT
        this.taskId = taskId
        this.parentCommentId = parentCommentId
        this.poster = commentPoster
        this.onCommentPosted = onCommentPosted
        showUserProfile(commentPoster)
    }

    fun onPause() {
        view.hideKeyboard()
    }

    /**
     * The remove option appears only when an attachment is present.
     */
    fun onAttachButtonClicked() {
        if (view.hasAttachment()) view.showAttachMenu() else view.showAttachMenuWithoutRemove()
    }

    fun onAttachmentClicked() {
        view.showAttachMenu()
    }

    private fun onCommentResponse(response: PostCommentResponse) {
        handleCommentResponse(attachmentUri, response)
    }

    private fun onPrivateMessageResponse(response: TasksResponse) {
        handleTaskResponse(attachmentUri, response)
    }

    /**
     * EventBus delivers CameraPermissionEvent here by method name once initView has registered. A
     * grant opens the camera only while the view is visible; a denial asks for the permission
     * again.
     */
    fun onEvent(event: CameraPermissionEvent) {
        if (event.wasGranted()) {
            if (view.isVisible()) {
                openCamera()
            }
        } else {
            view.requestPermission(Permission.CAMERA)
        }
    }

    /**
     * The input is cleared at once. With an attachment, onCommentPosted waits until the upload
     * succeeds and is never called if the upload fails.
     */
    private fun handleCommentResponse(data: Uri?, response: PostCommentResponse) {
        view.clearInput()
        if (data != null) {
            uploadCommentAttachment(data, response.comment.id)
        } else {
            onCommentPosted?.invoke(response)
            view.hideKeyboard()
        }
    }

    private fun handleTaskResponse(data: Uri?, tasksResponse: TasksResponse) {
        view.clearInput()
        if (data != null) {
            uploadMessageAttachment(data, tasksResponse.privateMessage.id)
        } else {
            onMessagePosted?.invoke(tasksResponse)
            view.hideKeyboard()
        }
    }

    /**
     * Send is disabled before routing so the same text can't be sent twice while the request is in
     * flight.
     */
    fun sendMessage(commentBody: String) {
        view.disableSend()
        when (messageType) {
            Type.COMMENT -> {
                sendComment(commentBody)
            }
            Type.PRIVATE_MESSAGE -> {
                sendPrivateMessage(commentBody)
            }
        }
    }

    /**
     * The multipart part is built from the URI and then posted against the new comment's ID; both
     * steps run on the io scheduler, and a failure in either one ends in onCommentAttachmentError.
     */
    private fun uploadCommentAttachment(uri: Uri, commendId: String) {
        imageUploadHelper.createMultipartPart(ImageUploadHelper.MultipartFile.ATTACHMENTS, uri)
            .flatMap { createCommentAttachmentUpload(commendId, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    legacySubscriberManager,
                    logger,
                    { response -> onCommentAttachmentResponse(response!!) },
                    { error -> onCommentAttachmentError(error!!) }
                )
            )
    }

    private fun createCommentAttachmentUpload(commendId: String, part: MultipartBody.Part) =
        dataManager.postCommentAttachment(commendId, part)

    private fun onCommentAttachmentResponse(response: PostCommentResponse) {
        notifyCommentPosted(response)
    }

    private fun onCommentAttachmentError(error: NetworkError) {
        handleUploadError(error)
    }

    /**
     * The text was already cleared when the post succeeded, so only the attachment is reset and
     * the error is reported.
     */
    private fun handleUploadError(error: NetworkError) {
        resetAttachment()
        view.hideKeyboard()
        view.onAttachmentResult(false, error)
    }

    /**
     * The callback runs before resetAttachment, so it sees the response while the preview is still
     * showing.
     */
    private fun notifyCommentPosted(response: PostCommentResponse) {
        onCommentPosted?.invoke(response)
        resetAttachment()
        view.hideKeyboard()
    }

    /**
     * Works like uploadCommentAttachment but posts against the private message ID taken from the
     * response.
     */
    private fun uploadMessageAttachment(uri: Uri, messageId: String) {
        imageUploadHelper.createMultipartPart(ImageUploadHelper.MultipartFile.ATTACHMENTS, uri)
            .flatMap { createMessageAttachmentUpload(messageId, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    legacySubscriberManager,
                    logger,
                    { response -> onMessageAttachmentResponse(response!!) },
                    { error -> onMessageAttachmentError(error!!) }
                )
            )
    }

    private fun createMessageAttachmentUpload(messageId: String, part: MultipartBody.Part) =
        dataManager.postMessageAttachment(messageId, part)

    private fun onMessageAttachmentResponse(response: TasksResponse) {
        notifyMessagePosted(response)
    }

    private fun onMessageAttachmentError(error: NetworkError) {
        handleUploadError(error)
    }

    private fun notifyMessagePosted(response: TasksResponse) {
        onMessagePosted?.invoke(response)
        resetAttachment()
        view.hideKeyboard()
    }

    /**
     * Each option carries the string resource used as its menu label.
     */
    enum class AttachmentMenuOptions(@StringRes val labelResId: Int) {
        CAMERA(R.string.message_entry_widget_attachment_options_camera),
        GALLERY(R.string.message_entry_widget_attachment_options_gallery),
        REMOVE(R.string.message_entry_widget_attachment_options_remove)
    }
}
