/*
 * Fills ButtonContentScreen's content slot with the model's states and its button slot with the
 * model's button group, passing Arrangement.Center as the vertical arrangement.
 */
package au.com.rentanex.coreui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.patterns.States
import app.screen.AirSuccessScreenModel

@Composable
fun AirSuccessScreen(
    model: AirSuccessScreenModel,
    buttonAction: (Int) -> Unit,
) {
    ButtonContentScreen(
        content = {
            States(model.states)
        },
        buttonGroup = {
            ButtonGroupFromModel(model.buttonGroup, buttonAction)
        },
        verticalArrangement = Arrangement.Center,
    )
}
