/*
 * A no-argument callback that forwards each invocation to presenter.onBrilaLinLearnMore.
 */
package au.com.rentanex.ui.functionality.taskdetails


class BrilaLinLearnMoreAction(
    private val presenter: TaskDetailsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onBrilaLinLearnMore()
    }
}
