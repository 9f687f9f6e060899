/*
 * Shows the payment success screen: the public composable collects the view model's state, hands
 * its success model to the shared success screen, and routes button ids back to onButtonAction.
 */
package au.com.rentanex.valsalix.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.screen.Content as AirSuccessScreen
import gallelix.ButtonGroupUiState as PresenterState

@Composable
fun RequestPaymentSuccessScreen(vm: RequestPaymentSuccessViewModel) {
    val state = vm.uiState.collectAsState()
    return RequestPaymentSuccess(state.value) { vm.onButtonAction(it) }
}

@Composable
private fun RequestPaymentSuccess(state: PresenterState, onAction: (Int) -> Unit) {
    AirSuccessScreen(
        model = state.successScreenModel,
        buttonAction = onAction
    )
}
