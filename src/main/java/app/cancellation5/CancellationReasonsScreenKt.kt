/*
 * Renders the cancellation reason list from the view model's state and hands each tapped item id
 * back to the view model.
 */
package app.cancellation5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.ui.list.ItemList
import au.com.rentanex.utils.SetupLifecycleCallback

@Composable
fun CancellationReasonsScreen(vm: CancellationReasonsViewModel) {
    vm.SetupLifecycleCallback()

    // The state is read as Compose state, so a new model value recomposes the list.
    CancellationReasonsContent(
        model = vm.state.collectAsState().value,
        onListItemAction = {
            vm.selectReason(it)
        }
    )
}

@Composable
fun CancellationReasonsContent(
    model: CancellationReasonsModel,
    onListItemAction: (String) -> Unit
) {
    ItemList(
        title = model.subTitle,
        items = model.items,
        onListItemAction = onListItemAction
    )
}
