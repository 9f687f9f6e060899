/*
 * Keeps the photo attachment list as Compose state, adds picked images, removes them by URI and
 * uploads each newly added image in the background. Every add or remove writes the new list to
 * state, recomputes the picker limit and add flag from that list, then reports the list through
 * attachmentChanged. Uploads finish later and fill in the remote URI of the attachment whose local
 * URI matches.
 */
package au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.attachments.ImageAttachmentModel
import app.attachments.PhotoInputModel
import app.cancellation7.PostTaskRepository
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.utils.replace
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoInputViewModel @Inject constructor(
    val repository: PostTaskRepository?,
    val imageUploadHelper: ImageUploadHelper?,
    private val initialState: PhotoInputModel,
) : AirViewModel() {

    companion object {
        const val MULTIPLE_IMAGE_PICKER_MIN_SELECTION = 2
    }

    private val stateHolder: MutableState<PhotoInputModel> = mutableStateOf(
        initialState
    )

    var state: PhotoInputModel
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    fun onImagesPicked(imageUris: List<Uri>) {
        val contents = state.imageAttachments.toMutableList()
        // This only checks whether the pick exceeds the free space, and the loop below still adds
        // what fits. With maxItems 5, 3 attached and 3 picked, a free space of 2 is below 3, so
        // the callback fires and two images are added.
        if (maxOf(0, initialState.maxItems - contents.size) < imageUris.size) {
            state.attachmentLimitReached.invoke()
        }

        imageUris.forEach { uri ->
            val alreadyAttached = contents.any { it.localUriString == uri.toString() }
            if (contents.size < initialState.maxItems && !alreadyAttached) {
                contents.add(
                    element = ImageAttachmentModel(
                        localUriString = uri.toString(),
                        remoteUriString = null,
                    ),
                )
                uploadImageAttachment(uri)
            }
        }

        state = state.copy(imageAttachments = contents)
        // This must run after the state assignment because it counts state.imageAttachments.
        updatePickerLimit()
        state.attachmentChanged.invoke(contents)
    }

    fun removeImage(uri: String) {
        val contents = state.imageAttachments.toMutableList()
        contents.removeAll { matchesUri(uri = uri, imageAttachment = it) }

        state = state.copy(imageAttachments = contents)
        updatePickerLimit()
        state.attachmentChanged.invoke(contents)
    }

    private fun matchesUri(uri: String, imageAttachment: ImageAttachmentModel): Boolean {
        return imageAttachment.localUriString == uri ||
            imageAttachment.remoteUriString == uri
    }

    private fun updatePickerLimit() {
        val remainingSpaceInPicker = initialState.maxItems - state.imageAttachments.size

        // With maxItems 5, one attached image leaves 4, which is above 2, so the picker is capped
        // at 4. Three attached images leave 2, so the default contract with no explicit limit is
        // used. Five attached images make canAddAttachments false.
        val maxSelectionLimit = if (remainingSpaceInPicker > MULTIPLE_IMAGE_PICKER_MIN_SELECTION) {
            ActivityResultContracts.PickMultipleVisualMedia(
                maxItems = initialState.maxItems - state.imageAttachments.size,
            )
        } else {
            ActivityResultContracts.PickMultipleVisualMedia()
        }

        state = state.copy(
            canAddAttachments = remainingSpaceInPicker > 0,
            photoPickerContract = maxSelectionLimit,
        )
    }

    /**
     * Nothing happens without a repository. If the helper is missing or processUri yields null,
     * the attachment's remote URI is set to null. An exception skips the update and goes to
     * handleUploadError, which leaves the remote URI as it was.
     */
    private fun uploadImageAttachment(uri: Uri) {
        performBackgroundWork(
            work = {
                val postTaskRepository = repository ?: return@performBackgroundWork
                val authResponse = postTaskRepository.createAttachmentAuthorization()
                val imageFile = imageUploadHelper?.processUri(uri)

                val remoteUri = imageFile?.let { file ->
                    postTaskRepository.uploadAttachment(authResponse.data, file)
                }

                // On the main thread, so uploads finishing together each see the others' results.
                withContext(Dispatchers.Main) {
                    val updateWithRemoteUrl = state.imageAttachments.replace(
                        predicate = { it.localUriString == uri.toString() },
                        item = { it.copy(remoteUriString = remoteUri?.toString()) },
                    )

                    state = state.copy(imageAttachments = updateWithRemoteUrl)
                }
            },
            onError = ::handleUploadError,
        )
    }

    private fun handleUploadError(exception: Exception) {
        // Upload failures are ignored.
    }
}
