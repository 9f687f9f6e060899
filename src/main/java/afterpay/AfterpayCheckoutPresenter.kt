/*
 * Drives an Afterpay checkout shown in a web view. showCheckout configures the view and loads the
 * authorisation URL, handleRedirectUrl routes each URL it is given, and handleKeyEvent maps back
 * presses. Confirm and cancel redirects set a result on the view and then go through
 * closeCheckout, which destroys the web view before finishing the screen. The presenter keeps no
 * checkout state of its own, so callers pass the checkout object into each call.
 */
package afterpay

import android.net.Uri
import android.view.KeyEvent
import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.utils.models.HandledException
import app.core.UrlResolver
import javax.inject.Inject
import app.mvp.RegionAwarePresenter

class AfterpayCheckoutPresenter @Inject constructor(
    private val urlUtility: UrlResolver
) : RegionAwarePresenter<AfterpayCheckoutView>() {

    fun showCheckout(checkout: AfterpayCheckout?) {
        // A null checkout is logged and shows the generic error dialog; no URL is loaded.
        if (checkout == null) {
            logger.logError(AfterpayCheckoutPresenter::class, HandledException("Checkout object is null"))
            view.showGenericErrorDialog(true)
        } else {
            // The view is set up before loadUrl, so the first page loads with JavaScript, DOM
            // storage and the web view client in place.
            view.hideActionBar()
            view.enableJavaScript()
            view.enableDomStorage()
            view.setBackKeyListener()
            view.setWebViewClient(checkout)

            view.loadUrl(checkout.authorisationUrl)
        }
    }

    fun handleKeyEvent(
        canGoBack: Boolean?,
        keyCode: Int,
        keyEventAction: Int,
        host: String?
    ): Boolean {
        val shouldGoBackHistory = canGoBack == true && host == AFTERPAY_HOST_NAME
        val eventHandled =
            keyCode == KeyEvent.KEYCODE_BACK && keyEventAction == KeyEvent.ACTION_DOWN
        // Only a back key press is handled: it goes back in the web view while on the Afterpay host,
        // otherwise the checkout is closed.
        return when {
            !eventHandled -> false

            shouldGoBackHistory -> {
                view.goBackInWebView()
                true
            }

            else -> {
                closeCheckout()
                // False is returned even after closing, so the key event is still reported as
                // unhandled.
                false
            }
        }
    }

    fun handleRedirectUrl(uri: Uri?, checkout: AfterpayCheckout) {
        val confirmUri = urlUtility.parseUri(checkout.confirmRedirectUrl)
        val cancelUri = urlUtility.parseUri(checkout.cancelRedirectUrl)
        val authorisationUrl = urlUtility.parseUri(checkout.authorisationUrl)

        when {
            uri == null -> {
                logger.logError(AfterpayCheckoutPresenter::class, HandledException("Url is null"))
            }

            urlUtility.isSameUriLocation(uri, confirmUri) -> onCheckoutConfirmed(checkout)
            urlUtility.isSameUriLocation(uri, cancelUri) -> onCheckoutCancelled()
            uri.host == authorisationUrl.host ||
                uri.host == AFTERPAY_HOST_NAME -> view.loadUrl(uri.toString())

            else -> {
                logger.logError(AfterpayCheckoutPresenter::class, HandledException("Invalid URL $uri"))
            }
        }
    }

    companion object {
        private const val AFTERPAY_HOST_NAME = "www.afterpay.com"
    }

    private fun onCheckoutConfirmed(checkout: AfterpayCheckout) {
        view.setConfirmedResult(checkout)
        closeCheckout()
    }

    private fun onCheckoutCancelled() {
        view.setCancelledResult()
        closeCheckout()
    }

    /**
     * Confirm, cancel and an unhandled back press all destroy the web view and close the screen.
     */
    private fun closeCheckout() {
        view.destroyWebView()
        view.finish()
    }
}
