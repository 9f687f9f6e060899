/*
 * A FrameLayout that inflates a WebView with a progress bar and acts as the view for its own
 * WebViewPresenter. Public setters such as loadUrl, setJavaScriptEnabled and setWebViewClient go
 * through the presenter, which calls back into the WebViewContract overrides that touch the
 * widgets. Page progress follows the same loop: the chrome client reports it to the presenter, and
 * the presenter chooses the bar's visibility. Page JavaScript dialogs are cancelled instead of
 * being shown.
 */
package webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import databinding.WebViewBinding

class WebViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), WebViewContract {

    internal val presenter: WebViewPresenter = WebViewPresenter()
    /**
     * Property initializers run before init, so binding exists by the time setupChromeClient
     * reaches setupWebChromeClient, which uses binding.webView.
     */
    private val binding = WebViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // setView must come first because the presenter's view is lateinit, so setupChromeClient
        // would throw before it is set.
        presenter.setView(this)
        presenter.setupChromeClient()
    }

    fun setJavaScriptEnabled(enabled: Boolean) {
        presenter.setJavaScriptEnabled(enabled)
    }

    override fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    fun loadUrl(url: String) {
        presenter.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun enableJavaScript() {
        binding.webView.settings.javaScriptEnabled = true
    }

    override fun setupWebChromeClient() {
        // The client is set once during construction, and any later assignment to webChromeClient
        // would replace it along with its progress and dialog handling.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                presenter.updateProgress(newProgress)
            }

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // Cancelling the result and returning true tells the WebView the alert was
                // handled, so no dialog appears and page script simply continues.
                result?.cancel()
                return true
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?,
            ): Boolean {
                // A cancelled confirm gives page script a false answer.
                result?.cancel()
                return true
            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                // A cancelled prompt gives page script a null answer instead of a typed value.
                result?.cancel()
                return true
            }
        }
    }

    override fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun loadPage(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun disableJavaScript() {
        binding.webView.settings.javaScriptEnabled = false
    }

    fun setWebViewClient(webViewClient: WebViewClient) {
        presenter.setWebViewClient(webViewClient)
    }

    override fun setWebViewClientInWebView(webViewClient: WebViewClient) {
        binding.webView.webViewClient = webViewClient
    }
}
