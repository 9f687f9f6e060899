/*
 * Renders the post-task photo step: PhotoScreen binds the view model's current screen model and
 * its dialog dismissal to PhotoScreenContent. PhotoScreenContent lays out a screen driven by the
 * model's dialog state, with a title header and the photo input placed above a non-scrolling
 * primary button.
 */
package app.photoscreen

import androidx.compose.runtime.Composable
import app.screen.Screen
import app.screen.PrimaryButtonLayout
import app.topbar.TopBarModel
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoInput
import titleheader.SectionHeader

@Composable
fun PhotoScreen(
    primaryActionClicked: () -> Unit,
    virtualBackAction: () -> Unit,
    vm: PostTaskPhotoViewModel,
) {
    // Reading vm.screenModel here goes through the view model's Compose state holder, so this call
    // recomposes whenever the model is replaced.
    PhotoScreenContent(
        model = vm.screenModel,
        continueClickListener = { primaryActionClicked() },
        onBackAction = { virtualBackAction() },
        dismissAttachmentLimitDialogAction = { vm.dismissAttachmentLimitDialog() },
    )
}

@Composable
fun PhotoScreenContent(
    model: PhotoScreenModel,
    continueClickListener: () -> Unit,
    onBackAction: () -> Unit,
    dismissAttachmentLimitDialogAction: () -> Unit,
) {
    Screen(
        model = TopBarModel(),
        uiState = model.state,
        true,
        0.71f,
        0.57f,
        onBack = { onBackAction() },
        onDialogDismiss = dismissAttachmentLimitDialogAction,
    ) {
        // The continue click is passed straight through to the caller's handler.
        PrimaryButtonLayout(
            primary = model.buttonModel,
            onPrimaryClick = continueClickListener,
            scrollable = false,
        ) {
            SectionHeader(model.titleLabel, model.titleExplanation)

            PhotoInput(
                vm = model.photoInputViewModel,
            )
        }
    }
}
