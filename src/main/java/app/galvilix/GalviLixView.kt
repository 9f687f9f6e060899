/*
 * Display contract that the reschedule presenter drives: wiring the listeners, showing the due
 * date and reason, toggling submit, bounding the date picker and opening the sent confirmation.
 */
package app.galvilix

import app.view.base.BaseView
import app.view.base.StatusView
import org.threeten.bp.ZonedDateTime

interface GalviLixView : BaseView, StatusView {

    fun setDateSetListener()
    fun addReasonTextWatcher()

    fun setSubmitClickListener()

    fun setDueDate(dueDate: String?)
    fun showReason(reason: String?)

    fun enableSubmitButton()
    fun disableSubmitButton()

    fun setDateRange(fromDateTime: ZonedDateTime, toDateTime: ZonedDateTime)
    fun openSentConfirmation(otherPartyAbbreviatedName: String)
}
