/*
 * Lays out a status screen as a centred column: a visual, then a title and a body taken from a
 * StatesModel. The title and body keep the model's text but have their typography replaced here,
 * and each carries a test tag so UI tests can find it.
 */
package app.states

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
import app.avatar.Drawable
import app.compose.ui.AppColors
import app.text.TextProperties
import app.text.TypographyStyle
import app.text.modelText
import ui.spacing.Spacing

/**
 * A Composable View for STATES where the user (or ask) sees an Visual/Title/Body.
 */
@Composable
fun StatesContent(model: StatesModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Always drawn at a fixed 192 dp square, whatever the drawable's own size.
        Drawable(
            drawable = model.visual,
            modifier = Modifier.size(192.dp)
        )
        // Title becomes Title3 and is centred both in its text properties and in the text style,
        // with Spacing.space24 above it to separate it from the visual.
        modelText(
            model = model.title.copy(
                style = TypographyStyle.Title3,
                props = TextProperties(
                    true,
                    align = TextAlign.Center
                )
            ),
            modifier = Modifier
                .padding(top = Spacing.space24)
                .testTag("States_Title"),
            style = TextStyle(textAlign = TextAlign.Center)
        )
        // Body changes only its typography; its colour slot and centring come from the TextStyle,
        // with Spacing.space8 above.
        modelText(
            model = model.body.copy(
                style = TypographyStyle.Body,
            ),
            modifier = Modifier
                .padding(top = Spacing.space8)
                .testTag("States_Body"),
            style = TextStyle(
                color = AppColors.colorSlot7,
                textAlign = TextAlign.Center
            )
        )
    }
}
