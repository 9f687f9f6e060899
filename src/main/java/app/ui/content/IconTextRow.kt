/*
 * Composable row that shows the model's drawable at a square size, then a space4 gap, then its
 * text in the given color, all centred vertically. The caller's arrangement decides where this
 * group sits. With Arrangement.Reverse(), the child order is flipped, so the drawable lands at the
 * end edge with the text before it.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.avatar.Drawable
import app.text.TextValueText
import ui.spacing.Spacing

@Composable
fun IconTextRowContent(
    model: IconTextModel,
    size: Dp,
    color: Color,
    modifier: Modifier = Modifier,
    horizontal: Arrangement.Horizontal = Arrangement.Start,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontal,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Drawable(
            drawable = model.drawable,
            modifier = Modifier.size(size),
        )
        Spacer(modifier = Modifier.size(Spacing.space4))
        TextValueText(text = model.text, style = TextStyle(color = color))
    }
}
