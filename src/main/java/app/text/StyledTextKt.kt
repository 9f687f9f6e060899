package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Condensed text with a preset font size, line height and letter spacing, merged with [style].
 */

@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    textProperties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    // These preset values form the base. Any property the caller sets in `style` overrides them
    // through merge.
    CondensedText(
        text = text,
        modifier = modifier,
        textProperties = textProperties,
        style = TextStyle(
            fontSize = TextSizes.fontSize72,
            lineHeight = UnspecifiedSizes.sp,
            letterSpacing = FontSizes.WeightingSize08.sp,
        ).merge(style),
    )
}
