/*
 * Shows the recovery task's dialog from a view model's state and sends both of its buttons back to
 * the view model. The lifecycle and navigation hooks are set up first. The state flow is then
 * collected and cast to the recovery model, and only a Shown uiState draws anything.
 */
package au.com.rentanex.task.details.recovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import app.screen.DialogState as AirScreenState
import au.com.rentanex.coreui.compose.Dialog
import app.viewstate.NavAction as NavDestination
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation

import app.recovery.RecoveryTaskModel as ViewState

@Composable
fun RecoveryTaskScreen(
    vm: RecoveryTaskViewModel,
    onNavigation: (NavDestination) -> Unit,
) {
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation)

    val viewState = vm.getState()
        .collectAsState()
        .value as ViewState
    val airScreenState = viewState.uiState
    // Only Dialog draws anything. Default and Loading render nothing.
    if (airScreenState is AirScreenState.Shown) {
        // Confirm and dismiss call the same handler, so the view model cannot tell which button
        // was pressed.
        Dialog(
            model = airScreenState.model,
            onConfirmAction = {
                vm.onDialogButtonClicked()
            },
            onDismissAction = {
                vm.onDialogButtonClicked()
            },
        )
    } else if (airScreenState is AirScreenState.Idle) {
        // do nothing
    } else if (airScreenState == AirScreenState.Dismissed) {
        // do nothing
    }
}
