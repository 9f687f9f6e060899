/*
 * Horizontal arrangement that packs children against the end of the row with their order flipped,
 * so the first child sits at the far end. arrange picks a packing helper by layout direction, and
 * each helper writes one position per child while advancing a running offset by that child's size.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object ReversedHorizontalArrangement : Arrangement.Horizontal {
    /** Place children such that they are as close as possible to the end of the main axis. */
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // In LTR, packing from the right and walking children from last to first leaves the first
        // child at the right edge.
        if (layoutDirection == LayoutDirection.Ltr) {
            arrangeFromEnd(
                totalSize,
                sizes, outPositions, reverseInput = true
            )
        } else {
            // In RTL, children are packed from 0 in their given order, so sizes [10, 20] get
            // positions 0 and 10.
            arrangeFromStart(sizes, outPositions, reverseInput = false)
        }
    }

    private fun arrangeFromStart(
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean
    ) {
        var current = 0
        if (!reverseInput) {
            sizes.forEachIndexed { index, size ->
                outPositions[index] = current
                current += size
            }
        } else {
            sizes.indices.reversed().forEach { index ->
                val size = sizes[index]
                outPositions[index] = current
                current += size
            }
        }
    }

    private fun arrangeFromEnd(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean
    ) {
        // Starting at the leftover space puts the group flush with the end. For totalSize 100 and
        // sizes [10, 20] reversed, index 1 goes to 70 and index 0 to 90. If the sizes exceed
        // totalSize, the start is negative.
        var current = totalSize - sizes.sum()
        if (!reverseInput) {
            sizes.forEachIndexed { index, size ->
                outPositions[index] = current
                current += size
            }
        } else {
            sizes.indices.reversed().forEach { index ->
                val size = sizes[index]
                outPositions[index] = current
                current += size
            }
        }
    }
}
