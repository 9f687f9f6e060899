/*
 * Shows text uppercased for the current locale, using overline typography in a fixed deep-blue
 * color resource, and delegates drawing to PlainText.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import au.com.rentanex.design.R

@Composable
fun UppercaseText(
    text: String,
    modifier: Modifier = Modifier,
    textProperties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    // The caller's style is merged last, so any field it sets, including color, overrides the
    // overline preset.
    PlainText(
        text = text.toUpperCase(Locale.current),
        modifier = modifier,
        properties = textProperties,
        style = TypographyStyle.Overline.textStyle.copy(color = colorResource(R.color.ads_deep_blue_600)).merge(style),
    )
}
