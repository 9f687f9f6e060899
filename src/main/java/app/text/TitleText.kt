/*
 * Renders a title string through plainText with a 36 sp base style merged under the caller's
 * style.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Properties are passed on as props, so bold, color and line limits reach plainText unchanged.
 */
@Composable
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) = plainText(
    text = text,
    modifier = modifier,
    props = properties,
    style = TextStyle(
        fontSize = TextSizes.fontSize36B,
        lineHeight = UnspecifiedSizes.title1LineHeight,
        letterSpacing = FontSizes.title1LetterSpacing
    ).merge(style)
)
