/*
 * Draws a horizontally scrollable, full-width row of CTA buttons, one per map entry in the map's
 * iteration order. Each key is the button's model, and its value is handed to `callback` when that
 * button is clicked. An empty map draws an empty row.
 */
package app.privateconversation.di

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.buttons.ButtonModel
import app.ui.buttons.CtaButton
import au.com.rentanex.utils.compose.horizontalPaddingBetweenElements
import ui.spacing.Spacing

@Composable
fun ButtonRow(buttons: Map<ButtonModel, TaskButton>, callback: (button: TaskButton) -> Unit) {
    // Remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    Row(
        Modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState)
            .padding(horizontal = Spacing.space16)
            .padding(bottom = Spacing.space8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each button gets its index and the last index, along with the 8 and 4 spacings. For
        // three buttons the indexes are 0, 1 and 2, and the last index is 2.
        buttons.entries.forEachIndexed { index, button ->
            CtaButton(
                button.key,
                { callback(button.value) }, Modifier.horizontalPaddingBetweenElements(
                    Spacing.space8,
                    Spacing.space4, index, buttons.size - 1
                )
            )
        }
    }
}
