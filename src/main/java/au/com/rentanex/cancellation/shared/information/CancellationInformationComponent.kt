package au.com.rentanex.cancellation.shared.information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.rentanex.design.compose.components.content.listViewItems.ListItem
import au.com.rentanex.design.compose.fundamentals.typography.Overline
import au.com.rentanex.utils.toStr

import ui.spacing.Spacing

import ui.cancellation.CancellationInformationModel

@Composable
fun CancellationInformationComponent(model: CancellationInformationModel, modifier: Modifier = Modifier) {
    // The caller's modifier comes before fillMaxWidth, so its padding wraps the full-width column.
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null overline draws nothing, so the first row then sits at the top with no large
        // spacing above it.
        model.overline?.let { title ->
            Overline(
                text = title.toStr(),
                modifier = Modifier.padding(vertical = Spacing.space24)
            )
        }
        // No onListItemAction is passed to these rows.
        model.items.forEach { item ->
            ListItem(
                model = item,
                values = PaddingValues(vertical = Spacing.space16)
            )
        }
    }
}
