/*
 * Renders text in the Title5 typography style through AdsText, with a nullable variant that
 * converts its input to a string and hands off to the non-null one.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr

@Composable
fun OptionalTitle5(
    text: TextInput?,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // A null text, or a conversion that returns null, makes this emit nothing rather than an empty
    // text element.
    text?.toStr()?.let { actual ->
        Title5(
            text = actual,
            modifier = modifier,
            properties = properties,
            style = style
        )
    }
}

@Composable
fun Title5(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    AdsText(
        text = text,
        modifier = modifier,
        properties = properties,
        style = TypographyStyle.Title5Style.style().merge(style)
    )
}
