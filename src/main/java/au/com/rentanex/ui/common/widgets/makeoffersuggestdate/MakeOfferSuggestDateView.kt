/*
 * Calls the presenter makes on its date widget: due and suggested date texts, a picker bounded by
 * millisecond limits, and showing or hiding each section.
 */
package au.com.rentanex.ui.common.widgets.makeoffersuggestdate

import androidx.annotation.LayoutRes
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.ui.base.view.View

interface MakeOfferSuggestDateView : View {
    fun setSuggestedDateText(text: String)

    fun setDefaultDueDateText(text: String)

    fun setContentLayout(@LayoutRes layoutId: Int)

    fun showDatePicker(date: Day, minDateMillis: Long, maxDateMillis: Long)

    fun showDueDateSection()

    fun hideDueDateSection()

    fun showSuggestedDateSection()

    fun hideSuggestedDate()

    fun showSuggestedDate()
}
