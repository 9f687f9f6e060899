/*
 * Declares what a screen for choosing a task's cancellation reason can show: the task, the reason
 * list, an error, an empty state and progress. It restates the progress methods from ScreenView.
 */
package au.com.rentanex.ui.functionality.canceltask.canceltaskreason

import au.com.rentanex.data.models.requests.RawCancellationRequest
import au.com.rentanex.data.models.therest.RawCancellationReason
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.base.view.ScreenView

interface CancelTaskReasonSelectionView : ScreenView {
    fun showTask(task: DetailedTask)
    override fun showProgress()
    /**
     * The submit callback receives a finished RawCancellationRequest rather than a bare reason, so
     * the request is built on the view's side.
     */
    fun showCancellationReasons(
        title: String,
        message: String,
        buttonText: String,
        reasons: List<RawCancellationReason>,
        onSubmitReasonClick: ((RawCancellationRequest) -> Unit)
    )

    fun showErrorMessage(errorMessage: String)
    override fun hideProgress()
    fun showEmptyState()
}
