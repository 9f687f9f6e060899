/*
 * Renders a string through CondensedText with a large display-size default style, merged under the
 * caller's style.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Because TextStyle.merge lets the argument's specified fields win, the caller's font size, letter
 * spacing or line height override these defaults.
 */
@Composable
fun renderStyledText(
    text: String,
    modifier: Modifier = Modifier,
    textProperties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) =
    CondensedText(
        text = text,
        modifier = modifier,
        properties = textProperties,
        style =
            TextStyle(
                fontSize = TextSizes.fontSize144,
                letterSpacing = FontSizes.size8First,
                lineHeight = UnspecifiedSizes.display1LineHeight,
            ).merge(style),
    )
