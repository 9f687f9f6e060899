package app.ui.util

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class ClickableSpanMovement : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        // Only press and release are handled here. Other actions go to the default link behaviour.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(widget, buffer, event)
        }

        // Get clicked x and y
        var x = event.x.toInt()
        var y = event.y.toInt()
        // Removing padding and adding scroll turns touch coordinates into layout coordinates, so
        // the offset matches the text under the finger.
        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop

        // Adjust for scrolling
        x += widget.scrollX
        y += widget.scrollY

        // Get clicked character offset
        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        // Get spans at clicked offset
        val link = buffer.getSpans(off, off, CharacterStyle::class.java) as Array<CharacterStyle>
        if (!link.any { it.underlying is ClickableSpan }) {
            // Touches outside a clickable span clear any earlier highlight.
            Selection.removeSelection(buffer)
            return super.onTouchEvent(widget, buffer, event)
        }
        // When spans overlap, only the first clickable one acts.
        val firstSpan = link.first { it.underlying is ClickableSpan }

            val span = firstSpan.underlying as ClickableSpan
            if (action == MotionEvent.ACTION_UP) {
                // User released his finger on a span. So perform its action
                span.onClick(widget)
            } else if (action == MotionEvent.ACTION_DOWN) {
                // User just touched a span. So set selection range
                Selection.setSelection(buffer, buffer.getSpanStart(firstSpan), buffer.getSpanEnd(firstSpan))
            }

        // The touch is consumed whenever it lands on a clickable span.
        return true
    }
}
