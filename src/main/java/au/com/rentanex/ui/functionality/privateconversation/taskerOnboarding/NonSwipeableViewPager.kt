/*
 * A ViewPager that ignores touch entirely, so its page changes only when code sets currentItem.
 */
package au.com.rentanex.ui.functionality.privateconversation.taskerOnboarding

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Returning false keeps the pager from taking gestures away from its child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Not consuming the event means swipes never move the page.
        return false
    }
}
