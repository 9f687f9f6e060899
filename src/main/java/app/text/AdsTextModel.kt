/*
 * Holds a text value with its typography style, text properties and a link callback that does
 * nothing by default.
 */
package app.text

import au.com.rentanex.utils.TextValue

data class AdsTextModel(
    val text: TextValue,
    val style: TypographyStyle,
    val props: TextProperties = TextProperties(),
    val onLinkAction: (String) -> Unit = { },
)
