/*
 * A FrameLayout that inflates a layout holding a WebView and a ProgressBar, and routes its public
 * setters through WebViewWithProgressPresenter, which calls back into the widget's view methods.
 * Page load progress from the chrome client goes through the presenter to show or hide the
 * progress bar. JavaScript alert, confirm and prompt dialogs from pages are cancelled without
 * being shown. Each view method looks up its child by id on every call.
 */
package au.com.rentanex.webview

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
import android.widget.ProgressBar

class WebViewWithProgressWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), WebViewWithProgressView {

    internal val presenter = WebViewWithProgressPresenter()

    /**
     * Inflation comes first so that findViewById in setupChromeClient finds the WebView, and
     * setView comes before setupChromeClient because the presenter's view is lateinit.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_webview_with_progress, this, true)
        presenter.setView(this)
        presenter.setupChromeClient()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun enableJavaScript() {
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
    }

    override fun setupChromeClient() {
        findViewById<WebView>(R.id.webView).webChromeClient = object: WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The presenter hides the bar once progress reaches 100; a value of 42 keeps it
                // visible.
                presenter.updateProgress(newProgress)
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Cancelling the result and returning true marks the alert as handled, so WebView
                // shows no dialog of its own.
                result?.cancel()
                return true
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?, message: String?,
                result: JsResult?
            ): Boolean {
                // Cancelling makes the page's confirm() return false.
                result?.cancel()
                return true
            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?, message: String?, defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                // Cancelling makes the page's prompt() return null.
                result?.cancel()
                return true
            }
        }
    }

    override fun hideProgressBar() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun showProgressBar() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun loadUrl(url: String) {
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    override fun disableJavaScript() {
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = false
    }

    fun setJavascriptEnabled(javascriptEnabled: Boolean) {
        presenter.setJavascriptEnabled(javascriptEnabled)
    }

    fun loadPage(url: String) {
        presenter.loadUrl(url)
    }

    fun setWebViewClient(webViewClient: WebViewClient) {
        presenter.setWebViewClient(webViewClient)
    }

    /**
     * The presenter calls this; outside callers use setWebViewClient, which routes here through
     * the presenter.
     */
    override fun setWebViewClientInWebView(webViewClient: WebViewClient) {
        findViewById<WebView>(R.id.webView).webViewClient = webViewClient
    }
}
