/*
 * Compares URIs by location and expands the site's known relative paths into absolute links built
 * from the configured website URL. replaceLinks reads localizedUrlMap once, joins its keys into
 * one regex alternation and swaps each match for its mapped URL.
 */
package app.core

import android.net.Uri
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UrlResolver @Inject constructor(
    private val appConfigProvider: AfterpayConfigProvider
) {

    fun isSameUriLocation(uri: Uri, referenceUri: Uri): Boolean {
        return uri.scheme == referenceUri.scheme && uri.host == referenceUri.host && uri.path == referenceUri.path
    }

    /**
     * Rebuilt on each access, so it always uses the current websiteUrl.
     */
    val localizedUrlMap: HashMap<String, String>
        get() = hashMapOf(
            "/insurance/" to appConfigProvider.websiteUrl + "/insurance/",
            "/contact/" to appConfigProvider.websiteUrl + "/contact/",
            "/terms/" to appConfigProvider.websiteUrl + "/terms/",
            "/account/payments/" to appConfigProvider.websiteUrl + "/account/payments/",
            "/rules/" to appConfigProvider.websiteUrl + "/rules/",
            "/community-guidelines/" to appConfigProvider.websiteUrl + "/community-guidelines/",
            "/privacy/" to appConfigProvider.websiteUrl + "/privacy/"
        )

    fun parseUri(url: String): Uri {
        return Uri.parse(url)
    }

    /**
     * Replaces the known relative paths in [text] with their absolute web URLs.
     */
    fun replaceLinks(text: String?): String? {
        text ?: return null
        // Builds a pattern such as (/terms/|/rules/|...) in hash-map order. The keys hold no regex
        // metacharacters, so they are used unescaped.
        val sb = StringBuilder("(")
        val urlMap = localizedUrlMap

        val keys = urlMap.keys
        for (key in keys) {
            sb.append(key).append("|")
        }
        // Drop the trailing separator and close the group
        sb.deleteCharAt(sb.length - 1).append(")")
        val p: Pattern = Pattern.compile(sb.toString())
        val m = p.matcher(text)
        val sBuilder = StringBuffer()
        // Each match is replaced by its mapped URL: for a website URL W, "see /terms/" becomes
        // "see W/terms/".
        while (m.find()) {
            val key = m.group(1) ?: continue
            val replacement = urlMap[key] ?: continue
            m.appendReplacement(sBuilder, replacement)
        }
        // Copies whatever follows the last match, which is the whole text when nothing matched.
        m.appendTail(sBuilder)
        return sBuilder.toString()
    }

    companion object
}
