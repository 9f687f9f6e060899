/*
 * A no-argument callback that forwards each invocation to presenter.onReviewGalviLixClick.
 */
package au.com.rentanex.ui.functionality.taskdetails


class ReviewGalviLixAction(
    private val presenter: TaskDetailsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onReviewGalviLixClick()
    }
}
