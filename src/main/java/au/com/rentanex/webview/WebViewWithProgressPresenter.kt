/*
 * Turns caller requests into calls on a WebViewWithProgressView. setView must run before any other
 * method, because reading the unset lateinit view throws. updateProgress hides the bar at 100 or
 * more and shows it below that, so 99 keeps it shown.
 */
package au.com.rentanex.webview

import android.webkit.WebViewClient

class WebViewWithProgressPresenter {

    private lateinit var view: WebViewWithProgressView

    fun setView(view: WebViewWithProgressView) {
        this.view = view
    }

    fun setJavascriptEnabled(enable: Boolean) {
        if (enable) view.enableJavaScript() else view.disableJavaScript()
    }

    fun setupChromeClient() {
        view.setupChromeClient()
    }

    fun loadUrl(url: String) {
        view.loadUrl(url)
    }

    fun updateProgress(progress: Int) {
        if (progress >= 100) {
            view.hideProgressBar()
        } else {
            view.showProgressBar()
        }
    }

    fun setWebViewClient(webViewClient: WebViewClient) {
        view.setWebViewClientInWebView(webViewClient)
    }
}
