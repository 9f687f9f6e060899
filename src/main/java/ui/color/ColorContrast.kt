/*
 * Picks text colours that stay readable on a background, using the contrast ratio ColorUtils
 * computes between two ARGB colours.
 */
package ui.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils

fun Color.contrastRatio(foreground: Color): Double {
    return ColorUtils.calculateContrast(foreground.toArgb(), this.toArgb())
}

fun Color.contrastingTextColor(): Color {
    val blackContrast = contrastRatio(Color.Black)
    val whiteContrast = contrastRatio(Color.White)
    // On an exact tie, white is chosen.
    return if (blackContrast > whiteContrast) Color.Black else Color.White
}

fun Color.ensureReadableColor(
    textColorPrimary: Color
): Color {
    // Keeps the given colour only if it is specified and reaches 4.5:1 against this background;
    // otherwise black or white is used.
    return if (
        textColorPrimary != Color.Unspecified &&
        contrastRatio(textColorPrimary) >= 4.5
    ) {
        textColorPrimary
    } else {
        contrastingTextColor()
    }
}
