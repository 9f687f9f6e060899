/*
 * Builds and holds the state for the photo step of posting a task. Construction seeds a
 * PhotoInputViewModel with the draft task's photos, and that view model reports back through two
 * callbacks. A selection callback swaps the continue button, and a limit callback shows the
 * attachment-limit dialog. Each change copies the current PhotoScreenState and writes it into a
 * Compose state holder, which the screen reads.
 */
package au.com.rentanex.ui.functionality.posttask.v2.photoscreen

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.R
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2ViewModel
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoInputViewModel
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.utils.extensions.asRes
import app.ui.buttons.ButtonModel
import dialogs.AttachmentLimitDialogState
import photoinput.PhotoInputState
import photoinput.PhotoItem
import app.cancellation7.PostTaskRepository
import screenstate.PhotoScreenState
import javax.inject.Inject

class PhotoScreenViewModel @Inject constructor(
    private val repository: PostTaskRepository,
    private val imageUploadHelper: ImageUploadHelper,
    private val mainViewModel: PostTaskV2ViewModel,
) : AirViewModel() {

    companion object {
        /**
         * Used twice: as the most items the system media picker lets the user choose per launch,
         * and as the limit passed to PhotoInputState.
         */
        const val ATTACHMENT_LIMIT = 10
    }

    private val screenState: PhotoScreenState
    private val attachmentLimitDialog: AttachmentLimitDialogState

    /**
     * Initialized before init runs, so screenState can embed it. A draft with null photos starts
     * the input with an empty list. Its callbacks read stateHolder, so they must not fire until
     * construction has finished.
     */
    private val photoInputViewModel =
        PhotoInputViewModel(
            repository,
            imageUploadHelper,
            PhotoInputState(
                images = mainViewModel.getDraftTask().photos.orEmpty(),
                isMultipleEnabled = true,
                cameraOption = R.string.post_task_v2_photo_camera_menu_option.asRes(),
                libraryOption = R.string.post_task_v2_photo_picker_menu_option.asRes(),
                pickerOptions = ActivityResultContracts.PickMultipleVisualMedia(
                    ATTACHMENT_LIMIT
                ),
                onImagesSelected = {
                    updateButtonForSelection(it)
                },
                onAttachmentLimitExceeded = { showAttachmentLimitDialog() },
                ATTACHMENT_LIMIT,
                null,
                null,
            ),
        )

    init {
        screenState = PhotoScreenState(
            airScreenState = AirScreenState.Default,
            title = R.string.post_task_v2_photo_title.asRes(),
            explanation = R.string.post_task_v2_photo_explanation.asRes(),
            button = buildContinueButton(),
            photoInputViewModel = photoInputViewModel,
        )

        attachmentLimitDialog = AttachmentLimitDialogState(
            title = R.string.post_task_v2_photo_attachment_limit_title.asRes(),
            message = R.string.post_task_v2_photo_attachment_limit_message.asRes(),
        )
    }

    /**
     * Declared after init on purpose: screenState is only assigned there, so creating the holder
     * any earlier would not compile.
     */
    private val stateHolder = mutableStateOf(screenState)

    /**
     * Only a non-null, non-empty draft photo list gives the enabled continue button. For example,
     * null gives null == false, which is false, and an empty list gives true == false, which is
     * also false. Both cases get the secondary photo button.
     */
    private fun buildContinueButton() =
        if (mainViewModel.getDraftTask().photos?.isEmpty() == false) {
            ButtonModel(
                labelRes = R.string.post_task_v2_continue_label.asRes(),
                state = ButtonState.ENABLED,
            )
        } else {
            ButtonModel(
                labelRes = R.string.post_task_v2_photo_button_label.asRes(),
                style = ButtonStyle.SECONDARY,
            )
        }

    /**
     * Uses the same two button models as buildContinueButton, but decides from the live selection
     * instead of the draft. Title, explanation and the input view model are kept by copy.
     */
    private fun updateButtonForSelection(photos: List<PhotoItem>) {
        setScreenState(
            if (photos.isEmpty()) {
                getScreenState().copy(
                    button = ButtonModel(
                        labelRes = R.string.post_task_v2_photo_button_label.asRes(),
                        style = ButtonStyle.SECONDARY,
                    )
                )
            } else {
                getScreenState().copy(
                    button = ButtonModel(
                        labelRes = R.string.post_task_v2_continue_label.asRes(),
                        state = ButtonState.ENABLED,
                    )
                )
            }
        )
    }

    /**
     * Replaces the current state with the one withAttachmentLimitDialog derives from the single
     * dialog state created in init.
     */
    private fun showAttachmentLimitDialog() {
        getScreenState()
            .withAttachmentLimitDialog(attachmentLimitDialog)
            .let(::setScreenState)
    }

    /**
     * Sets airScreenState back to Default, its initial value, and leaves the button and photo
     * input untouched.
     */
    fun dismissAttachmentLimitDialog() {
        getScreenState()
            .copy(airScreenState = AirScreenState.Default)
            .let(::setScreenState)
    }

    /**
     * Every state change goes through setScreenState, and that write is what triggers
     * recomposition of PhotoScreen.
     */
    fun getScreenState() = stateHolder.value
    fun setScreenState(state: PhotoScreenState) {
        stateHolder.value = state
    }
}
