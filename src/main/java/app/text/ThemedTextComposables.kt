/*
 * Draws text with PlainText in the Title5 typography style, and any fields the caller's style sets
 * take precedence over Title5's.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun ThemedText(
    text: String,
    modifier: Modifier = Modifier,
    textProperties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    PlainText(
        text = text,
        modifier = modifier,
        properties = textProperties,
        style = TypographyStyle.Title5.textStyle.merge(style)
    )
}
