/*
 * Turns a Branch session result into navigation. Errors, unclicked links and missing URLs send the
 * view to the splash screen; otherwise the first usable URL opens as a deep link.
 */
package au.com.rentanex.ui.functionality.branchdeeplink

import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import io.branch.referral.BranchError
import org.json.JSONObject
import javax.inject.Inject

class BranchDeepLinkPresenter @Inject constructor(private val logger: Logger) {

    private lateinit var view: BranchDeepLinkView

    fun attachView(view: BranchDeepLinkView) {
        this.view = view
    }

    companion object {

        /**
         * The keys are tried in this order; the backslash escapes the dollar sign, so each key
         * literally begins with it.
         */
        private val deepLinkUrlKeys = arrayOf("\$canonical_url", "\$original_url", "\$fallback_url")

    }

    fun handleInitResult(json: JSONObject?, error: BranchError?) {
        val deepLinkUrl = extractDeepLinkUrl(json, error)
        // A null or blank URL both fall back to the splash screen.
        if (deepLinkUrl.isNullOrBlank()) {
            view.openSplashScreen()
        } else {
            view.openDeepLink(deepLinkUrl)
        }
    }

    private fun extractDeepLinkUrl(json: JSONObject?, error: BranchError?): String? {
        if (error != null) {
            // Branch error -113 is logged as info, any other error as a handled exception
            if (error.errorCode == -113) {
                logger.logInfo(BranchDeepLinkPresenter::class, error.message)
            } else {
                logger.logError(BranchDeepLinkPresenter::class, HandledException(error.message))
            }
            return null
        }

        // No error, see if user clicked on a deep link
        if (json == null || !json.optBoolean("+clicked_branch_link")) {
            return null
        }

        // Check deep link URL
        deepLinkUrlKeys.forEach { key ->
            val deepLinkUrl = json.optString(key)
            // optString gives an empty string for a missing key. For example, a blank canonical
            // URL with a set original URL returns the original URL.
            if (deepLinkUrl.isNotBlank()) {
                return deepLinkUrl
            }
        }

        return null
    }

}
