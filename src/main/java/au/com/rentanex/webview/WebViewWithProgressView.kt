/*
 * Operations a presenter drives on a web view with a progress bar; WebViewWithProgressWidget
 * implements them.
 */
package au.com.rentanex.webview

import android.webkit.WebViewClient

interface WebViewWithProgressView {
    fun enableJavaScript()
    fun disableJavaScript()
    fun setupChromeClient()
    fun showProgressBar()
    fun hideProgressBar()
    fun loadUrl(url: String)
    fun setWebViewClientInWebView(webViewClient: WebViewClient)
}
