/*
 * Draws the cancellation reasons as a titled item list and connects it to its view model: the
 * route collects the view model's state and passes each tapped item's string id to selectReason.
 */
package app.cancellation.reasons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.ui.list.ItemList
import au.com.rentanex.utils.SetupLifecycleCallback

@Composable
fun CancellationReasonsScreen(
    model: CancellationReasonsModel,
    onListItemAction: (String) -> Unit,
) {
    ItemList(
        title = model.subTitle,
        items = model.items,
        onListItemAction = onListItemAction,
    )
}

@Composable
fun CancellationReasonsRoute(vm: CancellationReasonsViewModel) {
    vm.SetupLifecycleCallback()

    CancellationReasonsScreen(
        model = vm.uiState.collectAsState().value,
        onListItemAction = vm::selectReason,
    )
}
