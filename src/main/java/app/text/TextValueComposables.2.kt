/*
 * Renders optional text values: TextValueText resolves a TextValue through fromValue and passes
 * the string to StyledText, which styles it from Title4 before calling PlainText.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.text.Title4
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue

@Composable
fun TextValueText(
    value: TextValue?,
    modifier: Modifier = Modifier,
    textProperties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    // A null value emits no composable at all.
    value?.let {
        StyledText(
            text = value.fromValue(),
            modifier = modifier,
            textProperties = textProperties,
            style = style
        )
    }
}

@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    textProperties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // Fields set in the caller's style override Title4's, so the default TextStyle() leaves Title4
    // unchanged.
    PlainText(
        text = text,
        modifier = modifier,
        textProperties = textProperties,
        textStyle = Title4.textStyle.merge(style)
    )
}
