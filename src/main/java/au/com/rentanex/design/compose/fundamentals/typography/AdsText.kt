/*
 * Renders text in the design system's label look. Both composables build their style through
 * createTextStyle, then draw with ClickableText for annotated text that reports taps, or with Text
 * for plain strings. TextProperties supplies wrapping, overflow and line limits to both.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import au.com.rentanex.design.R
import colors.AirColors

@Composable
fun AdsText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
    onClick: (Int) -> Unit
) {
    // onClick receives the character offset that ClickableText reports for the tap.
    val textStyle = createTextStyle(properties, style)

    ClickableText(
        text = text,
        modifier = modifier,
        style = textStyle,
        softWrap = properties.softWrap,
        overflow = properties.overflow,
        maxLines = properties.maxLines,
        onClick = onClick
    )
}

@Composable
fun AdsText(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    val textStyle = createTextStyle(properties, style)

    // Blank text renders nothing.
    if (text.trim().isBlank()) return

    // Unlike the annotated overload, this one forwards onTextLayout from properties.
    Text(
        text = text,
        modifier = modifier,
        overflow = properties.overflow,
        softWrap = properties.softWrap,
        maxLines = properties.maxLines,
        onTextLayout = properties.onTextLayout,
        style = textStyle
    )
}

/**
 * Layers three styles, with later ones winning field by field: the ambient LocalTextStyle, then
 * the label defaults for colour, size and Manrope font, then the caller's style.
 */
@Composable
private fun createTextStyle(properties: TextProperties, style: TextStyle): TextStyle {
    // The bold font is used when properties.bold is set or the style asks for FontWeight.Bold.
    // Any other weight, including heavier ones, falls back to medium.
    val fontResId = if (!properties.bold && style.fontWeight != FontWeight.Bold) {
        R.font.manrope_medium
    } else {
        R.font.manrope_bold
    }

    // The Dp dimension's raw number is reused as sp, so a resource of 14dp becomes 14.sp.
    return LocalTextStyle.current
        .merge(
            TextStyle(
                color = AirColors.label(),
                fontSize = dimensionResource(R.dimen.text_size_label).value.sp,
                fontFamily = FontFamily(Font(fontResId))
            )
        )
        .merge(style)
}
