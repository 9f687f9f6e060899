/*
 * Declares the screen calls PaymentAuthPresenter makes during authentication: swapping the bank
 * and return titles, starting authentication with a client secret, and setting a cancelled or
 * checkout result.
 */
package stripepayment

import android.content.Intent
import app.view.base.BaseView
import au.com.rentanex.repositories.domain.checkout.StripeCheckout

interface PaymentAuthView : BaseView {
    fun setCancelledResult()
    fun showAuthError()
    fun setCheckoutResult(checkout: StripeCheckout)
    fun hideHeader()
    /**
     * The presenter calls this before showRedirectToRentanexTitle, in that order.
     */
    fun handleActivityResult(requestCode: Int, data: Intent?)
    fun authenticatePayment(clientSecret: String)
    fun showRedirectToRentanexTitle()
    fun showRedirectToBankTitle()
}
