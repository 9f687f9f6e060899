package au.com.rentanex.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span applying a custom [Typeface] while keeping the style of the paint's current typeface,
 * both when drawing and when measuring text.
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    private fun applyTypeface(paint: TextPaint) {
        val oldTypeface = paint.typeface
        // Keeps the current bold or italic style; with no typeface on the paint the style is 0,
        // normal.
        val oldStyle = oldTypeface?.style ?: 0
        paint.typeface = Typeface.create(typeface, oldStyle)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }

    /**
     * Applying the typeface when measuring too keeps measured widths matching what is drawn.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }
}
