/*
 * Holds fixed text sizes and letter spacings as Compose TextUnit constants in one shared object;
 * each letter spacing here is zero sp, so a style that reads one adds no extra spacing between
 * letters.
 */
package app.text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object FontSizes {
    /**
     * size8First and size8Second both hold 8 sp but are separate fields, so either can change
     * alone.
     */
    val size8First: TextUnit = 8.sp

    val size8Second: TextUnit = 8.sp

    val size6: TextUnit = 6.sp

    val size4: TextUnit = 4.sp

    val display5LetterSpacing: TextUnit = 0.sp

    val title1LetterSpacing: TextUnit = 0.sp

    val title2LetterSpacing: TextUnit = 0.sp

    val title3LetterSpacing: TextUnit = 0.sp

    val title4LetterSpacing: TextUnit = 0.sp

    val title5LetterSpacing: TextUnit = 0.sp

    val bodyLetterSpacing: TextUnit = 0.sp

    val labelLetterSpacing: TextUnit = 0.sp

    val captionLetterSpacing: TextUnit = 0.sp

    val smallLetterSpacing: TextUnit = 0.sp

    val size1: TextUnit = 1.sp

}
