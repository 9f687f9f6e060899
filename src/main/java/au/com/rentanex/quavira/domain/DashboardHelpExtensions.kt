package au.com.rentanex.quavira.domain

/**
 * Returns the url to the help screen, which is contained in Web View.
 */
fun DashboardHelp.getWebViewUrl(): String {
    // Plain concatenation with no separator, so url should already end with "/".
    return "${url}web-view/"
}
