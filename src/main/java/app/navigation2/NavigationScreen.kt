/*
 * Connects the view model's navigation to onNavigation, then renders its illustration once state
 * is non-null; a button tap sends its position to navigateToItem.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.viewstate.NavAction
import au.com.rentanex.utils.SetupNavigation
import illustration.showIllustrationWithButtons

@Composable
fun NavigationScreen(
    vm: NavigationViewModel,
    onNavigation: (NavAction) -> Unit,
) {
    vm.SetupNavigation(onNavigation)
    val state = vm.state.collectAsState().value
    state?.let {
        showIllustrationWithButtons(it, onButtonAction = vm::navigateToItem)
    }
}
