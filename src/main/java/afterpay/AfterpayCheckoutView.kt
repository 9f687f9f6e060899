/*
 * Lists the operations the Afterpay checkout presenter calls on its screen: web view setup, page
 * loading and history, confirm or cancel results, and closing.
 */
package afterpay

import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import app.view.base.BaseView

interface AfterpayCheckoutView : BaseView {

    fun enableJavaScript()

    fun destroyWebView()

    fun setCancelledResult()

    fun loadUrl(url: String)

    fun setWebViewClient(checkout: AfterpayCheckout)

    fun enableDomStorage()

    fun hideActionBar()

    fun setConfirmedResult(checkout: AfterpayCheckout)

    fun goBackInWebView()

    fun setBackKeyListener()
}
