/*
 * Contract between the task-details presenter and its widget: inflate the layout first, then one
 * setter per field, with location taking either a resource or text.
 */
package au.com.rentanex.ui.common.widgets.simpletaskdetails

import androidx.annotation.StringRes
import au.com.rentanex.ui.base.view.View

interface SimpleTaskDetailsView : View {
    fun inflateLayout()
    fun setPostedBy(postedBy: String)
    fun setLocation(@StringRes stringRes: Int)
    fun setLocation(location: String)
    fun setDueDate(dueDate: String)
    fun setDescription(description: String)
}
