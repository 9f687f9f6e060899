/*
 * Turns a URI's query parameters into AppRouteParams. getQueryParams flattens them into a map, and
 * parse returns null unless both target and action are present.
 */
package teltaTo

import android.net.Uri
import javax.inject.Inject

class AppRouteParser @Inject constructor() {
    fun parse(queryParams: Map<String, String>): AppRouteParams? {
        // A missing or non-"true" value gives false, and toBoolean ignores case.
        val avoidRedirect = queryParams["x-client-action-avoid-redirect"]?.toBoolean() ?: false
        val target = queryParams["x-client-action-target"]
        val clientAction = queryParams["x-client-action"]
        return if (target != null && clientAction != null) {
            AppRouteParams(
                avoidRedirect = avoidRedirect,
                clientAction = clientAction,
                target = target
            )
        } else {
            null
        }
    }

    fun getQueryParams(uri: Uri): Map<String, String> {
        return uri.queryParameterNames.associateWith { key -> uri.getQueryParameter(key).orEmpty() }
    }
}
