/*
 * Renders the cancellation category list. A stateless composable draws the heading and items, and
 * the screen wrapper sets up lifecycle callbacks, collects the view model state and forwards each
 * tapped item's id to selectCategory.
 */
package au.com.rentanex.cancellation.request.categories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import au.com.rentanex.cancellation.shared.CancellationItems
import au.com.rentanex.utils.SetupLifecycleCallback
import categoriesstate.PresenterState

@Composable
fun CancellationCategories(
    model: PresenterState,
    onListItemAction: (String) -> Unit,
) {
    CancellationItems(
        title = model.heading,
        items = model.items,
        onListItemAction = onListItemAction,
    )
}

@Composable
internal fun CancellationCategoriesScreen(vm: CancellationCategoriesViewModel) {
    vm.SetupLifecycleCallback()
    CancellationCategories(
        vm.state.collectAsState().value,
        onListItemAction = { vm.selectCategory(id = it) },
    )
}
