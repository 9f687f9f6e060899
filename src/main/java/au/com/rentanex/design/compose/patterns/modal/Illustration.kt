/*
 * Builds a modal illustration body: a States block for the model's states, then the model's button
 * group beneath it. Both sit inside a column padded by Spacing.space24 on both sides and at the
 * bottom. The Int from a button action is passed straight to onButtonAction.
 */
package au.com.rentanex.design.compose.patterns.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.patterns.States
import illustration.IllustrationModel
import ui.spacing.Spacing

@Composable
fun Illustration(
    model: IllustrationModel,
    onButtonAction: (Int) -> Unit
) {
    Column(
        Modifier
            .padding(horizontal = Spacing.space24)
            .padding(bottom = Spacing.space24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        States(model.states)
        // The inner column aligns the buttons to the start while the outer column centers States,
        // and its top padding separates the group from the body text.
        Column(
            Modifier.padding(top = Spacing.space24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            model.buttonGroup.ButtonGroupFromModel(onButtonAction)
        }
    }
}
