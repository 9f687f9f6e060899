package stripepayment

import android.content.Intent
import app.view.base.BaseView
import au.com.rentanex.repositories.domain.checkout.StripeCheckout

interface PaymentAuthView : BaseView {
    fun showPaymentError()
    fun showAuthError()
    fun setCheckoutResult(checkout: StripeCheckout)
    fun showLoading()
    /**
     * The presenter calls this before resumePayment, in that order.
     */
    fun handleActivityResult(requestCode: Int, data: Intent?)
    /**
     * The secret was checked to be non-null and non-empty in start.
     */
    fun authenticatePayment(clientSecret: String)
    fun resumePayment()
    fun showProcessing()
}
