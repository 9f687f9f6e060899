/*
 * Shows a titled, scrollable list of items inside ScrollableButtonLayout, with padding below the
 * title and vertical padding around each item. A click on any item calls onListItemAction with the
 * String that ListItem supplies. The button group slot gets ItemListLambdas.lambda, which renders
 * nothing, so this screen shows no buttons.
 */
package app.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.listitem.ListItem
import app.listitem.ListItemModel
import app.screen.ScrollableButtonLayout
import app.text.AdsTextModel
import app.text.modelText
import ui.spacing.Spacing

@Composable
fun ItemList(
    title: AdsTextModel,
    items: List<ListItemModel>,
    onListItemAction: (String) -> Unit,
) {
    ScrollableButtonLayout(
        horizontalAlignment = Alignment.Start,
        content = {
            modelText(
                model = title,
                modifier = Modifier.padding(bottom = Spacing.space24)
            )

            items.forEach { item ->
                ListItem(
                    model = item,
                    values = PaddingValues(vertical = Spacing.space16),
                    onClick = onListItemAction
                )
            }
        },
        buttonGroup = ItemListLambdas.lambda
    )
}
