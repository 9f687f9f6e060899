/*
 * Renders the post-task photo step. PhotoScreen reads the current PhotoScreenState from the view
 * model and passes it, together with the navigation callbacks, to PhotoState. PhotoState lays out
 * the screen frame, a header, the photo input and a primary button. The state is read from a
 * Compose state holder during composition, so each setScreenState call in the view model
 * recomposes this tree.
 */
package au.com.rentanex.ui.functionality.posttask.v2.photoscreen

import androidx.compose.runtime.Composable
import au.com.rentanex.coreui.compose.AirScreen
import au.com.rentanex.coreui.compose.PrimaryButtonContentScreen
import au.com.rentanex.ui.functionality.posttask.v2.photoscreen.photoinput.PhotoInput
import au.com.rentanex.ui.functionality.posttask.v2.ui.components.headerPostTask
import app.topbar.TopBarModel
import screenstate.PhotoScreenState

@Composable
fun PhotoScreen(
    primaryActionClicked: () -> Unit,
    virtualBackAction: () -> Unit,
    vm: PhotoScreenViewModel,
) {
    // Read on every composition instead of being kept, so a replaced state (a new button, or the
    // dialog shown or dismissed) is picked up.
    val screenModel = vm.getScreenState()
    PhotoState(
        model = screenModel,
        continueClickListener = primaryActionClicked,
        onBackAction = virtualBackAction,
        dismissAttachmentLimitDialogAction = { vm.dismissAttachmentLimitDialog() },
    )
}

@Composable
fun PhotoState(
    model: PhotoScreenState,
    continueClickListener: () -> Unit,
    onBackAction: () -> Unit,
    dismissAttachmentLimitDialogAction: () -> Unit,
) {
    AirScreen(
        TopBarModel(),
        model.airScreenState,
        true,
        0.71f,
        0.57f,
        onBackClick = onBackAction,
        onDialogDismiss = dismissAttachmentLimitDialogAction,
    ) {
        // Loading is fixed to false here. The button's label, style and enabled state come
        // entirely from model.button, which the view model swaps as photos are picked.
        PrimaryButtonContentScreen(
            button = model.button,
            onButtonClick = continueClickListener,
            isLoading = false,
        ) {
            headerPostTask(
                title = model.title,
                explanation = model.explanation,
            )
            PhotoInput(
                item = model.photoInputViewModel,
            )
        }
    }
}
