/*
 * Draws secondary text through plainText using default line height, font size and letter spacing
 * from the shared size objects. The caller's style is merged over these defaults, and no font
 * family is set here.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun SecondaryText(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle.Default
) = plainText(
    text = text,
    modifier = modifier,
    props = properties,
    style = TextStyle(
        lineHeight = UnspecifiedSizes.smallLineHeight,
        fontSize = TextSizes.fontSize18,
        letterSpacing = FontSizes.smallLetterSpacing
    ).merge(style)
)
