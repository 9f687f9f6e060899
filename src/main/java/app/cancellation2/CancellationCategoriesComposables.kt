/*
 * Shows the cancellation category list: the screen collects the view model's state and passes
 * tapped item ids back to it, while the content itself stays stateless.
 */
package app.cancellation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import app.ui.list.ItemList

import au.com.rentanex.utils.SetupLifecycleCallback

@Composable
fun CancellationCategoriesContent(
    model: CancellationCategoriesModel,
    onListItemAction: (String) -> Unit
) {
    ItemList(model.subTitle, model.items, onListItemAction)
}

@Composable
fun CancellationCategoriesScreen(vm: CancellationCategoriesViewModel) {
    vm.SetupLifecycleCallback()

    // Recomposes the content whenever the state flow emits a new model.
    val state = vm.state.collectAsState()
    CancellationCategoriesContent(
        model = state.value,
        onListItemAction = { vm.onItemSelected(it) }
    )
}
