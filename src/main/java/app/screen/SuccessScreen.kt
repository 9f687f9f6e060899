/*
 * Lays out the screen's states content above its action button group in a scrollable layout,
 * centred vertically.
 */
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import app.states.StatesContent
import app.switches.ActionButtonGroup

/**
 * Passes buttonAction through to the button group unchanged.
 */
@Composable
fun Content(model: AirSuccessScreenModel, buttonAction: (id: Int) -> Unit) {
    ScrollableButtonLayout(
        content = { StatesContent(model.states) },
        buttonGroup = { ActionButtonGroup(model.buttonGroup, buttonAction) },
        verticalArrangement = Arrangement.Center,
    )
}
