/*
 * Renders a grouped list as one top-aligned, start-aligned column: an optional bold title and
 * subtitle, then each section's optional uppercase header followed by its list items, and last an
 * optional validation error. The same onItemGroupClick callback is handed to every row, whatever
 * section it sits in.
 */
package app.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.ui.AppColors
import app.text.AdsText
import app.text.TextProperties
import app.text.TitleText
import app.text.UppercaseText
import au.com.rentanex.utils.fromValue
import ui.spacing.Spacing

@Composable
fun ItemGroup(
    model: ListItemGroupModel,
    onItemGroupClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A missing title, subtitle, header or error is skipped entirely rather than leaving a
        // gap. Title and header go through fromValue before display, while subtitle and error are
        // passed as they are.
        model.title?.let { title ->
            TitleText(
                text = title.fromValue(), properties = TextProperties(
                    bold = true
                ),
                style = TextStyle(color = AppColors.colorSlot1)
            )
        }
        model.subtitle?.let { subtitle ->
            AdsText(
                text = subtitle,
                modifier = Modifier.padding(top = Spacing.Medium),
                style = TextStyle(color = AppColors.colorSlot4)
            )
        }
        model.sections.forEach { sectionModel ->
            sectionModel.headerTitle?.let { headerTitle ->
                UppercaseText(
                    text = headerTitle.fromValue(),
                    modifier = Modifier.padding(top = Spacing.XXXLarge, bottom = Spacing.Small),
                )
            }
            sectionModel.listItems.forEach {
                // Rows get zero horizontal padding and Large vertical padding, so the column's
                // modifier alone sets their horizontal inset.
                ListItem(
                    it, onClick = onItemGroupClick, values = PaddingValues(
                        horizontal = 0.dp,
                        vertical = Spacing.Large
                    )
                )
            }
        }
        // This is drawn after all sections, so the error appears beneath the last item.
        model.validationError?.let { error ->
            AdsText(
                text = error, modifier = Modifier.padding(top = Spacing.Small),
                style = TextStyle(color = AppColors.colorSlot23),
            )
        }
    }
}
