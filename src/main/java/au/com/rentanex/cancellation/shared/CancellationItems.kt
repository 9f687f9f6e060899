/*
 * Shows a title followed by a list of cancellation policy rows, using the shared
 * button-and-content screen layout. Every row passes the caller's action handler through, so a
 * tapped row reports its action id back to the caller.
 */
package au.com.rentanex.cancellation.shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.rentanex.coreui.compose.ButtonContentScreen
import au.com.rentanex.design.compose.components.content.listViewItems.ListItem
import au.com.rentanex.design.compose.fundamentals.typography.adsTextModel

import b0.UserManager

import ui.spacing.Spacing

import h2.CheckboxLabel

import z1.CancellationPolicySummaryUiState

/**
 * Rows appear in the order of the items list. An empty list leaves only the title on screen.
 */
@Composable
fun CancellationItems(
    title: CheckboxLabel,
    items: List<CancellationPolicySummaryUiState>,
    onListItemAction: (actionId: String) -> Unit,
) {
    // The bottom slot is left empty on purpose. Start alignment keeps the title and the rows flush
    // left.
    ButtonContentScreen(
        buttonPaddingValues = UserManager.paddingValues(),
        content = {
            adsTextModel(
                inModelState = title,
                modifier = Modifier.padding(bottom = Spacing.space16)
            )
            items.forEach { item ->
                ListItem(
                    model = item,
                    paddingValues = PaddingValues(vertical = Spacing.space8),
                    onListItemAction = onListItemAction,
                )
            }
        },
        bottomContent = {
            // No bottom content on this screen
        },
        horizontalAlignment = Alignment.Start
    )
}
