/*
 * Declares the calls a report screen's view answers: title and category setup, listener wiring,
 * send button enabling, and progress and success feedback.
 */
package support.factories

import androidx.annotation.StringRes
import au.com.rentanex.ui.base.view.ScreenView

interface ReportContentView : ScreenView {
    fun showTitle(@StringRes titleRes: Int)
    /** Category title ids, in ReportContentCategory order. */
    fun setCategories(items: IntArray)
    fun setupListeners()
    fun setupTextListener()
    fun enableSendButton()
    fun disableSendButton()
    fun showSendingProgress()
    fun showSuccessMessage()
}
