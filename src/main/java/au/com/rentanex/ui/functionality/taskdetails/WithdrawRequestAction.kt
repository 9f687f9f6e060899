/*
 * A callback that runs TaskDetailsActivity.withdrawRequest for its activity whenever it is
 * invoked.
 */
package au.com.rentanex.ui.functionality.taskdetails

class WithdrawRequestAction(
    private val activity: TaskDetailsActivity
) : () -> Unit {
    override fun invoke() {
        TaskDetailsActivity.withdrawRequest(activity)
    }
}
