/*
 * Lays out a drawable and its text from an IconTextModel side by side in one vertically centred
 * row. The drawable is sized to the given size and the text is drawn in the given color. Callers
 * set the row's modifier and horizontal arrangement, which defaults to start-aligned.
 */
package au.com.rentanex.coreui.compose.utils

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
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import app.ui.content.IconTextModel
import ui.spacing.Spacing

@Composable
fun IconText(
    model: IconTextModel,
    size: Dp,
    color: Color,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = horizontalArrangement
    ) {
        AirDrawing(
            model = model.drawable,
            modifier = Modifier.size(size)
        )
        // The gap between icon and text is fixed and does not change with the size argument.
        Spacer(modifier = Modifier.size(Spacing.space8))
        textInputBody(
            text = model.text,
            style = TextStyle(color = color)
        )
    }
}
