/*
 * Text composables that render a string through plainText on top of the Label typography style.
 * AdsText resolves a TextValue to a string with fromValue and passes it to StyledText.
 * OptionalAdsText does the same but emits nothing when the value is null.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue

@Composable
fun AdsText(
    text: TextValue,
    modifier: Modifier = Modifier,
    props: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) = StyledText(text.fromValue(), modifier, props, style)

@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    props: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) = plainText(
    text = text,
    modifier = modifier,
    props = props,
    style = TypographyStyle.Label.textStyle.merge(style),
)

@Composable
fun OptionalAdsText(
    value: TextValue?,
    modifier: Modifier = Modifier,
    props: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    value?.let { StyledText(it.fromValue(), modifier = modifier, props = props, style= style) }
}
