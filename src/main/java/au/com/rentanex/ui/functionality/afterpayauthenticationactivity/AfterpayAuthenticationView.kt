/*
 * Defines what the Afterpay presenter can ask its screen to do: set up the web view, load URLs,
 * show checkout details, progress and errors, and report a cancelled or confirmed checkout before
 * the screen finishes.
 */
package au.com.rentanex.ui.functionality.afterpayauthenticationactivity

import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.ui.base.view.ScreenView

interface AfterpayAuthenticationView : ScreenView {
    fun initWebView()

    fun loadUrl(url: String)

    fun showCheckoutDetails(checkout: AfterpayCheckout)

    override fun showProgress()

    override fun hideProgress()

    fun hideError()

    fun loadCheckoutUi()

    fun showAfterpayPage()

    fun onCancelled()

    fun onCheckoutConfirmed(checkout: AfterpayCheckout)
}
