package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import au.com.rentanex.design.R

/**
 * An overline text, displayed upper-cased.
 *
 * This component renders the [R.color.ads_deep_blue_600] color
 *
 * @param text The text to be displayed.
 * @param modifier the [Modifier] to be applied to this layout node.
 * @param properties The properties of the text.
 * @param style The custom font style of the text.
 */
@Composable
fun Overline(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) =
    AdsText(
        text = text.toUpperCase(Locale.current),
        modifier = modifier,
        properties = properties,
        style = TypographyStyle.OverlineStyle.textStyle()
            .copy(
                color = colorResource(R.color.ads_deep_blue_600),
            )
            .merge(style),
    )
