/*
 * Renders a title-entry step of a post-task flow. TitleScreen reads presenter state from the view
 * model and passes it to TitleState, wiring each UI event back to a view model method. TitleState
 * builds a stepper screen from that state alone, with a header, help item, text input and primary
 * button. Navigation callbacks go to the view model instead of being called here directly.
 */
package au.com.rentanex.ui.functionality.posttask.v2.titlescreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.rentanex.coreui.compose.AirScreen
import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.coreui.compose.PrimaryButtonContentScreen
import au.com.rentanex.design.compose.components.inputs.text.textinput.TextInput
import au.com.rentanex.ui.functionality.posttask.v2.ui.components.headerPostTask
import app.topbar.TopBarModel
import presentation.PresenterState

@Composable
fun TitleScreen(
    primaryActionClicked: () -> Unit,
    exitAction: () -> Unit,
    backAction: () -> Unit,
    vm: TitleScreenViewModel
) {
    val model = vm.presenterState()
    // Continue calls primaryActionClicked before vm.onContinueClicked, so the outer handler runs
    // first.
    TitleState(
        model = model,
        continueClickListener = {
            primaryActionClicked.invoke()
            vm.onContinueClicked()
        },
        onBackAction = { vm.onBackClicked(exitAction) },
        exitAction = exitAction,
        dismissDialogAction = { vm.onDismissDialog() },
        onTextChangedAction = { vm.onTitleChanged(it) }
    )
    // System back goes to onSystemBack with backAction, while the top bar back goes to
    // onBackClicked with exitAction.
    BackHandler {
        vm.onSystemBack(backAction)
    }
}

@Composable
fun TitleState(
    model: PresenterState,
    continueClickListener: () -> Unit,
    onBackAction: () -> Unit,
    exitAction: () -> Unit,
    dismissDialogAction: () -> Unit,
    onTextChangedAction: (String) -> Unit
) {
    val screenState: AirScreenState = model.airScreenState()
    AirScreen(
        model = TopBarModel(),
        uiState = screenState,
        isStepper = true,
        progress = 0.14f,
        onBackClick = onBackAction,
        onCloseClick = exitAction,
        onDialogDismiss = dismissDialogAction
    ) {
        PrimaryButtonContentScreen(
            buttonName = model.buttonName(),
            ctaListener = continueClickListener
        ) {
            val headerInformation = model.headerInformation()
            val helpItem = model.helpItem()
            headerPostTask(information = headerInformation, helpItem = helpItem)
            TextInput(
                model = model.textInputModel(),
                modifier = Modifier.fillMaxWidth(),
                onTextChanged = { text, _ ->
                    onTextChangedAction(text)
                }
            )
        }
    }
}
