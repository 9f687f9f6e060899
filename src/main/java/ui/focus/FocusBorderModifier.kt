/*
 * Draws a stroked outline of the given shape around the content when focused, grown outward by the
 * padding on every side. The content is always drawn afterwards, whether focused or not.
 */
package ui.focus

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class FocusBorderModifier(
    private val focused: Boolean,
    private val padding: Dp,
    private val width: Dp,
    private val color: Color,
    private val shape: Shape
) : DrawModifier {

    override fun ContentDrawScope.draw() {
        // The border is drawn before the content, so the content paints over any overlap.
        if (focused) {
            val paddingPx = padding.toPx()
            val size = size
            // Example: content of 100x40 px with 4 px padding gives a 108x48 outline.
            val shapeSize = size.copy(
                width = size.width + 2 * paddingPx,
                height = size.height + 2 * paddingPx
            )

            val outline = shape.createOutline(shapeSize, layoutDirection, this)
            val path = Path().apply {
                addOutline(outline)
                // The outline begins at the content's origin, so shifting it back by the padding
                // centres the larger shape on the content, reaching padding beyond each edge.
                translate(Offset(-paddingPx, -paddingPx))
            }

            // The stroke width is converted to pixels with the current density at each draw.
            drawPath(
                path = path,
                color = color,
                style = Stroke(width = width.toPx())
            )
        }

        // IMPORTANT: without this line, your content (like text/images) will be invisible!
        drawContent()
    }
}
