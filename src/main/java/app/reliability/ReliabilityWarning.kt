/*
 * Draws a rounded warning panel summarising recent tasks: a header, a row of ten status icons, and
 * one text line per row built from the model. The icon row reads the model's sortedTasks directly.
 * The text lines come from buildLastTaskRows, and struckTaskCount decides which of those lines
 * drops its bottom spacing.
 */
package app.reliability

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.avatar.DrawableIcon
import app.compose.ui.AppColors
import app.text.StyledText
import app.text.UppercaseText
import au.com.rentanex.taskerreliability.R
import ui.spacing.Spacing

@Composable
public fun ReliabilityWarning(
    modifier: Modifier = Modifier,
    model: RennoVanWarningLastTasksModel,
) {
    // The caller's modifier comes first, then the background, then the padding, so the coloured
    // rounded area includes the padding and the content sits inset within it.
    Box(
        modifier =
            modifier
                .background(
                    color = AppColors.colorSlot19,
                    shape = RoundedCornerShape(Spacing.space8),
                ).padding(horizontal = Spacing.space12, vertical = Spacing.space16),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fresh modifiers are used here and on the row, so anything passed in applies
            // only to the outer box.
            UppercaseText(
                text = stringResource(R.string.account_restriction_warning_last_tasks_header),
                modifier =
                    Modifier.padding(
                        bottom = Spacing.space12,
                    ),
            )
            // SpaceBetween spreads the icons over the full width, with the first and last at the
            // edges.
            Row(
                modifier =
                    Modifier
                        .padding(bottom = Spacing.space16)
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // One icon per slot; slots beyond the known tasks show a placeholder icon
                repeat(10) { index ->
                    val iconContentDescription: String
                    // A val declared without a value must be set exactly once on every path, so
                    // each branch assigns the description; the first test also keeps the index
                    // lookups in range. With three tasks and only the second struck, slots 0 and 2
                    // get the colorSlot27 check, slot 1 the colorSlot23 close icon, and slots 3 to
                    // 9 the colorSlot13 check; tasks past the tenth are not drawn.
                    val (icon, tint) =
                        if (index >= model.sortedTasks.size) {
                            iconContentDescription = "No task icon"
                            Pair(R.drawable.icon_utilities_check, AppColors.colorSlot13)
                        } else if (model.sortedTasks[index].isStrike) {
                            iconContentDescription = "Strike icon"
                            Pair(R.drawable.icon_utilities_filled_close, AppColors.colorSlot23)
                        } else {
                            iconContentDescription = "Successful task icon"
                            Pair(R.drawable.icon_utilities_check, AppColors.colorSlot27)
                        }
                    DrawableIcon(
                        iconRes = icon,
                        contentDescription = iconContentDescription,
                        tint = tint,
                    )
                }
            }
            // Only the row whose index equals struckTaskCount minus one gets zero bottom padding.
            // With a count of 3, the row at index 2 ends flush; with 0, no index matches -1, so
            // every row gets space24.
            model.buildLastTaskRows().forEachIndexed { index, row ->
                StyledText(
                    text = stringResource(R.string.account_restriction_warning_last_tasks_item, row.ordinal, row.date, row.title),
                    modifier =
                        Modifier.padding(
                            bottom = if (index == model.struckTaskCount - 1) 0.dp else Spacing.space24,
                        ),
                    style = TextStyle(color = AppColors.colorSlot4),
                )
            }
        }
    }
}
