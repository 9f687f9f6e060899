/*
 * A no-argument callback that calls presenter.onPostTaskClicked each time it is invoked.
 */
package au.com.rentanex.ui.functionality.taskdetails


class CopyTaskClickAction(
    private val presenter: TaskDetailsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onPostTaskClicked()
    }
}
