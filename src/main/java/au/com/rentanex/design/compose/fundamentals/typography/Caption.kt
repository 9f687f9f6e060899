/*
 * Renders caption-style text through AdsText; textInputCaption turns its input into a String and
 * delegates to stringCaption.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr

@Composable
fun textInputCaption(
    text: TextInput,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    stringCaption(
        text = text.toStr(),
        modifier = modifier,
        properties = properties,
        style = style
    )
}

@Composable
fun stringCaption(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // The caller's style is merged over the caption style, so only the values it specifies replace
    // caption defaults, and an empty TextStyle changes nothing.
    AdsText(
        text = text,
        modifier = modifier,
        properties = properties,
        style = TypographyStyle.CaptionStyle.style().merge(style)
    )
}
