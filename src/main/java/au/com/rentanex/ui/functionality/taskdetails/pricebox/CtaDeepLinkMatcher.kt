/*
 * Turns deep link strings into TaskDetailsDeepLink values. One UriMatcher per instance registers
 * twelve path patterns for each of three hosts, and each pattern is tagged with the ordinal of its
 * TaskDetailsDeepLinkType. parseDeepLink matches the parsed Uri, maps the code back to the enum,
 * and lets toDeepLink build the result. Links that match nothing throw IllegalArgumentException,
 * and match passes the parsed result to td.DeepLink.of.
 */
package au.com.rentanex.ui.functionality.taskdetails.pricebox

import android.content.UriMatcher
import android.content.UriMatcher.NO_MATCH
import android.net.Uri
import au.com.rentanex.ui.functionality.taskdetails.pricebox.TaskDetailsDeepLinkType.*
import javax.inject.Inject

class CtaDeepLinkMatcher @Inject constructor() {
    /**
     * UriMatcher compares the authority and path segments but not the scheme, so http and https
     * links both match. A host carrying a port or a different subdomain does not match.
     */
    private val uriMatcher = UriMatcher(NO_MATCH).apply {
        listOf(PROD_AT_ORIGIN, STAGE_AT_ORIGIN, DEV_AT_ORIGIN)
            .forEach { origin ->
                addURI(origin, GET_COMMON_TASK_OFFERS, VIEW_OFFERS.ordinal)
                // Ordinals start at 0, so they never collide with NO_MATCH, which is -1.
                addURI(origin, GET_COMMON_TASK_MAKE_OFFER, MAKE_OFFER.ordinal)
                addURI(origin, GET_COMMON_TASK_OFFER, UPDATE_OFFER.ordinal)
                addURI(origin, GET_COMMON_TASK_SEND_MESSAGE, PRIVATE_MESSAGE.ordinal)
                addURI(origin, GET_COMMON_TASK_VIEW_ADDITIONAL_FUNDS_REQUEST, VIEW_ADDITIONAL_FUNDS_REQUEST.ordinal)
                addURI(origin, GET_COMMON_TASK_REMOVE_ADDITIONAL_FUNDS_REQUEST, REMOVE_ADDITIONAL_FUNDS_REQUEST.ordinal)
                addURI(origin, GET_COMMON_TASK_REQUEST_PAYMENT, REQUEST_PAYMENT.ordinal)
                addURI(origin, GET_COMMON_TASK_RELEASE_PAYMENT, RELEASE_PAYMENT.ordinal)
                addURI(origin, GET_COMMON_TASK_AUTO_RELEASE_REQUEST_PAYMENT, AUTO_RELEASE_REQUEST_PAYMENT.ordinal)
                addURI(origin, GET_COMMON_TASK_AUTO_RELEASE_PAUSE_PAYMENT, AUTO_RELEASE_PAUSE_PAYMENT.ordinal)
                addURI(origin, GET_COMMON_TASK_AUTO_RELEASE_RESUME_PAYMENT, AUTO_RELEASE_RESUME_PAYMENT.ordinal)
                addURI(origin, GET_COMMON_TASK_LEAVE_REVIEW, LEAVE_REVIEW.ordinal)
            }
    }

    fun parseDeepLink(deepLink: String): TaskDetailsDeepLink {
        val uri = Uri.parse(deepLink)
        val uriMatch = uriMatcher.match(uri)
        require(uriMatch != NO_MATCH) {
            "Unrecognized deep link: $deepLink"
        }

        // The index is always in range, because only ordinals of existing enum values were
        // registered and values() returns them in ordinal order.
        val deepLinkType = TaskDetailsDeepLinkType.values()[uriMatch]
        return deepLinkType.toDeepLink(uri)
    }

    /** The task details action the link names (throws as parseDeepLink does). */
    fun match(deepLink: String): td.DeepLink = td.DeepLink.of(parseDeepLink(deepLink))

    companion object {
        // Each host gets the full set of patterns below. A link is accepted only if its authority
        // equals one of these exactly.
        private val PROD_AT_ORIGIN = "www.marketplace.example"
        private val STAGE_AT_ORIGIN = "stage.marketplace.example"
        private val DEV_AT_ORIGIN = "dev.marketplace.example"

        // Each '*' matches exactly one path segment, so "tasks/42/offers/7/edit" cannot match this
        // pattern.
        private const val GET_COMMON_TASK_OFFERS = "tasks/*/offers"
        private const val GET_COMMON_TASK_MAKE_OFFER = "tasks/*/make-offer"
        // Here the offer id is path segment 3 (zero-based), which toDeepLink reads for
        // UPDATE_OFFER.
        private const val GET_COMMON_TASK_OFFER = "tasks/*/offers/*/edit"
        private const val GET_COMMON_TASK_SEND_MESSAGE = "tasks/*/send-message"
        private const val GET_COMMON_TASK_REMOVE_ADDITIONAL_FUNDS_REQUEST = "tasks/*/remove-additional-funds-request"
        private const val GET_COMMON_TASK_VIEW_ADDITIONAL_FUNDS_REQUEST = "tasks/*/view-additional-funds-request"
        private const val GET_COMMON_TASK_REQUEST_PAYMENT = "tasks/*/request-payment"
        private const val GET_COMMON_TASK_RELEASE_PAYMENT = "tasks/*/release-payment"
        private const val GET_COMMON_TASK_AUTO_RELEASE_REQUEST_PAYMENT = "tasks/*/request-auto-release-payment"
        private const val GET_COMMON_TASK_AUTO_RELEASE_PAUSE_PAYMENT = "tasks/*/pause-auto-release-payment"
        private const val GET_COMMON_TASK_AUTO_RELEASE_RESUME_PAYMENT = "tasks/*/resume-auto-release-payment"
        private const val GET_COMMON_TASK_LEAVE_REVIEW = "tasks/*/leave-review"
    }
}
