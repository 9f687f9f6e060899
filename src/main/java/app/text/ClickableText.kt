/*
 * Renders text in composables that merge a caller's TextStyle over the Body typography style, then
 * pass it to clickableText or plainText. TextValueText and OptionalTextValue turn a nullable
 * TextValue into a String with fromValue and hand it to StringText. StringText applies the merge
 * itself, so those two pass the style through unmerged.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue

@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
    onClick: (offset: Int) -> Unit
) {
    // merge lets any field the caller sets in style override the Body value, while unset fields
    // keep the Body defaults.
    clickableText(text = text, modifier = modifier, props = properties, style = TypographyStyle.Body.textStyle.merge(style), onClick = onClick)
}

@Composable
fun TextValueText(
    text: TextValue?,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // A null value renders nothing at all. Style is passed unmerged because StringText applies
    // the Body base itself.
    text ?: return
    StringText(text = text.fromValue(), modifier = modifier, properties = properties, style = style)
}

@Composable
fun StringText(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    plainText(text = text, modifier = modifier, props = properties, style = TypographyStyle.Body.textStyle.merge(style))
}

@Composable
fun OptionalTextValue(
    value: TextValue?,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    when (value) {
        // A null value emits no composable, the same result as the early return in TextValueText.
        null -> Unit
        else -> StringText(text = value.fromValue(), modifier = modifier, properties = properties, style = style)
    }
}
