/*
 * Declares the screen operations TaskCancelPresenter calls: showing reasons with a request
 * callback, reporting cancelled or declined tasks, opening the request-sent screen, and setting up
 * the title and list. BaseView supplies the dialogs and finish.
 */
package service.factories

import app.view.base.BaseView
import au.com.rentanex.data.models.requests.RawCancellationRequest
import au.com.rentanex.data.models.therest.RawCancellationReason
import au.com.rentanex.repositories.domain.DetailedTask

interface TaskCancelView : BaseView {

    /**
     * cancelTaskRequest is the presenter's sendCancelRequest or sendDeclineRequest; invoking it
     * starts the network call.
     */
    fun showCancellationReasons(
        userId: String,
        runnerName: String,
        senderName: String,
        cancellationReasons: List<RawCancellationReason>,
        cancelTaskRequest: (RawCancellationRequest) -> Unit
    )

    fun openCancellationRequestSent(otherPartyName: String)
    fun onTaskCancelled(detailedTask: DetailedTask)
    fun onReasonDeclined(detailedTask: DetailedTask)
    fun setUpReasonsList()
    fun showTitle()
}
