/*
 * Lays out the more-details step of the cancellation flow: a headline, a callout and a free-text
 * reason area above a footer of buttons. The stateless composable takes the UI state and
 * callbacks. The screen wrapper collects state from the view model, forwards text edits to it and
 * handles footer presses.
 */
package au.com.rentanex.cancellation.response.moredetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import au.com.rentanex.coreui.compose.ButtonContentScreen
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.components.inputs.text.textarea.TextArea
import au.com.rentanex.design.compose.components.notifications.Callout
import au.com.rentanex.design.compose.fundamentals.typography.adsTextModel
import au.com.rentanex.utils.SetupLifecycleCallback
import layoutdefaults.ScreenDefaults
import moredetailsstate.CancellationMoreDetailsUiState
import ui.spacing.Spacing

@Composable
fun CancellationMoreDetails(
    model: CancellationMoreDetailsUiState,
    modifier: Modifier = Modifier,
    onButtonAction: (Int) -> Unit,
    onTextChangedAction: (String) -> Unit,
) {
    ButtonContentScreen(
        modifier = modifier,
        paddingValues = ScreenDefaults.contentPadding(),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                adsTextModel(model.headline)
                // Padded at the top to set the callout apart from the headline above it.
                Callout(
                    model.callout,
                    modifier = Modifier.padding(top = Spacing.space16),
                )
                // Only the new text is passed on; the callback's second argument is dropped.
                TextArea(
                    model = model.reasonInput,
                    onTextChanged = { text, _ ->
                        onTextChangedAction(text)
                    },
                )
            }
        },
        footerContent = {
            ButtonGroupFromModel(model.buttons, onButtonAction)
        },
    )
}

@Composable
fun CancellationMoreDetailsScreen(
    vm: CancellationMoreDetailsViewModel,
) {
    vm.SetupLifecycleCallback()
    // Collecting the state flow recomposes the layout whenever the view model publishes new state.
    val state by vm.state.collectAsState()
    // Read here during composition, because composition locals cannot be read inside the
    // non-composable click lambda.
    val focusManager = LocalFocusManager.current
    // Every footer button ignores its index, clears focus so the text area loses it, and then
    // calls onBack.
    CancellationMoreDetails(
        model = state,
        onButtonAction = {
            focusManager.clearFocus()
            vm.onBack()
        },
        onTextChangedAction = vm::onTextChanged,
    )
}
