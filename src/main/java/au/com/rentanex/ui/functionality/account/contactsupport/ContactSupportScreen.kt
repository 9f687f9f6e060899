package au.com.rentanex.ui.functionality.account.contactsupport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.topbar.TopBarModel
import app.screen.Screen
import app.viewstate.NavAction
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.fromValue as toStr

@Composable
fun ContactSupportScreen(
    vm: ContactSupportViewModel,
    onNavigation: (NavAction) -> Unit,
) {
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation)

    // Collecting the state flow recomposes the screen on each new state. The title becomes
    // the screen title.
    val uiState = vm.state.collectAsState().value
    // Back and close both call vm.navigateUp(), so either one leaves the screen the same way.
    Screen(
        model =
            TopBarModel(
                title = uiState.title.toStr(),
            ),
        uiState = uiState.uiState,
        onBack = { vm.navigateUp() },
        onClose = { vm.navigateUp() },
    ) {
        // The screen has no body content
    }
}
