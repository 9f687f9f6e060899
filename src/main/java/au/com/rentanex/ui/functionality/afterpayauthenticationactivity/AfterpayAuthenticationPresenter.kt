/*
 * Runs an Afterpay checkout inside a web view. showCheckout sets up the view and loads the
 * checkout's authorisation URL. As the user navigates, the view passes each step back through
 * shouldHandleNavigation and handleRedirect. handleRedirect compares each visited URI with the
 * checkout's confirm and cancel redirect URLs, reports confirmation or cancellation to the view,
 * and then closes the screen. Other pages load only if they sit on the authorisation host or
 * AFTERPAY_HOST. Every exit runs through closeFlow, so progress is hidden before the screen
 * finishes.
 */
package au.com.rentanex.ui.functionality.afterpayauthenticationactivity

import android.net.Uri
import au.com.rentanex.data.managers.UrlUtility
import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class AfterpayAuthenticationPresenter @Inject constructor(private val urlUtility: UrlUtility) : ActivityPresenter<AfterpayAuthenticationView>() {

    /**
     * Shared by the cancel path, the confirm path and the non-Afterpay redirect path in
     * shouldHandleNavigation; progress is hidden before finish is called.
     */
    private fun closeFlow() {
        view.hideProgress()
        view.finish()
    }

    private fun handleCancel() {
        view.onCancelled()
        closeFlow()
    }

    /**
     * The view gets the checkout before closeFlow finishes the screen; handleCancel keeps the same
     * callback-then-close order.
     */
    private fun handleConfirmed(checkout: AfterpayCheckout) {
        view.onCheckoutConfirmed(checkout)
        closeFlow()
    }

    /**
     * A null checkout is only logged and leaves the view loading. Otherwise the web view is set up
     * before loadUrl runs, so the authorisation URL loads into an initialised web view.
     */
    fun showCheckout(checkout: AfterpayCheckout?) {
        if (checkout == null) {
            logger.logError(AfterpayAuthenticationPresenter::class, HandledException("Checkout object is null"))
            view.setLoading(true)
        } else {
            view.run {
                initWebView()
                showProgress()
                loadCheckoutUi()
                hideError()
                showCheckoutDetails(checkout)
                loadUrl(checkout.authorisationUrl)
            }
        }
    }

    /**
     * Returns true only when type equals REDIRECT_TYPE, code is 0, isSecure is true and host
     * equals AFTERPAY_HOST; in that case the Afterpay page is shown first. A matching type and
     * code on any other page closes the flow, so with isSecure null the flow closes and false is
     * returned. Any other type or code returns false and does nothing.
     */
    fun shouldHandleNavigation(isSecure: Boolean?, type: Int, code: Int, host: String?): Boolean {
        val isRedirectResult = type == REDIRECT_TYPE && code == 0
        val isAfterpayPage = isSecure == true && host == AFTERPAY_HOST
        if (isRedirectResult) {
            if (isAfterpayPage) {
                view.showAfterpayPage()
            } else {
                closeFlow()
                return false
            }
            return true
        }
        return false
    }

    /**
     * The order matters: confirm is checked before cancel, then the host allow-list. Confirm and
     * cancel match through isSameLocation, but the fallback compares hosts only, so any path on
     * the authorisation host or AFTERPAY_HOST is loaded. A null or unmatched URI is logged and not
     * loaded.
     */
    fun handleRedirect(uri: Uri?, checkout: AfterpayCheckout) {
        val confirmRedirectUri = urlUtility.parseUri(checkout.confirmRedirectUrl)
        val cancelRedirectUri = urlUtility.parseUri(checkout.cancelRedirectUrl)
        val authorisationUri = urlUtility.parseUri(checkout.authorisationUrl)
        if (uri == null) {
            logger.logError(AfterpayAuthenticationPresenter::class, HandledException("Url is null"))
        } else if (urlUtility.isSameLocation(uri, confirmRedirectUri)) {
            handleConfirmed(checkout)
        } else if (urlUtility.isSameLocation(uri, cancelRedirectUri)) {
            handleCancel()
        } else if (uri.host == authorisationUri.host || uri.host == AFTERPAY_HOST) {
            view.loadUrl(uri.toString())
        } else {
            logger.logError(AfterpayAuthenticationPresenter::class, HandledException("Invalid URL $uri"))
        }
    }

    companion object {
        private const val REDIRECT_TYPE = 4
        private const val AFTERPAY_HOST = "www.afterpay.com"
    }
}
