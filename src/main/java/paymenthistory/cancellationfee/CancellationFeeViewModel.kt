/*
 * Holds the cancellation-fee sheet state and turns button taps into navigation or dismissal.
 * setCallbacks supplies the route and dismiss handlers, updateFromSheet maps the domain sheet into
 * the UI model, and taps are resolved against the current state. Until setCallbacks runs, routes
 * are ignored and dismissal does nothing.
 */
package paymenthistory.cancellationfee

import app.switches.ButtonGroupModel
import au.com.rentanex.repositories.domain.paymenthistory.AccountPaymentHistoryCancellationFeeDeductedBottomSheet
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CancellationFeeViewModel @Inject constructor() :
    AirViewModel() {

    /**
     * The defaults are no-ops, so a tap that comes before setCallbacks has no effect.
     */
    private var onRouteAction: (String) -> Unit = ::ignoreRoute
    private var onDismissAction: () -> Unit = ::doNothing

    private val initialState =
        PaymentHistoryCancellationFeeDeductedModel(
            title = null,
            body = null,
            buttonGroup = ButtonGroupModel(
                buttons = emptyList(),
            ),
        )

    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<PaymentHistoryCancellationFeeDeductedModel> = mutableState

    fun setCallbacks(
        routeAction: (String) -> Unit,
        dismissAction: () -> Unit,
    ) {
        onRouteAction = routeAction
        onDismissAction = dismissAction
    }

    fun updateFromSheet(
        sheet: AccountPaymentHistoryCancellationFeeDeductedBottomSheet
    ) {
        mutableState.update { current ->
            current.copy(
                title = sheet.title?.toModel(),
                body = sheet.body?.toModel(),
                buttonGroup = sheet.buttonGroup.toModel(),
            )
        }
    }

    /**
     * An index outside the list, a button without an action, or an action without a deep link each
     * give null, which dismisses; for example, index 3 with two buttons dismisses.
     */
    fun onActionClicked(index: Int) {
        val route =
            state.value.buttonGroup.buttons.getOrNull(index)?.action?.onClickDeepLink
        dispatchRoute(route)
    }

    fun onRouteClicked(appRoute: String) {
        dispatchRoute(appRoute)
    }

    // Falls back to dismissing when there is no route to follow
    private fun dispatchRoute(route: String?) {
        if (route != null) {
            onRouteAction(route)
        } else {
            onDismissAction()
        }
    }

    private fun ignoreRoute(route: String) = Unit
    private fun doNothing() = Unit
}
