/*
 * View contract for the payment request screen, beyond BaseView: the request and add-method
 * buttons, progress, the success result and the hand-off to confirmation.
 */
package app.paymentrequest

import app.view.base.BaseView
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task

interface PaymentRequestView : BaseView {
    fun enableRequestButton()

    override fun showContent()

    fun setSuccessResult(detailedTask: DetailedTask)

    fun setAddPaymentMethodClickListener()

    fun showHeader()

    fun showPaymentRequestProgress()

    fun hideAddPaymentMethodButton()

    fun setRequestPaymentClickListener()

    fun showAddPaymentMethodButton()

    fun navigateTo(activityClass: Class<*>)

    /**
     * Takes a nullable profile, though the presenter only calls it after storing a non-null one.
     */
    fun openConfirmation(task: Task, profileMini: ProfileMini?)
}
