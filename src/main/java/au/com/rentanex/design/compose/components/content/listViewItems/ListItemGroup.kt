/*
 * Renders a grouped list as a single vertical column: an optional bold title and subtitle, then
 * each section with an optional overline header followed by its list items, and finally an
 * optional validation message. Every item in every section reports clicks through the one
 * caller-supplied callback, which receives a String.
 */
package au.com.rentanex.design.compose.components.content.listViewItems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.listitem.ListItemGroupModel

import au.com.rentanex.design.compose.fundamentals.typography.Overline
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.labelFromInput
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import au.com.rentanex.utils.fromValue as toStr

import ui.spacing.Spacing
import colors.AirColors

@Composable
fun ListItemGroup(
    model: ListItemGroupModel,
    onItemGroupClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null title or subtitle is skipped entirely, leaving no blank row or padding in its
        // place.
        model.title?.let {
            textInputBody(
                it,
                properties = TextProperties(bold = true),
                style = TextStyle(color = AirColors.textPrimary()),
            )
        }
        model.subtitle?.let {
            it.labelFromInput(
                modifier = Modifier.padding(top = Spacing.space4),
                style = TextStyle(color = AirColors.textSecondary()),
            )
        }

        // Sections render in list order; a section with no header title still lists its items,
        // directly under the previous content.
        model.sections.forEach { section ->
            section.headerTitle?.let { title ->
                Overline(
                    text = title.toStr(),
                    modifier = Modifier.padding(
                        top = Spacing.space16,
                        bottom = Spacing.space8,
                    ),
                )
            }

            section.listItems.forEach {
                // Horizontal padding is zero, like the titles above, which have none; each item
                // gets Spacing.space8 above and below.
                ListItem(
                    model = it,
                    onClick = onItemGroupClick,
                    values = PaddingValues(horizontal = 0.dp, vertical = Spacing.space8),
                )
            }
        }
        // The validation error is drawn last, below all sections, and only when it is non-null.
        model.validationError?.let {
            it.labelFromInput(
                modifier = Modifier.padding(top = Spacing.space8),
                style = TextStyle(color = AirColors.textTertiary()),
            )
        }
    }
}
