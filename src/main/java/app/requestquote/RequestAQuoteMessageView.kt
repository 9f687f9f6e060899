/*
 * Renders the screen where the user writes a quote request message. MessageScreen reads the
 * current model from the view model's state flow and passes MessageView plain callbacks, so
 * MessageView depends only on the model and two lambdas. Text edits are forwarded to updateText
 * and the send button to submit. Because the state is collected as Compose state, each new model
 * the view model emits recomposes the view with updated title, text and button.
 */
package app.requestquote

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.cancellation.injection.ListPadding
import app.screen.ScrollableButtonLayout
import app.switches.ActionButtonGroup
import app.text.TextValueText
import app.text.valueText
import app.ui.form.TextArea
import au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteMessageViewModel
import au.com.rentanex.utils.SetupLifecycleCallback
import ui.spacing.Spacing

object RequestAQuoteMessageView {
    @Composable
    fun MessageScreen(
        vm: RequestAQuoteMessageViewModel,
        modifier: Modifier
    ) {
        // Called on each composition, before the state is read.
        vm.SetupLifecycleCallback()
        // collectAsState subscribes to the flow, so every emission recomposes this screen; the
        // cast throws ClassCastException if the flow holds a different model type.
        val model = vm.state.collectAsState().value as RequestAQuoteMessageModel
        MessageView(
            model = model,
            onPrimaryAction = { vm.submit() },
            onTextAreaChangedAction = { vm.updateText(it) },
            modifier = modifier
        )
    }

    @Composable
    fun MessageView(
        model: RequestAQuoteMessageModel,
        onPrimaryAction: () -> Unit,
        onTextAreaChangedAction: (String) -> Unit,
        modifier: Modifier
    ) {
        // Title, description and text area go in the scrolling content, while the send button
        // group is supplied separately through buttonGroup.
        ScrollableButtonLayout(
            contentPadding = ListPadding.paddingValues(),
            modifier = modifier,
            content = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    valueText(
                        text = model.title,
                        modifier = Modifier
                            .padding(bottom = Spacing.space8)
                            .fillMaxWidth()
                    )
                    TextValueText(
                        text = model.description
                    )
                    // Only the new text is forwarded; the listener's second argument is dropped.
                    TextArea(
                        model = model.textAreaModel,
                        onValueChange = { value, _ -> onTextAreaChangedAction(value) }
                    )
                }
            },
            buttonGroup = {
                ActionButtonGroup(
                    model = model.sendButton,
                    action = { onPrimaryAction() }
                )
            }
        )
    }
}
