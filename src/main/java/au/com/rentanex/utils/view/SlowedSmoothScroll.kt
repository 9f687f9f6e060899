package au.com.rentanex.utils.view

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * This class is a implementation of [LinearSmoothScroller] that will
 * scroll to the top of a list item's height if that item's height is the same or higher than the screen size.
 * It will also increase the scroll duration based on how far it needs to scroll.
 *
 */
class SlowedSmoothScroll(context: Context) : LinearSmoothScroller(context) {

    /**
     * Set by calculateDyToMakeVisible and read by calculateSpeedPerPixel to choose a speed band.
     * It stays 0, the slow band, until a distance is computed.
     */
    private var yDistanceToScroll = 0

    private val isViewLargerThanScreen: Boolean
        get() {
            val targetPositionView = findViewByPosition(targetPosition)
            val listItemHeight = targetPositionView?.height
            val screenHeight = layoutManager?.height
            // False when the target view is not laid out yet or there is no layout manager.
            return listItemHeight != null
                && screenHeight != null
                && listItemHeight >= screenHeight
        }

    override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
        yDistanceToScroll = super.calculateDyToMakeVisible(view, snapPreference)
        return yDistanceToScroll
    }

    // Short distances scroll slowly per inch, long distances faster.
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        val millisecondsPerInch = when {
            abs(yDistanceToScroll) <= LOW_PIXEL_SCROLL -> SLOW_MILLISECONDS_PER_INCH
            abs(yDistanceToScroll) <= MEDIUM_PIXEL_SCROLL -> MEDIUM_MILLISECONDS_PER_INCH
            else -> FAST_MILLISECONDS_PER_INCH
        }
        // For example, a 1000px distance is in the medium band. At 440 dpi that gives 50 / 440 ≈
        // 0.114 ms per pixel.
        return millisecondsPerInch / displayMetrics.densityDpi
    }

    /**
     * Return a value of SNAP_TO_START to snap to the start or top of the item.
     * Otherwise, return the default behaviour.
     */
    override fun getVerticalSnapPreference(): Int {
        // Snapping to the start keeps the top of a tall item visible instead of aligning its
        // bottom.
        return if (isViewLargerThanScreen) {
            SNAP_TO_START
        } else {
            super.getVerticalSnapPreference()
        }
    }

    companion object {
        private const val LOW_PIXEL_SCROLL = 800
        private const val MEDIUM_PIXEL_SCROLL = 1500

        private const val SLOW_MILLISECONDS_PER_INCH = 80f
        private const val MEDIUM_MILLISECONDS_PER_INCH = 50f
        private const val FAST_MILLISECONDS_PER_INCH = 30f
    }
}

/** Smooth-scrolls to [position] with [SlowedSmoothScroll]. */
fun RecyclerView.slowedSmoothScroll(position: Int) =
    layoutManager?.startSmoothScroll(SlowedSmoothScroll(context).apply { targetPosition = position })
