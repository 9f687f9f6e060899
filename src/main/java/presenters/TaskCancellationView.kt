/*
 * Screen operations the task cancellation presenter calls: header and button setup, showing
 * request details, and returning a result when a request is accepted or a declined one is
 * forwarded.
 */
package presenters

import android.content.Intent
import app.view.base.BaseView
import au.com.rentanex.repositories.domain.DetailedTask

interface TaskCancellationView : BaseView {
    fun setDeclineClickListener()
    fun setDetailedTaskResult(detailedTask: DetailedTask)
    fun openCancellationReason(taskId: String)
    fun setAcceptClickListener()
    fun openRejectCancellationRequest(taskId: String, otherPartyName: String)
    fun showCancellationDetails(name: String, date: String)
    fun setResult(resultCode: Int, data: Intent?)
    fun setUpHeader()
}
