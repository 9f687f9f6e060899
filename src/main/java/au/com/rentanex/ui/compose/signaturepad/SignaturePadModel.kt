/*
 * Keeps a pad's strokes as plain lists of Offsets, with one pen per stroke.
 */
package au.com.rentanex.ui.compose.signaturepad

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * The strokes drawn on a [SignaturePad]. Each change returns a new model.
 */
data class SignaturePadModel(val strokes: List<Stroke> = emptyList()) {

    data class Pen(val color: Color = Color.Black, val alpha: Float = 1f, val width: Float = 5f)

    data class Stroke(val points: List<Offset>, val pen: Pen = Pen())

    fun startStroke(point: Offset) = copy(strokes = strokes + Stroke(listOf(point)))

    /**
     * Extends only the last stroke: [A(p1)] plus p2 gives [A(p1, p2)]. When there are no strokes
     * yet, it starts one instead.
     */
    fun addPoint(point: Offset) =
        if (strokes.isEmpty()) startStroke(point)
        else copy(strokes = strokes.dropLast(1) + strokes.last().let { it.copy(points = it.points + point) })

    fun clear() = SignaturePadModel()

    fun hasSignature() = strokes.isNotEmpty()
}
