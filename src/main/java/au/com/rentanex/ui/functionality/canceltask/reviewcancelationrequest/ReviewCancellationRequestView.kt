/*
 * Declares the display operations for reviewing a cancellation request, including a setResult with
 * the same parameters as Android's Activity.setResult, which takes a result code and an optional
 * Intent.
 */
package au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest

import android.content.Intent

import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.base.view.ScreenView

interface ReviewCancellationRequestView : ScreenView {
    fun setResult(resultCode: Int, data: Intent?)
    fun showTitleAndMessage(title: String, largeTitle: String)
    fun showDialogMessage(title: String, message: String)
    fun showCancelButton()
    fun showTask(task: DetailedTask)
    override fun hideProgress()
    override fun showError(message: String)
    fun showConfirmation()
}
