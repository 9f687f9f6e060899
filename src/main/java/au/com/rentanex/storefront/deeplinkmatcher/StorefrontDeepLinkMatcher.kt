/*
 * Recognises storefront instant-booking deep links and turns each into a vertical plus an optional
 * presets identifier. The constructor registers two paths on each of three hosts with a
 * UriMatcher, using the VerticalId ordinal as the match code. matchDeepLink parses a string, looks
 * it up, and maps the code back through VerticalId.values().
 */
package au.com.rentanex.storefront.deeplinkmatcher

import android.content.UriMatcher
import android.net.Uri
import au.com.rentanex.repositories.domain.VerticalId
import javax.inject.Inject

class StorefrontDeepLinkMatcher @Inject constructor() {
    private val uriMatcher = UriMatcher(/* code = */ UriMatcher.NO_MATCH)
    data class StorefrontDeepLinkData(val verticalId: VerticalId, val presetsIdentifier: String?)

    init {
        val hosts = listOf("www.taskhub.example", "stage.taskhub.example", "dev.taskhub.example")

        hosts.forEach { host ->
            uriMatcher.addURI(/* host = */ host,
                    /* path = */ "post-instant-book-task/home-cleaning",
                    /* code = */ VerticalId.HOME_CLEANING.ordinal)

            uriMatcher.addURI(/* host = */ host,
                    /* path = */ "post-instant-book-task/few-items-removals",
                    /* code = */ VerticalId.REMOVALS_FEW_ITEMS.ordinal)
        }
    }

    fun matchDeepLink(deepLink: String): StorefrontDeepLinkData? {
        val uri = Uri.parse(deepLink)
        val verticalCode = uriMatcher.match(uri)
        // Match codes are ordinals on both sides, so reordering the VerticalId constants keeps
        // this lookup consistent. Any unregistered host or path returns null.
        val result: StorefrontDeepLinkData? = if (verticalCode != UriMatcher.NO_MATCH) {
            StorefrontDeepLinkData(VerticalId.values()[verticalCode], uri.getQueryParameter("presets-id"))
        }
        else {
            null
        }

        return result
    }
}
