/*
 * Renders text through AdsText on the base style from TypographyStyle.TextStyles, and adds a
 * nullable variant that converts its value to a string and delegates to Title3.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr

@Composable
fun Title3(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // Fields set in the caller's style win over the base style through merge.
    AdsText(
        text = text,
        modifier = modifier,
        properties = properties,
        style = TypographyStyle.TextStyles.style().merge(style)
    )
}

// Renders nothing when there is no text.
@Composable
fun OptionalTitle3(
    text: TextInput?,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    // The null check is the only filter here; all other arguments reach Title3 unchanged.
    if (text != null) Title3(
        text = text.toStr(),
        modifier = modifier,
        properties = properties,
        style = style
    )
}
