/*
 * Backs the post-task photo step. A PhotoInputViewModel is seeded with the draft task's
 * attachments and reports back through two callbacks: attachment changes rebuild the primary
 * button, and hitting the limit opens a dialog. Every change replaces the whole PhotoScreenModel
 * in a Compose state holder, so the screen redraws on each assignment. Dismissing the dialog sets
 * its state back to Idle.
 */
package app.photoscreen

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import app.attachments.ImageAttachmentModel
import app.attachments.PhotoInputModel
import app.cancellation7.PostTaskRepository
import app.posttask.PostTaskViewModel
import app.screen.DialogModel
import app.screen.DialogState
import app.ui.buttons.ButtonModel
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoInputViewModel
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.utils.extensions.asRes
import javax.inject.Inject

class PostTaskPhotoViewModel @Inject constructor(
    private val repository: PostTaskRepository,
    private val imageUploadHelper: ImageUploadHelper,
    private val mainViewModel: PostTaskViewModel,
) : AirViewModel() {

    companion object {
        /**
         * Caps both the system picker's selection count and the photo input's maxItems, so the two
         * limits stay equal.
         */
        const val ATTACHMENT_LIMIT = 10
    }

    /**
     * Declared before initialScreenModel, which stores it. Its callbacks read and write
     * screenModel, so they rely on construction having finished before they are invoked.
     */
    private val photoInput = PhotoInputViewModel(
        repository = repository,
        imageUploadHelper = imageUploadHelper,
        initialState = PhotoInputModel(
            imageAttachments = mainViewModel.draftTask.attachments.orEmpty(),
            canAddAttachments = true,
            cameraMenuOption = R.string.post_task_v2_photo_camera_menu_option.asRes(),
            photoPickerMenuOption = R.string.post_task_v2_photo_picker_menu_option.asRes(),
            photoPickerContract = ActivityResultContracts.PickMultipleVisualMedia(ATTACHMENT_LIMIT),
            attachmentChanged = { updateButtonState(it) },
            attachmentLimitReached = { showAttachmentLimitDialog() },
            maxItems = ATTACHMENT_LIMIT,
            null,
            null,
        )
    )

    /**
     * Starts with no dialog, and with a button chosen from the draft's attachments at construction
     * time.
     */
    private val initialScreenModel = PhotoScreenModel(
        state = DialogState.Idle,
        titleLabel = R.string.post_task_v2_photo_title.asRes(),
        titleExplanation = R.string.post_task_v2_photo_explanation.asRes(),
        buttonModel = createButtonModel(),
        photoInputViewModel = photoInput,
    )

    private val attachmentLimitDialog = DialogModel(
        title = R.string.post_task_v2_photo_attachment_limit_title.asRes(),
        message = R.string.post_task_v2_photo_attachment_limit_message.asRes(),
    )

    /**
     * Compose state, so each assignment to screenModel triggers recomposition of readers such as
     * PhotoScreen.
     */
    private val screenModelState = mutableStateOf(initialScreenModel)

    var screenModel: PhotoScreenModel
        get() = screenModelState.value
        set(value) {
            screenModelState.value = value
        }

    // A continue button once attachments exist, otherwise a secondary "add photo" button.
    private fun createButtonModel(): ButtonModel {
        // A null list and an empty list both give the secondary button; for example, three draft
        // photos give an enabled continue button.
        if (mainViewModel.draftTask.attachments != null && mainViewModel.draftTask.attachments!!.isNotEmpty()) {
            return ButtonModel(
                text = R.string.post_task_v2_continue_label.asRes(),
                state = ButtonState.ENABLED,
            )
        }
        return ButtonModel(
            text = R.string.post_task_v2_photo_button_label.asRes(),
            style = ButtonStyle.SECONDARY,
        )
    }

    private fun showAttachmentLimitDialog() {
        screenModel = screenModel.withModel(attachmentLimitDialog)
    }

    /**
     * Applies the same rule as createButtonModel to the list reported by the photo input; for
     * example, removing the last photo switches back to the secondary photo button.
     */
    private fun updateButtonState(list: List<ImageAttachmentModel>) {

        // copy keeps the current dialog state, so an open limit dialog stays shown.
        screenModel = if (list.isEmpty()) {
            screenModel.copy(
                buttonModel = ButtonModel(
                    text = R.string.post_task_v2_photo_button_label.asRes(),
                    style = ButtonStyle.SECONDARY,
                )
            )
        } else {
            screenModel.copy(
                buttonModel = ButtonModel(
                    text = R.string.post_task_v2_continue_label.asRes(),
                    state = ButtonState.ENABLED,
                )
            )
        }
    }

    /**
     * Only the dialog state changes; the button and the photo input are kept.
     */
    fun dismissAttachmentLimitDialog() {
        screenModel = screenModel.copy(state = DialogState.Idle)
    }
}
