/*
 * Runs a web view through a verification flow. On start it fetches a link from the model and posts
 * its redirect URL as the page to show. It then decides, for each URL the web view tries to open,
 * whether to let it load, finish the flow, fetch the link again, open a mail link or log it. URL
 * checks depend on the link kept from the last successful fetch, so they only work after one has
 * arrived.
 */
package au.com.rentanex.brilalin

import android.app.Activity
import android.net.Uri
import android.webkit.PermissionRequest
import au.com.rentanex.brilalin.domain.BrilaLinLink
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.util.ApiBffError
import au.com.rentanex.utils.logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.base.BasePresenter

class BrilaLinPresenter @Inject constructor(
    private val model: BrilaLinModel,
    private val logger: Logger
) : BasePresenter<BrilaLinViewModel>() {

    private var subscription: Disposable? = null

    private var link: BrilaLinLink? = null

    /**
     * True only when the request asks for video capture alone; a request for camera and microphone
     * together fails the array comparison.
     */
    fun isVideoCaptureRequest(permissionRequest: PermissionRequest): Boolean {
        return permissionRequest.resources.contentEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
    }

    override fun onStart() {
        loadBrilaLin()
    }

    override fun onStop() {
        subscription?.dispose()
    }

    fun shouldOverrideUrl(url: Uri): Boolean {
        // Throws IllegalStateException if a URL arrives before any fetch succeeded, because link
        // is only set in onSuccess.
        val link = checkNotNull(link) { "Attempt to load URL $url without a BrilaLinLink." }
        return handleUrl(url, link)
    }

    private fun loadBrilaLin() {
        postNetworkState(NetworkState.ACTIVE)
        // doFinally posts IDLE whether the single succeeds, fails or is disposed in onStop.
        subscription = model.verificationLink
            .doFinally { postNetworkState(NetworkState.IDLE) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { brilaLinLink ->
                    link = brilaLinLink
                    showLink(
                        StandardLink(
                            link = brilaLinLink.verificationRedirectUrl,
                        ),
                    )
                },
                onError = {
                    postError(NetworkBffError(true, ApiBffError.wrap(it)))
                },
            )
    }

    /**
     * Returns false to let the web view load the URL itself, true when the URL has been handled here.
     */
    private fun handleUrl(url: Uri, brilaLinLink: BrilaLinLink): Boolean {
        // Each branch is an exact string match, so the return URL with any extra query parameter
        // falls through to else.
        return when (val urlString = url.toString()) {
            brilaLinLink.verificationRedirectUrl -> {
                false
            }
            brilaLinLink.returnUrl -> {
                exitFlowWithResult(Activity.RESULT_OK)
                true
            }
            brilaLinLink.refreshUrl -> {
                // Fetches again, which replaces the kept link and the shown page on success.
                loadBrilaLin()
                true
            }
            else -> {
                if (urlString.startsWith("mailto:")) {
                    showLink(MailToLink(urlString))
                } else {
                    logger.logError(
                        BrilaLinPresenter::class,
                        IllegalArgumentException("Invalid URL $urlString")
                    )
                }

                // Every URL that reaches this branch, logged or not, is kept from loading in the
                // web view.
                true
            }
        }
    }

    private fun showLink(webViewLink: WebViewLink) {
        postViewModel(
            BrilaLinViewModel(
                webViewLink = webViewLink,
            )
        )
    }
}
