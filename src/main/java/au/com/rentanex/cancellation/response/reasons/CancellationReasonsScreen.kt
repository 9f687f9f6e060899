/*
 * Renders the list of cancellation reasons. The stateless CancellationReasons draws a header and
 * items, and the screen binds the view model's lifecycle, collects its state and forwards the
 * selected item's id.
 */
package au.com.rentanex.cancellation.response.reasons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import au.com.rentanex.cancellation.shared.CancellationItems
import au.com.rentanex.utils.SetupLifecycleCallback

import reasonsui.CancellationReasonsState

@Composable
fun CancellationReasons(model: CancellationReasonsState, onListItemAction: (String) -> Unit) {
    CancellationItems(title = model.header, items = model.cancellationItems, onListItemAction = onListItemAction)
}

@Composable
fun CancellationReasonsScreen(vm: CancellationReasonsViewModel) {
    vm.SetupLifecycleCallback()
    // The composable recomposes whenever the view model's state flow emits.
    val model = vm.state.collectAsState().value
    CancellationReasons(model = model) { vm.onReasonSelected(it) }
}
