/*
 * Compose screen for the ad modal. It hands the view model's navigation events to the caller,
 * draws the illustration once state holds a model, and sends button clicks back by index.
 */
package au.com.rentanex.ui.ads.patterns.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import au.com.rentanex.design.compose.patterns.modal.Illustration
import app.viewstate.NavAction
import au.com.rentanex.utils.SetupNavigation

@Composable
fun AdsModalFragmentScreen(
    vm: AdsModalViewModel,
    onNavigation: (NavAction) -> Unit,
) {
    vm.SetupNavigation(onNavigation)

    val state by vm.state.collectAsState()
    state?.let {
        Illustration(it, vm::onItemClicked)
    }
}
