/*
 * Lists the three screens of the request-a-quote flow as fixed path strings. The feature view
 * model compares these strings, and the options screen builds the message path from
 * MessageRoute.path.
 */
package au.com.rentanex.ui.functionality.userprofile.requestaquote

import au.com.rentanex.utils.compose.NavRoute

sealed class RequestAQuoteRoute(override val path: String) : NavRoute {
    object OptionsRoute : RequestAQuoteRoute(path = "request_a_quote_options")

    object MessageRoute : RequestAQuoteRoute(path = "request_a_quote_message")

    object SuccessRoute : RequestAQuoteRoute(path = "request_a_quote_success")
}
