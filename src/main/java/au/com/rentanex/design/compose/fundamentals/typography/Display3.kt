package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.text.FontSizes
import tokens.LetterSpacings
import tokens.LineHeights

@Composable
public fun Display3(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    // Merging the caller's style over the display3 tokens means only fields it sets override size,
    // spacing or line height.
    adsDisplay(
        text = text,
        modifier = modifier,
        properties = properties,
        style = TextStyle(
            fontSize = FontSizes.display3,
            letterSpacing = LetterSpacings.display3,
            lineHeight = LineHeights.display3,
        ).merge(style),
    )
}
