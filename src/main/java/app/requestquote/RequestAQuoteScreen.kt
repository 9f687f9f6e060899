/*
 * Shows the success step of a quote request. Content reads the SuccessState from the view model
 * and renders its dialog state through the shared screen Content, sending each pressed button's
 * index back to onButtonClicked.
 */
package app.requestquote

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteSuccessViewModel
import au.com.rentanex.utils.SetupLifecycleCallback

object RequestAQuoteScreen {
    @Composable
    fun Content(vm: RequestAQuoteSuccessViewModel) {
        vm.SetupLifecycleCallback()
        // The cast throws if uiState holds anything other than SuccessState.
        val model = vm.uiState.collectAsState().value as SuccessState

        actionButtons(
            model = model,
            onButtonAction = { handleButtonAction(vm, it) }
        )
    }

    private fun handleButtonAction(
        vm: RequestAQuoteSuccessViewModel,
        index: Int
    ) {
        vm.onButtonClicked(index)
    }

    @Composable
    fun actionButtons(model: SuccessState, onButtonAction: (Int) -> Unit) {
        app.screen.Content(model.state, onButtonAction)
    }
}
