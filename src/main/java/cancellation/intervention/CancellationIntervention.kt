package cancellation.intervention

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.cancellation.injection.ListPadding
import app.screen.ScrollableButtonLayout
import app.switches.ActionButtonGroup
import app.text.Markdown
import app.text.TextProperties
import app.text.renderText
import app.ui.content.PolicyBulletListContent
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.invoke
import au.com.rentanex.cancellation.shared.information.CancellationInformationComponent
import ui.spacing.Spacing

/**
 * The content scrolls in top-to-bottom order: bold title, markdown subtitle, then the optional
 * information and policy sections. The button group sits in its own slot outside that column.
 */
@Composable
fun CancellationIntervention(
    model: CancellationInterventionModel,
    onButtonAction: (id: Int) -> Unit,
    onRouteAction: (route: String) -> Unit,
    modifier: Modifier = Modifier
) {
    ScrollableButtonLayout(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = ListPadding.horizontal()),
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                renderText(
                    text = model.title(),
                    textProperties = TextProperties(bold = true)
                )
                Markdown(model.subtitleBody(), modifier = Modifier.padding(top = Spacing.space8))
                // Both optional sections get the same 24 top spacing, so either one can be absent
                // without leaving a gap.
                model.cancellationInformationModel?.let {
                    CancellationInformationComponent(
                        it,
                        modifier = Modifier.padding(
                            top = Spacing.space24
                        )
                    )
                }
                model.policyModel?.let {
                    // Route taps from policy links go straight to onRouteAction and bypass the
                    // button-id handling.
                    PolicyBulletListContent(it, modifier = Modifier.padding(top = Spacing.space24), onRouteAction)
                }
            }
        },
        buttonGroup = {
            ActionButtonGroup(model.buttonGroupModel, onButtonAction)
        }
    )
}

@Composable
fun CancellationInterventionScreen(
    vm: CancellationInterventionViewModel,
    modifier: Modifier = Modifier
) {
    vm.SetupLifecycleCallback()
    // Recomposes whenever the view model emits a new model.
    val model by vm.state.collectAsState()
    CancellationIntervention(
        model = model,
        onButtonAction = { vm.onButtonAction(it) },
        onRouteAction = { vm.onRouteAction(it) },
        modifier = modifier
    )
}
