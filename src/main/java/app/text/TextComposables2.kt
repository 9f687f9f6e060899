/*
 * Forwards text to plainText with shared modifier and property defaults: one composable resolves a
 * TextValue with fromValue first, and the other layers the caller's style over the caption
 * typography.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue

@Composable
fun renderTextValue(
    value: TextValue,
    modifier: Modifier = Modifier,
    textProperties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    // The style is passed through unchanged here, so no caption default applies, unlike renderText
    // below.
    plainText(
        text = value.fromValue(),
        modifier = modifier,
        textProperties = textProperties,
        style = style,
    )
}
/**
 * Caption settings fill only the fields the caller's style leaves unspecified.
 */
@Composable
fun renderText(
    text: String,
    modifier: Modifier = Modifier,
    textProperties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) =
    plainText(
        text = text,
        modifier = modifier,
        textProperties = textProperties,
        style = TypographyStyle.Caption.textStyle.merge(style),
    )
