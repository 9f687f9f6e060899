/*
 * A no-argument callback whose only effect is to call presenter.trackContactsOnRamp.
 */
package au.com.rentanex.ui.functionality.taskdetails


class ContactCustomerAlertAction(
    private val presenter: TaskDetailsPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.trackContactsOnRamp()
    }
}
