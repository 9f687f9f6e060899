/*
 * Lets the user add photos from the gallery or the camera and shows them in a three-column grid of
 * removable thumbnails. PhotoInput connects activity-result launchers and the camera permission to
 * the view model: both picker results and successful captures go to onImagesPicked, and closing a
 * thumbnail calls removeImage with that image's path. PhotoComponent draws the view model's state,
 * with AddAttachmentMenu as a leading tile offering the two sources. If the camera permission is
 * missing, a remembered flag holds the request until a later recomposition sees the grant and
 * starts the camera through launchCamera.
 */
package au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput

import android.Manifest
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.CameraFileProvider
import au.com.rentanex.utils.fromValue
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import timber.log.Timber
import app.attachments.PhotoInputModel
import au.com.rentanex.design.compose.components.inputs.Thumbnail
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import ui.spacing.Spacing

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PhotoInput(
    vm: PhotoInputViewModel,
    modifier: Modifier = Modifier,
) {
    // URI of the photo being taken, reported to the view model once the camera succeeds
    val capturedPhotoUri = remember { mutableStateOf<Uri?>(null) }

    // The picker contract comes from the view model's state, and its result is handed straight to
    // onImagesPicked with no filtering here.
    val photoPicker =
        rememberLauncherForActivityResult(
            contract = vm.state.photoPickerContract,
            onResult = vm::onImagesPicked,
        )

    // TakePicture writes into the URI given at launch and returns only a success flag, which is
    // why the target URI is kept in capturedPhotoUri. If the capture is cancelled or fails, or no
    // URI was stored, nothing is reported.
    val camera =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.TakePicture(),
            onResult = { isSuccess ->
                if (isSuccess && capturedPhotoUri.value != null) {
                    // The single captured URI is wrapped in a list, so camera results reach
                    // onImagesPicked through the same entry point as picker results.
                    vm.onImagesPicked(listOfNotNull(capturedPhotoUri.value))
                }
            },
        )

    val cameraPermissionState =
        rememberPermissionState(
            permission = Manifest.permission.CAMERA,
        )

    /*
     * Remembers that the camera was requested while the permission was missing,
     * so the camera can be launched once the permission is granted
     */
    val hasLaunchCameraIntent =
        remember {
            mutableStateOf(false)
        }

    // This runs on every recomposition and is not remembered. Each launch site copies the value
    // current at that moment into capturedPhotoUri, so the result callback reads the same URI the
    // camera was told to write to.
    val cameraFileUri = CameraFileProvider.createCapturedImageUri(LocalContext.current)

    // Launch the camera once the permission is granted after an earlier camera request
    if (hasLaunchCameraIntent.value && cameraPermissionState.status.isGranted) {
        // The flag is cleared before launching so that later recompositions, which still see the
        // permission as granted, do not start the camera again.
        hasLaunchCameraIntent.value = false
        capturedPhotoUri.value = cameraFileUri
        launchCamera(camera, cameraFileUri)
    }

    PhotoComponent(
        model = vm.state,
        modifier = modifier,
        onAddAttachmentsFromGalleryAction = {
            photoPicker.launch(
                input = PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly),
            )
        },
        onAddAttachmentFromCameraAction = {
            if (cameraPermissionState.status.isGranted) {
                capturedPhotoUri.value = cameraFileUri
                launchCamera(camera, cameraFileUri)
            } else {
                // The request is only recorded here. The camera is started by the check above once
                // the permission state recomposes as granted.
                hasLaunchCameraIntent.value = true
                cameraPermissionState.launchPermissionRequest()
            }
        },
        onCloseThumbnailAction = vm::removeImage,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhotoComponent(
    model: PhotoInputModel,
    modifier: Modifier,
    onAddAttachmentsFromGalleryAction: () -> Unit,
    onAddAttachmentFromCameraAction: () -> Unit,
    onCloseThumbnailAction: (path: String) -> Unit,
) = Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // Title and subtitle are optional, and each is drawn only when the model supplies it.
    model.componentTitle?.let {
        StringText(
            modifier = Modifier.padding(bottom = Spacing.space8),
            text = it,
            properties =
                TextProperties(
                    bold = true,
                ),
        )
    }
    model.componentSubtitle?.let {
        StyledText(
            modifier = Modifier.padding(bottom = Spacing.space8),
            text = it,
        )
    }
    // The height cap gives the lazy grid a bounded height inside the full-size Column.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(max = 900.dp),
        verticalArrangement = Arrangement.spacedBy(space = Spacing.space4),
        horizontalArrangement = Arrangement.spacedBy(space = Spacing.space4),
    ) {
        // When adding is allowed, the add tile takes the first cell and the thumbnails follow it.
        if (model.canAddAttachments) {
            item {
                AddAttachmentMenu(
                    model = model,
                    onAddAttachmentsFromGalleryAction = onAddAttachmentsFromGalleryAction,
                    onAddAttachmentFromCameraAction = onAddAttachmentFromCameraAction,
                )
            }
        }
        val attachments = model.imageAttachments

        // Each key is the local URI when it is non-empty, otherwise the remote URI, otherwise an
        // empty string. For example, an attachment with an empty local URI and a remote "a.jpg"
        // gets the key "a.jpg".
        items(
            count = attachments.size,
            key = { index ->
                attachments[index].localUriString.ifEmpty { attachments[index].remoteUriString ?: "" }
            },
        ) { index ->
            val imagePath =
                attachments[index].localUriString.ifEmpty { attachments[index].remoteUriString ?: "" }
            // The close action passes the same path that was used as the item key, so removeImage
            // receives the string that identifies the tile.
            Thumbnail(
                modifier = Modifier.animateItemPlacement(tween(durationMillis = 300, easing = LinearOutSlowInEasing)),
                imageUrl = imagePath,
                closeAction = { onCloseThumbnailAction(imagePath) },
                clickAction = {},
            )
        }
    }
}

@Composable
fun AddAttachmentMenu(
    model: PhotoInputModel,
    onAddAttachmentsFromGalleryAction: () -> Unit,
    onAddAttachmentFromCameraAction: () -> Unit,
) {
    // This controls whether the dropdown is open. It is local to this tile and is not kept in the
    // view model.
    var menuExpanded by remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize()) {
        // Empty tile that opens the attachment menu
        Thumbnail(
            imageUrl = null,
            closeAction = {},
            clickAction = { menuExpanded = true },
        )

        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            modifier = Modifier.testTag("Add_Attachments_Menu"),
        ) {
            // Each menu item calls its action first and then closes the menu, so the menu is shut
            // when the picker or camera returns.
            DropdownMenuItem(
                onClick = {
                    onAddAttachmentFromCameraAction()
                    menuExpanded = false
                },
            ) {
                Text(text = model.cameraMenuOption.fromValue())
            }
            DropdownMenuItem(
                onClick = {
                    onAddAttachmentsFromGalleryAction()
                    menuExpanded = false
                },
            ) {
                Text(text = model.photoPickerMenuOption.fromValue())
            }
        }
    }
}

/**
 * Any exception thrown while launching is logged at debug level and not rethrown, so the screen
 * stays usable. capturedPhotoUri keeps the value set before the call.
 */
fun launchCamera(
    camera: ManagedActivityResultLauncher<Uri, Boolean>,
    cameraFileUri: Uri,
) {
    try {
        camera.launch(cameraFileUri)
    } catch (e: Exception) {
        Timber.d("Error tacking picture: %s", e.message)
    }
}
