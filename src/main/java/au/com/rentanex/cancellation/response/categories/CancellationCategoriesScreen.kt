/*
 * Shows the cancellation category list: the screen collects PresenterState from its view model and
 * passes it to a stateless composable that draws the title and items, sending each tapped item's
 * id string back to selectCategory.
 */
package au.com.rentanex.cancellation.response.categories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import au.com.rentanex.cancellation.shared.CancellationItems
import au.com.rentanex.utils.SetupLifecycleCallback
import categorystate.PresenterState

@Composable
fun CancellationCategories(model: PresenterState, onListItemAction: (String) -> Unit) {
    CancellationItems(
        title = model.title(),
        items = model.items(),
        onListItemAction = onListItemAction,
    )
}

@Composable
fun CancellationCategoriesScreen(vm: CancellationCategoriesViewModel) {
    vm.SetupLifecycleCallback()

    // The delegated read recomposes the list whenever the state flow emits a new value.
    val state by vm.state.collectAsState()
    CancellationCategories(
        model = state,
        onListItemAction = {
            vm.selectCategory(it)
        },
    )
}
