/*
 * Declares the screen callbacks for Stripe authentication: receiving a checkout, starting
 * authentication, showing its URL or progress, and reporting its result, cancellation or failure.
 */
package au.com.rentanex.ui.functionality.stripeauthenticationactivity

import android.content.Intent
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.ui.base.view.ScreenView

interface StripeAuthenticationView : ScreenView {

    fun onCheckoutReceived(checkout: StripeCheckout)
    fun onAuthenticationStarted()
    /**
     * Mirrors an activity result, so data may be null.
     */
    fun onAuthenticationResult(resultCode: Int, data: Intent?)
    fun showAuthenticationUrl(url: String)
    fun onAuthenticationCancelled()
    fun showAuthenticationProgress()
    fun hideAuthenticationProgress()
    fun onAuthenticationFailed()
}
