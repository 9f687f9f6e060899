/*
 * Renders text through AdsText with Title2's font size, letter spacing and line height from the
 * typography table, passing modifier and properties through unchanged.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.text.TypographyStyle as Typography

@Composable
fun Title2(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // Only these three values come from Title2; merge lets any field set in the caller's style
    // replace them.
    AdsText(
        text = text,
        modifier = modifier,
        properties = properties,
        style = TextStyle(
            fontSize = Typography.Title2.textStyle.fontSize,
            letterSpacing = Typography.Title2.textStyle.letterSpacing,
            lineHeight = Typography.Title2.textStyle.lineHeight
        ).merge(style)
    )
}
