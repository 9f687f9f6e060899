/*
 * Shows the result of a successful cancellation. The screen hooks its view model into the
 * lifecycle, collects the response state and renders it as action buttons, and each press sends
 * the button's id to onDoneClicked.
 */
package au.com.rentanex.cancellation.request.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.cancellation6.ActionButtons
import app.cancellation6.CancellationResponseUiState
import au.com.rentanex.utils.SetupLifecycleCallback

@Composable
fun CancellationInfo(
    model: CancellationResponseUiState,
    onButtonAction: (id: Int) -> Unit
) = ActionButtons(
    model = model,
    onButtonAction = onButtonAction
)

@Composable
fun CancellationSuccessScreen(vm: CancellationSuccessViewModel) {
    vm.SetupLifecycleCallback()
    CancellationInfo(
        model = vm.state.collectAsState().value,
        onButtonAction = vm::onDoneClicked
    )
}
