/*
 * Shows the cancellation reasons. The screen hooks its view model into the lifecycle, collects the
 * view model's state, and passes the header and reasons to a shared item list. Taps on that list
 * go back to onReasonSelected.
 */
package au.com.rentanex.cancellation.request.reasons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import au.com.rentanex.cancellation.shared.CancellationItems
import au.com.rentanex.utils.SetupLifecycleCallback
import reasonsmodel.PresenterState

@Composable
fun CancellationReasons(
    model: PresenterState,
    onListItemAction: (String) -> Unit
) = CancellationItems(
    title = model.header,
    items = model.reasons,
    onListItemAction = onListItemAction
)

@Composable
fun CancellationReasonsScreen(vm: CancellationReasonsViewModel) {
    vm.SetupLifecycleCallback()
    CancellationReasons(
        model = vm.state.collectAsState().value,
        onListItemAction = vm::onReasonSelected
    )
}
