/*
 * Renders a string at the Display3 type scale by passing it to AdsDisplay with the Display3 font
 * size, letter spacing and line height as its base style.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.text.TypographyStyle as Typography

@Composable
public fun Display3(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    AdsDisplay(
        text = text,
        modifier = modifier,
        properties = properties,
        style = TextStyle(
            fontSize = Typography.Display3.textStyle.fontSize,
            letterSpacing = Typography.Display3.textStyle.letterSpacing,
            lineHeight = Typography.Display3.textStyle.lineHeight,
        ).merge(style),
    )
}
