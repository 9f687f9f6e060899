package app.text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Equal values, such as the two 8.sp entries, are separate names, so changing one leaves the
 * others unchanged.
 */
object FontSizes {
    val size8First: TextUnit = 8.sp

    val size8Second: TextUnit = 8.sp

    val size6: TextUnit = 6.sp

    val size4: TextUnit = 4.sp

    /**
     * 0.sp is an explicit zero size, unlike TextUnit.Unspecified.
     */
    val zeroSize1: TextUnit = 0.sp

    val zeroSize2: TextUnit = 0.sp

    val zeroSize3: TextUnit = 0.sp

    val zeroSize4: TextUnit = 0.sp

    val zeroSize5: TextUnit = 0.sp

    val zeroSize6: TextUnit = 0.sp

    val zeroSize7: TextUnit = 0.sp

    val zeroSize8: TextUnit = 0.sp

    val zeroSize9: TextUnit = 0.sp

    val zeroSize10: TextUnit = 0.sp

    val size1: TextUnit = 1.sp

}
