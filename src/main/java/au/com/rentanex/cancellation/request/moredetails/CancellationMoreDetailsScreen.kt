/*
 * Renders the cancellation "more details" step: a title, optional subtitle, callout and text area
 * above a button group, all drawn from one PresenterState. CancellationMoreDetailsScreen collects
 * that state from the view model and passes it to the stateless CancellationMoreDetails. User
 * input flows back the other way, with text edits and button taps becoming view model calls, so
 * the view model alone decides what is shown next.
 */
package au.com.rentanex.cancellation.request.moredetails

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
import au.com.rentanex.design.compose.fundamentals.typography.optionalAdsTextModel
import au.com.rentanex.utils.SetupLifecycleCallback
import screen.UserManager
import ui.spacing.Spacing
import state.PresenterState

/**
 * Stateless layout that only reads the model and reports events through the two lambdas, so it can
 * be previewed or tested without a view model.
 */
@Composable
fun CancellationMoreDetails(
    model: PresenterState,
    modifier: Modifier = Modifier,
    onButtonAction: (buttonIndex: Int) -> Unit,
    onTextChangedAction: (text: String) -> Unit,
) {
    ButtonContentScreen(
        modifier = modifier,
        padding = UserManager.contentPadding(),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                model.title.adsTextModel()
                model.subtitle.optionalAdsTextModel(
                    modifier = Modifier.padding(top = Spacing.space8),
                )
                au.com.rentanex.design.compose.components.notifications.Callout(model.callout, modifier = Modifier.padding(top = Spacing.space24))
                au.com.rentanex.design.compose.components.inputs.text.textarea.TextArea(
                    model.textArea,
                    onValueChange = { text, _ ->
                        onTextChangedAction(text)
                    },
                )
            }
        },
        buttons = {
            model.buttons.ButtonGroupFromModel { index ->
                onButtonAction(index)
            }
        },
    )
}

@Composable
fun CancellationMoreDetailsScreen(vm: CancellationMoreDetailsViewModel) {
    vm.SetupLifecycleCallback()

    // Recomposes with the latest PresenterState each time the view model emits, for example after
    // every validated keystroke.
    val presenterState by vm.state.collectAsState()
    val focusManager = LocalFocusManager.current
    CancellationMoreDetails(
        model = presenterState,
        onButtonAction = {
            focusManager.clearFocus()
            vm.onButtonClicked()
        },
        onTextChangedAction = { text ->
            vm.onTextChanged(text)
        },
    )
}
