/*
 * Draws a centred row with a 24 dp drawable icon followed by its text label, both tinted with the
 * same theme colour slot.
 */
package compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.avatar.DrawableIcon
import app.compose.ui.AppColors
import app.text.renderText
import ui.spacing.Spacing

@Composable
fun IconLabel(
    text: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        // Padding comes after size, so the end spacing is taken from inside the 24 dp box and
        // shrinks the drawn icon rather than adding a gap.
        DrawableIcon(
            modifier = Modifier
                .size(24.dp)
                .padding(end = Spacing.space4),
            iconRes = iconRes,
            contentDescription = text,
            tint = AppColors.colorSlot10,
        )
        renderText(
            text = text,
            style = TextStyle(
color = AppColors.colorSlot10)
        )
    }
}
