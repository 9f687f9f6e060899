/*
 * Renders the cancellation introduction page. A view-model-bound entry point collects the request
 * screen's UI state and passes it, with navigation callbacks, to a stateless layout. That layout
 * stacks the title, the body, an optional information component and an optional policy list in a
 * top-aligned column above the model's primary button group. Policy links report a route string
 * through onRouteAction, and the button group reports through onPrimaryAction; the entry point
 * wires these to vm.navigate and vm.navigateToNextStep.
 */
package au.com.rentanex.cancellation.request.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.cancellation.shared.information.CancellationInformationComponent
import au.com.rentanex.coreui.compose.ButtonContentScreen
import app.ui.content.PolicyBulletListContent
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.fundamentals.typography.optionalAdsTextModel
import au.com.rentanex.utils.SetupLifecycleCallback
import cancellation.request.ui.CancellationRequestScreenUiState
import cancellation.request.ui.CancellationRequestScreenViewModel
import ui.spacing.Spacing

@Composable
fun CancellationInfoScreen(
    vm: CancellationRequestScreenViewModel,
    modifier: Modifier,
) {
    vm.SetupLifecycleCallback()

    // collectAsState subscribes to uiState, so each new emission recomposes the layout with the
    // latest model.
    CancellationInfo(
        model = vm.uiState.collectAsState().value,
        modifier = modifier,
        onPrimaryAction = vm::navigateToNextStep,
        onRouteAction = vm::navigate,
    )
}

/**
 * Takes all data and actions as parameters and keeps no state of its own, so it can be rendered
 * with any hand-built model.
 */
@Composable
fun CancellationInfo(
    model: CancellationRequestScreenUiState,
    onPrimaryAction: () -> Unit,
    onRouteAction: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    ButtonContentScreen(
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                model.title.optionalAdsTextModel()
                // The body sits space16 below the title, while the information and policy sections
                // below it use space24 of top spacing.
                model.body.optionalAdsTextModel(
                    modifier =
                        Modifier.padding(
                            top = Spacing.space16,
                        ),
                )
                // A section whose model is null is left out entirely rather than drawn empty, and
                // its top padding goes with it.
                model.informationComponent?.let {
                    CancellationInformationComponent(
                        model = it,
                        modifier =
                            Modifier.padding(
                                top = Spacing.space24,
                            ),
                    )
                }
                model.policy?.let {
                    PolicyBulletListContent(
                        model = it,
                        modifier =
                            Modifier.padding(
                                top = Spacing.space24,
                            ),
                        onClick = onRouteAction,
                    )
                }
            }
        },
        buttonGroup = {
            ButtonGroupFromModel(
                buttonGroup = model.primaryButton,
                onButtonAction = { onPrimaryAction() },
            )
        },
    )
}
