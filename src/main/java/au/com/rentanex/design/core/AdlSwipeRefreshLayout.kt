/*
 * Swipe-to-refresh container that, as soon as it is constructed, sets its progress spinner to a
 * single blue design color from the resources.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.rentanex.design.R

/**
 * A customized [SwipeRefreshLayout] override, following the existing swipe-to-refresh paradigm
 */
class AdlSwipeRefreshLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
  SwipeRefreshLayout(context, attributeSet) {
  init {
    setColorSchemeColors(ContextCompat.getColor(context, R.color.ads_blue_1000))
  }
}
