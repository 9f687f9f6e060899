package icontext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Lays the row's children out in reverse order (last child first), packed at the start. */
fun Arrangement.reverse(): Arrangement.Horizontal = object : Arrangement.Horizontal {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(End) {
            arrange(totalSize, sizes, if (layoutDirection == LayoutDirection.Ltr) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
        }
}
