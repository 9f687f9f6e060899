/*
 * Declares what a cancellation-reason review screen shows: a CancelTaskReasonConfiguration, a
 * title, a submit button and an empty state, and it restates ScreenView's progress and error
 * methods.
 */
package au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason

import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.ui.base.view.ScreenView

interface ReviewCancellationReasonView : ScreenView {
    fun showConfiguration(configuration: CancelTaskReasonConfiguration)
    override fun showProgress()
    override fun showError(message: String)
    override fun hideProgress()
    fun showEmptyState()
    fun showTitle(title: String)
    fun showSubmitButton()
}
