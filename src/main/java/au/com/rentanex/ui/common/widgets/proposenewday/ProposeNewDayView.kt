/*
 * Declares the setters of a propose-new-day widget: month, weekday and day-of-month text for the
 * previous and proposed days, plus the layout resource and orientation.
 */
package au.com.rentanex.ui.common.widgets.proposenewday

import androidx.annotation.LayoutRes
import au.com.rentanex.ui.base.view.View

interface ProposeNewDayView : View {
    fun setPreviousMonth(text: String)

    fun setPreviousWeekday(text: String)

    fun setPreviousDayOfMonth(text: String)

    fun setProposedMonth(text: String)

    fun setProposedWeekday(text: String)

    fun setProposedDayOfMonth(text: String)

    fun setLayout(@LayoutRes layout: Int)

    fun setOrientation(orientation: Int)
}
