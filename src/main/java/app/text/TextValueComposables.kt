/*
 * Draws text in Compose: a nullable TextValue is turned into a String and handed to renderText,
 * which builds the final style and draws through plainText.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue

@Composable
fun renderTextValue(
    value: TextValue?,
    modifier: Modifier = Modifier,
    props: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // A null value draws nothing at all.
    if (value != null) {
        renderText(value.fromValue(), modifier, props, style)
    }
}

/**
 * The Title3 style fills in any attribute the given style leaves unspecified.
 */
@Composable
fun renderText(
    text: String,
    modifier: Modifier = Modifier,
    props: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    // The given style is layered over the base typography style
    plainText(text, modifier, props, TypographyStyle.Title3.textStyle.merge(style))
}
