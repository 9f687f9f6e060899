/*
 * Runs an Afterpay checkout inside a WebView and reports the outcome to whoever started this
 * activity. The checkout arrives as an intent extra in onCreate. The presenter then drives the
 * screen through the view callbacks, which enable JavaScript and DOM storage, install the
 * navigation client, load URLs and go back. Every navigation and key press is routed back to the
 * presenter, which chooses between setConfirmedResult, which returns the checkout with RESULT_OK,
 * and setCancelledResult. destroyWebView wipes web storage, history and cache before the WebView
 * is torn down.
 */
package au.com.rentanex.ui.functionality.afterpayauthenticationactivity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import afterpay.AfterpayCheckoutPresenter
import afterpay.AfterpayCheckoutView
import app.base.BaseMvpActivity
import app.binding.AfterpayAuthenticationBinding

class AfterpayAuthenticationActivity : BaseMvpActivity<AfterpayCheckoutPresenter>(),
    AfterpayCheckoutView {

    private lateinit var binding: AfterpayAuthenticationBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAfterpayAuthenticationActivity(this)
    }

    override fun getRootContentView(): View = binding.root

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = AfterpayAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view must be attached before showCheckout, because the presenter calls back into
        // view methods such as loadUrl while handling it.
        presenter.attachView(this)
        // The cast to a non-null type throws if the extra is missing, so callers should build the
        // intent with createIntent.
        presenter.showCheckout(intent.getSerializableExtra("afterpay_checkout") as AfterpayCheckout)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun enableJavaScript() {
        binding.webView.settings.javaScriptEnabled = true
    }

    override fun setWebViewClient(checkout: AfterpayCheckout) {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from following the link itself, so a new page
                // loads only when the presenter calls loadUrl or goBackInWebView.
                presenter.handleRedirectUrl(request?.url, checkout)
                return true
            }
        }
    }

    override fun hideActionBar() {
        supportActionBar?.hide()
    }

    override fun setBackKeyListener() {
        // The listener returns the presenter's result, and true consumes the key event. The
        // current page host is passed along so the presenter can decide by host.
        binding.webView.setOnKeyListener { view, keyCode, event ->
            presenter.handleKeyEvent(
                (view as? WebView)?.canGoBack(),
                keyCode,
                event.action,
                Uri.parse(binding.webView.url).host
            )
        }
    }

    override fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun enableDomStorage() {
        binding.webView.settings.domStorageEnabled = true
    }

    override fun setConfirmedResult(checkout: AfterpayCheckout) {
        val data = Intent().apply {
            // This is the same extra key that onCreate reads, so the caller can read the checkout
            // back out of the result intent.
            putExtra("afterpay_checkout", checkout)
        }
        setResult(Activity.RESULT_OK, data)
    }

    override fun destroyWebView() {
        // WebStorage.getInstance applies to the whole app, so this clears stored web data for
        // every origin, not only this page.
        WebStorage.getInstance().deleteAllData()
        binding.webView.apply {
            clearHistory()
            clearCache(true)
            // destroy is called last because the WebView cannot be used after it.
            destroy()
        }
    }

    override fun setCancelledResult() {
        setResult(Activity.RESULT_CANCELED)
    }

    override fun goBackInWebView() {
        binding.webView.goBack()
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun createIntent(context: Context, checkout: AfterpayCheckout): Intent =
            Intent(context, AfterpayAuthenticationActivity::class.java).apply {
                putExtra("afterpay_checkout", checkout)
            }
    }
}
