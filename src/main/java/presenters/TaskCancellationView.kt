package presenters

import android.content.Intent
import app.view.base.BaseView
import au.com.rentanex.repositories.domain.DetailedTask

/**
 * Screen contract for TaskCancellationPresenter; network results reach it on the main thread.
 */
interface TaskCancellationView : BaseView {
    fun showTaskInfo()
    fun showTaskDetails(taskDetails: DetailedTask)
    fun openTask(taskId: String)
    fun showCancellationOptions()
    fun sendCancelNotice(taskId: String, taskOwnerName: String)
    fun showCancellationDetails(name: String, date: String)
    fun setResult(resultCode: Int, data: Intent?)
    fun resetState()
}
