/*
 * Builds a stepper screen where the user types a description and continues. DescriptionScreen
 * wraps the content in an AirScreen with a back-only top bar and a progress bar, and wires view
 * model data and callbacks into DescriptionState. DescriptionState lays out a header, a text area
 * and a primary button. Text edits go to vm.z, and the continue click and system back each call
 * the view model alongside a navigation callback.
 */
package au.com.rentanex.ui.functionality.posttask.v2.descriptionscreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.rentanex.coreui.compose.AirScreen
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.coreui.compose.PrimaryButtonContentScreen
import au.com.rentanex.design.compose.components.inputs.text.textarea.TextArea
import au.com.rentanex.ui.functionality.posttask.v2.ui.components.headerPostTask
import app.topbar.TopBarModel
import app.offers.description.DescriptionModel
import description.DescriptionScreenViewModel

/**
 * On continue, primaryActionClicked() runs before vm.B().
 */
@Composable
fun DescriptionScreen(
    primaryActionClicked: () -> Unit,
    virtualBackAction: () -> Unit,
    backAction: () -> Unit,
    vm: DescriptionScreenViewModel,
) {
    // The top-bar back arrow calls only virtualBackAction, while system back calls vm.C() and
    // backAction(). Here progress 0.57 and offset 0.43 sum to 1.
    AirScreen(
        model = TopBarModel(
            showBack = true,
            showClose = false,
        ),
        uiState = AirScreenState.Default,
        isStepper = true,
        progress = 0.57f,
        offset = 0.43f,
        onBackClick = virtualBackAction,
        onCloseClick = {},
        content = {
            DescriptionState(
                model = vm.y(),
                onTextAreaChangedAction = { vm.z(it) },
                continueClickListener = {
                    primaryActionClicked()
                    vm.B()
                },
            )
        },
    )

    // System back notifies the view model before leaving the screen
    BackHandler {
        // vm.C() runs before backAction(), so it completes before any navigation that backAction
        // starts.
        vm.C()
        backAction()
    }
}

/**
 * Holds no state of its own: it reads every label and the text from model and reports edits and
 * clicks through the lambdas.
 */
@Composable
fun DescriptionState(
    model: DescriptionModel,
    onTextAreaChangedAction: (String) -> Unit,
    continueClickListener: () -> Unit,
) {
    // TextArea's second onValueChange argument is discarded, so only the text string is forwarded.
    PrimaryButtonContentScreen(
        primaryButtonLabel = model.c(),
        primaryButtonAction = continueClickListener,
        topContent = {
            headerPostTask(
                title = model.f(),
                subtitle = model.e(),
            )

            TextArea(
                modifier = Modifier.fillMaxWidth(),
                textArea = model.d(),
                onValueChange = { text, _ -> onTextAreaChangedAction(text) },
            )
        },
    )
}
