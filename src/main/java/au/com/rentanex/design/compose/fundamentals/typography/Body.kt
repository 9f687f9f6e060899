/*
 * Renders body-style text through AdsText. The TextInput and nullable variants turn their input
 * into a String and delegate to stringBody. clickableBody passes an AnnotatedString and an Int
 * callback straight to AdsText. Both routes build the style the same way, from the shared body
 * style merged with the caller's style.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr

@Composable
fun textInputBody(
    text: TextInput,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    stringBody(
        text = text.toStr(),
        modifier = modifier,
        properties = properties,
        style = style
    )
}

@Composable
fun optionalBody(
    text: TextInput?,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // A null text emits no composable at all, so nothing takes space in the layout.
    text?.let {
        stringBody(
            text = text.toStr(),
            modifier = modifier,
            properties = properties,
            style = style
        )
    }
}

@Composable
fun stringBody(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // Merging puts the caller's specified style values on top of the body style, so the default
    // empty TextStyle leaves the body style unchanged.
    AdsText(
        text = text,
        modifier = modifier,
        properties = properties,
        style = TypographyStyle.BodyStyle.style().merge(style)
    )
}

@Composable
fun clickableBody(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
    onClick: (Int) -> Unit
) {
    AdsText(
        text = text,
        modifier = modifier,
        properties = properties,
        style = TypographyStyle.BodyStyle.style().merge(style),
        onClick = onClick
    )
}
