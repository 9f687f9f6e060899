/*
 * Rewrites site-relative help paths in text into absolute links on the configured website, and
 * compares URIs by scheme, host and path. replaceLinkPaths builds a regex from the keys of
 * getPathLinks and looks each match up in that same map, so the pattern and the replacements
 * always agree.
 */
package au.com.rentanex.data.managers

import android.net.Uri
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UrlUtility @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {

    fun isSameLocation(uri: Uri, referenceUri: Uri): Boolean {
        // Query, fragment, port and user info are not compared, so URIs that differ only there
        // count as the same location.
        return uri.scheme == referenceUri.scheme && uri.host == referenceUri.host && uri.path == referenceUri.path
    }

    /**
     * Rebuilt on every call, so it reflects websiteUrl as it is at that moment.
     */
    fun getPathLinks(): HashMap<String, String> {
        return hashMapOf(
            "/insurance/" to appConfigProvider.websiteUrl + "/insurance/",
            "/contact/" to appConfigProvider.websiteUrl + "/contact/",
            "/terms/" to appConfigProvider.websiteUrl + "/terms/",
            "/account/payments/" to appConfigProvider.websiteUrl + "/account/payments/",
            "/rules/" to appConfigProvider.websiteUrl + "/rules/",
            "/community-guidelines/" to appConfigProvider.websiteUrl + "/community-guidelines/",
            "/privacy/" to appConfigProvider.websiteUrl + "/privacy/"
        )
    }

    fun parseUri(url: String): Uri {
        return Uri.parse(url)
    }

    fun replaceLinkPaths(text: String?): String? {
        if (text == null) {
            return null
        }
        // Builds an alternation such as (/insurance/|/contact/|...); no key holds regex
        // metacharacters or is a prefix of another, so the unspecified HashMap order does not
        // change what matches.
        val stringBuilder = StringBuilder("(")
        val pathLinks = getPathLinks()
        for (stringPath in pathLinks.keys) {
            stringBuilder.append(stringPath)
            stringBuilder.append("|")
        }
        // Drops the trailing "|"; the map is never empty, so there is always one to remove.
        stringBuilder.deleteCharAt(stringBuilder.length - 1)
        stringBuilder.append(")")
        val urlPattern: Pattern = Pattern.compile(stringBuilder.toString())
        val matcher: Matcher = urlPattern.matcher(text)
        val buffer = StringBuffer()
        // For example, "see /terms/" becomes "see " + websiteUrl + "/terms/"; appendReplacement
        // copies the text between matches, and appendTail copies whatever follows the last match.
        while (matcher.find()) {
            val path = matcher.group(1)
            if (path != null) {
                val replacementString = pathLinks[path]
                if (replacementString != null) {
                    matcher.appendReplacement(buffer, replacementString)
                }
            }
        }
        matcher.appendTail(buffer)
        return buffer.toString()
    }
}
