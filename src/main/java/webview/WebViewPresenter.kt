/*
 * Holds the decisions behind WebViewContainer: it turns a flag into an enable or disable call and
 * a progress value into bar visibility, and passes other requests to the view unchanged.
 */
package webview

import android.webkit.WebViewClient

class WebViewPresenter {

    companion object {
        const val MAX_PROGRESS = 100
    }

    /**
     * setView must run before any other method here, or reading this property throws.
     */
    private lateinit var view: WebViewContract

    fun setView(view: WebViewContract) {
        this.view = view
    }

    fun setJavaScriptEnabled(enabled: Boolean) {
        if (enabled) {
            view.enableJavaScript()
        } else {
            view.disableJavaScript()
        }
    }

    fun setupChromeClient() {
        view.setupWebChromeClient()
    }

    fun loadUrl(url: String) {
        view.loadPage(url)
    }

    fun updateProgress(progress: Int) {
        // For example, 99 keeps the bar shown and 100 hides it.
        if (progress >= MAX_PROGRESS) {
            view.hideProgressBar()
        } else {
            view.showProgressBar()
        }
    }

    fun setWebViewClient(webViewClient: WebViewClient) {
        view.setWebViewClientInWebView(webViewClient)
    }
}
