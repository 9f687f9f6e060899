/*
 * Display contract the date header presenter drives: three text setters for each of the two days,
 * plus clearing and orientation.
 */
package app.calendar.header

import app.view.base.MvpView

interface DateHeaderView : MvpView {
    fun setPreviousDayOfMonth(dayOfMonth: String)
    fun setPreviousMonth(month: String)
    fun setPreviousWeekday(weekday: String)
    fun clearContent()
    fun setProposedDayOfMonth(dayOfMonth: String)
    fun setProposedMonth(month: String)
    fun setOrientation(orientationUndefined: Int)
    fun setProposedWeekday(weekday: String)
}
