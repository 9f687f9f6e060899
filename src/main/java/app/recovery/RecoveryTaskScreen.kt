/*
 * Composable that wires a RecoveryTaskViewModel to the UI. It registers lifecycle callbacks and
 * navigation, collects the view model's state, and shows an alert dialog only while that state is
 * Shown.
 */
package app.recovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.screen.AlertDialog
import app.screen.DialogState
import app.viewstate.NavAction
import au.com.rentanex.task.details.recovery.RecoveryTaskViewModel
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation

@Composable
fun RecoveryTaskScreen(
    vm: RecoveryTaskViewModel,
    onNavigation: (NavAction) -> Unit
) {
    vm.SetupLifecycleCallback()

    vm.SetupNavigation(onNavigation)
    // collectAsState recomposes this screen on each new state, so the dialog appears or disappears
    // as the state changes.
    val uiState by vm.getState().collectAsState()
    when(val dialogState = uiState.uiState){
        is DialogState.Shown ->{
            // Both dialog buttons are handled by the same view model action
            AlertDialog(
                model = dialogState.model,
                onConfirmAction = { vm.onDialogButtonClicked() },
                onDismissAction = { vm.onDialogButtonClicked() },
            )
        }
        is DialogState.Idle -> {}
        DialogState.Dismissed -> {}
    }
}
