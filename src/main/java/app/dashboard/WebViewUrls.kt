/*
 * Builds a dashboard help web-view URL by appending a path.
 */
package app.dashboard

import au.com.rentanex.quavira.domain.DashboardHelp

fun DashboardHelp.webViewUrl(): String = "${url}web-view/"
