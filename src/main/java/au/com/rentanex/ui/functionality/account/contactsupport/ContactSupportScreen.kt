package au.com.rentanex.ui.functionality.account.contactsupport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.topbar.TopBarModel
import au.com.rentanex.coreui.compose.AirScreen
import au.com.rentanex.ui.framework.NavDestination
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.fromValue as toStr

@Composable
fun ContactSupportScreen(
    vm: ContactSupportViewModel,
    onNavigation: (NavDestination) -> Unit,
) {
    vm.SetupLifecycleCallback()
    SetupNavigation(vm, onNavigation)

    // Collecting the state flow recomposes the screen on each new state. The banner text becomes
    // the screen title.
    val uiState = vm.uiState.collectAsState().value
    // Back and close both call vm.close(), so either one leaves the screen the same way.
    AirScreen(
        model =
            TopBarModel(
                title = uiState.bannerText.toStr(),
            ),
        uiState = uiState.screenState,
        onBackClick = { vm.close() },
        onCloseClick = { vm.close() },
    ) {
        // The screen has no body content
    }
}
