/*
 * Draws a horizontally scrollable row of buttons, one for each map entry, and sends the clicked
 * entry's action to the caller through a callback. Buttons appear in the map's iteration order.
 */
package au.com.rentanex.ui.functionality.privateconversation

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import au.com.rentanex.utils.compose.horizontalPaddingBetweenElements

import spacing.Spacing

import action.TaskBarAction

import button.ButtonModel

/**
 * Each ButtonModel key becomes one Button, and clicking it invokes callback with that key's
 * TaskBarAction. An empty map gives an empty row.
 */
@Composable
fun PrivateConversationTaskBarComponent(
    buttons: Map<ButtonModel, TaskBarAction>,
    callback: (TaskBarAction) -> Unit,
) {
    // Remembered so the scroll position survives recomposition.
    val state = rememberScrollState()
    // The padding comes after horizontalScroll, so it scrolls with the buttons.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(state)
            .padding(horizontal = Spacing.horizontalPadding())
            .padding(bottom = Spacing.elementSpacing()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Passes each button's index and the last index to horizontalPaddingBetweenElements along
        // with the element and edge spacing. For example, three buttons get indices 0 to 2, with 2
        // as the last.
        buttons.entries.forEachIndexed { index, entryPair ->
            Button(
                entryPair.key,
                { callback(entryPair.value) },
                Modifier.horizontalPaddingBetweenElements(
                    Spacing.elementSpacing(),
                    Spacing.elementEdgeSpacing(),
                    index,
                    buttons.size - 1
                )
            )
        }
    }
}
