/*
 * Renders the attribution step of a cancellation response: a bold title, a callout and a body,
 * with a button group below. The outer composable collects the view model's state and forwards
 * button taps to it. The inner one draws only from the PresenterState it is given. Each tap is
 * reported as the pressed button's index, and the view model decides what that index does.
 */
package au.com.rentanex.cancellation.response.attributionresponse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.rentanex.coreui.compose.ButtonContentScreen
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.components.notifications.Callout
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import au.com.rentanex.design.compose.fundamentals.typography.title4
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.fromValue as toStr

import defaults.UserManager

import ui.spacing.Spacing

import presentation.PresenterState

@Composable
fun CancellationResponseAttributionScreen(
    vm: CancellationResponseAttributionViewModel,
    modifier: Modifier = Modifier,
) {
    vm.SetupLifecycleCallback()

    // collectAsState subscribes while this composable is in composition and recomposes it whenever
    // uiState emits a new PresenterState.
    val model by vm.uiState.collectAsState()

    CancellationResponseAttribution(
        model = model,
        modifier = modifier,
        onButtonAction = vm::onButtonAction,
    )
}

/**
 * Holds no state of its own, so it can be shown with any PresenterState and callback, without a
 * view model.
 */
@Composable
fun CancellationResponseAttribution(
    model: PresenterState,
    onButtonAction: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    ButtonContentScreen(
        modifier = modifier,
        padding = UserManager.defaultPadding(),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                title4(text = model.title.toStr(), properties = TextProperties(isBold = true))
                // Top padding of 8 above the callout and 16 above the body spaces the three blocks
                // beneath the title.
                Callout(
                    model = model.callout,
                    modifier = Modifier.padding(top = Spacing.space8),
                )
                textInputBody(
                    model = model.body,
                    modifier = Modifier.padding(top = Spacing.space16),
                )
            }
        },
        buttons = {
            ButtonGroupFromModel(model = model.buttonGroup, onButtonAction = onButtonAction)
        },
    )
}
