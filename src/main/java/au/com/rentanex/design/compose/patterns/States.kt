/*
 * Lays out a StatesModel as a horizontally centered column: its visual drawn in a fixed 192 dp
 * square, then its title and its body text. Each text is restyled by copying the model's text
 * before it is rendered through adsTextModel, with Spacing.space8 top padding and a test tag.
 */
package au.com.rentanex.design.compose.patterns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import app.text.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.design.compose.fundamentals.typography.adsTextModel
import colors.AirColors
import ui.spacing.Spacing
import app.states.StatesModel

@Composable
fun States(
    model: StatesModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AirDrawing(model.visual, Modifier.size(192.dp))
        // The copy's style and props replace whatever model.title carries for this render, forcing
        // bold, centered Title3; the TextStyle alignment repeats the centering.
        model.title.copy(
            style = TypographyStyle.Title3,
            props = TextProperties(bold = true, align = TextAlign.Center)
        ).adsTextModel(
            modifier = Modifier
                .padding(top = Spacing.space8)
                .testTag("States_Title"),
            textStyle = TextStyle(textAlign = TextAlign.Center)
        )
        // Only the style is overridden for the body, so its text properties come from the model,
        // while its color comes from AirColors.bodyTextColor.
        model.body.copy(style = TypographyStyle.Body).adsTextModel(
            modifier = Modifier
                .padding(top = Spacing.space8)
                .testTag("States_Body"),
            textStyle = TextStyle(color = AirColors.bodyTextColor(), textAlign = TextAlign.Center)
        )
    }
}
