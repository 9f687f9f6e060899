package au.com.rentanex.task.details.recovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import au.com.rentanex.coreui.compose.AirScreenState
import au.com.rentanex.coreui.compose.Dialog
import app.viewstate.NavDestination
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation

import recoverystate.ViewState

@Composable
fun RecoveryTaskScreen(
    vm: RecoveryTaskViewModel,
    onNavigation: (NavDestination) -> Unit,
) {
    SetupLifecycleCallback(viewModel = vm)
    SetupNavigation(
        viewModel = vm,
        onNavigation = onNavigation,
    )

    // The cast requires the flow to emit only ViewState; anything else throws ClassCastException.
    val viewState = vm.viewState()
        .collectAsState()
        .value as ViewState
    val airScreenState = viewState.screenState()
    // Only Dialog draws anything. Default and Loading render nothing.
    if (airScreenState is AirScreenState.Dialog) {
        // Both buttons call the same handler, so vm cannot tell which one was pressed.
        Dialog(
            model = airScreenState.state(),
            onConfirmAction = {
                vm.onDialogButtonClick()
            },
            onDismissAction = {
                vm.onDialogButtonClick()
            },
        )
    } else if (airScreenState is AirScreenState.Default) {
        // do nothing
    } else if (airScreenState == AirScreenState.Loading) {
        // do nothing
    }
}
