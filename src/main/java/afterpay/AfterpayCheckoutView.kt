package afterpay

import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import app.view.base.BaseView

/**
 * View driven by AfterpayCheckoutPresenter. loadUrl receives full URL strings, including the
 * authorisation URL.
 */
interface AfterpayCheckoutView : BaseView {

    fun showWebView()

    fun closeCheckoutDialog()

    fun showCancelledMessage()

    fun loadUrl(url: String)

    fun showCheckoutDetails(checkout: AfterpayCheckout)

    fun hideWebView()

    fun showProgress()

    fun showConfirmation(checkout: AfterpayCheckout)

    fun goBackInWebView()

    fun hideProgress()
}
