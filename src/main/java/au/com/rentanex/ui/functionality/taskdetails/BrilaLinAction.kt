/*
 * A no-argument callback that forwards each invocation to presenter.onBrilaLinClicked.
 */
package au.com.rentanex.ui.functionality.taskdetails


class BrilaLinAction(
    private val presenter: TaskDetailsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onBrilaLinClicked()
    }
}
