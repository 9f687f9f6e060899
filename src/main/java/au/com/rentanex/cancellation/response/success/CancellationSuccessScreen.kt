/*
 * Shows the cancellation success screen. CancellationSuccessScreen registers the view model's
 * lifecycle callbacks and then collects its state flow. It passes each presenter state to
 * CancellationInfo, which has no state of its own. CancellationInfo puts the icon, a centred title
 * and a centred description in the content slot and the button group in the sticky slot. A tapped
 * button's id goes back to the view model's click handler.
 */
package au.com.rentanex.cancellation.response.success

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.rentanex.coreui.compose.ButtonContentScreen
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.fundamentals.typography.OptionalBody
import au.com.rentanex.design.compose.fundamentals.typography.OptionalTitle3
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.utils.SetupLifecycleCallback
import ui.spacing.Spacing
import presentation.PresenterState
import success.AirSuccessModel

/**
 * Every value shown comes from model.model, and the only thing sent upward is the tapped button's
 * id.
 */
@Composable
internal fun CancellationInfo(
    model: PresenterState<AirSuccessModel>,
    onButtonAction: (Int) -> Unit
) {
    // The buttons go in the sticky slot, not in content, so ButtonContentScreen lays them out
    // apart from the icon and texts.
    ButtonContentScreen(
        content = {
            AirDrawing(
                model = model.model.content.icon,
                modifier = Modifier
                    .padding(top = Spacing.space32)
                    .size(86.dp)
            )

            OptionalTitle3(
                text = model.model.content.title.text,
                modifier = Modifier
                    .padding(top = Spacing.space16),
                textProperties = TextProperties(true),
                textStyle = TextStyle(
                    textAlign = TextAlign.Center
                )
            )

            OptionalBody(
                text = model.model.content.description.text,
                modifier = Modifier
                    .padding(top = Spacing.space16),
                textStyle = TextStyle(
                    textAlign = TextAlign.Center
                )
            )
        },
        sticky = {
            ButtonGroupFromModel(
                model = model.model.buttonGroup,
                onButtonAction = onButtonAction
            )
        }
    )
}

@Composable
fun CancellationSuccessScreen(
    vm: CancellationSuccessViewModel
) {
    vm.SetupLifecycleCallback()
    // Through the by delegate, each recomposition reads the flow's current value, and a new
    // emission recomposes CancellationInfo with it.
    val alertPresenterState by vm.uiState.collectAsState()

    // The method reference passes the tapped button's id straight to onButtonClicked.
    CancellationInfo(
        model = alertPresenterState,
        onButtonAction = vm::onButtonClicked
    )
}
