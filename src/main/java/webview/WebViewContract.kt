/*
 * Declares the callbacks WebViewPresenter invokes, which WebViewContainer performs on its WebView
 * and progress bar.
 */
package webview

import android.webkit.WebViewClient

interface WebViewContract {
    fun hideProgressBar()
    fun enableJavaScript()
    fun setupWebChromeClient()
    fun showProgressBar()
    fun loadPage(url: String)
    fun disableJavaScript()
    fun setWebViewClientInWebView(webViewClient: WebViewClient)
}
