/*
 * Draws the cancellation intervention step: the screen collects PresenterState from its view model
 * and feeds a stateless composable. That composable lays out a bold title, a markdown description,
 * optional information and policy blocks, and a button group. Button taps come back as an Int and
 * policy route selections as a String, and each is forwarded to its own view model handler.
 */
package au.com.rentanex.cancellation.response.intervention

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import au.com.rentanex.cancellation.shared.information.CancellationInformationComponent
import au.com.rentanex.coreui.compose.ButtonContentScreen
import au.com.rentanex.coreui.compose.utils.PolicyComponent
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.fundamentals.typography.MarkdownText
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.Title3
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.fromValue as toStr
import buttoncontent.ButtonContentPadding
import interventionstate.PresenterState
import ui.spacing.Spacing

@Composable
fun CancellationIntervention(
    model: PresenterState,
    onButtonAction: (Int) -> Unit,
    onRouteAction: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    ButtonContentScreen(
        modifier = modifier,
        contentPadding = ButtonContentPadding.paddingValues(),
        content = {
            Column {
                Title3(model.title().toStr(), textProperties = TextProperties(bold = true))
                MarkdownText(model.description().toStr(), modifier = Modifier.padding(top = Spacing.space16))
                // A null information or policy value leaves out that block together with its top
                // padding.
                model.information()?.let { CancellationInformationComponent(it, modifier = Modifier.padding(top = Spacing.space8)) }
                // Route strings chosen inside the policy block pass up through onRouteAction to
                // the view model.
                model.policy()?.let { PolicyComponent(it, modifier = Modifier.padding(top = Spacing.space8), onRouteSelected = onRouteAction) }
            }
        },
        buttonGroup = {
            ButtonGroupFromModel(model.buttonGroup(), onButtonAction)
        },
    )
}

@Composable
fun CancellationInterventionScreen(vm: CancellationInterventionViewModel, modifier: Modifier = Modifier) {
    // Registers lifecycle callbacks with the view model before its state is collected.
    vm.SetupLifecycleCallback()

    val state by vm.uiState.collectAsState()
    CancellationIntervention(
        model = state,
        onButtonAction = { vm.onButtonAction(it) },
        onRouteAction = { vm.onRouteSelected(it) },
        modifier = modifier,
    )
}
