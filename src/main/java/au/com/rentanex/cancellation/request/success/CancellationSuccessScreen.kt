package au.com.rentanex.cancellation.request.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import au.com.rentanex.coreui.compose.AirSuccessScreen
import au.com.rentanex.utils.SetupLifecycleCallback
import successmodel.SuccessState

@Composable
fun CancellationInfo(
    model: SuccessState,
    onButtonAction: (id: Int) -> Unit
) = AirSuccessScreen(
    model = model.airSuccessModel,
    buttonAction = onButtonAction
)

@Composable
fun CancellationSuccessScreen(vm: CancellationSuccessViewModel) {
    SetupLifecycleCallback(vm)
    // onDoneClicked ignores the button id, so every button gives the same result.
    CancellationInfo(
        model = vm.state.collectAsState().value,
        onButtonAction = vm::onDoneClicked
    )
}
