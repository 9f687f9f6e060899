/*
 * Drives a web view screen. onViewCreated sets up the WebView; bindViewModel then loads a standard
 * link in it or hands a mailto link to another app through ACTION_SENDTO. The presenter decides
 * which URLs the WebView may follow and which permission requests it gets. onViewCreated has to
 * run before bindViewModel, showLoading or hideLoading, since they read the lateinit views it
 * assigns.
 */
package au.com.rentanex.brilalin

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.BaseDaggerFragment

/**
 * Shows the verification link the presenter loads; URLs and camera requests go through the
 * presenter, mailto links open the mail app.
 */
class BrilaLinFragment : BaseDaggerFragment<BrilaLinViewModel, BrilaLinPresenter>() {

    override val layoutId: Int = R.layout.fragment_tasker_verification

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View) {
        progressBar = view.findViewById(R.id.progressBar)
        webView = view.findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Lets media on the page start playing without a user tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the URL itself; returning false lets
            // it load in place.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                presenter.shouldOverrideUrl(request.url)
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // Every request is answered: it is granted with all the resources it asked for
                // when the presenter accepts it, and denied otherwise.
                if (presenter.isVideoCaptureRequest(request)) request.grant(request.resources) else request.deny()
            }
        }
    }

    override fun bindViewModel(viewModel: BrilaLinViewModel) {
        when (val link = viewModel.webViewLink) {
            is StandardLink -> webView.loadUrl(link.link)
            is MailToLink -> try {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(link.link)))
            } catch (e: ActivityNotFoundException) {
                // No app on this device can handle mailto links.
            }
        }
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }
}
