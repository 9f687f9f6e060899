/*
 * A no-argument callback that calls presenter.onReviewCancellationClick each time it is invoked.
 */
package au.com.rentanex.ui.functionality.taskdetails


class ReviewCancellationClickAction(
    private val presenter: TaskDetailsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onReviewCancellationClick()
    }
}
