// Stand-in for MaterialRangeBar (not served): a View holding a tick range with two draggable thumbs that reports changes to its listener.
package com.appyvet.materialrangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Ticks here are fixed at 0 to 5 in steps of 1 and attrs are never read, unlike MaterialRangeBar,
 * where XML attributes and setters such as setTickEnd set the range.
 */
open class RangeBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    interface OnRangeBarChangeListener {
        fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String)
        fun onTouchStarted(rangeBar: RangeBar)
        fun onTouchEnded(rangeBar: RangeBar)
    }

    private val tickStart = 0f
    private val tickEnd = 5f
    private val tickInterval = 1f
    private var left = 0
    private var right = ((tickEnd - tickStart) / tickInterval).toInt()
    private var draggingLeft = true
    private var listener: OnRangeBarChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4 * resources.displayMetrics.density }

    open fun getTickCount() = ((tickEnd - tickStart) / tickInterval).toInt() + 1
    open fun getLeftIndex() = left
    open fun getRightIndex() = right

    open fun setOnRangeBarChangeListener(listener: OnRangeBarChangeListener?) {
        this.listener = listener
    }

    private fun pinValue(index: Int) = (tickStart + index * tickInterval).let { if (it % 1f == 0f) it.toInt().toString() else it.toString() }
    private val radius get() = height / 4f
    private val last get() = maxOf(1, getTickCount() - 1)
    private fun x(index: Int) = radius + (width - 2 * radius) * index / last
    private fun index(x: Float) = ((x - radius) / (width - 2 * radius) * last).roundToInt().coerceIn(0, getTickCount() - 1)

    /**
     * Only a bar and two plain circles are drawn, without the tick marks, colours and pin labels
     * that MaterialRangeBar draws.
     */
    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(x(0), y, x(getTickCount() - 1), y, paint)
        canvas.drawCircle(x(left), y, radius, paint)
        canvas.drawCircle(x(right), y, radius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val i = index(event.x)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                draggingLeft = abs(i - left) <= abs(i - right)
                listener?.onTouchStarted(this)
            }
            MotionEvent.ACTION_MOVE -> if (i != (if (draggingLeft) left else right)) {
                if (draggingLeft) left = i else right = i
                invalidate()
                listener?.onRangeChangeListener(this, left, right, pinValue(left), pinValue(right))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onTouchEnded(this)
        }
        return true
    }
}
