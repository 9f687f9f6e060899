/*
 * Shows the date step of the post-task flow. DateScreen reads the view model's current screen
 * model and hands it, along with the nested date input view model, to the stateless
 * DateScreenContent. It also wires the three exits: the primary button and the system back both
 * save the selection to the draft, while the top-bar back only calls virtualBackAction.
 */
package au.com.rentanex.ui.functionality.posttask.v2.datescreen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import au.com.rentanex.coreui.compose.AirScreen
import app.topbar.TopBarModel
import au.com.rentanex.coreui.compose.PrimaryButtonContentScreen
import au.com.rentanex.ui.functionality.posttask.v2.datescreen.dateinput.DateInput
import au.com.rentanex.ui.functionality.posttask.v2.datescreen.dateinput.DateInputViewModel
import au.com.rentanex.ui.functionality.posttask.v2.ui.components.headerPostTask

@Composable
fun DateScreen(
    primaryActionClicked: () -> Unit,
    virtualBackAction: () -> Unit,
    backAction: () -> Unit,
    vm: DateScreenViewModel,
) {
    // Reading the Compose state value here means this screen recomposes whenever the view model
    // replaces its model, for example when the continue button becomes enabled.
    val modelState = vm.getModelState()

    DateScreenContent(
        model = modelState,
        dateInputViewModel = vm.dateInputViewModel,
        primaryActionClicked = {
            primaryActionClicked()
            vm.saveDateSelection()
        },
        onBackAction = { virtualBackAction() },
    )

    // Intercepts the system back gesture, so backAction is only reached after the selection has
    // been persisted.
    BackHandler {
        // Persist the current selection before leaving the screen
        vm.saveDateSelection()
        backAction()
    }
}

@Composable
fun DateScreenContent(
    model: DateScreenModel,
    dateInputViewModel: DateInputViewModel,
    primaryActionClicked: () -> Unit,
    onBackAction: () -> Unit,
) {
    AirScreen(
        model = TopBarModel(),
        uiState = model.screenState,
        isStepper = true,
        progress = 0.28f,
        offset = 0.14f,
        onBackClick = onBackAction,
    ) {
        PrimaryButtonContentScreen(
            buttonModel = model.button,
            onClick = primaryActionClicked,
            horizontalAlignment = Alignment.Start,
        ) {
            headerPostTask(text = model.title, explanation = model.explanation)
            DateInput(dateInputViewModel)
        }
    }
}
