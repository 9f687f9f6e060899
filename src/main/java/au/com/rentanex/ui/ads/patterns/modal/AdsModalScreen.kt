package au.com.rentanex.ui.ads.patterns.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import au.com.rentanex.design.compose.patterns.modal.Illustration
import au.com.rentanex.ui.framework.NavDestination
import au.com.rentanex.utils.SetupNavigation

@Composable
fun AdsModalFragmentScreen(
    vm: AdsModalViewModel,
    onNavigation: (NavDestination) -> Unit,
) {
    vm.SetupNavigation(onNavigation)

    val state by vm.state.collectAsState()
    // State stays null until setModel is called, and nothing is rendered until then.
    state?.let {
        Illustration(it, vm::onItemClicked)
    }
}
