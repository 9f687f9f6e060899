/*
 * Draws an icon and then a caption, centred in a row, with both tinted the same colour. The
 * caption text is also used as the icon's content description.
 */
package au.com.rentanex.leavereview.ui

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
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import au.com.rentanex.design.compose.fundamentals.typography.stringCaption
import colors.AirColors
import ui.spacing.Spacing

@Composable
internal fun IconText(text: String, @DrawableRes icon: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding sits inside the 24dp size, so the gap before the caption shrinks the
        // drawn icon rather than widening the row.
        AirIconWithDescription(
            modifier = Modifier
                .size(24.dp)
                .padding(end = Spacing.space8),
            iconRes = icon, contentDescription = text, tint = AirColors.iconTextColor()
        )
        stringCaption(text, style = TextStyle(color = AirColors.iconTextColor()))
    }
}
