/*
 * Builds the cancellation category screen. The stateful entry point registers lifecycle callbacks
 * on the view model, collects its UI state and forwards each list item action string to
 * selectCategory, while the stateless part only renders the list.
 */
package cancellation.categories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.ui.list.ItemList
import au.com.rentanex.utils.SetupLifecycleCallback

@Composable
fun CancellationCategoriesScreen(vm: CancellationCategoriesViewModel) {
    vm.SetupLifecycleCallback()
    val uiState = vm.uiState.collectAsState().value
    CancellationCategories(uiState) { vm.selectCategory(it) }
}

@Composable
fun CancellationCategories(model: CancellationCategoriesModel, onListItemAction: (String) -> Unit) {
    ItemList(model.subTitle, model.items, onListItemAction)
}
