/*
 * Collects line heights for display, title, body, label, caption, small and overline text in one
 * object. All of them are TextUnit.Unspecified, so a style that uses one sets no line height of
 * its own, and a merged style or the font supplies it instead.
 */
package app.text

import androidx.compose.ui.unit.TextUnit

object UnspecifiedSizes {
    /**
     * Each field is its own constant, so giving one a sp value leaves the others Unspecified.
     */
    val display1LineHeight: TextUnit = TextUnit.Unspecified

    val display2LineHeight: TextUnit = TextUnit.Unspecified

    val display3LineHeight: TextUnit = TextUnit.Unspecified

    val display4LineHeight: TextUnit = TextUnit.Unspecified

    val display5LineHeight: TextUnit = TextUnit.Unspecified

    val title1LineHeight: TextUnit = TextUnit.Unspecified

    val title2LineHeight: TextUnit = TextUnit.Unspecified

    val title3LineHeight: TextUnit = TextUnit.Unspecified

    val title4LineHeight: TextUnit = TextUnit.Unspecified

    val title5LineHeight: TextUnit = TextUnit.Unspecified

    val bodyLineHeight: TextUnit = TextUnit.Unspecified

    val labelLineHeight: TextUnit = TextUnit.Unspecified

    val captionLineHeight: TextUnit = TextUnit.Unspecified

    val smallLineHeight: TextUnit = TextUnit.Unspecified

    val overlineLineHeight: TextUnit = TextUnit.Unspecified
}
