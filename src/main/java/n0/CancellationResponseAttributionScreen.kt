/*
 * Renders the attribution screen from a model as a column with a bold title, a callout and body
 * text, with the button group in its own slot. CancellationResponseScreen binds this stateless
 * composable to the view model by collecting its UI state and forwarding each button id to
 * onButtonClicked.
 */
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import alert.Callout

import app.screen.ScrollableButtonLayout
import app.switches.ActionButtonGroup
import app.text.StyledText
import app.text.TextProperties
import app.text.TextValueText
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.fromValue
import ui.spacing.Spacing

@Composable
fun CancellationResponseAttribution(
    model: CancellationResponseAttributionModel,
    onButtonAction: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Content and buttons go in separate slots, so ScrollableButtonLayout places the button group
    // rather than the column.
    ScrollableButtonLayout(
        modifier = modifier,

        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                StyledText(
                    text = model.title.fromValue(),
                    props = TextProperties(bold = true),
                )
                Callout(
                    model = model.callout,
                    modifier = Modifier.padding(top = Spacing.space24),
                )
                // The gap narrows from 24 above the callout to 16 above the body text.
                TextValueText(
                    text = model.text,
                    modifier = Modifier.padding(top = Spacing.space16),
                )
            }
        },
        buttonGroup = {
            ActionButtonGroup(
                model = model.buttonGroupModel,
                action = onButtonAction,

            )
        },
    )
}

@Composable
fun CancellationResponseScreen(
    vm: CancellationResponseAttributionViewModel,
    modifier: Modifier = Modifier,
){
    vm.SetupLifecycleCallback()
    // This is a delegated read of the StateFlow, so any new model the view model emits recomposes
    // this screen.
    val model by vm.uiState.collectAsState()
    CancellationResponseAttribution(
        model = model,
        onButtonAction = vm::onButtonClicked,
        modifier = modifier,
    )
}
