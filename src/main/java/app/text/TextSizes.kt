/*
 * Holds named sp font sizes that the text composables read as base styles.
 */
package app.text

import androidx.compose.ui.unit.sp

object TextSizes {
    val fontSize16 = 16.sp
    val fontSize12 = 12.sp
    val fontSize144 = 144.sp
    val fontSize72 = 72.sp
    val fontSize56 = 56.sp
    val fontSize48 = 48.sp
    /**
     * Equals fontSize36B; stringText reads this one and TitleText the other, so either can change
     * without affecting the other.
     */
    val fontSize36A = 36.sp
    val fontSize14 = 14.sp
    val fontSize11 = 11.sp
    val fontSize10 = 10.sp
    val fontSize36B = 36.sp
    val fontSize32 = 32.sp
    val fontSize24 = 24.sp
    val fontSize20 = 20.sp
    val fontSize18 = 18.sp
}
