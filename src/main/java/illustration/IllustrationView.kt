/*
 * Composable that draws an illustration state centred above a group of action buttons, both taken
 * from an IllustrationModel.
 */
package illustration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.states.StatesContent
import app.switches.ActionButtonGroup
import ui.spacing.Spacing

@Composable
fun showIllustrationWithButtons(model: IllustrationModel, onButtonAction: (Int) -> Unit) {
    // The outer column centres the state content and adds Spacing.space16 on both sides and below.
    Column(
        modifier = Modifier
            .padding(horizontal = Spacing.space16)
            .padding(bottom = Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StatesContent(model.states)

        // The inner column aligns the buttons to the start edge instead of centring them and
        // places them Spacing.space16 below the state.
        Column(
            modifier = Modifier.padding(top = Spacing.space16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onButtonAction is passed through unchanged, so any Int that ActionButtonGroup
            // reports goes straight to the caller.
            ActionButtonGroup(model = model.buttonGroup, action = onButtonAction)
        }
    }
}
