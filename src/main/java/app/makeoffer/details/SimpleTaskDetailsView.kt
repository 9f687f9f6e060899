/*
 * Contract for the task-details display. setLocation accepts either a string resource id or
 * ready-made text.
 */
package app.makeoffer.details

import androidx.annotation.StringRes
import app.view.base.MvpView

interface SimpleTaskDetailsView : MvpView {
    fun initBinding()
    fun setPostedBy(postedBy: String)
    fun setLocation(@StringRes location: Int)
    fun setLocation(location: String)
    fun setDueDate(dueDate: String)
    fun setDescription(description: String)
}
