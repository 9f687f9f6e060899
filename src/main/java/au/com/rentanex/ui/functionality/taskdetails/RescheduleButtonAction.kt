/*
 * A callback that calls presenter.onRescheduleRequestInfo each time it is invoked.
 */
package au.com.rentanex.ui.functionality.taskdetails


class RescheduleButtonAction(
    private val presenter: TaskDetailsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onRescheduleRequestInfo()
    }
}
