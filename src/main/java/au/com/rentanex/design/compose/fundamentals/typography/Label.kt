/*
 * Renders text through AdsText with the design system's label style, with fields set in the
 * caller's style taking precedence. The TextInput and nullable overloads turn their input into a
 * String with toStr and hand it to the String version.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr

@Composable
fun Label(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // The given style is merged over the design system's label style
    AdsText(text, modifier, properties, TypographyStyle.LabelStyle.style().merge(style))
}

@Composable
fun Label(
    text: TextInput,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    Label(text.toStr(), modifier, properties, style)
}


@Composable
fun OptionalLabel(
    text: TextInput?,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // A null text emits nothing, so the label takes no space in the layout.
    if (text != null) {
        Label(text.toStr(), modifier, properties, style)
    }
}
