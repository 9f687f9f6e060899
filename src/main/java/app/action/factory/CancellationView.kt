/*
 * View contract for a task cancellation screen. The presenter sets its status, builds its top and
 * bottom messages from a string resource and the other party's name, toggles the reject button and
 * hands back the updated task.
 */
package app.action.factory

import androidx.annotation.StringRes
import au.com.rentanex.repositories.domain.DetailedTask
import app.view.base.BaseView

interface CancellationView : BaseView {

    /**
     * Wires the reject action for the given task id.
     */
    fun setRejectClickListener(taskId: String)
    fun openCancellationDeclinedConfirmation(otherPartyName: String)
    fun showStatus(showActions: Boolean, showReason: Boolean, titleRes: Int)
    fun showTopMessage(@StringRes messageRes: Int, otherPartyName: String)
    fun showBottomMessage(@StringRes messageRes: Int, otherPartyName: String)
    /**
     * message is nullable, and the reject cancellation presenter passes null here.
     */
    fun setResultWithTask(message: String?, detailedTask: DetailedTask)
    fun setRejectButtonEnabled(enabled: Boolean)
    fun addReasonTextWatcher()
}
