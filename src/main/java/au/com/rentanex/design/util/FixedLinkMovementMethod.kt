/*
 * Only finger-down and finger-up are handled here. Each maps the touch to a character offset, and
 * if a span there wraps a ClickableSpan, down selects the wrapping span's text and up calls
 * onClick, both consuming the event. With no such span the selection is cleared and the event,
 * like every other action, goes to LinkMovementMethod.
 */
package au.com.rentanex.design.util

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * [LinkMovementMethod] that also finds a [ClickableSpan] held as the underlying span
 * of another [CharacterStyle] at the touched position.
 */
class FixedLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // View coordinates become layout coordinates: a touch at x=50 with 16 px left padding
            // and scrollX 0 becomes 34.
            val adjustedX = x - widget.totalPaddingLeft + widget.scrollX
            val adjustedY = y - widget.totalPaddingTop + widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(adjustedY)
            val off = layout.getOffsetForHorizontal(line, adjustedX.toFloat())

            // A zero-length range returns every style covering that single offset.
            val characterStyles = buffer.getSpans(off, off, CharacterStyle::class.java)

            // When several styles cover the offset, the first one wrapping a ClickableSpan wins.
            val linkStyle = characterStyles.firstOrNull { it.underlying is ClickableSpan }
            val link = linkStyle?.underlying as? ClickableSpan
            if (link != null) {
                if (action == MotionEvent.ACTION_UP) {
                    link.onClick(widget)
                } else {
                    Selection.setSelection(
                        buffer,
                        buffer.getSpanStart(linkStyle),
                        buffer.getSpanEnd(linkStyle)
                    )
                }
                return true
            } else {
                Selection.removeSelection(buffer)
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }
}
