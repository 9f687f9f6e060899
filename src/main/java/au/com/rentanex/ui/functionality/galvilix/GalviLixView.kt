/*
 * Declares the calls a presenter makes on a screen for proposing a time: date and time pickers,
 * the proposed slot and note, and the sent, error and finish outcomes.
 */
package au.com.rentanex.ui.functionality.galvilix

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.ui.base.view.ActionBarView
import au.com.rentanex.ui.base.view.ScreenView

interface GalviLixView : ScreenView, ActionBarView {
    fun setDueDate(date: String)
    fun setProposedTime(time: String)
    fun setProposalNote(note: String?)

    fun showDatePicker()
    fun showTimePicker()
    fun showProposedSlot(day: Day, start: Long, end: Long)

    fun showProposalSent()
    fun showProposalError()

    fun finishProposal()
}
