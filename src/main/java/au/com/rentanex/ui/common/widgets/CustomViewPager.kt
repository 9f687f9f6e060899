/*
 * A ViewPager whose swiping can be switched off and whose page changes follow one animation
 * setting. While gestureSwipeEnabled is false, key and touch events are refused, so pages change
 * only through setCurrentItem. Both setCurrentItem overloads then use animateTransitions.
 */
package au.com.rentanex.ui.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager

@StabilityInferred(parameters = 0)
open class CustomViewPager(context: Context, attributeSet: AttributeSet?) : ViewPager(context, attributeSet) {

    /**
     * If gesture swipe is enabled, the user can swipe to the next page
     */
    var gestureSwipeEnabled = true

    /**
     * If animation transitions enabled, it will animate when changing current item
     */
    var animateTransitions = true

    val isFirstPage: Boolean
        get() = currentItem == 0

    val isLastPage: Boolean
        get() {
            val adapter = adapter ?: throw IllegalStateException("Adapter not set")
            return currentItem + 1 == adapter.count
        }

    /**
     * Refusing key events also blocks keyboard paging while swiping is off.
     */
    override fun executeKeyEvent(e: KeyEvent) = when (gestureSwipeEnabled) {
        true -> super.executeKeyEvent(e)
        false -> false
    }

    override fun onInterceptTouchEvent(e: MotionEvent?) = when (gestureSwipeEnabled) {
        true -> super.onInterceptTouchEvent(e)
        false -> false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?) = when (gestureSwipeEnabled) {
        true -> super.onTouchEvent(e)
        false -> false
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, animateTransitions)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // The caller's smoothScroll is ignored; animateTransitions decides whether the change
        // animates.
        super.setCurrentItem(item, animateTransitions)
    }
}
