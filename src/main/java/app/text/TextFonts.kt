/*
 * Exposes font resource IDs as top-level values and turns a String into an AdsTextModel that
 * carries a typography style, properties and a link callback.
 */
package app.text

import au.com.rentanex.design.R
import au.com.rentanex.utils.extensions.toTextValue

/**
 * Font resource IDs, also reached through the getters below.
 */
val manropeMedium = R.font.manrope_medium
val manropeBold = R.font.manrope_bold
val airCondensedBold = R.font.air_condensed_bold
val airCondensedBlack = R.font.air_condensed_black

/**
 * By default the callback ignores the String it receives.
 */
fun String.toLinkText(
    style: TypographyStyle,
    props: TextProperties = TextProperties(),
    onLinkAction: (String) -> Unit = {},
) = AdsTextModel(
    text = toTextValue(),
    style = style,
    props = props,
    onLinkAction = onLinkAction,
)
