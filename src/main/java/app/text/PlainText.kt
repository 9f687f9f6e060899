/*
 * Renders a string through TextComposables.plainText, using a base style built from the PlainText
 * font size, line height and letter spacing.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun PlainText(
    text: String,
    modifier: Modifier = Modifier,
    props: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    TextComposables.plainText(
        text = text,
        modifier = modifier,
        props = props,
        style = TextStyle(
            fontSize = PlainTextFontSize.value,
            lineHeight = PlainTextLineHeight.value,
            letterSpacing = PlainTextLetterSpacing.value,
        ).merge(style),
    )
}
