/*
 * Draws display-style condensed text with a base font size, letter spacing and line height from
 * the shared size objects. The caller's style is merged on top, so any field it specifies wins.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle.Default
) = CondensedText(
    modifier = modifier,
    text = text,
    properties = properties,
    style = TextStyle(
        fontSize = TextSizes.fontSize56,
        letterSpacing = FontSizes.size6,
        lineHeight = UnspecifiedSizes.display3LineHeight
    ).merge(style)
)
