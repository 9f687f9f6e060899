/*
 * Draws the cancellation success screen from a CancellationResponseUiState. The view model's state
 * flow is read with collectAsState, so the screen redraws when the flow emits. A button press
 * reaches the view model as an Int, and the view model looks up the matching action string. The
 * scrolling area holds the icon, title and body. The button group stays in its own slot of
 * ScrollableButtonLayout.
 */
package app.cancellation6

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.rentanex.utils.SetupLifecycleCallback
import app.switches.ActionButtonGroup
import app.avatar.Drawable
import ui.spacing.Spacing
import app.text.OptionalTextValue
import app.text.TextProperties
import app.text.renderTextValue
import app.screen.ScrollableButtonLayout

@Composable
fun ActionButtons(model: CancellationResponseUiState, onButtonAction: (action: Int) -> Unit) {
    ScrollableButtonLayout(
        content = {
            Drawable(
                drawable = model.airSuccessScreenModel.states.visual,
                modifier = Modifier
                    .padding(top = Spacing.space64)
                    .size(86.dp),
            )

            renderTextValue(
                value = model.airSuccessScreenModel.states.title.text,
                modifier = Modifier.padding(top = Spacing.space8),
                props = TextProperties(bold = true),
                style = TextStyle(textAlign = TextAlign.Center),
            )

            OptionalTextValue(
                value = model.airSuccessScreenModel.states.body.text,
                modifier = Modifier.padding(top = Spacing.space8),
                style = TextStyle(textAlign = TextAlign.Center),
            )
        },
        buttonGroup = {
            ActionButtonGroup(model = model.airSuccessScreenModel.buttonGroup, action = onButtonAction)
        },
    )
}

@Composable
fun CancellationSuccessScreen(vm: CancellationSuccessViewModel) {
    vm.SetupLifecycleCallback()
    // The Int given by ActionButtonGroup is passed to the view model unchanged.
    ActionButtons(
        model = vm.uiState.collectAsState().value,
        onButtonAction = { vm.onButtonClicked(it) },
    )
}
