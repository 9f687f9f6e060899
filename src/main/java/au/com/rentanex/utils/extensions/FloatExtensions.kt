package au.com.rentanex.utils.extensions

import android.content.res.Resources

import androidx.compose.ui.unit.Dp

/**
 * Treats the receiver as pixels, e.g. 30px at density 3.0 gives 10dp.
 */
fun Float.dp(): Dp = Dp(this / Resources.getSystem().displayMetrics.density)

/**
 * Rounds to the given number of decimal places, with halves going to the even neighbour.
 */
fun Float.round(decimals: Int): Float {
    var base = 1.0f
    repeat(decimals) { base *= 10 }
    // e.g. 2.25 with 1 decimal: rint(22.5) = 22, giving 2.2.
    return Math.rint((this * base).toDouble()).toFloat() / base
}
